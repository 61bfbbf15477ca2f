/*
 * Validates the entry and then takes one of two paths. With no pictures it posts at once with an
 * empty image string. With pictures it first hands the local paths to VolunteerSendModel and posts
 * only from the sendPicture callback with the uploaded addresses. The pictures list is the one
 * record of what will be uploaded and is shared by the picker result, the adapter, the viewer and
 * removal. The date actually sent is the text of accountingTimeTv; selectDate only presets the
 * picker.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.home.model.MyBillsDetailsBean;
import com.selrotix.badger.home.view.adapter.LaunchPiecedEatPictureAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 记账：填写事项、金额、日期和可选的图片，提交到 userKeepAccounts；成功后返回账单页（账单页重新加载）。
 */
public class AccountingActivity extends HttpActivity implements LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener, VolunteerSendPIMPL {
    /**
     * Upper bound on attached pictures; the picker is opened for what remains, e.g. with 1 picture
     * already chosen it allows 3 - 1 = 2 more.
     */
    private static final int MAX_PICTURES = 3;
    /**
     * Request code that onActivityResult matches to recognise the photo picker's result.
     */
    private static final int REQUEST_PICTURES = 233;

    private EditText accountingMattersEt;
    private EditText accountingPricesEt;
    private TextView accountingTimeTv;
    private LaunchPiecedEatPictureAdapter pictureAdapter;
    /**
     * Local paths of chosen pictures in pick order; this is the list handed to the upload.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * Starts at now, so the picker opens on today until the user picks another date.
     */
    private Date selectDate = new Date();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accounting;
    }

    @Override
    protected void initView() {
        accountingMattersEt = (EditText) findViewById(R.id.accounting_matters_et);
        accountingPricesEt = (EditText) findViewById(R.id.accounting_prices_et);
        accountingTimeTv = (TextView) findViewById(R.id.accounting_time_tv);
        // 日期默认今天
        accountingTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(selectDate));
        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.accounting_picture_rv);
        pictureAdapter = new LaunchPiecedEatPictureAdapter(this);
        // This activity is the listener, so footer taps, picture taps and removals come back to
        // onFootClick, onClick and onRemovePircture.
        pictureAdapter.setlIstener(this);
        pictureAdapter.setMaxSize(MAX_PICTURES);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureRv.setAdapter(pictureAdapter);
        findViewById(R.id.accounting_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        accountingTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime();
            }
        });
        findViewById(R.id.accounting_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void selectTime() {
        // Stores the chosen date and rewrites the label in the same yyyy-MM-dd form as initView,
        // since commit sends the label text; setType enables only year, month and day, so no time
        // of day is offered.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate = date;
                accountingTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(0xFF1F1F1F)
                .setCancelColor(0xFF6E6E82)
                .build();
        // Presets the picker to the current selection, so reopening it starts on the last chosen
        // date rather than today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        pvTime.setDate(calendar);
        pvTime.show();
    }

    private void commit() {
        // Checks run in order, item first and then amount, and only the first gap is reported;
        // trimmed text is tested, so whitespace-only input is rejected.
        if (TextUtils.isEmpty(accountingMattersEt.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入记账事项");
        } else if (TextUtils.isEmpty(accountingPricesEt.getText().toString().trim())) {
            ToastUtils.showToast(this, "请输入金额");
        } else if (pictures.size() > 0) {
            // 先上传图片，拿到网址后在 sendPicture 里提交
            new VolunteerSendModel(this).getPictureForOSS(pictures);
        } else {
            // No pictures, so the entry is posted at once with an empty image string.
            userKeepAccounts("");
        }
    }

    private void userKeepAccounts(String img) {
        // The fields are read again at send time, so text edited while pictures upload is what
        // gets sent; the date is the label text, not selectDate.
        HttpManager.getInstance().userKeepAccounts(AppUtil.getUserId(this),
                accountingMattersEt.getText().toString().trim(),
                accountingPricesEt.getText().toString().trim(),
                img,
                accountingTimeTv.getText().toString())
                .compose(this.<MyBillsDetailsBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MyBillsDetailsBean>() {
                    @Override
                    public void onNext(MyBillsDetailsBean bean) {
                        ToastUtils.showToast(AccountingActivity.this, "记账成功");
                        // Set before finish so the starting screen receives RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }
                }, this));
    }

    /**
     * 图片上传后的网址，用 "|" 连接
     */
    @Override
    public void sendPicture(List<String> images) {
        // Keeps the callback's order, e.g. uploads a and b become "a|b"; an empty list would give
        // an empty string, the same as the no-picture path.
        userKeepAccounts(TextUtils.join("|", images));
    }

    @Override
    public void onLoding() {
        // Forwards the upload model's loading signal to HttpActivity's onLoading.
        onLoading();
    }

    @Override
    public void onFootClick() {
        // Limits the pick to the remaining slots under MAX_PICTURES.
        PhotoPicker.builder()
                .setShowCamera(true)
                .setPhotoCount(MAX_PICTURES - pictures.size())
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(this, REQUEST_PICTURES);
    }

    @Override
    public void onClick(String url) {
        // indexOf finds the first matching position, so if the same path was picked twice the
        // viewer opens on the first copy.
        startActivity(new Intent(this, ImagePagerActivity.class)
                .putExtra("image_urls", pictures)
                .putExtra("image_index", pictures.indexOf(url))
                .putExtra("type", 0));
    }

    @Override
    public void onRemovePircture(int position, String url) {
        // Removes by value, not by position, so a duplicated path loses only its first copy before
        // the adapter is refreshed.
        pictures.remove(url);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_PICTURES && resultCode == RESULT_OK && data != null) {
            pictures.addAll(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
            // Hands the full list, not only the new photos, e.g. 1 existing plus 2 picked gives
            // the adapter 3 entries.
            pictureAdapter.addPicture(pictures);
        }
    }
}
