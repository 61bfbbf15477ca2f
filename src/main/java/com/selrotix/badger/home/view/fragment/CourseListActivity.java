/*
 * Shows recommended courses in a two-column grid with pull-to-refresh and load-more, and opens a
 * course's detail screen on tap. initView reads the status extra, attaches an empty adapter, and
 * requests the first page. Later requests come from the refresh layout. Every response passes
 * through one callback. Type "1" replaces the shown list and resets paging, while any other type
 * appends a page and advances the total offset. The adapter and the item-click handler both read
 * recommendClassBean's list, so the callback hands that list back to the adapter after every
 * response.
 */
package com.selrotix.badger.home.view.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.RecommendClassBean;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.adapter.CoursesRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class CourseListActivity extends HttpActivity {

    @BindView(R.id.course_list_back)
    ImageView courseListBack;
    @BindView(R.id.course_list_rv)
    RecyclerView courseListRv;
    @BindView(R.id.course_list_refresh)
    TwinklingRefreshLayout courseListRefresh;
    private RecommendClassBean recommendClassBean;
    private CoursesRvAdapter coursesRvAdapter;
    /**
     * total is the start offset of the last page that loaded; count is the page size sent with
     * each request.
     */
    private int total = 0,count = 10;
    /**
     * This is the status extra from the launching intent, sent with every request. It is null if
     * the extra is absent.
     */
    private String status;

    @Override
    protected void initView() {
      status = getIntent().getStringExtra("status");
        // An empty bean fills the adapter until the first response replaces it.
        recommendClassBean = new RecommendClassBean();
        coursesRvAdapter = new CoursesRvAdapter(this,recommendClassBean.getList());
        courseListRv.setLayoutManager(new GridLayoutManager(this,2));
        courseListRv.setAdapter(coursesRvAdapter);
        coursesRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The id is looked up in recommendClassBean's current list, which is the same list
                // the adapter shows after each response.
                startActivity(new Intent(CourseListActivity.this,CourseDetailActivity.class).putExtra("courseId",recommendClassBean.getList().get(position).getId()));
            }
        });

        // The first load uses type "1" at offset 0, so its result replaces the list instead of
        // appending to it.
        recommendClass("1",total , count);

        courseListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh restarts from offset 0, and the "1" type makes onNext replace the
                // whole list.
                total = 0;
                recommendClass("1",total , count);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The offset advances by 10, matching count, once the page arrives. For example,
                // the third load-more requests start 30 with 10 items.
                recommendClass("2",total + 10 , count);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @OnClick(R.id.course_list_back)
    public void onClick(View view) {
        if (view.getId() == R.id.course_list_back) {
            finish();
        }
    }
    /**
     * type picks the handling: "1" replaces the list, anything else appends to it. start and end
     * are sent as decimal strings, and callers pass count as end, so every page asks for 10 items.
     */
    private void recommendClass(final String type, final int start, int end) {

        HttpManager.getInstance().recommendClass(start+"", end+"",status)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<RecommendClassBean>(new HttpOnNextListener<RecommendClassBean>(){

                    @Override
                    public void onNext(RecommendClassBean data) {
                        // The loading state ends before the branch, so it ends for a refresh and
                        // for a load-more alike.
                        loadingFinished();
                        if ("1".equals(type)){
                            courseListRefresh.finishRefreshing();
                            // The whole bean is replaced, so later appends and item-click lookups
                            // work on the new list.
                            recommendClassBean = data;
                            coursesRvAdapter.setList(recommendClassBean.getList());
                        }else {
                            courseListRefresh.finishLoadmore();
                            // The offset advances only here, after a page arrives, so a load-more
                            // that never gets here asks for the same start next time.
                            total = start;
                            // The page is appended into the existing list in place. That same list
                            // is then given back to the adapter, which keeps the adapter and the
                            // click handler on one list.
                            recommendClassBean.getList().addAll(data.getList());
                            coursesRvAdapter.setList(recommendClassBean.getList());
                        }
                        // This runs for both branches, so the grid redraws after a replace or an
                        // append.
                        coursesRvAdapter.notifyDataSetChanged();
                    }
                },this));

    }
}
