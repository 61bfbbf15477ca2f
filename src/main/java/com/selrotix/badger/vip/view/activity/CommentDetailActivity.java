/*
 * Shows one review thread. initView fills the header from Intent extras: reviewer, time, course
 * name and price, rating label and a grid of review images. CommentDetailPresenter then loads the
 * replies for evaluateId into CommentDetailAdapter through setData(DataBean). Tapping a reply by
 * another user opens the reply bar and remembers that reply in datas. The send button is enabled
 * only while the input has text and hands that text to ReplyPresenter; setData(CheckBean) shows a
 * toast and reloads the list so the new reply appears. The activity is passed to both presenters
 * as their view.
 */
package com.selrotix.badger.vip.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.vip.model.bean.CommentDetailBean;
import com.selrotix.badger.vip.presenter.CommentDetailPresenter;
import com.selrotix.badger.vip.presenter.ReplyPresenter;
import com.selrotix.badger.vip.view.ICommentDetailView;
import com.selrotix.badger.vip.view.IMyCommemtDetailView;
import com.selrotix.badger.vip.view.IMyReplyView;
import com.selrotix.badger.vip.view.adapter.CommentDetailAdapter;
import com.selrotix.badger.vip.view.adapter.ImgAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailActivity extends HttpActivity implements
        IMyCommemtDetailView, ICommentDetailView, IMyReplyView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.round_img)
    CircleImageView roundImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.comment_time)
    TextView commentTime;
    @BindView(R.id.property)
    TextView property;
    @BindView(R.id.class_hour)
    TextView classHour;
    @BindView(R.id.simple_comment)
    TextView simpleComment;
    @BindView(R.id.class_desc)
    ImageView classDesc;
    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.class_price)
    TextView classPrice;
    @BindView(R.id.class_status)
    TextView classStatus;
    @BindView(R.id.course_detail)
    RelativeLayout courseDetail;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.last_status)
    TextView lastStatus;
    @BindView(R.id.all_comment)
    LinearLayout allComment;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_reply)
    LinearLayout rlReply;
    @BindView(R.id.reply_conent)
    EditText replyConent;
    @BindView(R.id.comment_send)
    TextView commentSend;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView11;

    /**
     * Created in initView before setCommentItem, which uses it to request the reply list.
     */
    private CommentDetailPresenter mPresneter;
    /**
     * Created last in initView; it is only used when the send button is clicked.
     */
    private ReplyPresenter mReplyPresenetr;
    private CommentDetailAdapter mAdapter;
    /**
     * The thread id from the Intent, used both to load replies and to post a new one.
     */
    private String evaluateId;
    /**
     * An empty list handed to the adapter at construction; the loaded replies arrive later through
     * setList.
     */
    private List<CommentDetailBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * The reply last tapped that was written by someone else, supplying the addressee for
     * onViewClicked; it stays null until such a tap.
     */
    private CommentDetailBean.DataBean.ListBean datas;

    @Override
    protected int getLayoutId() {//页面
        return R.layout.activity_commont_detail;
    }

    @Override
    protected void initView() {
        evaluateId = getIntent().getStringExtra("evaluateId");
        String userNameStr = getIntent().getStringExtra("userName");
        String propertyStr = getIntent().getStringExtra("property");
        String simple = getIntent().getStringExtra("simpleComment");
        String className = getIntent().getStringExtra("className");
        String classPrice = getIntent().getStringExtra("classPrice");
        String classHour = getIntent().getStringExtra("classHour");
        String classStatus = getIntent().getStringExtra("classStatus");
        String userImgUrl = getIntent().getStringExtra("userImg");
        String commentTime = getIntent().getStringExtra("commentTime");
        String courseImg = getIntent().getStringExtra("courseImg");
        String lastStatus = getIntent().getStringExtra("lastStatus");
        // The review image URLs feed the grid and are also passed whole to the image pager when
        // one is tapped.
        ArrayList<String> evalList = getIntent().getStringArrayListExtra("evaluateImg");
        ImageLoader.getInstance().initGlide(this).loadImage(userImgUrl, roundImg);
        ImageLoader.getInstance().initGlide(this).loadImage(courseImg, classDesc);

       ImgAdapter  adapter = new ImgAdapter(this,evalList);
        // Review images are laid out three per row.
        recyclerView11.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView11.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // The tapped position is the index into evalList, so the pager opens on the same
                // image.
                imageBrower(position,evalList);
            }
        });

        userName.setText(userNameStr);
        this.commentTime.setText(commentTime);
        this.classHour.setText(classHour);
        property.setText(propertyStr);
        simpleComment.setText(simple);
        this.className.setText(className);
        this.classPrice.setText("￥" + classPrice);
        // classStatus is read as a score: 4 to 5 gives the good-rating label, exactly 3 the middle
        // one, 1 to 2 the bad one. For example "4.5" gives the good label, while "2.5" or "0"
        // matches no branch and the view keeps its layout text.
        if (Float.parseFloat(classStatus) >= 4 && Float.parseFloat(classStatus) <= 5) {
            this.classStatus.setText("已好评");
        } else if (Float.parseFloat(classStatus) == 3) {
            this.classStatus.setText("已中评");
        } else if (Float.parseFloat(classStatus) >= 1 && Float.parseFloat(classStatus) <= 2) {
            this.classStatus.setText("已差评");
        }
        this.lastStatus.setText(lastStatus);
        // The presenter and adapter must exist before setCommentItem and setItemClick, which use
        // both.
        mPresneter = new CommentDetailPresenter(this);
        mAdapter = new CommentDetailAdapter(this, beans);
        setCommentItem();
        setItemClick();
        mReplyPresenetr = new ReplyPresenter(this);
    }

    /*
         * 设置评论列表数据
         */
    private void setCommentItem() {
        // Replies are listed vertically in their given order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        // The request only starts loading; the replies are shown when setData(DataBean) receives
        // them.
        mPresneter.getCommentDetailData(evaluateId);
        // View.OnScrollChangeListener needs API 23, so on older devices scrolling leaves the reply
        // bar open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // Any scroll of the reply list hides the reply bar, dropping the reply in
                    // progress from view.
                    rlReply.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Registers the reply-tap handler and the input watcher that drives the send button.
     */
    public void setItemClick() {
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                CommentDetailBean.DataBean.ListBean bean = (CommentDetailBean.DataBean.ListBean) o;
                // The reply's author id is compared with the logged-in user's id, so only other
                // people's replies can be answered; one's own shows a toast instead.
                if (!bean.getEvaluateUserId().equals(AppUtil.getUserId(CommentDetailActivity.this))) {
                    rlReply.setVisibility(View.VISIBLE);
                    datas = bean;
                    replyConent.setHint("回复" + bean.getEvaluateName() + ":");
                    // Clearing the text fires the watcher with an empty sequence, which disables
                    // the send button until the user types.
                    replyConent.setText("");
                } else {
                    ToastUtils.showToast(CommentDetailActivity.this, "不能回复自己");
                }

            }
        });
        //根据输入内容切换发送按钮状态
        replyConent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Any character, including spaces alone, enables sending; onViewClicked trims the
                // text only when it posts.
                if (s != null && s.length() > 0) {
                    commentSend.setEnabled(true);
                    commentSend.setTextColor(Color.parseColor("#FF0BE6B2"));
                } else {
                    commentSend.setEnabled(false);
                    commentSend.setTextColor(Color.parseColor("#FF838080"));
                }

            }

            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setData(CommentDetailBean.DataBean data) {
        // Replaces the adapter's whole content with the list from the response, so each reload
        // shows the current thread.
        mAdapter.setList(data.getList());
    }

    @OnClick(R.id.comment_send)
    public void onViewClicked() {//回复
        // Posts against the thread's evaluateId, from the current user to the author of the last
        // tapped reply, so a reply must have been tapped first. Surrounding whitespace is trimmed.
        mReplyPresenetr.addChildEvaluate(evaluateId, AppUtil.getUserId(this), datas.getEvaluateUserId(),
                replyConent.getText().toString().trim());
    }

    @Override
    public void setData(CheckBean data) {
        ToastUtils.showToast(this, "回复成功");
        // The thread is fetched again so the reply just posted appears in the list.
        mPresneter.getCommentDetailData(evaluateId);
    }

    @Override
    public void evaluateSuccess(String data) {

    }

    //焦点弹出软键盘
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Focus is requested before the soft input mode is set so the forced keyboard attaches to
        // this field.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    /**
     * 浏览图片
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        // The pager receives the full URL list and the start index.
        Intent intent = new Intent(CommentDetailActivity.this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }
}
