/*
 * Collects an invite form and sends it in two stages. commit checks the cover and each required
 * text field in order. It then gives VolunteerSendModel the cover path followed by the intro
 * picture paths, with this activity as the listener. sendPicture receives the resulting list and
 * sends the form, using the first entry as the cover and joining the rest as intro pictures. Two
 * picker flows share onActivityResult and are told apart by request code: one sets the single
 * cover img, the other appends to pictures, which backs the grid adapter.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.find.model.bean.InviteYouParticularsBean;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.home.view.adapter.LaunchPiecedEatPictureAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 发起约你（会议或比赛）：封面、名称、发起人、项目人数、邀请人数、年龄段、时间、地点、奖励、详细介绍和
 * 最多 6 张介绍图片，图片上传后提交到 issueInviteYou；成功后发 EventBus "3"（我的圈子重新加载）。
 */
public class SendInviteYouActivity extends HttpActivity implements LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener, VolunteerSendPIMPL {
    /**
     * Caps the intro pictures: the adapter gets it as its max size, and onFootClick subtracts the
     * current count from it to size each picker call.
     */
    private static final int MAX_PICTURES = 6;
    /**
     * Request codes that let onActivityResult tell the intro picture picker from the cover picker;
     * a result with any other code is ignored there.
     */
    private static final int REQUEST_PICTURES = 233;
    private static final int REQUEST_IMG = 234;

    private ImageView sendInviteImgIv;
    private RadioGroup sendInviteSponsorRg;
    private EditText sendInviteNameEt;
    private EditText sendInviteInitiatorEt;
    private EditText sendInviteProjectCountEt;
    private EditText sendInviteInviteCountEt;
    private EditText sendInviteAgeGroupEt;
    private EditText sendInviteDatesEt;
    private EditText sendInviteAddressEt;
    private EditText sendInviteAwardEt;
    private EditText sendInviteTextEt;
    private LaunchPiecedEatPictureAdapter pictureAdapter;
    /**
     * Local paths of the intro pictures in the order they were picked. onActivityResult appends to
     * it, onRemovePircture removes by value, and commit sends it after the cover.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * Path of the cover picture; it stays null until the cover picker returns a photo, and commit
     * will not go on while it is null.
     */
    private String img;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_invite_you;
    }

    @Override
    protected void initView() {
        sendInviteImgIv = (ImageView) findViewById(R.id.send_invite_img_iv);
        sendInviteSponsorRg = (RadioGroup) findViewById(R.id.send_invite_sponsor_rg);
        sendInviteNameEt = (EditText) findViewById(R.id.send_invite_name_et);
        sendInviteInitiatorEt = (EditText) findViewById(R.id.send_invite_initiator_et);
        sendInviteProjectCountEt = (EditText) findViewById(R.id.send_invite_project_count_et);
        sendInviteInviteCountEt = (EditText) findViewById(R.id.send_invite_invite_count_et);
        sendInviteAgeGroupEt = (EditText) findViewById(R.id.send_invite_age_group_et);
        sendInviteDatesEt = (EditText) findViewById(R.id.send_invite_dates_et);
        sendInviteAddressEt = (EditText) findViewById(R.id.send_invite_address_et);
        sendInviteAwardEt = (EditText) findViewById(R.id.send_invite_award_et);
        sendInviteTextEt = (EditText) findViewById(R.id.send_invite_text_et);
        // 发起人默认是当前用户
        sendInviteInitiatorEt.setText(AppUtil.getUserInfo(this).getName());
        RecyclerView pictureRv = (RecyclerView) findViewById(R.id.send_invite_picture_rv);
        pictureAdapter = new LaunchPiecedEatPictureAdapter(this);
        pictureAdapter.setlIstener(this);
        pictureAdapter.setMaxSize(MAX_PICTURES);
        // Three columns, so a full set of six pictures fills two rows.
        pictureRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureRv.setAdapter(pictureAdapter);
        findViewById(R.id.send_invite_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendInviteImgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cover picker takes exactly one photo, and its result comes back under
                // REQUEST_IMG.
                PhotoPicker.builder()
                        .setShowCamera(true)
                        .setPhotoCount(1)
                        .setShowGif(false)
                        .setPreviewEnabled(false)
                        .start(SendInviteYouActivity.this, REQUEST_IMG);
            }
        });
        findViewById(R.id.send_invite_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    /**
     * Checks run top to bottom and stop at the first failure, so only one toast shows: with no
     * cover and an empty name, only the cover message appears. The award field is not checked, so
     * an empty award is sent as an empty string.
     */
    private void commit() {
        if (img == null) {
            ToastUtils.showToast(this, "请选择封面图片");
        } else if (isEmpty(sendInviteNameEt)) {
            ToastUtils.showToast(this, "请输入名称");
        } else if (isEmpty(sendInviteInitiatorEt)) {
            ToastUtils.showToast(this, "请输入发起人姓名");
        } else if (isEmpty(sendInviteProjectCountEt)) {
            ToastUtils.showToast(this, "请输入项目人数");
        } else if (isEmpty(sendInviteInviteCountEt)) {
            ToastUtils.showToast(this, "请输入邀请人数");
        } else if (isEmpty(sendInviteAgeGroupEt)) {
            ToastUtils.showToast(this, "请输入年龄段");
        } else if (isEmpty(sendInviteDatesEt)) {
            ToastUtils.showToast(this, "请输入时间");
        } else if (isEmpty(sendInviteAddressEt)) {
            ToastUtils.showToast(this, "请输入地点");
        } else if (isEmpty(sendInviteTextEt)) {
            ToastUtils.showToast(this, "请输入详细介绍");
        } else {
            // 封面在第一个，后面是介绍图片；上传后在 sendPicture 里按同样顺序取网址
            List<String> paths = new ArrayList<>();
            paths.add(img);
            paths.addAll(pictures);
            new VolunteerSendModel(this).getPictureForOSS(paths);
        }
    }

    /**
     * Trims first, so a field that holds only spaces counts as empty.
     */
    private boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * Trims the same way as isEmpty, so the value sent is the one that passed the check.
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Expects images in the order commit built them: index 0 is the cover, then the intro
     * pictures. With two intro pictures, images has three entries and subList(1, 3) is joined as
     * "a|b". With none, subList(1, 1) is empty and an empty string is sent.
     */
    @Override
    public void sendPicture(List<String> images) {
        // sponsorStatus：1 会议，2 比赛
        String sponsorStatus = sendInviteSponsorRg.getCheckedRadioButtonId() == R.id.send_invite_match_rb ? "2" : "1";
        HttpManager.getInstance().issueInviteYou(AppUtil.getUserId(this),
                images.get(0),
                text(sendInviteNameEt),
                text(sendInviteInitiatorEt),
                text(sendInviteProjectCountEt),
                text(sendInviteInviteCountEt),
                text(sendInviteAgeGroupEt),
                text(sendInviteDatesEt),
                text(sendInviteAddressEt),
                text(sendInviteAwardEt),
                sponsorStatus,
                TextUtils.join("|", images.subList(1, images.size())),
                text(sendInviteTextEt))
                .compose(this.<InviteYouParticularsBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<InviteYouParticularsBean>() {
                    @Override
                    public void onNext(InviteYouParticularsBean bean) {
                        // Runs only on success: a toast, the broadcast, then close. If the request
                        // fails, none of this runs and the form stays filled.
                        ToastUtils.showToast(SendInviteYouActivity.this, "发布成功");
                        EventBus.getDefault().post("3");
                        finish();
                    }
                }, this));
    }

    @Override
    public void onLoding() {
        onLoading();
    }

    @Override
    public void onFootClick() {
        // The picker allows only what is left under the cap: with 4 pictures already chosen, it
        // allows 2 more.
        PhotoPicker.builder()
                .setShowCamera(true)
                .setPhotoCount(MAX_PICTURES - pictures.size())
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(this, REQUEST_PICTURES);
    }

    @Override
    public void onClick(String url) {
        // The viewer gets the whole list and the position of url in it. indexOf returns the first
        // match, so with a duplicate path the first copy opens.
        startActivity(new Intent(this, ImagePagerActivity.class)
                .putExtra("image_urls", pictures)
                .putExtra("image_index", pictures.indexOf(url))
                .putExtra("type", 0));
    }

    @Override
    public void onRemovePircture(int position, String url) {
        // Removal goes by value, so the first entry equal to url leaves the list and position is
        // not used; the whole grid then redraws.
        pictures.remove(url);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        if (requestCode == REQUEST_PICTURES) {
            // New photos go after the ones already chosen, and the adapter is handed the whole
            // list again.
            pictures.addAll(photos);
            pictureAdapter.addPicture(pictures);
        } else if (requestCode == REQUEST_IMG && photos.size() > 0) {
            img = photos.get(0);
            Glide.with(this).load(img).into(sendInviteImgIv);
        }
    }
}
