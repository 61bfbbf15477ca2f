/*
 * Edits the user's company profile on a single form. In edit mode the fields are first filled from
 * the server, while a logo picked by camera or album is only previewed and kept as a local path.
 * Saving checks the name, then takes one of two routes. If a local logo is waiting, it is sent
 * through a VolunteerSendModel that calls back into this activity, and sendPicture stores the
 * returned address and saves; otherwise the save uses the current logo address at once. The
 * introduction comes back from a separate editor screen through onActivityResult.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ShowMyCompanyBean;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 公司信息：填写（"type" 为 "1"，来自 ReleaseActivity）或修改（"2"，来自 MyCompanyActivity，先载入现有信息）
 * 公司 logo、名称、规模、性质、行业、地址、电话和简介（简介在 JobNeedActivity 里编辑），
 * 保存走 userSetUpMyCompanyMessage。新选的 logo 先上传到阿里云 OSS。
 */
public class CompanyInformationActivity extends HttpActivity implements VoucherPop.OnImageClickListener, VolunteerSendPIMPL {
    /**
     * Request code for the photo picker, shared by the camera and album choices.
     */
    private static final int REQUEST_PHOTO = 233;
    /**
     * 公司简介编辑页的请求码；JobNeedActivity 以结果码 2 返回 "information"
     */
    private static final int REQUEST_SYNOPSIS = 102;

    private View bg;
    private ImageView logoIv;
    private EditText nameEt;
    private EditText scaleEt;
    private EditText natureEt;
    private EditText industryEt;
    private EditText addressEt;
    private EditText phoneEt;
    private TextView synopsisTv;
    /**
     * 已有 logo 的地址（修改时从服务器载入）；localLogo 是刚选的本地图片，保存时先上传
     */
    private String logo = "";
    /**
     * Non-null means a newly picked logo still has to be sent. It is cleared after upload, so a
     * later save reuses the uploaded address.
     */
    private String localLogo;
    /**
     * Introduction text sent on save. It starts empty and is replaced by the server value or by
     * the editor's result.
     */
    private String synopsis = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_information;
    }

    @Override
    protected void initView() {
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setActivity(this);
        titleLayout.setTitle("公司信息");
        bg = findViewById(R.id.company_information_bg);
        logoIv = (ImageView) findViewById(R.id.company_information_logo_iv);
        nameEt = (EditText) findViewById(R.id.company_information_name_et);
        scaleEt = (EditText) findViewById(R.id.company_information_scale_et);
        natureEt = (EditText) findViewById(R.id.company_information_nature_et);
        industryEt = (EditText) findViewById(R.id.company_information_industry_et);
        addressEt = (EditText) findViewById(R.id.company_information_address_et);
        phoneEt = (EditText) findViewById(R.id.company_information_phone_et);
        synopsisTv = (TextView) findViewById(R.id.company_information_synopsis_tv);

        findViewById(R.id.company_information_logo_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bg anchors the popup; this activity is both the popup's host and the
                // OnImageClickListener that receives the camera or album choice.
                new VoucherPop(bg, CompanyInformationActivity.this).photoPop(CompanyInformationActivity.this);
            }
        });
        findViewById(R.id.company_information_synopsis_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(CompanyInformationActivity.this, JobNeedActivity.class).putExtra("title", "请填写公司简介"), REQUEST_SYNOPSIS);
            }
        });
        findViewById(R.id.company_information_save_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 500 ms is ignored, so one save does not start two requests.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Only the company name is required; the other fields may be empty and are sent
                // trimmed.
                if (TextUtils.isEmpty(nameEt.getText().toString().trim())) {
                    ToastUtils.showToast(CompanyInformationActivity.this, "请输入公司名称");
                } else if (localLogo != null) {
                    // 上传完成后在 sendPicture 里保存
                    List<String> paths = new ArrayList<>();
                    paths.add(localLogo);
                    // The model is given this activity as its VolunteerSendPIMPL listener; a new
                    // instance is made for each save.
                    new VolunteerSendModel(CompanyInformationActivity.this).getPictureForOSS(paths);
                } else {
                    saveCompany();
                }
            }
        });

        // Any other type, including none, leaves the form blank for a new entry.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            showMyCompany(AppUtil.getUserId(this));
        }
    }

    /**
     * 修改时载入现有的公司信息
     */
    private void showMyCompany(String userId) {
        HttpManager.getInstance().showMyCompany(userId)
                .compose(this.<ShowMyCompanyBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMyCompanyBean>() {
                    @Override
                    public void onNext(ShowMyCompanyBean bean) {
                        // A null logo becomes empty, so saving without picking a new image sends
                        // an empty string rather than null.
                        logo = bean.getLogo() == null ? "" : bean.getLogo();
                        Glide.with(CompanyInformationActivity.this).load(logo).into(logoIv);
                        nameEt.setText(bean.getName());
                        scaleEt.setText(bean.getScale());
                        natureEt.setText(bean.getNature());
                        industryEt.setText(bean.getIndustry());
                        addressEt.setText(bean.getAddress());
                        phoneEt.setText(bean.getPhone());
                        // A null synopsis is stored as empty for the same reason; the text fields
                        // are set exactly as returned.
                        synopsis = bean.getSynopsis() == null ? "" : bean.getSynopsis();
                        synopsisTv.setText(synopsis);
                    }
                }, this));
    }

    /**
     * 保存公司信息，成功后关闭页面（我的公司页在 onResume 里重新载入）
     */
    private void saveCompany() {
        // The argument order differs from the on-screen order: address comes before scale, nature,
        // industry and phone. logo is either the loaded or the uploaded address, never the local
        // path, because this method only runs when localLogo is null or right after sendPicture.
        HttpManager.getInstance().userSetUpMyCompanyMessage(AppUtil.getUserId(this), logo,
                nameEt.getText().toString().trim(),
                addressEt.getText().toString().trim(),
                scaleEt.getText().toString().trim(),
                natureEt.getText().toString().trim(),
                industryEt.getText().toString().trim(),
                phoneEt.getText().toString().trim(),
                synopsis)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        ToastUtils.showToast(CompanyInformationActivity.this, "保存成功");
                        finish();
                    }
                }, this));
    }

    /**
     * logo 上传完成
     */
    @Override
    public void sendPicture(List<String> images) {
        // Exactly one path was sent, so the first returned address is the logo. Clearing localLogo
        // makes a repeated save skip the upload.
        logo = images.get(0);
        localLogo = null;
        saveCompany();
    }

    @Override
    public void onLoding() {
        // Forwards the model's loading start to this activity's own loading display.
        onLoading();
    }

    @Override
    public void onCameraCliclk() {
        // One still image, with the camera shown and no preview; the album variant below differs
        // only in hiding the camera.
        PhotoPicker.builder()
                .setShowCamera(true)
                .setPhotoCount(1)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(this, REQUEST_PHOTO);
    }

    @Override
    public void onAlbumCliclk() {
        PhotoPicker.builder()
                .setShowCamera(false)
                .setPhotoCount(1)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(this, REQUEST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker or editor that returns without data leaves every field unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            // Only the first photo is kept; it is previewed at once, but the upload waits until
            // save.
            if (photos != null && photos.size() > 0) {
                localLogo = photos.get(0);
                Glide.with(this).load(localLogo).into(logoIv);
            }
        } else if (requestCode == REQUEST_SYNOPSIS && resultCode == 2) {
            // The returned text replaces any loaded synopsis and reaches the server only on the
            // next save.
            synopsis = data.getStringExtra("information");
            synopsisTv.setText(synopsis);
        }
    }
}
