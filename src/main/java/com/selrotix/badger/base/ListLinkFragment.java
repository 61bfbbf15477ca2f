/*
 * Base for fragments showing an account list with an add-link control, using a fixed layout.
 * initView sets up a vertical RecyclerView with default animations, then calls the subclass's
 * initData.
 */
package com.selrotix.badger.base;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpFragment;

/**
 * <p>Description: 关联人员</p>
 */
public abstract class ListLinkFragment extends HttpFragment {
    @BindView(R.id.recyclerView_account)
    public RecyclerView recyclerViewAccount;
    @BindView(R.id.add_user_link)
    public LinearLayout addUserLink;

    @Override
    protected void initView() {
        // Unlike ListFragment, no item view cache size is set here, so the RecyclerView default
        // applies.
        recyclerViewAccount.setHasFixedSize(true);
        recyclerViewAccount.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerViewAccount.setItemAnimator(new DefaultItemAnimator());
        initData();
    }


    protected abstract void initData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ilink;
    }

}
