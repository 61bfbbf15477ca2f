/*
 * Shows the user's collected skills as a paged list and opens the skill details screen for a
 * tapped row. myselfShareSchool fetches one page by offset and size from the collection endpoint,
 * replacing the rows on type "1" and appending them on type "2". Load-more does not move the
 * offset itself. The success callback stores the requested offset, so the offset advances only
 * once a page has arrived.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.model.bean.MyCollectionSkillBean;
import com.selrotix.badger.find.view.adapter.SkillAdapter;
import com.selrotix.badger.home.view.activity.SkillServiceDetailsActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SkillFragment extends ListFragment {
    /**
     * Last response; it starts as a new empty bean whose list seeds the adapter and is replaced by
     * each response.
     */
    private MyCollectionSkillBean bean;
    private SkillAdapter mAdapter;
    private List<MyCollectionSkillBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the last page that loaded, reset to 0 on refresh.
     */
    private int total = 0;
    private int count = 10;

    @Override
    protected void initData() {
        bean = new MyCollectionSkillBean();
        mAdapter = new SkillAdapter(getActivity(), bean.getList());
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The first page at offset 0 uses type "1", so it replaces the rows.
        myselfShareSchool(total, count, "1");

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<MyCollectionSkillBean.ListBean>() {
            @Override
            public void onItemClick(int position, MyCollectionSkillBean.ListBean bean) {
                // Opens the details screen with the skillId of the item the adapter passes in.
                startActivity(new Intent(getActivity(), SkillServiceDetailsActivity.class).putExtra("skillId",bean.getSkillId()));
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // Refresh resets the offset and reloads page one, replacing the rows.
                total = 0;
                myselfShareSchool(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The next page's offset is asked for, for example 10 after 0, and type "2"
                // appends the result and then advances the offset.
                myselfShareSchool(total + count, count, "2");
            }
        });
    }

    private void myselfShareSchool(int total, int count, final String type) {
        HttpManager.getInstance().myCollectionSkill(AppUtil.getUserId(getActivity()), total + "", count + "")
                .compose(this.<MyCollectionSkillBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<MyCollectionSkillBean>() {
                    @Override
                    public void onNext(MyCollectionSkillBean model) {
                        loadingFinished();
                        bean = model;
                        // Type "1" replaces the rows with the response list; any other value
                        // appends it.
                        if ("1".equals(type)) {
                            refreshLayout.finishRefreshing();
                            mAdapter.setList(bean.getList());
                        } else {
                            refreshLayout.finishLoadmore();
                            // The parameter total shadows the field, hence the qualified name. For
                            // example, after the request at 10 succeeds, the field becomes 10 and
                            // the next load-more asks for 20. If no page arrives, the field keeps
                            // its old value.
                            SkillFragment.this.total = total;
                            mAdapter.addMore(bean.getList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, SkillFragment.this));
    }
}
