/*
 * Shows a list of running groups fetched 10 at a time, with a header that depends on how the
 * screen was opened. initView picks the header mode from the "join" bundle extra, sets up
 * GoodGroupAdapter and loads the first page. The refresh layout then triggers a reload ("1") or an
 * append ("2") through otherAllDiversion, which converts each response into GoodDiversionBean
 * rows. total is the offset of the last page loaded, and list backs both the adapter's rows and
 * onItemClick's position lookup; header taps open group details or group creation.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.OtherAllDiversionBean;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.find.view.adapter.EventGameAdapter;
import com.selrotix.badger.find.view.adapter.GoodGroupAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MoreGroupActivity extends HttpActivity implements EventGameAdapter.OnItemClickListener, GoodGroupAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.group_img)
    ImageView groupImg;
    @BindView(R.id.group_name)
    TextView groupName;
    @BindView(R.id.group_synopsis)
    TextView groupSynopsis;
    @BindView(R.id.group_information)
    TextView groupInformation;
    @BindView(R.id.my_group)
    LinearLayout myGroup;
    @BindView(R.id.establish_run)
    TextView establishRun;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    private GoodGroupAdapter groupAdapter;
    /**
     * Offset of the most recently loaded page: 0 after a refresh, and raised by 10 only when a
     * load-more succeeds.
     */
    private int total;
    /**
     * Page size sent as the size argument; initView sets it to 10.
     */
    private int count;
    /**
     * Rows given to the adapter; a refresh clears and refills this same instance rather than
     * replacing it.
     */
    List<mySelfCircleBean.GoodDiversionBean> list = new ArrayList<>();

    @Override
    protected void initView() {
        // With a "join" bundle the header shows the given group's image, name, synopsis and
        // information and hides the create button; without one, the my_group block is hidden
        // instead.
        if (getIntent().getBundleExtra("join") != null) {
            Bundle bundle = getIntent().getBundleExtra("join");
            ImageLoader.loadCircleImage(this, bundle.getString("userImg"), groupImg);
            groupName.setText(bundle.getString("name"));
            groupSynopsis.setText(bundle.getString("synopsis"));
            groupInformation.setText(bundle.getString("information"));
            establishRun.setVisibility(View.GONE);
        } else {
            myGroup.setVisibility(View.GONE);
        }
        total = 0;
        count = 10;
        groupAdapter = new GoodGroupAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(MoreGroupActivity.this));
        recyclerView.setAdapter(groupAdapter);
        groupAdapter.setItemClickListener(this);
        // First page: type "1" (replace), start 0, size 10.
        otherAllDiversion("1", AppUtil.getUserId(this), total + "", count + "");
        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh starts over from offset 0 and replaces the current rows.
                total = 0;
                otherAllDiversion("1", AppUtil.getUserId(MoreGroupActivity.this), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Requests the page after the current one without changing total; for example,
                // with total 10 this asks for start 20, and total becomes 20 only in onNext, so a
                // failed load-more asks for start 20 again next time.
                otherAllDiversion("2", AppUtil.getUserId(MoreGroupActivity.this), (total + 10) + "", count + "");
            }
        });
    }

    /**
     * 获取布局文件
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_group;
    }

    /**
     * Last response received, read by the group_layout click; it stays null until the first
     * request returns.
     */
    private OtherAllDiversionBean allDiversionBean;


    @OnClick({R.id.back, R.id.group_layout, R.id.establish_run})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.group_layout:
                // Acts only after a response whose getMyDiversion has at least one entry; that
                // first entry's diversion id is passed to GroupDesActivity as "id".
                if (allDiversionBean != null && allDiversionBean.getMyDiversion() != null && !allDiversionBean.getMyDiversion().isEmpty()) {
                    startActivity(new Intent(MoreGroupActivity.this, GroupDesActivity.class).putExtra("id", allDiversionBean.getMyDiversion().get(0).getDiversionId()));
                }
                break;
            case R.id.establish_run:
                startActivity(new Intent(MoreGroupActivity.this, EstablishGroupActivity.class));
                break;
        }
    }

    /**
     * Serves both listener interfaces; position indexes list, so list must match the rows the
     * adapter shows.
     */
    @Override
    public void onItemClick(int position) {
        //跳转到 跑团详情页
        startActivity(new Intent(MoreGroupActivity.this, GroupDesActivity.class).putExtra("id", list.get(position).getDiversionId()));
    }

    /**
     * 更多跑团
     *
     * @param type
     * @param start
     * @param size
     */
    private void otherAllDiversion(final String type, String userId, String start, String size) {
        HttpManager.getInstance().otherAllDiversion(userId, start, size)
                .compose(this.<OtherAllDiversionBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OtherAllDiversionBean>() {
                    @Override
                    public void onNext(OtherAllDiversionBean o) {
                        allDiversionBean = o;
                        // Each OtherDiversionBean becomes a GoodDiversionBean, the row type the
                        // adapter takes, with count, img, name, status, synopsis, time and
                        // diversion id copied over.
                        List<mySelfCircleBean.GoodDiversionBean> entries = new ArrayList<>();
                        for (OtherAllDiversionBean.OtherDiversionBean otherDiversion : o.getOtherDiversion()) {
                            mySelfCircleBean.GoodDiversionBean ranking = new mySelfCircleBean.GoodDiversionBean();
                            ranking.setCount(otherDiversion.getCount());
                            ranking.setImg(otherDiversion.getImg());
                            ranking.setName(otherDiversion.getName());
                            ranking.setStatus(otherDiversion.getStatus());
                            ranking.setSynopsis(otherDiversion.getSynopsis());
                            ranking.setTime(otherDiversion.getTime());
                            ranking.setDiversionId(otherDiversion.getDiversionId());
                            entries.add(ranking);
                        }
                        // Type "1" replaces the rows and any other type appends; the adapter's
                        // boolean flag follows the same "join" check that initView uses for the
                        // header.
                        if ("1".equals(type)) {
                            list.clear();
                            list.addAll(entries);
                            // Stops the pull-down spinner once the new rows are in list.
                            schoolListRefresh.finishRefreshing();
                            if (getIntent().getBundleExtra("join") != null) {
                                groupAdapter.setGoodDiversionBeen(list, true);
                            } else {
                                groupAdapter.setGoodDiversionBeen(list, false);
                            }
                        } else {
                            // The adapter holds list itself, so appending there appends to list
                            // once and click positions stay aligned.
                            total = total + 10;
                            // Stops the load-more footer; only the new page's entries go to the
                            // adapter.
                            schoolListRefresh.finishLoadmore();
                            if (getIntent().getBundleExtra("join") != null) {
                                groupAdapter.addGoodDiversionBeen(entries, true);
                            } else {
                                groupAdapter.addGoodDiversionBeen(entries, false);
                            }
                        }
                    }
                }, this));
    }

}
