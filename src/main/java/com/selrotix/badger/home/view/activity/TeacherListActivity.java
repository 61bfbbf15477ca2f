/*
 * Shows a paged, pull-to-refresh list of teachers filtered by a status passed in the starting
 * intent, and opens a teacher's detail screen on tap. initView builds an empty adapter, issues the
 * first request and installs refresh and load-more handlers, each of which calls recommendTeacher
 * with an offset and a mode flag. The response either replaces recommendTeacherBean or appends to
 * its list, and the adapter is then pointed at that list. This keeps the bean and the adapter in
 * step for the position-based click lookup.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendTeacherBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 功能：教师列表
 */

public class TeacherListActivity extends HttpActivity {
    @BindView(R.id.teacher_list_back)
    ImageView teacherListBack;
    @BindView(R.id.teacher_list_rv)
    RecyclerView teacherListRv;
    @BindView(R.id.teacher_list_refresh)
    TwinklingRefreshLayout teacherListRefresh;
    private RecommendTeacherBean recommendTeacherBean;
    private TeacherListAdapter teacherRvAdapter;
    /**
     * Offset of the first row to request; reset to 0 on refresh and advanced by 10 on each
     * load-more.
     */
    private int total;
    /**
     * Page size sent with each request, fixed at 10 to match the load-more step, so offsets 0, 10
     * and 20 fetch consecutive pages.
     */
    private int count;
    private String status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_list;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        // Read once from the intent and sent unchanged with every request; it is null if the
        // caller gave no such extra.
        status = getIntent().getStringExtra("status");
        recommendTeacherBean = new RecommendTeacherBean();
        teacherRvAdapter = new TeacherListAdapter(TeacherListActivity.this, recommendTeacherBean.getList());
        teacherListRv.setLayoutManager(new LinearLayoutManager(this));
        teacherListRv.setAdapter(teacherRvAdapter);


        teacherRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Reads the row's id and identity from recommendTeacherBean by position, which
                // works because every response handler resets the adapter to this same list.
                startActivity(new Intent(TeacherListActivity.this, TeacherDetailActivity.class).putExtra("teacherId",recommendTeacherBean.getList().get(position).getId())
                        .putExtra("type",recommendTeacherBean.getList().get(position).getTeacherIdentity()));
            }
        });


        // Mode "1" means replace the list, and any other mode means append to it.
        recommendTeacher(total, count, "1");
        teacherListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                total = 0;
                recommendTeacher(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // After the first page (total 0), the first load-more requests offset 10 with
                // count 10, and the next requests offset 20.
                total = total + 10;
                recommendTeacher(total, count, "2");
            }
        });
    }


    @OnClick(R.id.teacher_list_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_list_back:
                finish();
                break;
        }
    }

    /**
     * The parameters shadow the fields, so the callback uses the values captured at call time and
     * not later changes to total.
     */
    private void recommendTeacher(final int total, final int count, final String type) {

        // Offset and count are sent as decimal strings, together with the intent's status.
        HttpManager.getInstance().recommendTeacher(total + "", count + "", status)
                .compose(this.<RecommendTeacherBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RecommendTeacherBean>() {
                    @Override
                    public void onNext(RecommendTeacherBean recommendTeacherBean1) {
                        if ("1".equals(type)) {
                            // On refresh the new bean replaces the old one, so earlier pages are
                            // discarded.
                            recommendTeacherBean = recommendTeacherBean1;
                            teacherListRefresh.finishRefreshing();
                        } else {
                            teacherListRefresh.finishLoadmore();
                            // On load-more the new rows are appended in place, so rows already
                            // shown keep their positions.
                            recommendTeacherBean.getList().addAll(recommendTeacherBean1.getList());
                        }
                        // setList is needed after a refresh because recommendTeacherBean now holds
                        // a list object the adapter has not seen.
                        teacherRvAdapter.setList(recommendTeacherBean.getList());
                        teacherRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

}
