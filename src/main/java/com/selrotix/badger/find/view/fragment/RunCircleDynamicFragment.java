/*
 * Shows a paged feed of circle posts fetched from the server for the category passed in the
 * arguments, and lets the user like a post, follow its author or report it. initData builds the
 * adapter, wires its click callbacks, loads the first page and hooks up pull-to-refresh and
 * load-more. runDynamic copies each server row into the row bean the adapter uses, then either
 * replaces or extends both dynamicConditionBeen1 and the adapter's rows. The click callbacks look
 * rows up by position in dynamicConditionBeen1, so it must stay in step with the adapter.
 */
package com.selrotix.badger.find.view.fragment;

import android.view.Gravity;
import android.widget.Toast;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.model.bean.RunDynamicBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.adapter.RunCircleAdapter;
import com.selrotix.badger.home.model.bean.AddOrCancelAttentionBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class RunCircleDynamicFragment extends ListFragment{
    /**
     * The rows shown, in adapter order: a refresh starts it again and load-more appends to it.
     */
    List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen1=new ArrayList<>();
    /**
     * Category string read from the "type" argument and sent as the last parameter of every feed
     * request.
     */
    private String bigType;
    private RunCircleAdapter mAdapter;
    private boolean isMy;
    /**
     * Offset of the newest page that has arrived; zero means only the first page is loaded.
     */
    private int total=0;
    /**
     * Page size sent with every feed request; nothing here changes it.
     */
    private int count=10;
    /**
     * Kept as a field so someReport can dismiss the popup once the server accepts the report.
     */
    private ReportPop reportPop;

    @Override
    protected void initData() {
        // Without arguments, bigType stays null and isMy stays false, and the feed is still
        // requested.
        if(getArguments() != null) {
            bigType = getArguments().getString("type");
            isMy = getArguments().getBoolean("isMy");
        }
        mAdapter = new RunCircleAdapter();
        mAdapter.setContext(getActivity());
        recyclerView.setAdapter(mAdapter);
        // 点赞、关注、举报（与圈子首页相同）
        mAdapter.setLikeClickListener(new RunCircleAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String likeState) {
                // The adapter's position indexes dynamicConditionBeen1 to find the post id, and
                // likeState is sent exactly as the adapter reports it.
                addOrCancelLike(AppUtil.getUserId(getActivity()), dynamicConditionBeen1.get(position).getId(), likeState);
            }
        });
        mAdapter.setAttentionClickListener(new RunCircleAdapter.OnAttentionClickListener() {
            @Override
            public void onAttnetionClick(int position, String attentionState) {
                // The target is the post's author, not the post itself. The adapter is redrawn at
                // once, before the request returns.
                addOrCancelAttention("3", attentionState, AppUtil.getUserId(getActivity()), dynamicConditionBeen1.get(position).getUserId());
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setReportClickListener(new RunCircleAdapter.OnReportClickListener() {
            @Override
            public void onReportClick(int position) {
                // When AppUtil.isExamined returns false, tapping report does nothing.
                if (AppUtil.isExamined(getActivity())) {
                    // The id is captured here because the popup's listener runs later, and by then
                    // the list may have been refreshed.
                    final String id = dynamicConditionBeen1.get(position).getId();
                    final String[] reasons = {"无意义内容", "色情暴力", "广告灌水", "其他原因", "政治反动"};
                    reportPop = new ReportPop(getActivity());
                    reportPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    // 1-5 举报原因，6 取消
                    reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int item) {
                            // Items 1 to 5 map onto reasons[0] to reasons[4]; for example, item 3
                            // sends category "3" with the third reason text. Any other value
                            // except 6 is ignored.
                            if (item >= 1 && item <= 5) {
                                someReport(AppUtil.getUserId(getActivity()), id, item + "", reasons[item - 1]);
                            } else if (item == 6) {
                                reportPop.dismiss();
                            }
                        }
                    });
                }
            }
        });
        // The first page is loaded at offset 0 with type "1", so it replaces any rows already
        // held.
        runDynamic(total, count, "1");

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is stopped at once; runDynamic stops it again when the page arrives.
                refreshLayout.finishRefreshing();
                // Resetting the offset makes the next load-more ask for offset 10 again.
                total=0;
                runDynamic(total, count, "1");

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The next page's offset is sent, and the offset moves by one page once that page
                // arrives. For example, the third load-more asks for offset 30 with count 10.
                runDynamic(total+count, count, "2");
            }
        });
    }

    // type "1" replaces the adapter's list, any other value appends to it
    private void runDynamic(final int total, int count, final String type) {
        // The parameter total shadows the field, which is why the callback writes the field
        // through RunCircleDynamicFragment.this.
        HttpManager.getInstance().runDynamic(total + "", count + "", AppUtil.getUserId(getActivity()),bigType)
                .compose(this.<RunDynamicBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RunDynamicBean>() {
                    @Override
                    public void onNext(RunDynamicBean bean) {
                        // Each server row is copied field by field into a DynamicConditionBean,
                        // the row type RunCircleAdapter displays.
                        List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen = new ArrayList<mySelfCircleBean.DynamicConditionBean>();
                        mySelfCircleBean.DynamicConditionBean dynamicConditionBean = null;
                        for (RunDynamicBean.ListBean listBean : bean.getList()) {
                            dynamicConditionBean = new mySelfCircleBean.DynamicConditionBean();
                            dynamicConditionBean.setCommentCount(listBean.getCommentCount());
                            dynamicConditionBean.setDiversionName(listBean.getDiversionName());
                            dynamicConditionBean.setId(listBean.getId());
                            dynamicConditionBean.setLikeCount(listBean.getLikeCount());
                            dynamicConditionBean.setReleaseContent(listBean.getReleaseContent());
                            dynamicConditionBean.setReleaseImg(listBean.getReleaseImg());
                            dynamicConditionBean.setReleaseTime(listBean.getReleaseTime());
                            dynamicConditionBean.setUserImg(listBean.getUserImg());
                            dynamicConditionBean.setUserName(listBean.getUserName());
                            dynamicConditionBean.setLikeState(listBean.getLikeState());
                            dynamicConditionBean.setAttentionState(listBean.getAttentionState());
                            dynamicConditionBean.setUserId(listBean.getUserId());
                            dynamicConditionBeen.add(dynamicConditionBean);
                        }
                        // Only a refresh clears the list, and it does so before the new page is
                        // appended, so the list then holds exactly the first page.
                        if ("1".equals(type)) {
                            dynamicConditionBeen1.clear();
                        }
                        dynamicConditionBeen1.addAll(dynamicConditionBeen);
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            // The adapter receives the page list, while the fragment keeps its own
                            // list dynamicConditionBeen1; both hold the same rows in the same
                            // order.
                            mAdapter.setDynamicConditionBeen(dynamicConditionBeen);
                        } else {
                            refreshLayout.finishLoadmore();
                            // The offset moves only when a load-more succeeds, so a failed
                            // load-more asks for the same page the next time.
                            RunCircleDynamicFragment.this.total = total;
                            mAdapter.addDynamicConditionBeen(dynamicConditionBeen);
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    /**
     * The response is ignored; only BaseSubscriber, given this fragment, handles the outcome.
     */
    public void addOrCancelLike(String userId, String releaseId, String likeState) {
        HttpManager.getInstance().addOrCancelLike(userId, releaseId, likeState)
                .compose(this.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {

                    }
                }, this));
    }

    /**
     * The response is ignored, and the adapter has already been redrawn by the caller.
     */
    private void addOrCancelAttention(String attentionType, String state, String userId, String targetId) {
        HttpManager.getInstance().addOrCancelAttention(attentionType, state, userId, targetId)
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<AddOrCancelAttentionBean>() {
                    @Override
                    public void onNext(AddOrCancelAttentionBean addOrCancelAttentionBean) {

                    }
                }, this));
    }

    /**
     * onReportClick passes the post's id as the second argument and the category, "1" to "5", as
     * the third.
     */
    private void someReport(String userId, String reportedUserId, String reportedCategoryId, String reportedContent) {
        HttpManager.getInstance().someReport(userId, reportedUserId, reportedCategoryId, reportedContent)
                .compose(this.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        // The popup closes only on success; if the request fails, it stays open.
                        reportPop.dismiss();
                        Toast.makeText(getActivity(), "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }


}
