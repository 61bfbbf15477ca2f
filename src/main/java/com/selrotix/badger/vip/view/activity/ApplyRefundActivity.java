/*
 * Shows the order passed in the "info" extra and collects a refund reason plus up to three proof
 * photos before sending a refund request. When photos exist, submission runs in two stages: the
 * submit click starts an upload through VolunteerSendModel, and the upload callback sendPicture
 * then calls applyRefund with the joined addresses. Without photos, applyRefund runs at once with
 * an empty string. The selectPhotos list is shared by the picker result, the grid adapter, the
 * preview and the delete handler, and each change is pushed back to the adapter through
 * addPicture.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.bean.StuffBean;
import com.selrotix.badger.vip.presenter.ApplyRefundPresneter;
import com.selrotix.badger.vip.view.IApplyRefundView;
import com.selrotix.badger.vip.view.adapter.AddPictureAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 申请退款。订单信息和退款金额来自 "info"（StuffBean，由 ToFinishOrderActivity / RefundDetailActivity 传入），
 * 用户填写退款原因，可上传最多 3 张凭证图片（先传到阿里云 OSS，地址用 "|" 连接）。
 * 提交走 applicationForDrawback：退款金额为 info 的 refundPrice，退款类型为 info 的 status（商品类型）。
 */
public class ApplyRefundActivity extends HttpToolBarActivity implements IApplyRefundView, VolunteerSendPIMPL, AddPictureAdapter.OnPicOperationListener {
    /**
     * Request code that onActivityResult matches to tell the photo picker's result apart from
     * other results.
     */
    private static final int REQUEST_PHOTO = 233;
    /**
     * Upper bound on proof photos, used both to size the adapter and as the picker's selection
     * limit so the two agree.
     */
    private int picCount = 3;

    /**
     * Read once in initView; every displayed field and every refund parameter comes from it, so
     * the screen expects the extra to be present.
     */
    private StuffBean info;
    private EditText reasonEt;
    private AddPictureAdapter pictureAdapter;
    private ArrayList<String> selectPhotos = new ArrayList<>();
    private ApplyRefundPresneter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initView() {
        setToolBarTitle("申请退款");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        mPresenter = new ApplyRefundPresneter(this);
        info = (StuffBean) getIntent().getSerializableExtra("info");

        ImageLoader.getInstance().initGlide(this).loadImage(info.getImg(), (ImageView) findViewById(R.id.apply_refund_img));
        ((TextView) findViewById(R.id.apply_refund_school_name)).setText(info.getSchoolName());
        ((TextView) findViewById(R.id.apply_refund_course_name)).setText(info.getCourseName());
        ((TextView) findViewById(R.id.apply_refund_time)).setText(info.getTimeDuring());
        ((TextView) findViewById(R.id.apply_refund_class_hour)).setText(info.getCourseHours());
        ((TextView) findViewById(R.id.apply_refund_new_price)).setText("¥" + info.getNewPrice());
        TextView oldPrice = (TextView) findViewById(R.id.apply_refund_old_price);
        oldPrice.setText("¥" + info.getOldPrice());
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) findViewById(R.id.apply_refund_money)).setText("¥" + info.getRefundPrice());

        reasonEt = (EditText) findViewById(R.id.apply_refund_reason_et);
        // Caps the reason at 200 characters while it is typed.
        AppUtil.setLengthFilter(reasonEt, 200);

        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.apply_refund_picture_rv);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureAdapter = new AddPictureAdapter(this, picCount);
        pictureAdapter.setOnPicOperationListener(this);
        // Hands the adapter the initial empty list; later changes reach it the same way through
        // addPicture.
        pictureAdapter.addPicture(selectPhotos);
        pictureRv.setAdapter(pictureAdapter);

        findViewById(R.id.apply_refund_submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a click that AppUtil.isFastDoubleClick reports within 500 ms of the last
                // one, so a double tap does not start two uploads or two requests.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Trim makes a whitespace-only reason count as empty, and the same trimmed text is
                // what applyRefund sends.
                if (TextUtils.isEmpty(reasonEt.getText().toString().trim())) {
                    ToastUtils.showToast(ApplyRefundActivity.this, "请输入退款原因");
                } else if (selectPhotos.size() > 0) {
                    // 上传完成后在 sendPicture 里提交
                    new VolunteerSendModel(ApplyRefundActivity.this).getPictureForOSS(selectPhotos);
                } else {
                    // No photos, so the request goes out immediately with an empty image string.
                    applyRefund("");
                }
            }
        });
    }

    /**
     * 提交退款申请，参数按 applicationForDrawback 的顺序：用户、订单号、退款金额、退款类型、退款原因、凭证图片
     */
    private void applyRefund(String imgs) {
        // The reason is read at send time, so after an upload it uses whatever the field holds
        // when sendPicture arrives; price and type both come from info.
        mPresenter.ApplyRefund(AppUtil.getUserId(this), info.getOrderNum(), info.getRefundPrice(),
                info.getStatus(), reasonEt.getText().toString().trim(), imgs);
    }

    /**
     * 申请已提交：提示服务器返回的信息并关闭页面
     */
    @Override
    public void isSuccess(String msg) {
        // Falls back to a fixed text when the server message is null or empty.
        ToastUtils.showToast(this, TextUtils.isEmpty(msg) ? "提交成功" : msg);
        finish();
    }

    /**
     * 凭证图片上传完成：地址用 "|" 连接
     */
    @Override
    public void sendPicture(List<String> images) {
        // For example, uploaded addresses a and b become "a|b", while a single address is sent
        // unchanged.
        applyRefund(TextUtils.join("|", images));
    }

    @Override
    public void onLoding() {
        // Forwards the upload model's onLoding callback to the base activity's onLoading.
        onLoading();
    }

    @Override
    public void onPicClick(String url) {
        // Opens the preview at the clicked photo's index; deletion is hidden there, so the list
        // changes only through onDelClick and the picker.
        PhotoPreview.builder()
                .setPhotos(selectPhotos)
                .setCurrentItem(selectPhotos.indexOf(url))
                .setShowDeleteButton(false)
                .start(this);
    }

    @Override
    public void onDelClick(int position, String url) {
        // Removes by position, so the adapter's position must match the order of selectPhotos; the
        // adapter is then given the shortened list.
        selectPhotos.remove(position);
        pictureAdapter.addPicture(selectPhotos);
    }

    @Override
    public void onAddPicClick() {
        if (AppUtil.isFastDoubleClick(500)) {
            return;
        }
        // Passing the current list as selected lets the picker open with those photos already
        // checked, while setPhotoCount keeps the total at picCount.
        PhotoPicker.builder()
                .setShowCamera(true)
                .setPhotoCount(picCount)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .setSelected(selectPhotos)
                .start(this, REQUEST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择器返回全部已选图片（包括传入的 setSelected），替换当前列表
        if (resultCode == RESULT_OK && requestCode == REQUEST_PHOTO && data != null) {
            selectPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            pictureAdapter.addPicture(selectPhotos);
        }
    }
}
