/*
 * Base for fragments that show a vertically scrolling list with pull-to-refresh, an empty-state
 * panel and a text view, all from one layout. initView configures the RecyclerView and only then
 * hands off to the subclass's initData, so subclasses load data after the list is ready.
 */
package com.selrotix.badger.base;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.core.base.HttpFragment;

/**
 * <p>Description: 带下拉的</p>
 */
public abstract class ListFragment extends HttpFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.popup_content_commit)
    public TextView popupContentCommit;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    public LinearLayout empty;

    @Override
    protected void initView() {
        // Keeps one off-screen item view cached; fixed size means adapter changes are assumed
        // never to resize the RecyclerView itself.
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        initData();
    }

    protected abstract void initData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

}
