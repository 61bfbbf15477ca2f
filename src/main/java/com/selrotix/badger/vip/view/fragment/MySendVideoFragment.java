/*
 * Shows the signed-in user's own posts of category "1" in a two-column paged grid with
 * pull-to-refresh. A tap opens a video screen, and a long press opens a delete confirmation popup.
 * The long press only stores the item's id in data1. The delete runs later in onMessage, when an
 * EventBus event carrying this fragment's activity arrives while the fragment is started. Loads,
 * refreshes and finished deletes all pass through myselfIssue, which replaces or extends
 * videoListBeen and hands it to the adapter.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.find.view.activity.VideoFollowTwoActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.TextPopUpWindow;
import com.selrotix.badger.vip.model.bean.SendVideoBean;
import com.selrotix.badger.vip.view.adapter.MySendVideoAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MySendVideoFragment extends HttpFragment implements RefreshUtil.OnRefreshListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.rw)
    TwinklingRefreshLayout rw;
    private MySendVideoAdapter adapter;

    /**
     * Id from the most recent long press; it stays set until the next one, so onMessage always
     * deletes the last item chosen, and it is empty before any long press.
     */
    private String data1 = "";
    /**
     * Its size is the offset for the next page, and it is the list the adapter displays.
     */
    private List<SendVideoBean.ListBean> videoListBeen = new ArrayList<>();

    @Override
    protected void initView() {
        rw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new MySendVideoAdapter();
        // Two columns, so one page of 10 items fills five rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String data) {
                // The tapped item's string data is passed on as the "videoId" extra.
                startActivity(new Intent(getActivity(), VideoFollowTwoActivity.class)
                        .putExtra("videoId", data));
            }
        });
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                data1 = data.toString();
                // The popup gets the parent layout and a prompt asking whether to delete; nothing
                // is deleted until onMessage runs.
                new TextPopUpWindow(getActivity(), parent, "是否确定删除？", 0);
            }
        });
        myselfIssue("0", "10", true);

    }

    /**
     * Registered in onStart and unregistered in onStop, so confirmation events are received while
     * the page is started, also after coming back from another screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives Context events from EventBus. Only an event whose context is this fragment's own
     * activity triggers the delete, so events for other screens are ignored.
     */
    @Subscribe
    public void onMessage(Context context) {
        if (context == getActivity()) {
            deleteIssueThings(data1);
        }

    }

    @Override
    public void onRefresh() {
        myselfIssue("0", "10", true);
    }

    @Override
    public void onLoad() {
        // Example: with 10 items in the grid, this asks for offset "10", limit "10", and appends
        // the result.
        myselfIssue(String.valueOf(videoListBeen.size()), "10", false);
    }

    /**
     * Fetches a page of the current user's category "1" posts. A refresh replaces the list and
     * ends the pull-down animation, otherwise the items are appended and the load-more animation
     * ends. Either way the adapter is handed the list.
     */
    private void myselfIssue(String start, String limit, boolean isRefresh) {
        HttpManager.getInstance().myselfIssue(start, limit, AppUtil.getUserId(getActivity()), "1")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SendVideoBean>() {
                    @Override
                    public void onNext(SendVideoBean bean) {
                        if (isRefresh) {
                            videoListBeen.clear();
                            // The response's list becomes the list that later loads append to.
                            videoListBeen = bean.getList();
                            rw.finishRefreshing();
                        } else {
                            videoListBeen.addAll(bean.getList());
                            rw.finishLoadmore();
                        }
                        adapter.setVideoListBeen(videoListBeen);
                    }
                }, this));
    }

    /**
     * Deletes the post with this id under category "1". On success it shows a toast and reloads
     * from offset "0", which also drops the deleted item from the grid.
     */
    private void deleteIssueThings(String id) {
        HttpManager.getInstance().deleteIssueThings(id, "1")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        myselfIssue("0", "10", true);
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_send_video;
    }

}
