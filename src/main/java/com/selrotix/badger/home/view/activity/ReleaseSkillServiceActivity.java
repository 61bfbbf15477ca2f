/*
 * commit checks the required fields in a fixed order and reports only the first gap, then uploads
 * service and license pictures as one list. sendPicture splits the returned addresses back by the
 * service count and posts addSkillService. Helper screens and pickers report back through
 * onActivityResult, keyed by five request codes. The video address arrives separately through
 * onNewIntent, so it is sent only if it came back before the pictures finish uploading. Two
 * PictureList instances keep their own paths and adapters while sharing the activity's
 * onActivityResult.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.impl.VolunteerSendModel;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.find.view.activity.ReleaseVideoActivity;
import com.selrotix.badger.find.view.video.IdleRecorderPostActivity;
import com.selrotix.badger.home.view.adapter.LaunchPiecedEatPictureAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 发布技能服务。"roleTag" 是 "freelance"（自由职业者）或 "organization"（隶属于组织机构，要填机构名称）。
 * 填写标题、联系人、电话、服务类型（ServiceSelectedActivity 选）和方式（与技能服务列表的筛选项同序，从 1 开始）、
 * 时间（DateSelectActivty 选开始和结束时间）、地址、详情、
 * 服务图片、资质图片和可选的视频，图片上传后提交到 addSkillService。
 * 视频从相册选，经视频预览页和 SkillReleaseVideoActivity 上传后，网址在 onNewIntent 里回到本页。
 */
public class ReleaseSkillServiceActivity extends HttpActivity implements VolunteerSendPIMPL {
    /**
     * Five distinct codes route results in onActivityResult; each picture code is passed into the
     * PictureList that owns it.
     */
    private static final int REQUEST_SERVICE_PICTURES = 233;
    private static final int REQUEST_LICENSE_PICTURES = 234;
    private static final int REQUEST_VIDEO = 235;
    private static final int REQUEST_TYPE = 236;
    private static final int REQUEST_DATE = 237;
    /**
     * Labels for the type index, which is posted as index + 1, e.g. the fourth label is index 3
     * and goes out as "4".
     */
    private static final String[] TYPES = new String[]{"家政服务", "维修服务", "汽车服务", "装饰装潢", "物资回收", "能工巧匠", "搬家快递", "律师见证", "法律援助", "商演/婚庆"};
    /**
     * Spinner entries; the posted way is position + 1, so the third entry goes out as "3".
     */
    private static final String[] WAYS = new String[]{"上门服务", "到店服务", "上门到店"};

    /**
     * Set once from roleTag; any other value, including a missing extra, means freelance.
     */
    private boolean isOrganization;
    private EditText titleEt;
    private EditText userNameEt;
    private EditText phoneEt;
    /**
     * Shown and checked only when isOrganization; otherwise an empty string is sent in its place.
     */
    private EditText scaleNameEt;
    private TextView typeTv;
    private Spinner waySp;
    /**
     * Its "start-end" text is both what the required check tests and the time value posted.
     */
    private TextView dateTv;
    /**
     * ServiceSelectedActivity 返回的下标，和 TYPES 同序
     */
    private int type = 0;
    /**
     * DateSelectActivty 返回的开始、结束时间（"HH:mm"）
     */
    private String startTime;
    /**
     * Both stay null until the first date result, so the first chooser launch carries null extras.
     */
    private String endTime;
    private EditText addressEt;
    private EditText detailEt;
    private ImageView videoIv;
    /**
     * Service pictures hold up to 6 and at least one is required; license pictures hold up to 3
     * and may be empty.
     */
    private PictureList servicePictures;
    private PictureList licensePictures;
    /**
     * Empty until onNewIntent delivers an upload, so without a video both are posted as empty
     * strings.
     */
    private String videoUrl = "";
    private String videoImg = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_skill_service;
    }

    @Override
    protected void initView() {
        isOrganization = "organization".equals(getIntent().getStringExtra("roleTag"));
        ((TextView) findViewById(R.id.release_skill_role_tv)).setText(isOrganization ? "隶属于组织机构" : "自由职业者");
        // Hides the organization-name row for freelancers, matching commit, which checks that
        // field only when isOrganization.
        findViewById(R.id.release_skill_scale_ll).setVisibility(isOrganization ? View.VISIBLE : View.GONE);
        titleEt = (EditText) findViewById(R.id.release_skill_title_et);
        userNameEt = (EditText) findViewById(R.id.release_skill_user_name_et);
        phoneEt = (EditText) findViewById(R.id.release_skill_phone_et);
        scaleNameEt = (EditText) findViewById(R.id.release_skill_scale_name_et);
        typeTv = (TextView) findViewById(R.id.release_skill_type_tv);
        waySp = (Spinner) findViewById(R.id.release_skill_way_sp);
        dateTv = (TextView) findViewById(R.id.release_skill_date_tv);
        addressEt = (EditText) findViewById(R.id.release_skill_address_et);
        detailEt = (EditText) findViewById(R.id.release_skill_detail_et);
        videoIv = (ImageView) findViewById(R.id.release_skill_video_iv);
        // 联系人、电话默认是当前用户的
        userNameEt.setText(AppUtil.getUserInfo(this).getName());
        phoneEt.setText(AppUtil.getUserInfo(this).getTelephone());
        // Shows the default label for index 0 before any choice.
        typeTv.setText(TYPES[type]);
        typeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current index so the chooser can start from it; the choice comes back
                // as the "type" extra.
                startActivityForResult(new Intent(ReleaseSkillServiceActivity.this, ServiceSelectedActivity.class).putExtra("type", type), REQUEST_TYPE);
            }
        });
        dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the previous times so the chooser can preset them; the result fills
                // startTime, endTime and dateTv.
                startActivityForResult(new Intent(ReleaseSkillServiceActivity.this, DateSelectActivty.class).putExtra("start_time", startTime).putExtra("end_time", endTime), REQUEST_DATE);
            }
        });
        waySp.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, WAYS));
        // Each list gets its own request code, so onActivityResult can tell which list new photos
        // belong to.
        servicePictures = new PictureList((RecyclerView) findViewById(R.id.release_skill_picture_rv), 6, REQUEST_SERVICE_PICTURES);
        licensePictures = new PictureList((RecyclerView) findViewById(R.id.release_skill_license_rv), 3, REQUEST_LICENSE_PICTURES);
        videoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks a video from the media store; onActivityResult passes it on to the posting
                // flow rather than keeping it here.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), REQUEST_VIDEO);
            }
        });
        findViewById(R.id.release_skill_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.release_skill_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    /**
     * SkillReleaseVideoActivity 上传视频后带着 "videoUrl"、"videoImg"（封面）回到本页
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying "videoUrl" count as an upload result; others leave the video
        // fields unchanged.
        if (intent.getStringExtra("videoUrl") != null) {
            videoUrl = intent.getStringExtra("videoUrl");
            videoImg = intent.getStringExtra("videoImg");
            // Shows the returned image in the video slot so the user can see a video is attached.
            Glide.with(this).load(videoImg).into(videoIv);
        }
    }

    private boolean isEmpty(TextView textView) {
        // Trims first, so input of only spaces counts as empty.
        return TextUtils.isEmpty(textView.getText().toString().trim());
    }

    private String text(TextView textView) {
        return textView.getText().toString().trim();
    }

    private void commit() {
        // Checks stop at the first failure, e.g. a missing title is reported even when the phone
        // is also wrong.
        if (isEmpty(titleEt)) {
            ToastUtils.showToast(this, "请输入服务标题");
        } else if (isEmpty(userNameEt)) {
            ToastUtils.showToast(this, "请输入联系人姓名");
        } else if (!AppUtil.validatePhone(text(phoneEt))) {
            ToastUtils.showToast(this, "请输入正确的手机号");
        } else if (isOrganization && isEmpty(scaleNameEt)) {
            ToastUtils.showToast(this, "请输入所属机构名称");
        } else if (isEmpty(dateTv)) {
            ToastUtils.showToast(this, "请选择服务时间");
        } else if (isEmpty(addressEt)) {
            ToastUtils.showToast(this, "请输入服务地址");
        } else if (isEmpty(detailEt)) {
            ToastUtils.showToast(this, "请输入服务详情");
        } else if (servicePictures.pictures.isEmpty()) {
            ToastUtils.showToast(this, "请选择服务图片");
        } else {
            // 服务图片在前，资质图片在后；上传后在 sendPicture 里按数量分开
            List<String> paths = new ArrayList<>(servicePictures.pictures);
            paths.addAll(licensePictures.pictures);
            // Since at least one service picture is required, submission always goes through this
            // upload and continues in sendPicture.
            new VolunteerSendModel(this).getPictureForOSS(paths);
        }
    }

    @Override
    public void sendPicture(List<String> images) {
        // Splits by the count at callback time, e.g. 2 service and 1 license path give images 0 to
        // 1 for service and image 2 for license; this relies on one address per path in the sent
        // order and on the service list being unchanged since commit.
        int serviceCount = servicePictures.pictures.size();
        String serviceImg = TextUtils.join("|", images.subList(0, serviceCount));
        // With no license pictures this sublist is empty and licenseImg becomes an empty string.
        String licenseImg = TextUtils.join("|", images.subList(serviceCount, images.size()));
        // Fields are read again at send time; type and way go out as 1-based strings, e.g. type 0
        // is sent as "1".
        HttpManager.getInstance().addSkillService(AppUtil.getUserInfo(this).getImg(),
                text(titleEt),
                text(userNameEt),
                (type + 1) + "",
                (waySp.getSelectedItemPosition() + 1) + "",
                text(dateTv),
                text(phoneEt),
                text(addressEt),
                text(detailEt),
                serviceImg,
                AppUtil.getUserId(this),
                // 1 自由职业者，2 隶属于组织机构
                isOrganization ? "2" : "1",
                isOrganization ? text(scaleNameEt) : "",
                licenseImg,
                videoUrl,
                videoImg)
                .compose(this.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean dataBean) {
                        ToastUtils.showToast(ReleaseSkillServiceActivity.this, "发布成功");
                        // Finishes without setResult, so a caller waiting for a result sees
                        // RESULT_CANCELED.
                        finish();
                    }
                }, this));
    }

    @Override
    public void onLoding() {
        // Forwards the upload model's loading signal to HttpActivity's onLoading.
        onLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are dropped for every request code, so earlier choices stay
        // as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_VIDEO && data.getData() != null) {
            // Passes the chosen video on with the SKILL_VIDEO tag; its uploaded address comes back
            // later through onNewIntent, not here.
            ReleaseVideoActivity.startRecorderPost(this, data.getData(), IdleRecorderPostActivity.SKILL_VIDEO, null);
        } else if (requestCode == REQUEST_TYPE) {
            // Keeps the old index if no "type" extra comes back; an index outside TYPES would make
            // the next line throw ArrayIndexOutOfBoundsException.
            type = data.getIntExtra("type", type);
            typeTv.setText(TYPES[type]);
        } else if (requestCode == REQUEST_DATE) {
            startTime = data.getStringExtra("start_time");
            endTime = data.getStringExtra("end_time");
            // e.g. 08:00 and 18:00 show as "08:00-18:00", which is also the time text posted.
            dateTv.setText(startTime + "-" + endTime);
        } else if (requestCode == REQUEST_SERVICE_PICTURES) {
            // The list's own request code keeps service photos apart from license photos.
            servicePictures.add(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
        } else if (requestCode == REQUEST_LICENSE_PICTURES) {
            licensePictures.add(data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
        }
    }

    /**
     * 一组可添加、删除、查看的图片（服务图片、资质图片各一组）
     */
    private class PictureList implements LaunchPiecedEatPictureAdapter.PictureItemOnClickLIstener {
        /**
         * Local paths in pick order; commit and sendPicture read this list directly.
         */
        private final ArrayList<String> pictures = new ArrayList<>();
        private final LaunchPiecedEatPictureAdapter adapter;
        private final int maxSize;
        private final int requestCode;

        PictureList(RecyclerView recyclerView, int maxSize, int requestCode) {
            this.maxSize = maxSize;
            this.requestCode = requestCode;
            adapter = new LaunchPiecedEatPictureAdapter(ReleaseSkillServiceActivity.this);
            adapter.setlIstener(this);
            adapter.setMaxSize(maxSize);
            recyclerView.setLayoutManager(new GridLayoutManager(ReleaseSkillServiceActivity.this, 3));
            recyclerView.setAdapter(adapter);
        }

        /**
         * Appends, then hands the full list to the adapter, e.g. 4 existing plus 2 new gives 6
         * entries.
         */
        void add(List<String> photos) {
            pictures.addAll(photos);
            adapter.addPicture(pictures);
        }

        @Override
        public void onFootClick() {
            // Opens the picker for the room left in this list and with this list's request code,
            // so the result returns to the right list.
            PhotoPicker.builder()
                    .setShowCamera(true)
                    .setPhotoCount(maxSize - pictures.size())
                    .setShowGif(false)
                    .setPreviewEnabled(false)
                    .start(ReleaseSkillServiceActivity.this, requestCode);
        }

        @Override
        public void onClick(String url) {
            // indexOf finds the first match, so a path picked twice opens the viewer on its first
            // copy.
            startActivity(new Intent(ReleaseSkillServiceActivity.this, ImagePagerActivity.class)
                    .putExtra("image_urls", pictures)
                    .putExtra("image_index", pictures.indexOf(url))
                    .putExtra("type", 0));
        }

        @Override
        public void onRemovePircture(int position, String url) {
            // Removes by value, so a duplicated path loses only its first copy before the adapter
            // is refreshed.
            pictures.remove(url);
            adapter.notifyDataSetChanged();
        }
    }
}
