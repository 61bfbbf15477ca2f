/*
 * Shows the comments on one item, whose id, kind and comment count come from the intent, and lets
 * the user post, like, open and report comments. The kind selects the endpoint: "3" uses the
 * online-class list, which is mapped onto the headline row type. Any other kind is sent to the
 * headline list. Paging keeps an offset in total: refresh mode "1" replaces listBeanList, and mode
 * "2" appends to it. The adapter shares that list, and its position callbacks index into it. A
 * successful post resets to the first page.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.HeadlineEvaluateBean;
import com.selrotix.badger.home.view.adapter.HeadlinesAdapter;
import com.selrotix.badger.home.view.adapter.HeadlinesMessageAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.badger.vip.model.OnlineClassEvaluateBean;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class HeadlinesMessageActivity extends HttpActivity implements HeadlinesAdapter.OnLikeAndReplyClickListener, HeadlinesMessageAdapter.OnCommentListener, HeadlinesMessageAdapter.OnReportListener {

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
    @BindView(R.id.headlines_message_refresh)
    TwinklingRefreshLayout refresh;
    /**
     * This is the id of the item whose comments are listed, and the id a new comment is posted
     * against.
     */
    private String headlineId;
    /**
     * This is the start offset of the next page. Refresh and a new post reset it to 0, and each
     * load-more adds 10.
     */
    private int total = 0;
    /**
     * This is the page size sent with every list request.
     */
    private int count = 10;
    /**
     * The adapter receives this list, and the response handlers fill the same field, so adapter
     * positions map directly to indices here.
     */
    private List<HeadlineEvaluateBean.ListBean> listBeanList = new ArrayList<>();
    private HeadlinesMessageAdapter adapter;
    /**
     * A value of "3" selects the online-class endpoints. Any other value is passed through as
     * infoType for headline requests and posts.
     */
    private String type;
    /**
     * The popup is kept in a field so that the report response handler can close it.
     */
    private ReportPop reportPop;//举报弹窗

    @Override
    protected int getLayoutId() {
        return R.layout.activity_headlines_message;
    }

    @Override
    protected void initView() {
        // These extras come from the starting intent, and "num" is only displayed in the header
        // count.
        type = getIntent().getStringExtra("type");
        headlineId = getIntent().getStringExtra("headlineId");
        headlinesMessageNum.setText("全部评论(" + getIntent().getStringExtra("num") + ")");
        Log.d("HeadlinesMessageActivit", headlineId);

        // type "3" loads online class comments, anything else headline comments
        if ("3".equals(type)) {
            // The first load uses mode "1" with offset 0, so its result replaces the list and the
            // refresh animation is finished.
            onlineClassEvaluate(headlineId, total, count, "1");
        } else {
            headlineEvaluate(headlineId, total, count, "1", type);
        }
        // The adapter is built on this new list instance. The response handlers read the field, so
        // they update the same instance.
        listBeanList = new ArrayList<>();
        adapter = new HeadlinesMessageAdapter(this, listBeanList);
        headlinesMessageRv.setLayoutManager(new LinearLayoutManager(this));
        headlinesMessageRv.setAdapter(adapter);
        adapter.setOnLikeAndReplyClickListener(this);
        adapter.setCommentListener(this);
        adapter.setReportListener(this);

        //下拉刷新，上拉加载
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the offset makes the request fetch rows 0 to 9 again, and mode "1"
                // then replaces the whole list with them.
                total = 0;
                if("3".equals(type)){
                    onlineClassEvaluate(headlineId, total, count, "1");
                }else{
                    headlineEvaluate(headlineId, total, count, "1", type);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The step matches count. For example, after two load-mores the request starts at
                // 20 and asks for rows 20 to 29, which are appended.
                total = total + 10;
                if("3".equals(type)){
                    onlineClassEvaluate(headlineId, total, count, "2");
                }else{
                    headlineEvaluate(headlineId, total, count, "2", type);
                }
            }
        });
    }

    /**
     * Clicks on the back and send views reach this method through the binder's listeners.
     */
    @OnClick({R.id.headlines_message_back, R.id.headlines_detail_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headlines_message_back:
                finish();
                break;
            case R.id.headlines_detail_send:
                // Sending returns silently when AppUtil.isExamined is false or when AppUtil
                // reports a fast double click.
                if(!AppUtil.isExamined(this) || AppUtil.isFastDoubleClick()){return;}
                // TextUtils.isEmpty is true only for empty text, so text made only of spaces is
                // still posted.
                if (!TextUtils.isEmpty(headlinesDetailReply.getText())) {
                    // The current user id is sent as the comment's author.
                    addEvaluate(headlineId, headlinesDetailReply.getText().toString(), type, AppUtil.getUserId(this));
                } else {
                    Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    public void likeClick(int position, String likeState) {
        // The adapter position picks the comment, and its evaluate id is the like target. The like
        // state is passed on exactly as the adapter gave it.
        addOrCancelLike(AppUtil.getUserId(this), listBeanList.get(position).getEvaluateId(), likeState);
    }

    @Override
    public void CpmmentClick(int i) {
        Bundle bundle = new Bundle();
        bundle.putString("img", listBeanList.get(i).getUserImg());
        bundle.putString("name", listBeanList.get(i).getUserName());
        // The detail screen receives the comment's evaluate id under the key "headlineId". The
        // whole bundle travels as the extra "bunble".
        bundle.putString("headlineId", listBeanList.get(i).getEvaluateId());
        bundle.putString("date", listBeanList.get(i).getAgoDate());
        bundle.putString("content", listBeanList.get(i).getEvaluateContent());
        bundle.putString("userId", listBeanList.get(i).getUserId());
        startActivity(new Intent(this, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle));
    }

    @Override
    public void reportClick(final int pos) {
        //选择举报原因
        reportPop = new ReportPop(HeadlinesMessageActivity.this);
        // The report popup is anchored to the bottom of the window's decor view.
        reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // ReportPop's reason rows are 1 to 5 (row 0 is its title): reasons 0 to 4 below send type
        // ids "1" to "5" with a fixed reason text. Reason 5 (取消) only closes the popup.
        reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The id is looked up when a reason is picked, using the row position captured
                // from the report click.
                String contentID = listBeanList.get(pos).getEvaluateId();
                switch (position - 1) {
                    case 0:
                        someReport(AppUtil.getUserId(HeadlinesMessageActivity.this), contentID, "1", "无意义内容");
                        break;
                    case 1:
                        someReport(AppUtil.getUserId(HeadlinesMessageActivity.this), contentID, "2", "色情暴力");
                        break;
                    case 2:
                        someReport(AppUtil.getUserId(HeadlinesMessageActivity.this), contentID, "3", "广告灌水");
                        break;
                    case 3:
                        someReport(AppUtil.getUserId(HeadlinesMessageActivity.this), contentID, "4", "其他原因");
                        break;
                    case 4:
                        someReport(AppUtil.getUserId(HeadlinesMessageActivity.this), contentID, "5", "政治反动");
                        break;
                    case 5:
                        reportPop.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * In mode "1" the response replaces the list and ends the refresh; any other mode appends and
     * ends load-more. Start and count are sent as decimal strings.
     */
    private void headlineEvaluate(String articleId, int start, int count, final String refreshType, String infoType) {
        HttpManager.getInstance().headlineEvaluate(articleId, "" + start, "" + count, AppUtil.getUserId(this), infoType)
                .compose(this.<HeadlineEvaluateBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<HeadlineEvaluateBean>() {
                    @Override
                    public void onNext(HeadlineEvaluateBean list) {
                        // The loading state is ended before the list is changed.
                        loadingFinished();
                        if ("1".equals(refreshType)) {
                            listBeanList.clear();
                            // For example, a refresh on a list of 25 rows leaves only the 10 rows
                            // returned.
                            listBeanList.addAll(list.getList());
                            adapter.setList(listBeanList);
                            refresh.finishRefreshing();
                        } else {
                            listBeanList.addAll(list.getList());
                            adapter.setList(listBeanList);
                            // Appended rows keep the earlier pages, and finishLoadmore stops the
                            // load-more indicator.
                            refresh.finishLoadmore();
                        }
                    }
                }, HeadlinesMessageActivity.this));
    }

    /**
     * Online-class rows are copied field by field into the headline row type, so the same adapter
     * and list can show them.
     */
    private void onlineClassEvaluate(String articleId, int start, int count, final String refreshType) {
        HttpManager.getInstance().onlineClassEvaluate(articleId, "" + start, "" + count, AppUtil.getUserId(this))
                .compose(this.<OnlineClassEvaluateBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OnlineClassEvaluateBean>() {
                    @Override
                    public void onNext(OnlineClassEvaluateBean list) {
                        loadingFinished();
                        List<HeadlineEvaluateBean.ListBean> list5 = new ArrayList<>();
                        for (OnlineClassEvaluateBean.ResultListBean bean:list.getResultList(
                                )) {
                            HeadlineEvaluateBean.ListBean listBean = new HeadlineEvaluateBean.ListBean();
                            // The creation date fills the agoDate field that the list and the
                            // detail screen display.
                            listBean.setAgoDate(bean.getCreateDate());
                            listBean.setChildEvaluateCounts(bean.getChildEvaluateCounts());
                            listBean.setEvaluateContent(bean.getEvaluateContent());
                            listBean.setEvaluateId(bean.getEvaluateId());
                            listBean.setLikeCounts(bean.getLikeCounts());
                            listBean.setLikeState(bean.getLikeState());
                            listBean.setUserId(bean.getUserId());
                            listBean.setUserImg(bean.getUserImg());
                            listBean.setUserName(bean.getUserName());
                            list5.add(listBean);
                        }
                        // This applies the same replace-or-append rule as the headline loader.
                        if ("1".equals(refreshType)) {
                            listBeanList.clear();
                            listBeanList.addAll(list5);
                            adapter.setList(listBeanList);
                            refresh.finishRefreshing();
                        } else {
                            listBeanList.addAll(list5);
                            adapter.setList(listBeanList);
                            refresh.finishLoadmore();
                        }
                    }
                }, HeadlinesMessageActivity.this));
    }

    /**
     * Only the success of the post is used; its response body is ignored, and the first page is
     * reloaded.
     */
    private void addEvaluate(String articleId, String evaluateContent, String infoType, String evaluatePerson) {
        HttpManager.getInstance().addEvaluate(articleId, evaluateContent, infoType, evaluatePerson)
                .compose(this.<HeadlineEvaluateBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<HeadlineEvaluateBean>() {
                    @Override
                    public void onNext(HeadlineEvaluateBean list) {
                        loadingFinished();
                        // Resets the offset and reloads the first page in replace mode, as
                        // pull-to-refresh does.
                        total = 0;
                        if("3".equals(type)){
                            onlineClassEvaluate(headlineId, total, count, "1");
                        }else{
                            headlineEvaluate(headlineId, total, count, "1", type);
                        }

                        Toast.makeText(HeadlinesMessageActivity.this, "评论发布成功", Toast.LENGTH_SHORT).show();
                        // The input is cleared only after a successful post, so the text stays in
                        // place if the post does not succeed.
                        headlinesDetailReply.setText("");
                    }
                }, HeadlinesMessageActivity.this));
    }

    /**
     * The popup is closed and the toast shown only when the report request succeeds.
     */
    private void someReport(String userId, String contentId, String typeId, String content) {
        HttpManager.getInstance().someReport(userId, contentId, typeId, content)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean result) {
                        reportPop.dismiss();
                        Toast.makeText(HeadlinesMessageActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, HeadlinesMessageActivity.this));
    }


    /**
     * The response only ends the loading state. The liked state and counts in listBeanList are not
     * changed here.
     */
    private void addOrCancelLike(String userId, String likeId, String likeState) {
        HttpManager.getInstance().addOrCancelLike(userId, likeId, likeState)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean result) {
                        loadingFinished();
                    }
                }, HeadlinesMessageActivity.this));
    }
}
