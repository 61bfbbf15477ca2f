/*
 * Shows one comment with its replies and lets the user post a reply to it or report it. initView
 * fills the header from the launching intent's "bunble" bundle and requests the reply list.
 * childEvaluateDetrails turns each returned reply into a row in listBeanList, the list the adapter
 * displays, and keeps the raw response in headlineEvaluateBean. Tapping a row picks its author as
 * the reply target, the send button posts the typed text with addChildEvaluate and reloads the
 * list on success, and the report icon opens a ReportPop whose choice is sent through someReport.
 */
package com.selrotix.badger.home.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.ChildEvaluateDetrailsBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.badger.vip.model.bean.CommentDetailBean;
import com.selrotix.badger.vip.view.adapter.CommentDetailAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SkillServiceDetailsCommentActivity extends HttpActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.headlines_message_back)
    ImageView headlinesMessageBack;
    @BindView(R.id.headlines_message_num)
    TextView headlinesMessageNum;
    @BindView(R.id.headlines_detail_reply)
    EditText headlinesDetailReply;
    @BindView(R.id.headlines_detail_send)
    TextView headlinesDetailSend;
    @BindView(R.id.headlines_message_rv)
    RecyclerView headlinesMessageRv;
    @BindView(R.id.headlines_message_img)
    RoundImageView headlinesMessageImg;
    @BindView(R.id.headlines_message_name)
    TextView headlinesMessageName;
    @BindView(R.id.headlines_message_time)
    TextView headlinesMessageTime;
    @BindView(R.id.headlines_message_report)
    ImageView headlinesMessageReport;
    @BindView(R.id.headlines_message_content)
    TextView headlinesMessageContent;


    private CommentDetailAdapter adapter;
    private int total = 0;
    private int count = 10;
    /**
     * Handed to the adapter; each detail response clears and refills it in the response's order,
     * so row n here matches entry n of headlineEvaluateBean's list.
     */
    private List<CommentDetailBean.DataBean.ListBean> listBeanList;
    private ReportPop reportPop;

    /**
     * Last detail response; onItemClick reads it by position, so a response must have arrived
     * before a row is tapped.
     */
    private ChildEvaluateDetrailsBean headlineEvaluateBean;
    private String headlineId;
    /**
     * Id of the user a reply is addressed to: it starts as the bundle's "userId" and becomes the
     * author of whichever row is tapped; a successful send does not reset it.
     */
    private String repplyId;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_headlines_message_detail;
    }

    @Override
    protected void initView() {
        // The header is filled once from this bundle and never refreshed; only the reply list
        // below it is reloaded.
        Bundle bundle = getIntent().getBundleExtra("bunble");
        ImageLoader.loadCircleImage(this, bundle.getString("img"), headlinesMessageImg);
        headlinesMessageName.setText(bundle.getString("name"));
        headlinesMessageTime.setText(bundle.getString("date"));
        headlinesMessageContent.setText(bundle.getString("content"));
        headlineId = bundle.getString("headlineId");
        repplyId = bundle.getString("userId");
        // Requests the replies for headlineId, passing the id AppUtil.getUserId returns.
        childEvaluateDetrails(headlineId, AppUtil.getUserId(this));
        listBeanList = new ArrayList<>();
        adapter = new CommentDetailAdapter(this, listBeanList);
        adapter.setOnItemClickListener(this);
        headlinesMessageRv.setLayoutManager(new LinearLayoutManager(this));
        headlinesMessageRv.setAdapter(adapter);
    }

    /**
     * Called by the binder's listeners for all three views; the view id picks the action.
     */
    @OnClick({R.id.headlines_message_back, R.id.headlines_detail_send, R.id.headlines_message_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headlines_message_back:
                finish();
                break;
            case R.id.headlines_detail_send:
                // isFastDoubleClick filters a quick second tap so one press sends one reply.
                if (!AppUtil.isFastDoubleClick()) {
                    // TextUtils.isEmpty treats null or zero-length text as empty, so only that
                    // case shows the toast; text made only of spaces is still sent. The current
                    // user goes in as replyUserId and repplyId as evaluateUserId.
                    if (!TextUtils.isEmpty(headlinesDetailReply.getText())) {
                        addChildEvaluate(headlineId, AppUtil.getUserId(this), repplyId, headlinesDetailReply.getText().toString());
                    } else {
                        Toast.makeText(this, "请输入回复内容", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.headlines_message_report:
                // Each tap builds and shows a new popup at the bottom of the window and replaces
                // the field, so someReport dismisses the latest one.
                reportPop = new ReportPop(SkillServiceDetailsCommentActivity.this);
                reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int id) {
                        // headlineId is the comment's id from the "bunble" bundle. ReportPop's
                        // reason rows are 1 to 5 (row 0 is its title): reason n below sends report
                        // type code n+1 with a fixed reason label. Reason 5 only closes the popup.
                        switch (id - 1) {
                            case 0:
                                someReport(AppUtil.getUserId(SkillServiceDetailsCommentActivity.this), headlineId, "1", "无意义内容");
                                break;
                            case 1:
                                someReport(AppUtil.getUserId(SkillServiceDetailsCommentActivity.this), headlineId, "2", "色情暴力");
                                break;
                            case 2:
                                someReport(AppUtil.getUserId(SkillServiceDetailsCommentActivity.this), headlineId, "3", "广告灌水");
                                break;
                            case 3:
                                someReport(AppUtil.getUserId(SkillServiceDetailsCommentActivity.this), headlineId, "4", "其他原因");
                                break;
                            case 4:
                                someReport(AppUtil.getUserId(SkillServiceDetailsCommentActivity.this), headlineId, "5", "政治反动");
                                break;
                            case 5:
                                reportPop.dismiss();
                                break;
                        }

                    }
                });
                break;
        }
    }

    /**
     * Makes the tapped row's author the reply target and names them in the input hint; for
     * example, tapping row 2 reads entry 2 of the last response. data is not used.
     */
    @Override
    public void onItemClick(int position, Object data) {
        repplyId = headlineEvaluateBean.getList().get(position).getEvaluateUserId();
        headlinesDetailReply.setHint("回复: " + headlineEvaluateBean.getList().get(position).getEvaluateName());
    }

    /**
     * 资讯评论回复的详情
     */
    private void childEvaluateDetrails(String headlineId, String userId) {
        // Fetches the replies; onNext rebuilds the rows and the header count from the response.
        HttpManager.getInstance().childEvaluateDetrails(headlineId, userId).compose(this.<ChildEvaluateDetrailsBean>bindRecycler()).subscribe(new BaseSubscriber<ChildEvaluateDetrailsBean>(new HttpOnNextListener<ChildEvaluateDetrailsBean>() {
            @Override
            public void onNext(ChildEvaluateDetrailsBean bean) {
                loadingFinished();
                listBeanList.clear();
                // The count is the size of this response's list, so three replies show 3 in the
                // parentheses.
                headlinesMessageNum.setText("全部评论(" + bean.getList().size() + ")");
                // Copies nine fields from each response entry into the adapter's row type, one row
                // per entry and in the same order.
                for (ChildEvaluateDetrailsBean.ListBean bean1 : bean.getList()) {
                    CommentDetailBean.DataBean.ListBean listBean = new CommentDetailBean.DataBean.ListBean();
                    listBean.setEvaluateImg(bean1.getEvaluateImg());
                    listBean.setChildEvaluateCounts(bean1.getChildEvaluateCounts());
                    listBean.setContent(bean1.getContent());
                    listBean.setCreateDate(bean1.getCreateDate());
                    listBean.setEvaluateName(bean1.getEvaluateName());
                    listBean.setEvaluateUserId(bean1.getEvaluateUserId());
                    listBean.setReplyImg(bean1.getReplyImg());
                    listBean.setReplyName(bean1.getReplyName());
                    listBean.setReplyUserId(bean1.getReplyUserId());
                    listBeanList.add(listBean);
                }
                // Stored after the rows are built so onItemClick indexes the same entries the
                // adapter now shows.
                headlineEvaluateBean = bean;
                //给适配器设置数据
                adapter.setList(listBeanList);
            }
        }, this));
    }

    /**
     * 资讯评论回复
     */
    private void addChildEvaluate(String headlineChoiceEvaluateId, String replyUserId, String evaluateUserId, String content) {
        // Posts the reply: headlineChoiceEvaluateId is the comment id, replyUserId the current
        // user and evaluateUserId the reply target.
        HttpManager.getInstance().addChildEvaluate(headlineChoiceEvaluateId, replyUserId, evaluateUserId, content).compose(this.<CheckBean>bindRecycler()).subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
            @Override
            public void onNext(CheckBean bean) {
                loadingFinished();
                // Reloading replaces the whole list, so the new reply appears together with the
                // updated count.
                childEvaluateDetrails(headlineId, AppUtil.getUserId(SkillServiceDetailsCommentActivity.this));
                Toast.makeText(SkillServiceDetailsCommentActivity.this, "评论发布成功", Toast.LENGTH_SHORT).show();
                // Clearing the text leaves the hint and repplyId still pointing at the last chosen
                // author.
                headlinesDetailReply.setText("");
            }
        }, this));
    }


    /**
     * 举报
     */
    private void someReport(String userId, String headlineId, String type, String reason) {
        // Sends the report; on success it closes the popup it came from and shows a toast, and
        // unlike the other two requests it does not call loadingFinished.
        HttpManager.getInstance().someReport(userId, headlineId, type, reason).compose(this.<CheckBean>bindRecycler()).subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
            @Override
            public void onNext(CheckBean bean) {
                reportPop.dismiss();
                Toast.makeText(SkillServiceDetailsCommentActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
            }
        }, this));
    }
}
