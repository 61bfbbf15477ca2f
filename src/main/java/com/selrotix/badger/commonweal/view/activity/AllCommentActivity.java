/*
 * Shows the comment list screen: initView titles it, attaches a fresh AllCommentAdapter in a
 * vertical linear list, and registers the activity as the adapter's item listener, so any tapped
 * comment opens ChildCommentActivity.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.view.adapter.AllCommentAdapter;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;

public class AllCommentActivity extends HttpActivity implements OnItemClickListener<Integer> {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.all_comment_rv)
    RecyclerView rv;

    private AllCommentAdapter adapter;

    /**
     * Uses titleLayout and rv, which the binder fills, so it must run only after binding.
     */
    @Override
    protected void initView() {
        titleLayout.setTitle("评论");
        titleLayout.setActivity(this);
        adapter = new AllCommentAdapter();
        adapter.setOnItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Integer integer) {
        // The clicked Integer is ignored; every click opens the same screen with no extras.
        startActivity(new Intent(this, ChildCommentActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_all;
    }
}
