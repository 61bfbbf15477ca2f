/*
 * Screen with header views for a comment and a list driven by ChildCommentAdapter; initView only
 * sets up the title and the list, leaving the header views as the layout defines them.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.adapter.ChildCommentAdapter;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;

/**
 * 二级评论
 */

public class ChildCommentActivity extends HttpActivity {
    /**
     * The fields below are assigned by ChildCommentActivity$$ViewBinder by id and set back to null
     * on unbind, so they are valid only between those calls.
     */
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.child_comment_photo_iv)
    ImageView photoIv;
    @BindView(R.id.child_comment_name_tv)
    TextView nameTv;
    @BindView(R.id.child_comment_more_iv)
    ImageView moreIv;
    @BindView(R.id.child_comment_date_tv)
    TextView dateTv;
    @BindView(R.id.child_comment_detail_tv)
    TextView detailTv;
    @BindView(R.id.child_comment_size_tv)
    TextView sizeTv;
    @BindView(R.id.child_comment_rv)
    RecyclerView rv;

    private ChildCommentAdapter adapter;

    /**
     * Must run after binding because it dereferences titleLayout and rv; the adapter gets no click
     * listener, unlike in AllCommentActivity.
     */
    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("评论");
        adapter = new ChildCommentAdapter();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_comment;
    }
}
