/*
 * Shows one course comment with its images, score, teacher reply and a list of replies, and lets
 * the user post a reply or like the comment. initView reads a CommentInfo from the launching
 * intent, fills the header views, then requests the reply list; the response builds an adapter
 * that takes over headView as its list header. Tapping a reply opens a bottom popup that points
 * the next reply at that reply's author. Sending a reply posts it and reloads the list, while
 * liking posts a like and, on success, updates likeState so the button refuses a second like. The
 * fields fatherEvaluateId, repplyUserId and likeState carry this state between the click handlers
 * and the network callbacks.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.CommentInfo;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.ChildEvaluateDetrailsBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.vip.model.bean.CommentDetailBean;
import com.selrotix.badger.vip.presenter.CourseDetailCommentReplyPresenter;
import com.selrotix.badger.vip.view.adapter.CommentDetailAdapter;
import com.selrotix.badger.vip.view.adapter.CourseDetailCommentReplyAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailCommentActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.response_course)
    TextView responseCourse;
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
    @BindView(R.id.teacher_reply)
    TextView teacherReply;
    @BindView(R.id.reply_conent)
    TextView replyConent;
    @BindView(R.id.course_detail_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.detail_comment_send)
    TextView commentSend;
    @BindView(R.id.head_view)
    LinearLayout headView;
    @BindView(R.id.course_detail_parent)
    RelativeLayout parent;
    @BindView(R.id.rl_reply)
    LinearLayout rlReply;
    @BindView(R.id.course_detail_zan)
    LinearLayout courseDetailZan;
    @BindView(R.id.course_detail_zan_img)
    ImageView zanImg;

    /**
     * Recreated on every showPopupWindowEnd call, so its click listeners dismiss whichever
     * instance was shown last.
     */
    private PopupWindow popupWindow;
    /**
     * Set once in initView from the intent; later reloads and likes reuse its evaluate id.
     */
    private CommentInfo info;
    private CourseDetailCommentReplyPresenter courseDetailCommentReplyPresenter;

    private CourseDetailCommentReplyAdapter courseDetailCommentReplyAdapter;
    /**
     * Holds the last reply list received; the popup reads the tapped reply's author from it by
     * position, and the popup can only open after a load has built the adapter.
     */
    private ChildEvaluateDetrailsBean detrailsBean;
    private String fatherEvaluateId;//父评论ID
    /**
     * Starts as the comment author's id and is overwritten when the user picks a reply to answer,
     * so the next send goes to that person.
     */
    private String repplyUserId;//回复人ID
    /**
     * Copied from the intent. Only the value "0" lets a like be sent, and a successful like sets
     * it to the sent state "1".
     */
    private String likeState;//本人有没有点过赞

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail_comment;
    }

    @Override
    protected void initView() {
        // The caller must put a CommentInfo under "comment_info", because everything below
        // dereferences it.
        info = (CommentInfo) getIntent().getSerializableExtra("comment_info");
        ImageLoader.getInstance().initGlide(this).loadImage(info.getUserImg(), userImg, R.mipmap.default_head_comment);
        fatherEvaluateId = info.getEvaluateId();
        repplyUserId = info.getUserId();
        likeState = info.getLikeState();
        // The value "1" marks a comment this user has already liked, so the red icon is shown from
        // the start.
        if (info.getLikeState().equals("1")){
            zanImg.setImageResource(R.mipmap.good_red);
        }

        username.setText(info.getUserName());
        // The score arrives as text: for example "4.5" becomes rating 4.5, while an empty or null
        // score leaves the bar at its layout default.
        if (!TextUtils.isEmpty(info.getScore())) {
            ratingbar.setRating(Float.parseFloat(info.getScore()));
        }
        date.setText(info.getDate());
        responseCourse.setText(info.getResponse());
        teacherReply.setText(info.getReply());
        // Fills up to six image slots. The reply list request is started last, after the header is
        // populated, because its response moves headView into the list.
        setImgs(info.getImgs());
        childEvaluateDetrails(info.getEvaluateId());

    }

    /**
     * Maps list index to slot, from index 0 to imgOne through index 5 to imgSix. With three URLs
     * only imgOne to imgThree are loaded and made visible, and the rest keep their layout
     * visibility; entries past the sixth are iterated but shown nowhere.
     */
    private void setImgs(List<String> imgs) {
        for (int i = 0; i < imgs.size(); i++) {
            if (i == 0) {
                ImageLoader.getInstance().initGlide(CourseDetailCommentActivity.this).loadImage(imgs.get(0), imgOne, R.mipmap.default_head_comment);
                imgOne.setVisibility(View.VISIBLE);
            }
            if (i == 1) {
                ImageLoader.getInstance().initGlide(CourseDetailCommentActivity.this).loadImage(imgs.get(1), imgTwo, R.mipmap.default_head_comment);
                imgTwo.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                ImageLoader.getInstance().initGlide(CourseDetailCommentActivity.this).loadImage(imgs.get(2), imgThree, R.mipmap.default_head_comment);
                imgThree.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                ImageLoader.getInstance().initGlide(CourseDetailCommentActivity.this).loadImage(imgs.get(3), imgFour, R.mipmap.default_head_comment);
                imgFour.setVisibility(View.VISIBLE);
            }
            if (i == 4) {
                ImageLoader.getInstance().initGlide(CourseDetailCommentActivity.this).loadImage(imgs.get(4), imgFive, R.mipmap.default_head_comment);
                imgFive.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                ImageLoader.getInstance().initGlide(CourseDetailCommentActivity.this).loadImage(imgs.get(5), imgSix, R.mipmap.default_head_comment);
                imgSix.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shared handler for the three click views, dispatched by view id.
     */
    @OnClick({R.id.back, R.id.detail_comment_send, R.id.course_detail_zan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.detail_comment_send:
                // Empty input only shows a toast. Otherwise the reply is posted under the parent
                // comment, from the current user to repplyUserId.
                if (TextUtils.isEmpty(replyConent.getText().toString())) {
                    Toast.makeText(CourseDetailCommentActivity.this, "您输入的的内容为空", Toast.LENGTH_SHORT).show();
                } else {
                    addChildEvaluate(fatherEvaluateId, AppUtil.getUserId(CourseDetailCommentActivity.this), repplyUserId, replyConent.getText().toString());
                }
                break;
            case R.id.course_detail_zan:
                // Any value other than "0", including null, is treated as already liked.
                if ("0".equals(likeState)) {
                    addZan(AppUtil.getUserId(CourseDetailCommentActivity.this), info.getEvaluateId(), "1");
                } else {
                    Toast.makeText(CourseDetailCommentActivity.this, "您已经赞过了", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * 点击子评论后弹出回复选项
     *
     * @param view 弹窗依附的视图
     * @param pos  被点击的子评论位置
     */
    private void showPopupWindowEnd(View view, final int pos) {
        // Inflates the option sheet; only world_video and world_cancel have behaviour, and
        // world_pictures does nothing.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_world_release, null);
        TextView world_video = (TextView) contentView.findViewById(R.id.world_video);
        TextView world_pictures = (TextView) contentView.findViewById(R.id.world_pictures);
        TextView world_cancel = (TextView) contentView.findViewById(R.id.world_cancel);
        world_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is the position reported by the adapter's item click, and it is used
                // directly as an index into the stored reply list.
                repplyUserId = detrailsBean.getList().get(pos).getEvaluateUserId();
                replyConent.setHint("回复: " + detrailsBean.getList().get(pos).getEvaluateName());
                InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //显示或隐藏输入法
                m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                popupWindow.dismiss();
            }
        });
        world_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        world_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        //这里三个参数对应 PopupWindow显示内容，宽度，高度
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.pop_world_release_bg));
        // Shown full width at the bottom of the window that contains the anchor view.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Fetches the replies to evalutId for the current user. It is called from initView and again
     * after each successful reply, and each call builds a new adapter rather than updating the old
     * one.
     */
    private void childEvaluateDetrails(String evalutId) {
        HttpManager.getInstance().childEvaluateDetrails(evalutId, AppUtil.getUserId(CourseDetailCommentActivity.this)).compose(this.<ChildEvaluateDetrailsBean>bindRecycler()).
                subscribe(new BaseSubscriber<ChildEvaluateDetrailsBean>(new HttpOnNextListener<ChildEvaluateDetrailsBean>() {
                    @Override
                    public void onNext(ChildEvaluateDetrailsBean childEvaluateDetrailsBean) {
                        // Stored before the list is built so the popup can look up authors by
                        // position.
                        detrailsBean = childEvaluateDetrailsBean;
                        loadingFinished();
                        List<ChildEvaluateDetrailsBean.ListBean> list = childEvaluateDetrailsBean.getList();

                        List<CommentDetailBean.DataBean.ListBean> commentDetailBeans = new ArrayList<>();
                        // Each reply is copied field by field into the bean type that
                        // CommentDetailAdapter takes; an empty response list gives an empty data
                        // list.
                        for (ChildEvaluateDetrailsBean.ListBean listBean : list) {
                            CommentDetailBean.DataBean.ListBean commentDetailBean = new CommentDetailBean.DataBean.ListBean();
                            commentDetailBean.setReplyImg(listBean.getReplyImg());
                            commentDetailBean.setContent(listBean.getContent());
                            commentDetailBean.setEvaluateName(listBean.getEvaluateName());
                            commentDetailBean.setEvaluateImg(listBean.getEvaluateImg());
                            commentDetailBean.setChildEvaluateCounts(listBean.getChildEvaluateCounts());
                            commentDetailBean.setCreateDate(listBean.getCreateDate());
                            commentDetailBean.setReplyName(listBean.getReplyName());
                            commentDetailBean.setEvaluateUserId(listBean.getEvaluateUserId());
                            commentDetailBean.setReplyUserId(listBean.getReplyUserId());
                            commentDetailBeans.add(commentDetailBean);
                        }
                        CommentDetailAdapter commentDetailAdapter = new CommentDetailAdapter(CourseDetailCommentActivity.this, commentDetailBeans);
                        // A view can have only one parent, so headView is taken out of the layout
                        // root before the adapter hosts it as a header. On a reload it is no
                        // longer a child of parent, so this removal does nothing.
                        parent.removeView(headView);
                        commentDetailAdapter.setHeaderView(headView);
                        recyclerView.setLayoutManager(new LinearLayoutManager(CourseDetailCommentActivity.this));
                        recyclerView.setAdapter(commentDetailAdapter);
                        // Item clicks open the reply popup anchored to the list.
                        commentDetailAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object value) {
                                showPopupWindowEnd(recyclerView, position);
                            }
                        });
                    }
                }, CourseDetailCommentActivity.this));
    }

    /**
     * Posts a reply, and on success the whole list is reloaded so the new reply appears.
     * repplyUserId is not reset here, so later replies keep the last chosen target.
     */
    private void addChildEvaluate(String fatherId, String evaluateUserId, String replyUserId, String content) {
        HttpManager.getInstance().addChildEvaluate(fatherId, evaluateUserId, replyUserId, content).compose(this.<CheckBean>bindRecycler()).
                subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        loadingFinished();
                        Toast.makeText(CourseDetailCommentActivity.this, "评价发送成功", Toast.LENGTH_SHORT).show();
                        childEvaluateDetrails(info.getEvaluateId());
                    }
                }, CourseDetailCommentActivity.this));
    }

    /**
     * Sends a like with state "1" from onClick. The icon and likeState change only in onNext,
     * after the server answers.
     */
    private void addZan(String userId, String evaluateId, String state) {
        HttpManager.getInstance().addZan(userId, evaluateId, state).compose(this.<CheckBean>bindRecycler()).
                subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        loadingFinished();
                        // Recording the sent state makes the next tap on the like button show the
                        // already-liked toast.
                        likeState = state;
                        zanImg.setImageResource(R.mipmap.good_red);
                    }
                }, CourseDetailCommentActivity.this));
    }
}
