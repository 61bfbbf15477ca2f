/*
 * Shows a paged list of recruitment entries in a RecyclerView with pull-to-refresh and load-more,
 * fetched for the type given at construction. initView builds the list and adapter and then issues
 * the first request at offset 0. A refresh resets the offset and replaces the list, and a
 * load-more advances the offset by 10 and appends. Each response is routed by the refreshType
 * string, where "1" means replace and any other value means append.
 */
package com.selrotix.badger.commonweal.view.fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.RecruitConBean;
import com.selrotix.badger.commonweal.view.adapter.RecruitAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class RecruitFragment extends HttpFragment {
    @BindView(R.id.recruit_rv)
    RecyclerView recruitRv;
    @BindView(R.id.recruit_refresh)
    TwinklingRefreshLayout recruitRefresh;
    private RecruitAdapter adapter;
    /**
     * A raw list shared with the adapter; a refresh swaps in a new instance and hands it over
     * through setList, so later appends go to that same instance.
     */
    private List listBeanList;
    /**
     * The offset sent as StartSum; after two load-mores it is 20, so that request asks for 10 rows
     * starting at 20.
     */
    private int total = 0;
    /**
     * The page size sent as AmountSum.
     */
    private int count = 10;
    private String type;

    /**
     * With this constructor, type stays null and is passed as null to the adapter and to every
     * request.
     */
    public RecruitFragment() {

    }

    public RecruitFragment(String type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    protected void initView() {
        listBeanList = new ArrayList<>();
        adapter = new RecruitAdapter(getActivity(), listBeanList, type);
        recruitRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        recruitRv.setAdapter(adapter);
        Log.d("RecruitFragment", String.valueOf(type));
        // The first load uses refreshType "1", so its result replaces the empty list.
        showAllRecruitmentMessage(type, "", "", "", "", total + "", count + "", "1");

        recruitRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The offset is reset before the request, so a pull-down always fetches the first
                // page again.
                total = 0;
                showAllRecruitmentMessage(type, "", "", "", "", total + "", count + "", "1");
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The step is a fixed 10, which matches count, and it is applied before the
                // request is sent.
                total = total + 10;
                showAllRecruitmentMessage(type, "", "", "", "", total + "", count + "", "2");
            }
        });
    }

    private void showAllRecruitmentMessage(String type, String Province, String City, String District, String ClassId,
                                           String StartSum, String AmountSum, String refreshType) {
        HttpManager.getInstance().showAllRecruitmentMessage(type, Province, City, District, ClassId, StartSum, AmountSum).
                compose(this.<RecruitConBean>bindRecycler()).
                subscribe(new BaseSubscriber<RecruitConBean>(new HttpOnNextListener<RecruitConBean>() {
                    @Override
                    public void onNext(RecruitConBean bean) {
                        // Called for every response, including a null one; a null bean skips both
                        // finishRefreshing and finishLoadmore.
                        loadingFinished();
                        if (bean != null) {
                            if ("1".equals(refreshType)){
                                recruitRefresh.finishRefreshing();
                                // A fresh list is built rather than the old one being cleared, and
                                // setList then gives it to the adapter.
                                listBeanList = new ArrayList<>();
                                listBeanList.addAll(bean.getList());
                                adapter.setList(listBeanList);
                            }else {
                                recruitRefresh.finishLoadmore();
                                // An empty page still ends the load-more and shows a short toast
                                // saying there is nothing more.
                                if (bean.getList().size() == 0) {
                                    Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
                                }
                                // Appends to listBeanList, the list last passed to the adapter,
                                // then asks the adapter to redraw everything.
                                listBeanList.addAll(bean.getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, this));
    }
}
