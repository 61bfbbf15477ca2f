/*
 * Creates or edits the user's resume on one form. Taps on each row go through one listener to
 * onRowClick, which opens a picker popup or the experience editor, or starts the save. Each popup
 * callback stores a value field and updates its text view, and showMyResume reuses those same
 * callbacks to fill the form from the server. Saving validates the name and phone. It then either
 * sends a newly picked photo through a VolunteerSendModel, whose sendPicture callback stores the
 * address and saves, or saves at once with the current photo address.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ShowMyResumeBean;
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
import com.selrotix.core.utils.GlideCircleTransform;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 编辑简历："type" 为 "1" 创建（MyResumeActivity），"2" 修改（MyResumeActivity、RecruitSendActivity，先载入现有简历）。
 * 头像、姓名、性别、电话、出生日期、学历、工作年限、应聘职位、期望薪资、学校、专业，
 * 教育经历和工作经历在 EditExperienceActivity 里编辑（type 2 / 1，结果码 111 返回 "text"），
 * 保存走 issueMyResume。新选的头像先上传到阿里云 OSS。
 */
public class EditResumeActivity extends HttpActivity implements VoucherPop.OnImageClickListener, VoucherPop.OnAgeClickListener,
        VoucherPop.OnEducationClickListener, VoucherPop.OnWorkTimeClickListener, VoucherPop.OnMoneyClickListener, VolunteerSendPIMPL {
    /**
     * Photo picker request code, shared by camera and album; the two experience editors use 101
     * and 102 so their results can be told apart.
     */
    private static final int REQUEST_PHOTO = 233;
    private static final int REQUEST_WORK_EXPERIENCE = 101;
    private static final int REQUEST_EDUCATION_EXPERIENCE = 102;

    private View bg;
    private ImageView photoIv;
    private EditText nameEt;
    private RadioButton maleRb;
    private RadioButton femaleRb;
    private EditText phoneEt;
    private TextView birthdayTv;
    private TextView educationTv;
    private TextView workAgeTv;
    private EditText positionsEt;
    private TextView salaryTv;
    private EditText schoolEt;
    private EditText majorEt;
    private TextView educationExperienceTv;
    private TextView workExperienceTv;
    /**
     * 已有头像的地址（修改时从服务器载入）；localPhoto 是刚选的本地图片，保存时先上传
     */
    private String photo = "";
    private String localPhoto;
    /**
     * Popup choices are held here rather than read back from the text views, and are sent as is on
     * save. They start empty, so a new resume sends an empty string for any field not chosen.
     */
    private String birthday = "";
    private String education = "";
    private String workAge = "";
    private String salary = "";
    /**
     * Experience texts come either from EditExperienceActivity or from the loaded resume.
     */
    private String educationExperience = "";
    private String workExperience = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_resume;
    }

    @Override
    protected void initView() {
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setActivity(this);
        bg = findViewById(R.id.edit_resume_bg);
        photoIv = (ImageView) findViewById(R.id.edit_resume_photo_iv);
        nameEt = (EditText) findViewById(R.id.edit_resume_name_et);
        maleRb = (RadioButton) findViewById(R.id.edit_resume_male_rb);
        femaleRb = (RadioButton) findViewById(R.id.edit_resume_female_rb);
        phoneEt = (EditText) findViewById(R.id.edit_resume_phone_et);
        birthdayTv = (TextView) findViewById(R.id.edit_resume_birthday_tv);
        educationTv = (TextView) findViewById(R.id.edit_resume_education_tv);
        workAgeTv = (TextView) findViewById(R.id.edit_resume_work_age_tv);
        positionsEt = (EditText) findViewById(R.id.edit_resume_positions_et);
        salaryTv = (TextView) findViewById(R.id.edit_resume_salary_tv);
        schoolEt = (EditText) findViewById(R.id.edit_resume_school_et);
        majorEt = (EditText) findViewById(R.id.edit_resume_major_et);
        educationExperienceTv = (TextView) findViewById(R.id.edit_resume_education_experience_tv);
        workExperienceTv = (TextView) findViewById(R.id.edit_resume_work_experience_tv);
        // The phone field starts with the account's telephone; in edit mode showMyResume does not
        // overwrite it.
        phoneEt.setText(AppUtil.getUserInfo(this).getTelephone());

        // A single listener serves every row; onRowClick switches on the clicked view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(v);
            }
        };
        findViewById(R.id.edit_resume_photo_rl).setOnClickListener(listener);
        findViewById(R.id.edit_resume_birthday_rl).setOnClickListener(listener);
        findViewById(R.id.edit_resume_education_rl).setOnClickListener(listener);
        findViewById(R.id.edit_resume_work_age_rl).setOnClickListener(listener);
        findViewById(R.id.edit_resume_salary_rl).setOnClickListener(listener);
        findViewById(R.id.edit_resume_education_experience_rl).setOnClickListener(listener);
        findViewById(R.id.edit_resume_work_experience_rl).setOnClickListener(listener);
        findViewById(R.id.edit_resume_save_tv).setOnClickListener(listener);

        // Any other value means create mode, and the form starts blank apart from the phone.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            titleLayout.setTitle("修改简历");
            showMyResume(AppUtil.getUserId(this));
        } else {
            titleLayout.setTitle("创建简历");
        }
    }

    private void onRowClick(View view) {
        switch (view.getId()) {
            case R.id.edit_resume_photo_rl:
                new VoucherPop(bg, this).photoPop(this);
                break;
            case R.id.edit_resume_birthday_rl:
                new VoucherPop(bg, this).agePop(this);
                break;
            case R.id.edit_resume_education_rl:
                new VoucherPop(bg, this).educationPop(this);
                break;
            case R.id.edit_resume_work_age_rl:
                new VoucherPop(bg, this).workTimePop(this);
                break;
            case R.id.edit_resume_salary_rl:
                new VoucherPop(bg, this).moneyPop(this);
                break;
            case R.id.edit_resume_education_experience_rl:
                // Type "2" opens the editor for education experience and "1" for work experience.
                // Each has its own request code, so onActivityResult stores the text in the right
                // field.
                startActivityForResult(new Intent(this, EditExperienceActivity.class).putExtra("type", "2"), REQUEST_EDUCATION_EXPERIENCE);
                break;
            case R.id.edit_resume_work_experience_rl:
                startActivityForResult(new Intent(this, EditExperienceActivity.class).putExtra("type", "1"), REQUEST_WORK_EXPERIENCE);
                break;
            case R.id.edit_resume_save_tv:
                // Taps within 500 ms of the last are dropped, so one save does not send two
                // requests.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // The name must be non-empty and the phone must pass AppUtil.validatePhone; every
                // other field may stay empty.
                if (TextUtils.isEmpty(nameEt.getText().toString().trim())) {
                    ToastUtils.showToast(this, "请输入姓名");
                } else if (!AppUtil.validatePhone(phoneEt.getText().toString().trim())) {
                    ToastUtils.showToast(this, "请输入正确的手机号");
                } else if (localPhoto != null) {
                    // 上传完成后在 sendPicture 里保存
                    List<String> paths = new ArrayList<>();
                    paths.add(localPhoto);
                    // This activity is the model's VolunteerSendPIMPL listener; a new model is
                    // made for each save.
                    new VolunteerSendModel(this).getPictureForOSS(paths);
                } else {
                    saveResume();
                }
                break;
        }
    }

    /**
     * 修改时载入现有的简历
     */
    private void showMyResume(String userId) {
        HttpManager.getInstance().showMyResume(userId)
                .compose(this.<ShowMyResumeBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMyResumeBean>() {
                    @Override
                    public void onNext(ShowMyResumeBean bean) {
                        // 状态 "1" 表示还没有简历，保持空白
                        if (!"2".equals(bean.getStatus())) {
                            return;
                        }
                        // A null image becomes empty, so a later save without a new photo sends an
                        // empty string instead of null.
                        photo = bean.getImg() == null ? "" : bean.getImg();
                        Glide.with(EditResumeActivity.this).load(photo).transform(new GlideCircleTransform(EditResumeActivity.this)).into(photoIv);
                        nameEt.setText(bean.getName());
                        // Any sex value other than "女", including null, checks the male button.
                        if ("女".equals(bean.getSex())) {
                            femaleRb.setChecked(true);
                        } else {
                            maleRb.setChecked(true);
                        }
                        // Reusing the popup callbacks sets both the stored field and its text view
                        // in one step, so the saved values match what is shown.
                        onAgeClick(bean.getBirthday());
                        onEducationClick(bean.getEducation());
                        onWorkTimeClick(bean.getWorkAge());
                        positionsEt.setText(bean.getPositions());
                        onMoneyCliclk(bean.getSalary());
                        schoolEt.setText(bean.getSchool());
                        majorEt.setText(bean.getMajor());
                        // The experience texts are taken exactly as returned, with no null
                        // substitution unlike photo.
                        educationExperience = bean.getEducationExperience();
                        educationExperienceTv.setText(educationExperience);
                        workExperience = bean.getWorkExperience();
                        workExperienceTv.setText(workExperience);
                    }
                }, this));
    }

    /**
     * 保存简历，成功后关闭页面（我的简历、发布求职页在 onResume 里重新载入）
     */
    private void saveResume() {
        // The sex string comes from the radio buttons: female checked gives "女", otherwise "男", so
        // a form with neither checked saves as male. Major is the last argument even though it
        // sits next to school on screen.
        HttpManager.getInstance().issueMyResume(AppUtil.getUserId(this), photo,
                nameEt.getText().toString().trim(),
                femaleRb.isChecked() ? "女" : "男",
                phoneEt.getText().toString().trim(),
                birthday, education, workAge,
                positionsEt.getText().toString().trim(),
                salary,
                schoolEt.getText().toString().trim(),
                educationExperience, workExperience,
                majorEt.getText().toString().trim())
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        ToastUtils.showToast(EditResumeActivity.this, "保存成功");
                        finish();
                    }
                }, this));
    }

    /**
     * 头像上传完成
     */
    @Override
    public void sendPicture(List<String> images) {
        // One path was sent, so the first returned address is the photo; clearing localPhoto makes
        // a repeated save skip the upload.
        photo = images.get(0);
        localPhoto = null;
        saveResume();
    }

    @Override
    public void onLoding() {
        onLoading();
    }

    @Override
    public void onCameraCliclk() {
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
    public void onAgeClick(String age) {
        // Called both by the age popup and by showMyResume. The value is shown and sent exactly as
        // given, with no date parsing.
        birthday = age;
        birthdayTv.setText(birthday);
    }

    @Override
    public void onEducationClick(String education) {
        this.education = education;
        educationTv.setText(education);
    }

    @Override
    public void onWorkTimeClick(String workTime) {
        workAge = workTime;
        workAgeTv.setText(workAge);
    }

    @Override
    public void onMoneyCliclk(String money) {
        salary = money;
        salaryTv.setText(salary);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Each request has its own expected result code; any other code, such as a cancel, leaves
        // the fields unchanged.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0) {
                // Only the first selected photo is kept and previewed as a circle; the upload is
                // deferred until save.
                localPhoto = photos.get(0);
                Glide.with(this).load(localPhoto).transform(new GlideCircleTransform(this)).into(photoIv);
            }
        } else if (requestCode == REQUEST_WORK_EXPERIENCE && resultCode == 111) {
            // The new text replaces the stored value and reaches the server only on the next save.
            workExperience = data.getStringExtra("text");
            workExperienceTv.setText(workExperience);
        } else if (requestCode == REQUEST_EDUCATION_EXPERIENCE && resultCode == 111) {
            educationExperience = data.getStringExtra("text");
            educationExperienceTv.setText(educationExperience);
        }
    }
}
