/*
 * Posts a text message with optional anonymity and up to six photos for the item named by the
 * "childOrderNum" extra. It reuses HttpManager.addEvaluateDetails with the leave-word type and
 * empty strings in the three rating slots. Submission checks that text is present, uploads any
 * photos through VolunteerSendModel, and sendPicture then calls addLeaveWord with the joined
 * addresses; with no photos, addLeaveWord is called directly. The selectPhotos list is shared by
 * the picker result, the preview, the delete handler and the grid adapter, and the page closes
 * only after a successful response.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.home.model.YearTransformWayBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.badger.vip.view.adapter.AddPictureAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 发布留言（课程留言墙）：文字、最多 6 张图片、匿名。留言墙只传来 "childOrderNum"，
 * 所以和订单评价一样走 addEvaluateDetails（带 childOrderNum，type 为 2，不带评分）。
 * 成功后关闭页面，留言墙在 onResume 里重新加载。
 */
public class SendMessageActivity extends HttpActivity implements VolunteerSendPIMPL, AddPictureAdapter.OnPicOperationListener {
    /**
     * addEvaluateDetails 的 type：2 留言（订单评价用 1，见 SendCommentActivity）
     */
    private static final String TYPE_LEAVE_WORD = "2";
    /**
     * Request code that onActivityResult uses to recognise the picker's result.
     */
    private static final int REQUEST_PHOTO = 233;
    /**
     * Photo limit, given to both the adapter and the picker.
     */
    private int picCount = 6;

    private EditText contentEt;
    private TextView countNum;
    private CheckBox anonymousCb;
    private AddPictureAdapter pictureAdapter;
    private ArrayList<String> selectPhotos = new ArrayList<>();
    private String childOrderNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_message;
    }

    @Override
    protected void initView() {
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setActivity(this);
        titleLayout.setTitle("发布留言");
        // Passed unchanged to addEvaluateDetails as the item identifier.
        childOrderNum = getIntent().getStringExtra("childOrderNum");

        contentEt = (EditText) findViewById(R.id.send_message_et);
        countNum = (TextView) findViewById(R.id.send_message_count_tv);
        anonymousCb = (CheckBox) findViewById(R.id.send_message_anonymous_cb);

        // Caps the message at 200 characters, the same figure the counter below shows as the
        // denominator.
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
                // For example, 120 typed characters display "120/200".
                countNum.setText(s.length() + "/200");
            }
        });

        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.send_message_picture_rv);
        pictureRv.setLayoutManager(new GridLayoutManager(this, 4));
        pictureAdapter = new AddPictureAdapter(this, picCount);
        pictureAdapter.setOnPicOperationListener(this);
        pictureAdapter.addPicture(selectPhotos);
        pictureRv.setAdapter(pictureAdapter);

        findViewById(R.id.send_message_submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeat click within 500 ms, as reported by AppUtil.isFastDoubleClick, is
                // ignored so the message is not posted twice.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Trim makes whitespace-only input count as empty, and the trimmed text is what
                // gets sent.
                if (TextUtils.isEmpty(contentEt.getText().toString().trim())) {
                    ToastUtils.showToast(SendMessageActivity.this, "请输入留言内容");
                } else if (selectPhotos.size() > 0) {
                    // 上传完成后在 sendPicture 里提交
                    new VolunteerSendModel(SendMessageActivity.this).getPictureForOSS(selectPhotos);
                } else {
                    addLeaveWord("");
                }
            }
        });
    }

    /**
     * 提交留言，成功后关闭页面
     */
    private void addLeaveWord(String imgs) {
        // Same argument order as the rating screen's call, but the three rating positions are
        // empty strings, and the anonymous flag is "1" when checked or else "0".
        HttpManager.getInstance().addEvaluateDetails(AppUtil.getUserId(this), "", imgs,
                contentEt.getText().toString().trim(),
                anonymousCb.isChecked() ? "1" : "0",
                "", "", "", childOrderNum, TYPE_LEAVE_WORD)
                .compose(this.<YearTransformWayBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<YearTransformWayBean>() {
                    @Override
                    public void onNext(YearTransformWayBean bean) {
                        // Reached only through onNext, so the page closes only after a successful
                        // response.
                        ToastUtils.showToast(SendMessageActivity.this, "发布成功");
                        finish();
                    }
                }, this));
    }

    /**
     * 图片上传完成：地址用 "|" 连接
     */
    @Override
    public void sendPicture(List<String> images) {
        // For example, addresses a, b and c are sent as "a|b|c".
        addLeaveWord(TextUtils.join("|", images));
    }

    @Override
    public void onLoding() {
        onLoading();
    }

    @Override
    public void onPicClick(String url) {
        // Starts the preview at the clicked photo's index and hides its delete button, so list
        // changes stay in onDelClick and the picker.
        PhotoPreview.builder()
                .setPhotos(selectPhotos)
                .setCurrentItem(selectPhotos.indexOf(url))
                .setShowDeleteButton(false)
                .start(this);
    }

    @Override
    public void onDelClick(int position, String url) {
        // Removes by adapter position, which must match the order of selectPhotos, then refreshes
        // the adapter.
        selectPhotos.remove(position);
        pictureAdapter.addPicture(selectPhotos);
    }

    @Override
    public void onAddPicClick() {
        if (AppUtil.isFastDoubleClick(500)) {
            return;
        }
        // Opens the picker with the current photos preselected, capped at picCount, with GIFs
        // allowed.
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
