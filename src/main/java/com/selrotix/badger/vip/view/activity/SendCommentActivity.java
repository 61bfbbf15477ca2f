/*
 * Collects three star ratings, an anonymous flag, up to six photos and text for the order named by
 * the "childOrderNum" extra, then posts them with HttpManager.addEvaluateDetails. Each rating bar
 * has its own StatusListener, which writes a word label into the matching TextView. On submit,
 * photos are uploaded first through VolunteerSendModel, and sendPicture then calls
 * addEvaluateDetails with the joined addresses; without photos the request is sent at once. The
 * selectPhotos list is shared by the picker result, the preview, the delete handler and the grid
 * adapter.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.home.model.YearTransformWayBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.AddPictureAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 评价订单：三项评分（质量、服务、环境）、匿名、最多 6 张图片和文字，通过 addEvaluateDetails 提交。
 * 订单只由 "childOrderNum" 确定；图片先上传到阿里云 OSS，地址用 "|" 连接后作为 commodityImg 发送。
 */
public class SendCommentActivity extends HttpToolBarActivity implements VolunteerSendPIMPL, AddPictureAdapter.OnPicOperationListener {
    /**
     * addEvaluateDetails 的 type：1 评价（课程留言墙的留言用 2，见 SendMessageActivity）
     */
    private static final String TYPE_EVALUATE = "1";
    /**
     * Request code that onActivityResult matches to pick out the photo picker's result.
     */
    private static final int REQUEST_PHOTO = 233;
    /**
     * Limit on attached photos, shared by the adapter and the picker so both enforce the same
     * count.
     */
    private int picCount = 6;

    private RatingBar qualityRb;
    private RatingBar serviceRb;
    private RatingBar environmentRb;
    private TextView qualityStatus;
    private TextView serviceStatus;
    private TextView environmentStatus;
    private EditText contentEt;
    private TextView countNum;
    private CheckBox anonymousCb;
    private AddPictureAdapter pictureAdapter;
    private ArrayList<String> selectPhotos = new ArrayList<>();
    private String childOrderNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_comment;
    }

    @Override
    protected void initView() {
        setToolBarTitle("评价");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // Sent unchanged as the order identifier in the addEvaluateDetails call.
        childOrderNum = getIntent().getStringExtra("childOrderNum");

        qualityRb = (RatingBar) findViewById(R.id.send_comment_quality_rb);
        serviceRb = (RatingBar) findViewById(R.id.send_comment_service_rb);
        environmentRb = (RatingBar) findViewById(R.id.send_comment_environment_rb);
        qualityStatus = (TextView) findViewById(R.id.send_comment_quality_status);
        serviceStatus = (TextView) findViewById(R.id.send_comment_service_status);
        environmentStatus = (TextView) findViewById(R.id.send_comment_environment_status);
        contentEt = (EditText) findViewById(R.id.send_comment_et);
        countNum = (TextView) findViewById(R.id.send_comment_count_tv);
        anonymousCb = (CheckBox) findViewById(R.id.send_comment_anonymous_cb);

        // Each bar gets its own listener bound to its own label, so changing one rating updates
        // only that row's text.
        qualityRb.setOnRatingBarChangeListener(new StatusListener(qualityStatus));
        serviceRb.setOnRatingBarChangeListener(new StatusListener(serviceStatus));
        environmentRb.setOnRatingBarChangeListener(new StatusListener(environmentStatus));

        AppUtil.setLengthFilter(contentEt, 200);
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the 200 cap set above; for example, 57 typed
                // characters display "57/200".
                countNum.setText(s.length() + "/200");
            }
        });

        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.send_comment_picture_rv);
        // Four columns, so more than four items wrap onto a second row.
        pictureRv.setLayoutManager(new GridLayoutManager(this, 4));
        pictureAdapter = new AddPictureAdapter(this, picCount);
        pictureAdapter.setOnPicOperationListener(this);
        pictureAdapter.addPicture(selectPhotos);
        pictureRv.setAdapter(pictureAdapter);

        findViewById(R.id.send_comment_submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a click that AppUtil.isFastDoubleClick reports within 500 ms, so one tap
                // cannot start two uploads or two submissions.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Trim makes whitespace-only content count as empty, and the trimmed text is what
                // gets sent.
                if (TextUtils.isEmpty(contentEt.getText().toString().trim())) {
                    ToastUtils.showToast(SendCommentActivity.this, "请输入评价内容");
                } else if (selectPhotos.size() > 0) {
                    // 上传完成后在 sendPicture 里提交
                    new VolunteerSendModel(SendCommentActivity.this).getPictureForOSS(selectPhotos);
                } else {
                    addEvaluateDetails("");
                }
            }
        });
    }

    /**
     * 评分对应的文字：0~2 差，2~3 一般，3 以上很好
     */
    private class StatusListener implements RatingBar.OnRatingBarChangeListener {
        /**
         * Label this listener writes to, fixed when the listener is constructed.
         */
        private TextView status;

        StatusListener(TextView status) {
            this.status = status;
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // 0 to 2.0 gives the low label, 2.5 and 3.0 give the middle one, and 3.5 or more falls
            // to the else branch and gives the top one.
            if (rating >= 0 && rating <= 2) {
                status.setText("差");
            } else if (rating > 2 && rating <= 3) {
                status.setText("一般");
            } else {
                status.setText("很好");
            }
        }
    }

    /**
     * 提交评价，成功后关闭页面
     */
    private void addEvaluateDetails(String imgs) {
        // Arguments in order are user id, an empty string, joined image addresses, trimmed text,
        // "1" when anonymous or else "0", the three ratings, childOrderNum and the type. Each
        // rating is cast to int, so 3.5 stars is sent as "3" and 4.0 as "4".
        HttpManager.getInstance().addEvaluateDetails(AppUtil.getUserId(this), "", imgs,
                contentEt.getText().toString().trim(),
                anonymousCb.isChecked() ? "1" : "0",
                String.valueOf((int) qualityRb.getRating()),
                String.valueOf((int) serviceRb.getRating()),
                String.valueOf((int) environmentRb.getRating()),
                childOrderNum, TYPE_EVALUATE)
                .compose(this.<YearTransformWayBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<YearTransformWayBean>() {
                    @Override
                    public void onNext(YearTransformWayBean bean) {
                        // The toast and finish are reached only through onNext, so the page stays
                        // open if no result is delivered.
                        ToastUtils.showToast(SendCommentActivity.this, "评价成功");
                        finish();
                    }
                }, this));
    }

    /**
     * 图片上传完成：地址用 "|" 连接
     */
    @Override
    public void sendPicture(List<String> images) {
        // For example, addresses a and b are sent as "a|b", and one address is sent as is.
        addEvaluateDetails(TextUtils.join("|", images));
    }

    @Override
    public void onLoding() {
        // Forwards the upload model's onLoding callback to the base activity's onLoading.
        onLoading();
    }

    @Override
    public void onPicClick(String url) {
        // Opens the preview at the clicked photo's index, with deletion hidden, so removal happens
        // only through onDelClick or the picker.
        PhotoPreview.builder()
                .setPhotos(selectPhotos)
                .setCurrentItem(selectPhotos.indexOf(url))
                .setShowDeleteButton(false)
                .start(this);
    }

    @Override
    public void onDelClick(int position, String url) {
        // Position must match the order of selectPhotos; the adapter is refreshed with the
        // shortened list.
        selectPhotos.remove(position);
        pictureAdapter.addPicture(selectPhotos);
    }

    @Override
    public void onAddPicClick() {
        if (AppUtil.isFastDoubleClick(500)) {
            return;
        }
        // Preselects the current photos and limits the total to picCount; unlike the refund
        // screen, GIFs are allowed here.
        PhotoPicker.builder()
                .setShowCamera(true)
                .setPhotoCount(picCount)
                .setShowGif(true)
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
