/*
 * Shows a paged list of online classes for one category (stype) and lets the user open, like,
 * collect or report each item. Pages come from onlineClassView, using an offset kept in total and
 * a page size of count. Mode "1" replaces the list; it is used by the first load, pull-to-refresh,
 * return from the video screen and after a report. Mode "2" appends for load-more. Click callbacks
 * store the tapped index in goodPos, collectPos or jubaoPos, and the matching response handler or
 * popup callback reads that index back rather than receiving it.
 */
package com.selrotix.badger.commonweal.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.commonweal.view.adapter.OnlineAdapter;
import com.selrotix.badger.home.view.activity.VideoPlayActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("OnlineFragment")
public class OnlineFragment extends HttpFragment implements BaseRecyclerAdapter.OnItemClickListener, OnlineAdapter.OnLineItemClickListener, VoucherPop.OnJubaoClickListener {


    @BindView(R.id.online_rv)
    RecyclerView onlineRv;
    /**
     * Category sent to the server. Only the one-argument constructor sets it, so the no-argument
     * constructor leaves it null.
     */
    private String stype;
    private int jubaoPos, collectPos;
    /**
     * Offset of the requested page. Replace loads reset it to 0, and each load-more adds 10, which
     * matches count. After two load-mores it is 20, and the server gets start "20", size "10".
     */
    private int total = 0;
    private int count = 10;
    private List<OnlineClassViewBean.ResultListBean> listBeanList = new ArrayList<>();
    private OnlineAdapter adapter;
    @BindView(R.id.online_refresh)
    TwinklingRefreshLayout onlineRefresh;
    @BindView(R.id.personal_data_bg)
    View bg;
    private OnlineClassViewBean classViewBean;
    private int videoPostion, goodPos;

    public OnlineFragment() {
    }

    /**
     * Stores the category in a field only, not in the fragment's arguments.
     */
    @SuppressLint("ValidFragment")
    public OnlineFragment(String type) {
        this.stype = type;
    }

    @Override
    protected void initView() {
        listBeanList = new ArrayList<>();
        adapter = new OnlineAdapter(getActivity(), listBeanList);
        onlineRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        onlineRv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLineItemClickListener(this);
        // First load, at offset 0 in replace mode.
        onlineClassView(AppUtil.getUserId(getActivity()), stype, total + "", count + "", "1");

        onlineRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                onlineClassView(AppUtil.getUserId(getActivity()), stype, total + "", count + "", "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                total += 10;
                onlineClassView(AppUtil.getUserId(getActivity()), stype, total + "", count + "", "2");
            }
        });
    }

    @Override
    public void onItemClick(int position, Object data) {
        videoPostion = position;
        // Request code 454 is matched in onActivityResult, which reloads the list once the video
        // screen returns.
        startActivityForResult(new Intent(getActivity(), VideoPlayActivity.class).putExtra("id", listBeanList.get(position).getId()), 454);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online;
    }

    //线上课程列表
    private void onlineClassView(String userId, String stype, String start, String size, final String type) {
        HttpManager.getInstance().onlineClassView(userId, stype, start, size).compose(bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener<OnlineClassViewBean>() {

            @Override
            public void onNext(OnlineClassViewBean onlineClassViewBean) {
                classViewBean = onlineClassViewBean;
                loadingFinished();
                // Replace mode resets each item's open flag, then points listBeanList at the
                // server's list. Later position lookups index into this new data.
                if ("1".equals(type)) {
                    onlineRefresh.finishRefreshing();
                    for (int i = 0; i < onlineClassViewBean.getResultList().size(); i++) {
                        onlineClassViewBean.getResultList().get(i).setOpen(false);
                    }
                    listBeanList.clear();
                    listBeanList = onlineClassViewBean.getResultList();
                    adapter.setList(listBeanList);
                } else {
                    onlineRefresh.finishLoadmore();
                    // An empty page only shows the no-more toast. Adding an empty list leaves the
                    // data unchanged.
                    if (onlineClassViewBean.getResultList().size() == 0) {
                        Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
                    } else {
                        for (int i = 0; i < onlineClassViewBean.getResultList().size(); i++) {
                            onlineClassViewBean.getResultList().get(i).setOpen(false);
                        }
                    }
                    listBeanList.addAll(onlineClassViewBean.getResultList());
                    adapter.setList(listBeanList);
                }
                adapter.notifyDataSetChanged();
            }
        }, this));
    }

    //收藏点击
    public void addOrCancelCollect(String userId, String state, String id) {
        HttpManager.getInstance().addOrCancelCollect(userId, state, id).compose(bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener() {

            @Override
            public void onNext(Object object) {
                // Flips the collect state locally and adjusts the count by one instead of
                // refetching. For example, state "1" with count "5" becomes "0" and "4". parseInt
                // throws if the count string is not numeric.
                int collectCount = Integer.parseInt(listBeanList.get(collectPos).getCollectCount());
                if (listBeanList.get(collectPos).getCollectState().equals("1")) {
                    listBeanList.get(collectPos).setCollectState("0");
                    collectCount--;
                } else {
                    listBeanList.get(collectPos).setCollectState("1");
                    collectCount++;
                }
                listBeanList.get(collectPos).setCollectCount(String.valueOf(collectCount));
                adapter.setList(listBeanList);
                adapter.notifyDataSetChanged();
            }
        }, this));
    }

    private void uploadGoodView() {
        // Same local toggle for likes, applied to goodPos. It runs only after the like request
        // succeeds.
        int likeCount = Integer.parseInt(listBeanList.get(goodPos).getLikeCount());
        if (listBeanList.get(goodPos).getLikeState().equals("1")) {
            listBeanList.get(goodPos).setLikeState("0");
            likeCount--;
        } else {
            listBeanList.get(goodPos).setLikeState("1");
            likeCount++;
        }
        listBeanList.get(goodPos).setLikeCount(String.valueOf(likeCount));
        adapter.setList(listBeanList);
        adapter.notifyDataSetChanged();
    }

    //点赞或取消点赞
    public void addOrCancelLike(String userId, String contentId, String type) {
        HttpManager.getInstance().addOrCancelLike(userId, contentId, type).compose(bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object object) {
                uploadGoodView();
            }


        }, this));
    }

    //举报
    public void someReport(String userId, String busiType, String sType, String reason) {
        HttpManager.getInstance().someReport(userId, busiType, sType, reason).compose(bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object object) {
                Toast.makeText(getActivity(), "举报发送成功",Toast.LENGTH_SHORT).show();
                // Reloads from the first page in replace mode, as a refresh does.
                total = 0;
                onlineClassView(AppUtil.getUserId(getActivity()), stype, total + "", count + "", "1");
            }
        }, this));
    }

    @Override
    public void onGoodClick(int position) {
        goodPos = position;
        // Sends "0" to remove an existing like (state "1") and "1" to add one. The local counter
        // changes only when the server answers.
        if (listBeanList.get(position).getLikeState().equals("1")) {
            addOrCancelLike(AppUtil.getUserId(getActivity()), listBeanList.get(position).getId(), "0");
        } else {
            addOrCancelLike(AppUtil.getUserId(getActivity()), listBeanList.get(position).getId(), "1");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==454){
            total = 0;
            onlineClassView(AppUtil.getUserId(getActivity()), stype, total + "", count + "", "1");
        }
    }

    @Override
    public void onItemJubaoClick(int position) {
        jubaoPos = position;
        // Opens the report popup anchored on bg. The chosen row comes back through onJubaoClick.
        new VoucherPop(bg, getActivity()).isJubaoPop(this);
    }


    @Override
    public void onCollectClick(int position) {
        collectPos = position;
        // The user's own item cannot be collected: a matching sender id only shows a toast and
        // sends no request.
        if (AppUtil.getUserId(getActivity()).equals(listBeanList.get(collectPos).getSendId())) {
            Toast.makeText(getActivity(), "这是您自己哦", Toast.LENGTH_SHORT).show();
        } else {
           // The same fixed "3" is sent whether adding or removing. The direction of the flip is
           // decided locally from collectState when the response arrives.
           addOrCancelCollect(AppUtil.getUserId(getActivity()), "3", listBeanList.get(collectPos).getId());

        }
    }

    @Override
    public void onJubaoClick(int position) {
        // The report type is the popup row plus one, so row 0 sends "1". A row outside 0 to 4
        // keeps an empty reason but is still sent.
        String sType = String.valueOf(position + 1);
        String reason = "";
        switch (position) {
            case 0:
                reason = "无意义内容";
                break;
            case 1:
                reason = "色情暴力";
                break;
            case 2:
                reason = "广告灌水";
                break;
            case 3:
                reason = "其他原因";
                break;
            case 4:
                reason = "政治反动";
                break;
            default:
                break;
        }
        // Reports the item at the row saved in onItemJubaoClick, not at this popup position.
        someReport(AppUtil.getUserId(getActivity()), listBeanList.get(jubaoPos).getId(), sType, reason);
    }


}
