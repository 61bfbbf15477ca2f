/*
 * Shows one comment with its author, time and text, lists the replies beneath it, and lets the
 * user post a reply or report the comment. initView reads the comment's fields from the "bunble"
 * bundle extra, fills the header views and requests the replies. childEvaluateDetrails copies the
 * result into listBeanList for the adapter and also keeps it as headlineEvaluateBean. repplyId
 * starts as the commenter's userId and changes when a reply is tapped, so send addresses whoever
 * was tapped last. A successful post reloads the reply list and clears the input, and a report
 * picked from ReportPop is sent by someReport, which closes the popup on success.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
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

/**
 * 头条消息详情
 */

public class HeadlinesMessageDetailActivity extends HttpActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.headlines_message_img)
    RoundImageView headlinesMessageImg;
    @BindView(R.id.headlines_message_back)
    ImageView headlinesMessageBack;
    @BindView(R.id.headlines_detail_reply)
    EditText headlinesDetailReply;
    @BindView(R.id.headlines_detail_send)
    TextView headlinesDetailSend;
    @BindView(R.id.headlines_message_report)
    ImageView headlinesMessageReport;
    @BindView(R.id.headlines_message_name)
    TextView headlinesMessageName;
    @BindView(R.id.headlines_message_time)
    TextView headlinesMessageTime;
    @BindView(R.id.headlines_message_content)
    TextView headlinesMessageContent;
    @BindView(R.id.headlines_message_num)
    TextView headlinesMessageNum;
    @BindView(R.id.headlines_message_rv)
    RecyclerView headlinesMessageRv;
    /**
     * Id of the comment being shown; it is sent with every reply, reload and report request.
     */
    private String headlineId;
    private CommentDetailAdapter adapter;
    /**
     * Last reply list from the server. onItemClick indexes into it by adapter position, which
     * lines up because listBeanList is built from it in the same order.
     */
    private ChildEvaluateDetrailsBean headlineEvaluateBean;
    private List<CommentDetailBean.DataBean.ListBean> listBeanList;
    /**
     * Id of the user a new reply is addressed to.
     */
    private String repplyId;
    private String type;
    private int total = 0;
    private int count = 10;
    /**
     * The open report popup, kept so the report callback and someReport can dismiss it.
     */
    private ReportPop reportPop;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_headlines_message_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The caller must put the comment data under the bundle key "bunble"; the bundle is read
        // here without a null check.
        Bundle bundleExtra = intent.getBundleExtra("bunble");
        String img = bundleExtra.getString("img");
        String name = bundleExtra.getString("name");
        String date = bundleExtra.getString("date");
        String content = bundleExtra.getString("content");
        headlineId = bundleExtra.getString("headlineId");
        repplyId = bundleExtra.getString("userId");
        ImageLoader.loadCircleImage(this, img, headlinesMessageImg);
        headlinesMessageName.setText(name);
        headlinesMessageTime.setText(date);
        headlinesMessageContent.setText(content);

        childEvaluateDetrails(headlineId, AppUtil.getUserId(this));
        // This same list object is shared with the adapter; childEvaluateDetrails clears and
        // refills it before passing it back.
        listBeanList = new ArrayList<>();
        adapter = new CommentDetailAdapter(this, listBeanList);
        // The adapter starts with the comment's author as the reply target.
        adapter.setReplyId(repplyId);
        adapter.setOnItemClickListener(this);
        headlinesMessageRv.setLayoutManager(new LinearLayoutManager(this));
        headlinesMessageRv.setAdapter(adapter);
    }

    /**
     * Back closes the screen, send posts the reply text to repplyId, and report opens ReportPop
     * anchored to the bottom of the window.
     */
    @OnClick({R.id.headlines_message_back, R.id.headlines_detail_send, R.id.headlines_message_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headlines_message_back:
                finish();
                break;
            case R.id.headlines_detail_send:
                if (!AppUtil.isFastDoubleClick()) {

                    // Empty text shows a prompt instead of calling the server. Whitespace-only
                    // text is not empty to TextUtils.isEmpty, so it is sent.
                    if (!TextUtils.isEmpty(headlinesDetailReply.getText())) {
                        addChildEvaluate(headlineId, AppUtil.getUserId(this), repplyId, headlinesDetailReply.getText().toString());

                    } else {
                        Toast.makeText(HeadlinesMessageDetailActivity.this, "请输入回复内容", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.headlines_message_report:
                 // A new popup is created on each tap and replaces the field, so the callbacks
                 // dismiss the latest one.
                 reportPop = new ReportPop(this);
                reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // headlineId is the comment's id from the "bunble" bundle. ReportPop's
                        // reason rows are 1 to 5 (row 0 is its title): reasons 0 to 4 below send
                        // report type codes "1" to "5" with their reason text. Reason 5 (取消)
                        // only closes the popup.
                        switch (position - 1) {
                            case 0:
                                someReport(AppUtil.getUserId(HeadlinesMessageDetailActivity.this), headlineId, "1", "无意义内容");
                                break;
                            case 1:
                                someReport(AppUtil.getUserId(HeadlinesMessageDetailActivity.this), headlineId, "2", "色情暴力");
                                break;
                            case 2:
                                someReport(AppUtil.getUserId(HeadlinesMessageDetailActivity.this), headlineId, "3", "广告灌水");
                                break;
                            case 3:
                                someReport(AppUtil.getUserId(HeadlinesMessageDetailActivity.this), headlineId, "4", "其他原因");
                                break;
                            case 4:
                                someReport(AppUtil.getUserId(HeadlinesMessageDetailActivity.this), headlineId, "5", "政治反动");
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
     * Tapping your own reply only shows a toast. Tapping someone else's makes them the reply
     * target and shows their name in the input hint, as "回复: " followed by the name.
     */
    @Override
    public void onItemClick(int position, Object o) {
        if (headlineEvaluateBean.getList().get(position).getEvaluateUserId().equals(AppUtil.getUserId(this))) {
            Toast.makeText(HeadlinesMessageDetailActivity.this, "这是您自己哦", Toast.LENGTH_SHORT).show();
        } else {
            repplyId = headlineEvaluateBean.getList().get(position).getEvaluateUserId();
            headlinesDetailReply.setHint("回复: " + headlineEvaluateBean.getList().get(position).getEvaluateName());
        }
    }

    private void childEvaluateDetrails(String headlineId, String userId) {
        HttpManager.getInstance().childEvaluateDetrails(headlineId, userId).compose(this.<ChildEvaluateDetrailsBean>bindRecycler()
        ).subscribe(new BaseSubscriber<>(new HttpOnNextListener<ChildEvaluateDetrailsBean>() {
            @Override
            public void onNext(ChildEvaluateDetrailsBean headlineEvaluateBean) {
                loadingFinished();
                // The list is cleared before it is refilled, so a reload after posting replaces
                // the replies instead of appending duplicates.
                listBeanList.clear();
                // The heading count is the size of this response; for example, 3 replies show
                // 全部评论(3).
                headlinesMessageNum.setText("全部评论("+headlineEvaluateBean.getList().size()+")");
                for (ChildEvaluateDetrailsBean.ListBean bean : headlineEvaluateBean.getList()) {
                    // Each reply is copied field by field into the adapter's bean type, and fields
                    // not set here keep their defaults.
                    CommentDetailBean.DataBean.ListBean dataBean = new CommentDetailBean.DataBean.ListBean();
                    dataBean.setEvaluateImg(bean.getEvaluateImg());
                    dataBean.setChildEvaluateCounts(bean.getChildEvaluateCounts());
                    dataBean.setContent(bean.getContent());
                    dataBean.setCreateDate(bean.getCreateDate());
                    dataBean.setEvaluateName(bean.getEvaluateName());
                    dataBean.setEvaluateUserId(bean.getEvaluateUserId());
                    dataBean.setReplyImg(bean.getReplyImg());
                    dataBean.setReplyName(bean.getReplyName());
                    dataBean.setReplyUserId(bean.getReplyUserId());
                    listBeanList.add(dataBean);
                }
                // Stored after the copy so onItemClick's position lookup matches listBeanList's
                // order.
                HeadlinesMessageDetailActivity.this.headlineEvaluateBean = headlineEvaluateBean;
                adapter.setList(listBeanList);
            }
        }, this));
    }

    /**
     * 对二级评论发表评论
     */
    private void addChildEvaluate(String evaluateId, String userId, String replyId, String content) {
        // evaluateId here is headlineId, the comment being replied to.
        HttpManager.getInstance().addChildEvaluate(evaluateId, userId, replyId, content).compose(this.<CheckBean>bindRecycler()
        ).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
            @Override
            public void onNext(CheckBean addCourseEvaluateBean) {
                loadingFinished();
                // Reloading the whole list shows the new reply; repplyId and the input hint are
                // left as they were.
                childEvaluateDetrails(headlineId, AppUtil.getUserId(HeadlinesMessageDetailActivity.this));
                Toast.makeText(HeadlinesMessageDetailActivity.this, "评论发布成功", Toast.LENGTH_SHORT).show();
                // The input is cleared only on success, so a failed post keeps the typed text.
                headlinesDetailReply.setText("");
            }
        }, this));
    }

    private void someReport(String userId, String headerId, String type, String content) {
        HttpManager.getInstance().someReport(userId, headerId,type,content).compose(this.<CheckBean>bindRecycler()
        ).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
            @Override
            public void onNext(CheckBean statusBean) {
                // reportPop is always set at this point, since someReport is only called from that
                // popup's listener.
                reportPop.dismiss();
                Toast.makeText(HeadlinesMessageDetailActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
            }
        }, this));
    }
}
