/*
 * Lists a course's comments or, when the intent's leaveMessage extra is "1", the user's leave-word
 * messages, both in one AllCommentAdapter. In comment mode, AllCommentPresenter fetches pages by
 * offset total and size count and answers through setData. setData fills the header counts and
 * either replaces or appends the list. The four category labels act as exclusive toggles that set
 * type and restart from offset 0. In leave-word mode the header and filters are hidden, and
 * showMyLeaveWord loads through HttpManager directly, converting each item to a comment bean.
 * Likes go through ClickZanPresneter, whose zanSuccess reloads the list; reply taps open
 * CourseDetailCommentActivity.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.CommentInfo;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.ShowMyLeaveWordBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.bean.AllCommentBean;
import com.selrotix.badger.vip.presenter.AllCommentPresenter;
import com.selrotix.badger.vip.presenter.ClickZanPresneter;
import com.selrotix.badger.vip.view.IMyAllCommentView;
import com.selrotix.badger.vip.view.IZanView;
import com.selrotix.badger.vip.view.adapter.AllCommentAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AllCommentActivity extends HttpActivity implements IMyAllCommentView, IZanView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.comment_score)
    TextView commentScore;
    @BindView(R.id.good_comment)
    TextView goodComment;
    @BindView(R.id.medium_comment)
    TextView mediumComment;
    @BindView(R.id.bad_comment)
    TextView badComment;
    @BindView(R.id.comment_img)
    TextView commentImg;
    @BindView(R.id.all_comment_count)
    TextView allCommentCount;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rl)
    RelativeLayout rl;

    private AllCommentPresenter allCommentPresenter;
    private AllCommentAdapter allCommentAdapter;
    private ClickZanPresneter clickZanPresneter;
    private List<AllCommentBean.DataBean.ListBean> beans = new ArrayList<>();

    /**
     * Offset of the last requested page; while it is 0, the next setData replaces the list instead
     * of appending.
     */
    private int total = 0;
    /**
     * Page size sent with every request except the reload in zanSuccess.
     */
    private int count = 10;

    /**
     * Category sent to the presenter: empty means no filter, and "1" to "4" are set by the good,
     * medium, bad and with-image labels in onViewClicked.
     */
    private String type = "";
    /**
     * Which filter label is toggled on; onViewClicked keeps at most one of these four flags true.
     */
    Boolean isGood = false;
    Boolean isMedium = false;
    Boolean isBad = false;
    Boolean isImg = false;

    private String courseId;
    private String leaveMessage;
    private List<AllCommentBean.DataBean.ListBean> listBeanList;
    private String goods = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    protected void initView() {
        courseId = getIntent().getStringExtra("courseId");
        leaveMessage = getIntent().getStringExtra("leaveMessage");
        // goods is only checked for null, so any value, even an empty string, leads to
        // setGoods("1") on the adapter.
        goods = getIntent().getStringExtra("goods");
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        // In leave-word mode the score, filter row, count and rl are hidden and
        // allCommentPresenter is never created, so only the leave-word request path runs.
        if ("1".equals(leaveMessage)) {
            commentScore.setVisibility(View.GONE);
            ll.setVisibility(View.GONE);
            allCommentCount.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
            showMyLeaveWord(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
        } else {
            allCommentPresenter = new AllCommentPresenter(this);
            allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
        }

        clickZanPresneter = new ClickZanPresneter(this);
        allCommentAdapter = new AllCommentAdapter(this, beans);
        if (goods != null) {
            allCommentAdapter.setGoods("1");
        }
        recyclerView.setAdapter(allCommentAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts at offset 0 with the current type, so the response replaces the
                // list.
                refreshLayout.finishRefreshing();
                total = 0;
                if ("1".equals(leaveMessage)) {
                    showMyLeaveWord(AppUtil.getUserId(AllCommentActivity.this), courseId, type, "" + total, "" + count);
                } else {
                    allCommentPresenter.getAllComment(AppUtil.getUserId(AllCommentActivity.this), courseId, type, "" + total, "" + count);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Leave-word mode loads a single page, so load-more only reports that nothing more
                // exists.
                refreshLayout.finishLoadmore();
                if ("1".equals(leaveMessage)) {
                    Toast.makeText(AllCommentActivity.this, "没有更多了哦", Toast.LENGTH_SHORT).show();
                } else {
                    // Advances by one page before requesting it, e.g. from 0 to 10; setData then
                    // appends because total is no longer 0.
                    total = total + count;
                    allCommentPresenter.getAllComment(AppUtil.getUserId(AllCommentActivity.this), courseId, type, "" + total, "" + count);
                }
            }
        });
        allCommentAdapter.setOnLikeAndReplyClickListener(new AllCommentAdapter.OnLikeAndReplyClickListener() {
            @Override
            public void likeClick(int position, Object data, boolean isLike) {
                // isLike picks the flag sent to clickZan ("1" to like, "0" otherwise). The cast
                // holds in both modes because leave-word items are converted to the same bean
                // type.
                if (isLike) {
                    clickZanPresneter.clickZan(AppUtil.getUserId(AllCommentActivity.this), ((AllCommentBean.DataBean.ListBean) data).getId(), "1");
                } else {
                    clickZanPresneter.clickZan(AppUtil.getUserId(AllCommentActivity.this), ((AllCommentBean.DataBean.ListBean) data).getId(), "0");

                }
            }

            @Override
            public void replyClick(int position, Object data) {
                // Copies the tapped bean's fields into a CommentInfo, which travels to the detail
                // screen as a Serializable under the "comment_info" key.
                CommentInfo commentInfo = new CommentInfo();
                AllCommentBean.DataBean.ListBean bean = (AllCommentBean.DataBean.ListBean) data;
                commentInfo.setEvaluateId(bean.getId());
                commentInfo.setUserName(bean.getUserName());
                commentInfo.setUserImg(bean.getUserImg());
                commentInfo.setScore(bean.getClassAScore());
                commentInfo.setImgs(bean.getImgList());
                commentInfo.setResponse(bean.getEvaluateContent());
                commentInfo.setDate(bean.getAgoDate());
                commentInfo.setReply(bean.getTeacherReplyContent());
                commentInfo.setUserId(bean.getUserId());
                commentInfo.setLikeState(bean.getLikeState());
                Bundle bundle = new Bundle();
                bundle.putSerializable("comment_info", commentInfo);
                Intent intent = new Intent(AllCommentActivity.this, CourseDetailCommentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setData(AllCommentBean.DataBean bean) {
        // Header labels show each count in parentheses and are refreshed for every page, including
        // appended ones.
        allCommentCount.setText("全部评价(" + bean.getEvaluateCounts() + ")");
        commentScore.setText(bean.getClassScore() + "分");
        goodComment.setText("好评(" + bean.getGoodCount() + ")");
        mediumComment.setText("中评(" + bean.getMediumCount() + ")");
        badComment.setText("差评(" + bean.getNegativeCount() + ")");
        commentImg.setText("有图(" + bean.getHaveImgCount() + ")");
        // First page: the list is replaced and total is reset so load-more continues after it. For
        // example, 10 items with count 10 give total 0, so the next load-more asks for offset 10;
        // 4 items also give 0 through Math.max. After zanSuccess reloads 30 items, total becomes
        // 20.
        if (total == 0) {
            allCommentAdapter.setList(bean.getList());
            if (bean.getList() != null) {
                total = Math.max(0, bean.getList().size() - count);
            }
        } else if (bean.getList() != null && bean.getList().size() != 0) {
            allCommentAdapter.addMore(bean.getList());
        } else {
            ToastUtils.showToast(AllCommentActivity.this, "没有更多了");
        }
        if (allCommentAdapter.getList() != null && allCommentAdapter.getList().size() != 0) {

        }

    }

    /**
     * Reloads every loaded comment from offset 0 so like counts refresh. setData replaces the list
     * and restores the offset of the last loaded page.
     */
    @Override
    public void zanSuccess(String string) {
        // In leave-word mode total is still 0 here, because load-more never advances it in that
        // mode, so the single page is fetched again.
        if ("1".equals(leaveMessage)) {
            showMyLeaveWord(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
        } else {
            // Example: with total 20 and count 10, three pages are on screen, so one request for
            // 30 items from offset 0 replaces them all.
            int loaded = total + count;
            total = 0;
            allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + loaded);
        }
    }

    @OnClick({R.id.good_comment, R.id.medium_comment, R.id.bad_comment, R.id.comment_img})
    public void onViewClicked(View view) {
        // Any filter tap restarts paging from offset 0, so the response replaces the list.
        total = 0;
        switch (view.getId()) {
            case R.id.good_comment:
                // All labels turn black first and only a newly selected label turns red, so
                // toggling the active one off leaves none highlighted.
                resetColor();
                // Tapping the active label clears the filter to empty; tapping another selects it
                // and clears the other three flags. The three cases below follow the same pattern
                // with types "2", "3" and "4".
                if (isGood) {
                    isGood = false;
                    type = "";
                    allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
                } else {
                    isGood = true;
                    isMedium = false;
                    isBad = false;
                    isImg = false;
                    goodComment.setTextColor(Color.RED);
                    type = "1";
                    allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
                }
                break;
            case R.id.medium_comment:
                resetColor();
                if (isMedium) {
                    isMedium = false;
                    type = "";
                    allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
                } else {
                    isMedium = true;
                    isGood = false;
                    isBad = false;
                    isImg = false;
                    mediumComment.setTextColor(Color.RED);
                    type = "2";
                    allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
                }
                break;
            case R.id.bad_comment:
                resetColor();
                if (isBad) {
                    isBad = false;
                    type = "";
                    allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
                } else {
                    isBad = true;
                    isMedium = false;
                    isGood = false;
                    isImg = false;
                    badComment.setTextColor(Color.RED);
                    type = "3";
                    allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
                }
                break;
            case R.id.comment_img:
                resetColor();
                if (isImg) {
                    isImg = false;
                    type = "";
                    allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
                } else {
                    isImg = true;
                    isBad = false;
                    isMedium = false;
                    isGood = false;
                    commentImg.setTextColor(Color.RED);
                    type = "4";
                    allCommentPresenter.getAllComment(AppUtil.getUserId(this), courseId, type, "" + total, "" + count);
                }
                break;
        }
    }

    private void resetColor() {
        goodComment.setTextColor(Color.BLACK);
        mediumComment.setTextColor(Color.BLACK);
        badComment.setTextColor(Color.BLACK);
        commentImg.setTextColor(Color.BLACK);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    // Loads leave-word messages and maps them onto comment beans so the same adapter can show them
    private void showMyLeaveWord(String userId, String courseId, String type, String total, String count) {
        // "1" is sent as the third argument, with total and count passed through as strings.
        HttpManager.getInstance().showMyLeaveWord1(userId, courseId, "1", total, count)
                .compose(this.<ShowMyLeaveWordBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMyLeaveWordBean>() {
                    @Override
                    public void onNext(ShowMyLeaveWordBean showMyLeaveWordBean) {
                        // Each leave-word item is mapped field by field, for example leveWordId to
                        // id, so the adapter and the like and reply handlers work unchanged.
                        loadingFinished();
                        listBeanList = new ArrayList<>();
                        for (ShowMyLeaveWordBean.ListBean leaveWordBean : showMyLeaveWordBean.getList()) {
                            AllCommentBean.DataBean.ListBean bean = new AllCommentBean.DataBean.ListBean();
                            bean.setLikeState(leaveWordBean.getLikeState());
                            bean.setAgoDate(leaveWordBean.getAgoDate());
                            bean.setChildEvaluateCounts(leaveWordBean.getChildLeveCounts());
                            bean.setEvaluateContent(leaveWordBean.getLeveWordContent());
                            bean.setId(leaveWordBean.getLeveWordId());
                            bean.setLikeCounts(leaveWordBean.getLeveLikeCounts());
                            bean.setImgList(leaveWordBean.getImgList());
                            bean.setUserImg(leaveWordBean.getUserImg());
                            bean.setUserName(leaveWordBean.getUserName());
                            bean.setTeacherReplyContent(leaveWordBean.getTeacherContent());
                            bean.setUserId(leaveWordBean.getUserId());
                            listBeanList.add(bean);
                        }
                        Log.d("AllCommentActivity", "showMyLeaveWordBean.getList().size():" + showMyLeaveWordBean.getList().size());
                        Log.d("AllCommentActivity", "listBeanList.size():" + listBeanList.size());
                        // The mapped list always replaces the adapter's contents, since leave-word
                        // mode never appends.
                        allCommentAdapter.setList(listBeanList);
                        allCommentAdapter.notifyDataSetChanged();
                    }
                }, this));
    }
}
