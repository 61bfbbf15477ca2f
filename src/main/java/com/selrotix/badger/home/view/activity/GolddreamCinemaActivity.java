/*
 * Shows a cinema's header and a paged list of its films for today or tomorrow. Every request goes
 * through cinemaDetails with an empty first argument, the day type, the offset total and the page
 * size count. The presenter answers through setData, which refreshes the header, replaces the list
 * when the offset is 0 and otherwise appends. Switching day or pulling to refresh resets the
 * offset to 0, while loading more advances it by one page. Tapping a film opens
 * FilmDetailsActivity with that film's commodity and quantum ids.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.GolddreamCinemaBean;
import com.selrotix.badger.home.view.IGolddreamCinemaView;
import com.selrotix.badger.home.view.adapter.GolddreamCinemaAdaper;
import com.selrotix.badger.home.view.presenter.GolddreamCinemaPresenter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.utils.MapRouteUtils;
import com.selrotix.badger.view.CustomRoundImageView;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.vip.view.decoration.DividerGridItemDecoration;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 金梦影院
 */

public class GolddreamCinemaActivity extends HttpActivity implements IGolddreamCinemaView {
    @BindView(R.id.confirm_back)
    ImageView confirmBack;
    @BindView(R.id.avatar)
    CustomRoundImageView avatar;
    @BindView(R.id.cinema_name)
    TextView cinemaName;
    @BindView(R.id.cinema_address)
    TextView cinemaAddress;
    @BindView(R.id.cinema_phone)
    ImageView cinemaPhone;
    @BindView(R.id.time_today)
    TextView timeToday;
    @BindView(R.id.time_tomorrow)
    TextView timeTomorrow;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * The backing list is handed to the adapter at creation; later pages reach the adapter through
     * setList and addMore.
     */
    private List<GolddreamCinemaBean.DataBean.ListBean> beans = new ArrayList<>();
    private GolddreamCinemaAdaper mGolddreamCinemaAdaper;
    /**
     * Offset of the page being requested; setData reads it to decide between replacing and
     * appending.
     */
    private int total = 0;
    /**
     * Page size, e.g. the third load-more asks for offset 30 with 10 rows.
     */
    private int count = 10;
    /**
     * Day filter sent with each request: "1" for today, "2" for tomorrow; the screen starts on
     * today.
     */
    private String type = "1";
    private GolddreamCinemaPresenter mGolddreamCinemaPresenter;
    /**
     * Last response, read by the map popup; null until the first answer arrives.
     */
    private GolddreamCinemaBean.DataBean bean;
    /**
     * Phone number from the last response; until then a phone tap passes null to the call helper.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_golddream_cinema;
    }

    @Override
    protected void initView() {
        // Day labels are filled before the first request so both tabs show dates immediately.
        getTodayAndTomorrow(timeToday, timeTomorrow);
        recyclerView.setItemViewCacheSize(1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));//创建LayoutManager 实例
        recyclerView.setItemAnimator(new DefaultItemAnimator()); //默认动画
        initData();
    }

    private void initData() {
        mGolddreamCinemaAdaper = new GolddreamCinemaAdaper(this, beans);
        mGolddreamCinemaPresenter = new GolddreamCinemaPresenter(this);//默认当天历史
        // The first request uses offset 0, so its answer replaces the list.
        mGolddreamCinemaPresenter.cinemaDetails("", type, total + "", count + "");
        recyclerView.addItemDecoration(new DividerGridItemDecoration(this)); //添加分割线
        recyclerView.setAdapter(mGolddreamCinemaAdaper);//设置适配器
        mGolddreamCinemaAdaper.setOnBuyTicketClickListener(new GolddreamCinemaAdaper.OnBuyTicketClickListener() {
            @Override
            public void onBuyTicketClick(Object o, int position) {//电影点击
                // The adapter passes the item as an Object, which is cast back to the list's
                // element type.
                GolddreamCinemaBean.DataBean.ListBean listBeans = (GolddreamCinemaBean.DataBean.ListBean) o;
                startActivity(new Intent(GolddreamCinemaActivity.this, FilmDetailsActivity.class).putExtra("commodityId", listBeans.getCommodityId()).putExtra("quantumId", listBeans.getQuantumId()));
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed at once rather than when data arrives; the
                // request then restarts from offset 0.
                refreshLayout.finishRefreshing();
                total = 0;
                mGolddreamCinemaPresenter.cinemaDetails("", type, total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Advances one page before requesting, e.g. from 10 to 20, so setData appends the
                // answer.
                total = total + count;
                mGolddreamCinemaPresenter.cinemaDetails("", type, total + "", count + "");
            }
        });
    }


    @OnClick({R.id.confirm_back, R.id.cinema_address, R.id.cinema_phone, R.id.time_today, R.id.time_tomorrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_back:
                finish();
                break;
            case R.id.cinema_address:
                MapSelectedPopupWindow mapSelectedPopupWindow = new MapSelectedPopupWindow(this);
                mapSelectedPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                mapSelectedPopupWindow.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (bean == null) {
                            return;
                        }
                        // Position 0 uses the Baidu launcher; every other position falls through
                        // to the Gaode launcher, which also gets the address.
                        if (position == 0) {//百度
                            MapRouteUtils.setUpBaiduAPPByMine(GolddreamCinemaActivity.this, bean.getLatitude(), bean.getLongitude());
                        } else {//高德
                            MapRouteUtils.setUpGaodeAppByMine(GolddreamCinemaActivity.this, bean.getLatitude(), bean.getLongitude(), bean.getAddress());
                        }
                    }
                });
                break;
            case R.id.cinema_phone:
                AppUtil.call(GolddreamCinemaActivity.this, phone);
                break;
            case R.id.time_today:
                // Restyles the tabs, then resets paging and the day type so the answer replaces
                // the current list.
                initWidget(timeToday, timeTomorrow);
                total = 0;
                type = "1";
                mGolddreamCinemaPresenter.cinemaDetails("", type, total + "", count + "");
                break;
            case R.id.time_tomorrow:
                initWidget(timeTomorrow, timeToday);
                total = 0;
                type = "2";
                mGolddreamCinemaPresenter.cinemaDetails("", type, total + "", count + "");
                break;
        }
    }

    @Override
    public void setData(GolddreamCinemaBean.DataBean data) {
        bean = data;
        setViewData(data);
        // Offset 0 means a fresh list, e.g. after switching to tomorrow the old rows are replaced.
        // Past the first page, a non-empty page is appended, and an empty or null one only shows a
        // toast and leaves the list as it is.
        if (total == 0) {
            mGolddreamCinemaAdaper.setList(data.getList());
        } else {
            if (data.getList() != null && data.getList().size() != 0) {//一个条集合
                List<GolddreamCinemaBean.DataBean.ListBean> listBeans = data.getList();
                mGolddreamCinemaAdaper.addMore(listBeans);
            } else {//否则
                ToastUtils.showToast(GolddreamCinemaActivity.this, "没有更多了");
            }
        }
    }

    private void setViewData(GolddreamCinemaBean.DataBean data) {
        // Header fields are refreshed from every response, including load-more pages, so they
        // reflect the latest answer.
        ImageLoader.getInstance().initGlide(this).loadImage(data.getImg(),avatar);
        cinemaName.setText(data.getName());
        cinemaAddress.setText(data.getAddress());
        phone = data.getTelephone();
    }


    //改变选中样式
    public void initWidget(TextView select, TextView onSelect) {
        select.setTextColor(Color.parseColor("#222222"));
        onSelect.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 获取当前日期和明天日期
     */
    public void getTodayAndTomorrow(TextView tv1, TextView tv2) {
        // Today's label uses month-day, e.g. 03-14, and tomorrow is derived from that same string.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        tv1.setText("今天\t\t" + sdf.format(date));
        String specifiedDayAfter = getSpecifiedDayAfter(sdf.format(date));
        tv2.setText("明天\t\t" + specifiedDayAfter);

    }

    /**
     * 获取明天的日期
     */
    public String getSpecifiedDayAfter(String specifiedDay) {
        // Rebuilds a full date by prefixing the current year to the month-day text, then adds one
        // day.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(year + "-" + specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        // the parsed date carries the current year, so leap days count
        c.set(Calendar.YEAR, year);
        int day = c.get(Calendar.DATE);
        // The calendar rolls an overflowing day forward, e.g. 12-31 gives day 32, which becomes
        // 01-01 of the next year; only month and day are returned.
        c.set(Calendar.DATE, day + 1);
        String dayAfter = new SimpleDateFormat("MM-dd").format(c.getTime());
        return dayAfter;
    }
}
