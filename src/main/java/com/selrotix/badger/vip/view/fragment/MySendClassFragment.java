/*
 * Lists the current user's published items of type "4", ten at a time, with pull-to-refresh and
 * load-more. Each request goes through myselfIssue. A refresh replaces listBeens with the server's
 * list, and a load-more appends to it. Either way the result is handed to the adapter. A tap
 * copies the chosen item into an OnlineClassViewBean and opens VideoPlayActivity. A long press
 * deletes the item on the server and then reloads the first page.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.home.view.activity.VideoPlayActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.model.bean.SendClassBean;
import com.selrotix.badger.vip.view.adapter.SendClassAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MySendClassFragment extends HttpFragment implements RefreshUtil.OnRefreshListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rw)
    TwinklingRefreshLayout rw;
    private SendClassAdapter adapter;
    /**
     * This list is shared by the click handler and the paging code. A refresh replaces it with the
     * list object from the response, and load-more appends to whatever list it holds at that
     * moment.
     */
    private List<SendClassBean.ListBean> listBeens = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_send_class;
    }

    @Override
    protected void initView() {
        rw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new SendClassAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The item's data is read from listBeens by position. This works because listBeens
                // is the same list last passed to adapter.setListBeen.
                OnlineClassViewBean.ResultListBean onlineClassViewBean = new OnlineClassViewBean.ResultListBean();
                onlineClassViewBean.setCommentCount(listBeens.get(position).getCommentCount() + "");//评论数量
                onlineClassViewBean.setName(listBeens.get(position).getName());//名字
                onlineClassViewBean.setId(listBeens.get(position).getId());//id
                onlineClassViewBean.setAttentionState(listBeens.get(position).getAttentionState());//关注状态
                onlineClassViewBean.setCollectCount(listBeens.get(position).getCollectCount() + "");//收藏
                onlineClassViewBean.setCreateDate(listBeens.get(position).getCreateDate());//上传日期
                onlineClassViewBean.setImg(listBeens.get(position).getImg());//图片
                onlineClassViewBean.setLikeCount(listBeens.get(position).getLikeCount() + "");//点赞人数
                onlineClassViewBean.setLikeState(listBeens.get(position).getLikeState());//点赞状态
                onlineClassViewBean.setVideo(listBeens.get(position).getVideo());//视频
                onlineClassViewBean.setShareCount(listBeens.get(position).getShareCount() + "");//分享人数
                onlineClassViewBean.setSendName(listBeens.get(position).getSendName());//姓名
                onlineClassViewBean.setSendImg(listBeens.get(position).getSendImg());//图片
                onlineClassViewBean.setSendId(listBeens.get(position).getSendId());

                // Both the whole copied bean and its id are sent as extras. 454 is the request
                // code for this launch.
                startActivityForResult(new Intent(getActivity(), VideoPlayActivity.class)
                        .putExtra("OnlineClassViewBean", onlineClassViewBean).putExtra("id", onlineClassViewBean.getId()), 454);

            }
        });

        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The item's string form is sent as the id of the data source to delete.
                deleteIssueThings(item.toString());
            }
        });

        // Loads the first page, starting at offset 0 with 10 items, as a refresh.
        myselfIssue("0", "10", true);

    }

    @Override
    public void onRefresh() {
        myselfIssue("0", "10", true);
    }

    @Override
    public void onLoad() {
        // The offset is the number of items already held. For example, after 10 items start is
        // "10", so the next 10 are requested and appended.
        myselfIssue(String.valueOf(listBeens.size()), "10", false);

    }

    private void deleteIssueThings(String dataSourceId) {
        HttpManager.getInstance().deleteIssueThings(dataSourceId, "4")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        // After a delete, the first page is fetched again instead of removing the
                        // item locally.
                        myselfIssue("0", "10", true);
                    }

                }, this));
    }

    /**
     * start and size are sent as strings. isRefresh decides whether the response replaces the list
     * and ends the refresh spinner, or extends the list and ends the load-more spinner.
     */
    private void myselfIssue(final String start, String size, final boolean isRefresh) {
        HttpManager.getInstance().myselfIssue(start, size, AppUtil.getUserId(getActivity()), "4")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SendClassBean>() {
                    @Override
                    public void onNext(SendClassBean sendClassBean) {
                        if (isRefresh) {
                            // The old list is emptied before the field is pointed at the
                            // response's list, so the adapter's copy of the old reference is empty
                            // as well.
                            listBeens.clear();
                            listBeens = sendClassBean.getList();
                            rw.finishRefreshing();
                        } else {
                            listBeens.addAll(sendClassBean.getList());
                            rw.finishLoadmore();

                        }
                        // The adapter is given the current list after every response, because a
                        // refresh may have swapped in a new list object.
                        adapter.setListBeen(listBeens);

                    }

                }, this));
    }
}
