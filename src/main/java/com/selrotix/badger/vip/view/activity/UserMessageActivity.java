/*
 * Edits the stored user's avatar, nickname, phone, signature and address, saves them to the
 * server, and handles logout. Each row opens a picker or editor activity for a result, and
 * onActivityResult writes the returned value into a TextView or into the prov, address and
 * localAvatar fields. Saving either uploads a newly picked avatar first, with sendPicture
 * continuing into updateUser, or calls updateUser with the current image. showResult then copies
 * the edited fields into the UserBean and stores it locally.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.badger.vip.presenter.QuitPresenter;
import com.selrotix.badger.vip.presenter.UserMessagePresenter;
import com.selrotix.badger.vip.view.IQuitView;
import com.selrotix.badger.vip.view.IUpdateUserView;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 个人资料：我的页面点头像或昵称进入。头像（新选的先上传到阿里云 OSS）、昵称（NickNameActivity）、
 * 电话和个性签名（ApplyMessageItemActivity）、地址（CitySelectActivity），保存走 myselfData；
 * 退出登录走 userWriteOff，成功后清除本地用户和融云 token。
 * myselfData 只有 id、name、sex、birthday、prov、address、img，电话和个性签名只在页面上显示。
 */
public class UserMessageActivity extends HttpActivity implements IUpdateUserView, IQuitView, VolunteerSendPIMPL {
    /**
     * Request codes that route each returned result to its branch in onActivityResult.
     */
    private static final int REQUEST_PHOTO = 233;
    private static final int REQUEST_NAME = 101;
    private static final int REQUEST_ITEM = 102;
    private static final int REQUEST_ADDRESS = 103;

    private ImageView avatarIv;
    private TextView nameTv;
    private TextView phoneTv;
    private TextView signatureTv;
    private TextView addressTv;
    /**
     * Local copy loaded in initView; it supplies id, sex, birthday and image to the save call and
     * is written back after a successful save.
     */
    private UserBean user;
    /**
     * 刚选的本地头像，保存时先上传
     */
    private String localAvatar;
    /**
     * 地址拆成省市（prov，"省 市"）和详细地址（address）
     */
    private String prov;
    private String address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_message;
    }

    @Override
    protected void initView() {
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setActivity(this);
        titleLayout.setTitle("个人资料");
        avatarIv = (ImageView) findViewById(R.id.user_message_avatar_iv);
        nameTv = (TextView) findViewById(R.id.user_message_name_tv);
        phoneTv = (TextView) findViewById(R.id.user_message_phone_tv);
        signatureTv = (TextView) findViewById(R.id.user_message_signature_tv);
        addressTv = (TextView) findViewById(R.id.user_message_address_tv);

        user = AppUtil.getUserInfo(this);
        // Null parts become empty strings, so the combined address text and the saved values never
        // contain the word "null".
        prov = user.getProv() == null ? "" : user.getProv();
        address = user.getAddress() == null ? "" : user.getAddress();
        ImageLoader.loadCircleImage(this, user.getImg(), avatarIv);
        nameTv.setText(user.getName());
        phoneTv.setText(user.getTelephone());
        // For example, prov "P C" with an empty address displays "P C", and both empty give an
        // empty string.
        addressTv.setText((prov + " " + address).trim());

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All rows share one listener and are told apart by view id in onRowClick.
                onRowClick(v.getId());
            }
        };
        findViewById(R.id.user_message_avatar_rl).setOnClickListener(listener);
        findViewById(R.id.user_message_name_rl).setOnClickListener(listener);
        findViewById(R.id.user_message_phone_rl).setOnClickListener(listener);
        findViewById(R.id.user_message_signature_rl).setOnClickListener(listener);
        findViewById(R.id.user_message_address_rl).setOnClickListener(listener);
        findViewById(R.id.user_message_save_tv).setOnClickListener(listener);
        findViewById(R.id.user_message_quit_tv).setOnClickListener(listener);
    }

    private void onRowClick(int id) {
        // One guard covers every row, so a fast second tap on any of them is ignored.
        if (AppUtil.isFastDoubleClick(500)) {
            return;
        }
        switch (id) {
            case R.id.user_message_avatar_rl:
                // Only one photo may be picked; it is shown at once but uploaded only when the
                // user saves.
                PhotoPicker.builder()
                        .setShowCamera(true)
                        .setPhotoCount(1)
                        .setShowGif(false)
                        .setPreviewEnabled(false)
                        .start(this, REQUEST_PHOTO);
                break;
            case R.id.user_message_name_rl:
                // The current nickname is passed in, and the edited one comes back under
                // "nickName".
                startActivityForResult(new Intent(this, NickNameActivity.class).putExtra("name", nameTv.getText().toString()), REQUEST_NAME);
                break;
            case R.id.user_message_phone_rl:
                // Phone and signature share one editor and are told apart by the "code" extra,
                // which comes back in the result and picks the TextView to update.
                startActivityForResult(new Intent(this, ApplyMessageItemActivity.class).putExtra("code", "phone").putExtra("value", phoneTv.getText().toString()), REQUEST_ITEM);
                break;
            case R.id.user_message_signature_rl:
                startActivityForResult(new Intent(this, ApplyMessageItemActivity.class).putExtra("code", "signature").putExtra("value", signatureTv.getText().toString()), REQUEST_ITEM);
                break;
            case R.id.user_message_address_rl:
                // 没有地址时不传，地址页从默认城市开始
                String current = addressTv.getText().toString();
                startActivityForResult(new Intent(this, CitySelectActivity.class).putExtra("address", current.isEmpty() ? null : current), REQUEST_ADDRESS);
                break;
            case R.id.user_message_save_tv:
                // A non-null localAvatar means a new photo was picked but not yet uploaded.
                if (localAvatar != null) {
                    // 上传完成后在 sendPicture 里保存
                    List<String> paths = new ArrayList<>();
                    paths.add(localAvatar);
                    new VolunteerSendModel(this).getPictureForOSS(paths);
                } else {
                    // No new avatar, so the existing image address is sent again.
                    updateUser(user.getImg());
                }
                break;
            case R.id.user_message_quit_tv:
                // The logout result arrives in QuitSuccess.
                new QuitPresenter(this).userQuit(AppUtil.getUserId(this));
                break;
        }
    }

    /**
     * 参数按位置落到 updateUserInfo 的 id、name、sex、birthday、prov、address、img 上；性别和生日没有编辑项，原样传回
     */
    private void updateUser(String img) {
        // Setting the image before the request puts the address in the UserBean for showResult to
        // save; the name is read from the TextView at this moment.
        user.setImg(img);
        new UserMessagePresenter(this).updateUserMessage(user.getId(), nameTv.getText().toString(), user.getSex(),
                user.getBirthday(), prov, address, img, this);
    }

    @Override
    public void showResult(CheckBean checkBean) {
        // Runs after the server answers; only then are name, prov and address copied into the
        // UserBean and the whole bean stored with AppUtil.saveUserInfo.
        ToastUtils.showToast(this, checkBean.getMsg());
        // 我的页面回来时显示新的昵称和头像
        user.setName(nameTv.getText().toString());
        user.setProv(prov);
        user.setAddress(address);
        AppUtil.saveUserInfo(this, user);
    }

    @Override
    public void QuitSuccess() {
        // Stores an empty UserBean in place of the old one and clears the "rongyunToken"
        // preference before closing.
        AppUtil.saveUserInfo(this, new UserBean());
        SharedPreferencesUtils.put(this, "rongyunToken", null);
        finish();
    }

    /**
     * 头像上传完成
     */
    @Override
    public void sendPicture(List<String> images) {
        // Cleared first so a later save sends the uploaded address instead of uploading the same
        // file again; only the first address is used because one photo was uploaded.
        localAvatar = null;
        updateUser(images.get(0));
    }

    @Override
    public void onLoding() {
        onLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results change nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PHOTO) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            // An empty selection keeps both the previous avatar and localAvatar.
            if (photos != null && photos.size() > 0) {
                localAvatar = photos.get(0);
                Glide.with(this).load(localAvatar).into(avatarIv);
            }
        } else if (requestCode == REQUEST_NAME) {
            nameTv.setText(data.getStringExtra("nickName"));
        } else if (requestCode == REQUEST_ITEM) {
            ("phone".equals(data.getStringExtra("code")) ? phoneTv : signatureTv).setText(data.getStringExtra("value"));
        } else if (requestCode == REQUEST_ADDRESS) {
            // "省 市" 或 "省 市 详细地址"
            String value = data.getStringExtra("value");
            // Splits into at most three parts, so spaces inside the detail stay in it: "P C road
            // 5" gives prov "P C" and address "road 5", "P C" gives prov "P C" and an empty
            // address, and a single word becomes prov with an empty address.
            String[] parts = value.split(" ", 3);
            prov = parts.length >= 2 ? parts[0] + " " + parts[1] : value;
            address = parts.length == 3 ? parts[2] : "";
            // The label shows the returned text unchanged; prov and address reach the server only
            // on the next save.
            addressTv.setText(value);
        }
    }
}
