/*
 * Lists the user's collected courses or goods in a RecyclerView inside a pull-to-refresh layout,
 * and opens CourseDetailActivity for a tapped item. initView gives the adapter the list of a new,
 * empty SearchCourseCommodityBean and requests the first page. Refresh and load-more both go
 * through myCollectionClass, which sends the user id, offset and page size to HttpManager as
 * strings. On a response, type "1" replaces the held bean and type "2" appends to its list and
 * advances total. In both cases the adapter is then given the list and redrawn.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SearchCourseCommodityBean;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.adapter.ClassificationRv11Adapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class CollectionClassActivity extends HttpActivity {

    @BindView(R.id.collect_class_back)
    ImageView collectClassBack;
    @BindView(R.id.collect_class_title)
    TextView title;
    @BindView(R.id.collect_class_rv)
    RecyclerView collectClassRv;
    @BindView(R.id.collect_class_refresh)
    TwinklingRefreshLayout collectClassRefresh;
    private ClassificationRv11Adapter classificationRvAdapter;
    /**
     * Holds every item shown so far. A refresh swaps in the response bean, and a load-more adds to
     * its list.
     */
    private SearchCourseCommodityBean recommendTeacherBean;
    /**
     * This is the offset of the last page that arrived. A refresh resets it to 0, and it advances
     * only when a load-more succeeds, so a failed load-more retries the same offset.
     */
    private int total = 0;
    /**
     * This is the page size sent with every request. The load-more step of 10 matches it.
     */
    private int count = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_class;
    }

    @Override
    protected void initView() {
        title.setText("课程/商品");
        recommendTeacherBean = new SearchCourseCommodityBean();
        classificationRvAdapter = new ClassificationRv11Adapter(this, recommendTeacherBean.getList());
        collectClassRv.setLayoutManager(new LinearLayoutManager(this));
        collectClassRv.setAdapter(classificationRvAdapter);
        classificationRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SearchCourseCommodityBean.ListBean>() {
            @Override
            public void onItemClick(int position, SearchCourseCommodityBean.ListBean data) {
                // Passes the tapped item's id and teacher identity to CourseDetailActivity as the
                // extras courseId and role.
                startActivity(new Intent(CollectionClassActivity.this, CourseDetailActivity.class)
                        .putExtra("courseId", data.getId())
                        .putExtra("role",data.getTeacherIdentity()));
            }
        });
        // The first load sends offset 0, count 10 and type "1", the same request a pull-to-refresh
        // sends.
        myCollectionClass(total, count, "1");
        collectClassRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The field is reset before the call, so the call passes offset 0 and the first
                // page is fetched again.
                total = 0;
                myCollectionClass(total, count, "1");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The offset steps by a fixed 10, matching count, when a page arrives. For
                // example, after two load-mores the request sends total 20 and count 10.
                myCollectionClass(total + 10, count, "2");
            }
        });
    }

    @OnClick(R.id.collect_class_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collect_class_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * These parameters shadow the fields of the same names. type "1" replaces the held bean; any
     * other value appends the new page to it and moves the total field to its offset.
     */
    private void myCollectionClass(final int total, int count, final String type) {
        // The offset and count go out as decimal strings; for example, offset 20 and count 10
        // become "20" and "10". The final parameters total and type are captured by the callback
        // below.
        HttpManager.getInstance().myCollectionClass(AppUtil.getUserId(this), total + "", count + "").compose(this.<SearchCourseCommodityBean>bindRecycler()).subscribe(new BaseSubscriber(new HttpOnNextListener<SearchCourseCommodityBean>() {
            @Override
            public void onNext(SearchCourseCommodityBean bean) {
                loadingFinished();
                if ("1".equals(type)) {
                    // The response bean becomes the held bean, so later load-mores append to its
                    // list.
                    recommendTeacherBean = bean;
                    // The refresh or load-more spinner is stopped on a response or a failure.
                    collectClassRefresh.finishRefreshing();
                } else {
                    collectClassRefresh.finishLoadmore();
                    // This assigns the parameter to the field, for example 10 after the first
                    // load-more. total without a qualifier means the parameter throughout this
                    // method.
                    CollectionClassActivity.this.total = total;
                    recommendTeacherBean.getList().addAll(bean.getList());
                }
                // The list is handed back and the adapter is notified in both branches, so a
                // refresh and a load-more redraw the same way.
                classificationRvAdapter.setList(recommendTeacherBean.getList());
                classificationRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the matching spinner is stopped. The held list and the total
                // field are left unchanged.
                if ("1".equals(type)) {
                    collectClassRefresh.finishRefreshing();
                } else {
                    collectClassRefresh.finishLoadmore();
                }
            }
        }, this));
    }
}
