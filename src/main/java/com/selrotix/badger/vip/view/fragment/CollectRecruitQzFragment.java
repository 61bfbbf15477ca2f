/*
 * Shows the user's collected resumes in a pull-to-refresh list, asking for ten items at a time
 * with content code 13. initView registers RefreshUtil with this fragment as the refresh listener
 * and loads the first page. Responses replace beans on a refresh or extend it on a load-more, and
 * the adapter is then given the list. A tap opens ResumeDetailActivity for that row. Cancelling a
 * collection sends type code 6 and then reloads from offset 0.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ShowAllRecruitmentMessageBean;
import com.selrotix.badger.commonweal.view.activity.ResumeDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.vip.view.adapter.CollectRecruitAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 简历信息
 */

public class CollectRecruitQzFragment extends HttpFragment implements RefreshUtil.OnRefreshListener, CollectRecruitAdapter.OnRItemClickListener {
    @BindView(R.id.refresh_rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;

    private CollectRecruitAdapter adapter;

    /**
     * onItemClick reads rows from this list by position, and onLoad uses its size as the next
     * offset.
     */
    private List<ShowAllRecruitmentMessageBean.ListBean> beans = new ArrayList<>();

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(new RefreshUtil(this));
        // The adapter shares this list instance at first; later updates arrive through setList.
        adapter = new CollectRecruitAdapter(getActivity(), beans, "2");
        adapter.setOnRItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        // 13简历信息
        myCollection("0", "10", "13", true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_layout;
    }

    /**
     * 我的收藏
     *
     * @param page              起始位置
     * @param count             每页条目数量
     * @param collectionContent 收藏内容(13 简历信息)
     */
    private void myCollection(String page, String count, String collectionContent, final boolean isRefresh) {
        // page carries an item offset: "0" for a refresh, or the current row count for a
        // load-more.
        HttpManager.getInstance().myCollection(page, count, AppUtil.getUserId(getActivity()), collectionContent).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowAllRecruitmentMessageBean>() {
            @Override
            public void onNext(ShowAllRecruitmentMessageBean bean) {
                // A refresh swaps in the response's list in place of the field. A load-more adds
                // the new page to the end of the existing list.
                if (isRefresh) {
                    beans.clear();
                    beans = bean.getList();
                    // Only the gesture that started this request is closed, refresh here and
                    // load-more in the other branch.
                    refreshLayout.finishRefreshing();
                } else {
                    beans.addAll(bean.getList());
                    refreshLayout.finishLoadmore();
                }
                adapter.setList(beans);
            }
        }, this));
    }

    @Override
    public void onRefresh() {
        myCollection("0", "10", "13", true);
    }

    @Override
    public void onLoad() {
        // For example, with 10 rows already loaded this asks for 10 more starting at offset 10.
        myCollection(String.valueOf(beans.size()), "10", "13", false);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), ResumeDetailActivity.class);
        // The "id" extra carries the row's user id, not the row's own id. No separate userId extra
        // is sent.
        intent.putExtra("id", beans.get(position).getUserId());
        intent.putExtra("name", beans.get(position).getName());
        intent.putExtra("img", beans.get(position).getImg());
        startActivity(intent);
    }


    @Override
    public void onCancleClick(String id) {
        // The adapter supplies the id, and it is posted with type code 6 for the current user.
        addOrCancelCollect(AppUtil.getUserId(getActivity()), "6", id);
    }

    /**
     * 用户收藏或取消简历信息
     *
     * @param userId
     * @param type   收藏类型
     * @param id     为收藏内容id
     */
    public void addOrCancelCollect(String userId, String type, String id) {
        HttpManager.getInstance().addOrCancelCollect(userId, type, id).compose(bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object data) {
                // After a successful call the list reloads from offset 0 to show the server's
                // current collection.
                myCollection("0", "10", "13", true);
            }
        }, this));
    }
}
