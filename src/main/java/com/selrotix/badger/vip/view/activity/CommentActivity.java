/*
 * Runs a comment form where the user types a message, rates three items with rating bars, toggles
 * a checkbox and attaches up to six photos. Views and click handling come from the ButterKnife
 * binder, and initView then adds the text watcher, the rating listeners and the checkbox listener.
 * The selectPhotos list is the shared state: the photo picker's result replaces it in
 * onActivityResult, delete buttons remove entries by index through delPhoto, and both paths redraw
 * the six photo slots and the two add buttons from it. The preview buttons open that same list at
 * the tapped slot's index.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.presenter.FeedbackPresenter;
import com.selrotix.badger.vip.view.IInvestorStateView;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 评论详情
 */

public class CommentActivity extends HttpActivity implements IInvestorStateView {
    /**
     * Bound fields are package-visible rather than private because the binder assigns them
     * directly through the target reference.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.img_four)
    ImageView imgFour;
    @BindView(R.id.img_five)
    ImageView imgFive;
    @BindView(R.id.img_six)
    ImageView imgSix;
    @BindView(R.id.img_add1)
    ImageView imgAdd1;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.count_num)
    TextView countNum;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl3)
    RelativeLayout rl3;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.rl5)
    RelativeLayout rl5;
    @BindView(R.id.rl6)
    RelativeLayout rl6;
    @BindView(R.id.ratingbar_1)
    RatingBar ratingbar_1;
    @BindView(R.id.ratingbar_2)
    RatingBar ratingbar_2;
    @BindView(R.id.ratingbar_3)
    RatingBar ratingbar_3;
    @BindView(R.id.status_1)
    TextView status_1;
    @BindView(R.id.status_2)
    TextView status_2;
    @BindView(R.id.status_3)
    TextView status_3;
    @BindView(R.id.cb)
    CheckBox cb;
    /**
     * Maximum number of photos the picker may return; it matches the six slot containers rl1 to
     * rl6 that resetImage and onActivityResult fill.
     */
    private int picCount = 6;
    /**
     * Paths of the chosen photos in slot order: index 0 shows in imgOne and index 5 in imgSix, and
     * both the preview start index and the delete position refer to this order.
     */
    private ArrayList<String> selectPhotos = new ArrayList<>();
    private FeedbackPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        // The watcher is attached here so that every change to the message, including the first,
        // refreshes countNum.
        message.addTextChangedListener(watcher);
        // All eight image views get identical setViewParaScale arguments, so the six previews and
        // the two add buttons are scaled by one rule.
        AppUtil.setViewParaScale(this, imgOne, 3, 3, 40);
        AppUtil.setViewParaScale(this, imgTwo, 3, 3, 40);
        AppUtil.setViewParaScale(this, imgThree, 3, 3, 40);
        AppUtil.setViewParaScale(this, imgFour, 3, 3, 40);
        AppUtil.setViewParaScale(this, imgFive, 3, 3, 40);
        AppUtil.setViewParaScale(this, imgSix, 3, 3, 40);
        AppUtil.setViewParaScale(this, imgAdd, 3, 3, 40);
        AppUtil.setViewParaScale(this, imgAdd1, 3, 3, 40);
        mPresenter = new FeedbackPresenter(CommentActivity.this);
        // 设置监听器
        ratingbar_1.setOnRatingBarChangeListener(onRatingBarChangeListener1);
        // Each bar gets a separate listener object, and each of those writes only the status label
        // with the same number.
        ratingbar_2.setOnRatingBarChangeListener(onRatingBarChangeListener2);
        ratingbar_3.setOnRatingBarChangeListener(onRatingBarChangeListener3);
        // The checkbox listener reports the new state with a toast each time it toggles.
        cb.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    //匿名开关按钮
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        // Shows the first label when the box becomes checked and the second when it is cleared;
        // the state itself is not copied into a field.
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            if (isChecked) {
                ToastUtils.showToast(CommentActivity.this, "匿名");
            } else {
                ToastUtils.showToast(CommentActivity.this, "公开");
            }

        }
    };

    /**
     * Removes one photo by its slot position and redraws the slots; position must be below
     * selectPhotos.size(), otherwise ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void delPhoto(Context context, int position) {
        selectPhotos.remove(position);
        // imgAdd1 is hidden once fewer than four photos remain, and resetImage then shows imgAdd
        // when fewer than three remain; for example, removing one of three photos leaves two, so
        // imgAdd1 is hidden, rl1 and rl2 are shown and imgAdd becomes visible.
        if (selectPhotos.size() < 4)
            imgAdd1.setVisibility(View.GONE);
        resetImage();
    }

    @OnClick({R.id.back, R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_six
            , R.id.del1, R.id.del2, R.id.del3, R.id.del4, R.id.del5, R.id.del6, R.id.img_add, R.id.img_add1})
    public void onClick(View view) {
        // One handler serves every bound click and tells the sources apart by view id; every
        // branch except back first skips the action when AppUtil.isFastDoubleClick(500) reports
        // true.
        switch (view.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.img_one:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // Opens the preview on selectPhotos at index 0 with the delete button hidden; the
                // cases for img_two to img_six differ only in the start index, 1 to 5, matching
                // their slot.
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(0)
                        .setShowDeleteButton(false)
                        .start(CommentActivity.this);
                break;
            case R.id.img_two:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(1)
                        .setShowDeleteButton(false)
                        .start(CommentActivity.this);
                break;
            case R.id.img_three:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(2)
                        .setShowDeleteButton(false)
                        .start(CommentActivity.this);
                break;
            case R.id.img_four:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(3)
                        .setShowDeleteButton(false)
                        .start(CommentActivity.this);
                break;
            case R.id.img_five:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(4)
                        .setShowDeleteButton(false)
                        .start(CommentActivity.this);
                break;
            case R.id.img_six:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                PhotoPreview.builder()
                        .setPhotos(selectPhotos)
                        .setCurrentItem(5)
                        .setShowDeleteButton(false)
                        .start(CommentActivity.this);
                break;
            // del1 to del6 map to positions 0 to 5, the same order resetImage uses to fill the
            // slots.
            case R.id.del1://删除图片1
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                delPhoto(CommentActivity.this, 0);
                break;
            case R.id.del2:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                delPhoto(CommentActivity.this, 1);
                break;
            case R.id.del3:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                delPhoto(CommentActivity.this, 2);
                break;
            case R.id.del4:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                delPhoto(CommentActivity.this, 3);
                break;
            case R.id.del5:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                delPhoto(CommentActivity.this, 4);
                break;
            case R.id.del6:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                delPhoto(CommentActivity.this, 5);
                break;
            case R.id.img_add: //图片添加
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // setSelected passes the current list so the picker opens with those photos
                // already chosen, and setPhotoCount(picCount) caps the total at six; the result
                // arrives in onActivityResult under request code 233.
                PhotoPicker.builder()
                        .setShowCamera(true)
                        .setPhotoCount(picCount)
                        .setShowGif(true)
                        .setPreviewEnabled(false)
                        .setSelected(selectPhotos)
                        .start(CommentActivity.this, 233);
                break;
            // img_add1 opens exactly the same picker as img_add; which of the two is visible
            // depends on how many photos are selected.
            case R.id.img_add1:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                PhotoPicker.builder()
                        .setShowCamera(true)
                        .setPhotoCount(picCount)
                        .setShowGif(true)
                        .setPreviewEnabled(false)
                        .setSelected(selectPhotos)
                        .start(CommentActivity.this, 233);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the slot display from selectPhotos: every slot is hidden first so that slots beyond
     * the new size do not stay visible, then one slot is shown and loaded per photo.
     */
    public void resetImage() {
        rl1.setVisibility(View.GONE);
        rl2.setVisibility(View.GONE);
        rl3.setVisibility(View.GONE);
        rl4.setVisibility(View.GONE);
        rl5.setVisibility(View.GONE);
        rl6.setVisibility(View.GONE);
        // Indexes above 5 match no branch, so a list longer than six would show only its first six
        // photos.
        for (int i = 0; i < selectPhotos.size(); i++) {
            if (i == 0) {
                rl1.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgOne);
            } else if (i == 1) {
                rl2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgTwo);
            } else if (i == 2) {
                rl3.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgThree);
                // Reaching a third photo swaps imgAdd for imgAdd1; with four photos, for example,
                // rl1 to rl4 are visible, imgAdd is gone and imgAdd1 is shown.
                imgAdd.setVisibility(View.GONE);
                imgAdd1.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                rl4.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgFour);
            } else if (i == 4) {
                rl5.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgFive);
            } else if (i == 5) {
                rl6.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgSix);
            }
        }
        // With fewer than three photos the loop never reached the swap, so imgAdd is made visible
        // here while imgAdd1 is left as it was.
        if (selectPhotos.size() < 3)
            imgAdd.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves selectPhotos and the slots untouched.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 233:
                // An OK result without an Intent is ignored as well.
                if (data == null) return;
                // The picker's selection replaces the old list object rather than being appended
                // to it, so the result has to carry the complete selection, earlier photos
                // included.
                selectPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // Higher slots are hidden according to the new count before the loop below shows
                // and loads one slot per photo.
                if (selectPhotos.size() < 6)
                    rl6.setVisibility(View.GONE);
                if (selectPhotos.size() < 5)
                    rl5.setVisibility(View.GONE);
                if (selectPhotos.size() < 4)
                    rl4.setVisibility(View.GONE);
                if (selectPhotos.size() < 3)
                    rl3.setVisibility(View.GONE);
                if (selectPhotos.size() < 2)
                    rl2.setVisibility(View.GONE);
                if (selectPhotos.size() < 2)
                    rl1.setVisibility(View.GONE);
                // Same slot filling as resetImage: the third photo hides imgAdd and shows imgAdd1.
                for (int i = 0; i < selectPhotos.size(); i++) {
                    if (i == 0) {
                        rl1.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgOne);
                    } else if (i == 1) {
                        rl2.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgTwo);
                    } else if (i == 2) {
                        rl3.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgThree);
                        imgAdd.setVisibility(View.GONE);
                        imgAdd1.setVisibility(View.VISIBLE);
                    } else if (i == 3) {
                        rl4.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgFour);
                    } else if (i == 4) {
                        rl5.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgFive);
                    } else if (i == 5) {
                        rl6.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().initGlide(CommentActivity.this).loadImage(selectPhotos.get(i), imgSix);
                    }
                }
                break;

            default:
                break;

        }

    }

    //1字数显示
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length over a fixed 200; for example, 15 characters give "15/200",
            // and the watcher only displays the count without shortening the text.
            countNum.setText(s.length() + "/200");
        }
    };

    // 评论 RatingBar监听
    RatingBar.OnRatingBarChangeListener onRatingBarChangeListener1 = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Re-applies the reported rating to the same bar, then picks one of three labels for
            // status_1.
            ratingbar_1.setRating(rating);
            // A rating from 0 to 2 inclusive gives the first label, above 2 up to 3 the second,
            // and anything above 3 the third; for example, 2.5 shows the middle label and 3.5 the
            // last.
            if (rating >= 0 && rating <= 2) {
                status_1.setText("差");
            } else if (rating > 2 && rating <= 3) {
                status_1.setText("一般");
            } else {
                status_1.setText("很好");
            }
        }
    };

    // 评论 RatingBar监听
    RatingBar.OnRatingBarChangeListener onRatingBarChangeListener2 = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            ratingbar_2.setRating(rating);
            // Same thresholds as the first listener, written to status_2.
            if (rating >= 0 && rating <= 2) {
                status_2.setText("差");
            } else if (rating > 2 && rating <= 3) {
                status_2.setText("一般");
            } else {
                status_2.setText("很好");
            }
        }
    };

    // 评论 RatingBar监听
    RatingBar.OnRatingBarChangeListener onRatingBarChangeListener3 = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            ratingbar_3.setRating(rating);
            // Same thresholds as the first listener, written to status_3.
            if (rating >= 0 && rating <= 2) {
                status_3.setText("差");
            } else if (rating > 2 && rating <= 3) {
                status_3.setText("一般");
            } else {
                status_3.setText("很好");
            }
        }
    };

    //返回结果
    @Override
    public void showResult(CheckBean checkBean) {
        // Implements the IInvestorStateView callback by showing the success toast and closing the
        // activity, without reading checkBean.
        ToastUtils.showToast(CommentActivity.this, "提交成功");
        finish();
    }

}
