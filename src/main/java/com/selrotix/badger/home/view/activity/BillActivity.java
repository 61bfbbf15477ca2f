/*
 * Shows the user's bill list for a chosen month with paged loading, plus the monthly totals
 * returned with each page. initView sets up the RecyclerView and triggers the first request.
 * Pull-to-refresh, the month picker and returning from the accounting screen all reset the offset
 * and ask again, while load-more asks for the following page. Every request goes through
 * myselfBills, whose callback writes the three totals, replaces or extends the adapter's list by
 * the type flag, and ends the refresh or load-more animation. The fields total, count, dateString
 * and selectDate are the paging and filter state shared by these paths.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.MyselfBillsBean;
import com.selrotix.badger.home.view.adapter.BillOneAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BillActivity extends HttpActivity {
    @BindView(R.id.bill_back)
    ImageView billBack;
    @BindView(R.id.bill_accounting)
    TextView billAccounting;
    @BindView(R.id.bill_title)
    RelativeLayout billTitle;
    @BindView(R.id.bill_consumption)
    TextView billConsumption;
    @BindView(R.id.bill_rv)
    RecyclerView billRv;
    @BindView(R.id.bill_refresh)
    TwinklingRefreshLayout billRefresh;
    @BindView(R.id.bill_platform_consumption)
    TextView billPlatformConsumption;
    @BindView(R.id.bill_pother_consumption)
    TextView billPotherConsumption;
    private BillOneAdapter adapter;
    private List<MyselfBillsBean.ListBean> listBeanList;
    /**
     * Offset of the first bill currently shown. It only advances when a load-more page arrives.
     */
    private int total = 0;
    /**
     * Page size sent with every request. Load-more adds it to total to get the next offset.
     */
    private int count = 10;
    private String userId;
    /**
     * Month filter in year-month form once chosen in the picker. It starts empty.
     */
    private String dateString = "";
    /**
     * Remembers the last picked date so the picker reopens on it. It starts at the current time.
     */
    private Date selectDate = new Date();
    @BindView(R.id.bill_choice_mouth)
    ImageView choiceMouth;

    @Override
    protected void initView() {
        userId = AppUtil.getUserId(this);
        listBeanList = new ArrayList<>();
        // The adapter is given this list at creation, but later pages reach it through setList and
        // addMore, not through this field.
        adapter = new BillOneAdapter(this, listBeanList);
        billRv.setLayoutManager(new LinearLayoutManager(this));
        billRv.setAdapter(adapter);
        // The first load uses type "1", so its result replaces the list and ends the refresh
        // state.
        myselfBills(userId, total, count, "1", dateString);
        billRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Resetting the offset before the request means a refresh always starts from the
                // first page, for example back to 0 after having loaded up to offset 20.
                total = 0;
                myselfBills(userId, total, count, "1", dateString);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The next page is asked for, for example 10 after 0; the offset moves when it arrives.
                myselfBills(userId, total + count, count, "2", dateString);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @OnClick({R.id.bill_back, R.id.bill_accounting,R.id.bill_choice_mouth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bill_back:
                finish();
                break;
            case R.id.bill_accounting:
                // A return from this screen triggers a reload in onActivityResult, which checks
                // neither the request code nor the result code.
                startActivityForResult(new Intent(this, AccountingActivity.class), 106);
                break;
            case R.id.bill_choice_mouth:
                setBorthDate();
                break;
        }
    }

    public void setBorthDate() {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Keeps only year and month, so every day within the same month yields the same
                // filter string.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                dateString = sdf.format(date);
                selectDate = date;
                // A new month starts paging again from offset 0 and replaces the list.
                total = 0;
                myselfBills(userId, total, count, "1", dateString);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setSubmitColor(0xFF1F1F1F)
                .setCancelColor(0xFF6E6E82)
                .build();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        // Opening on selectDate keeps the picker on the last chosen month instead of today.
        pvTime.setDate(calendar);
        pvTime.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This reload sends the picked month, as later refreshes and load-mores do.
        total = 0;
        myselfBills(userId, total, count, "1", dateString);
    }

    /**
     * 个人账单
     */
    private void myselfBills(String userId, int total, int pageSize, String type, String time) {
        // Offset and page size are sent as strings, for example "10" and "10" for the second page.
        HttpManager.getInstance().myselfBills(userId, total + "", pageSize + "", time)
                .compose(this.<MyselfBillsBean>bindRecycler())
                .subscribe(new BaseSubscriber<MyselfBillsBean>(new HttpOnNextListener<MyselfBillsBean>() {

                    @Override
                    public void onNext(MyselfBillsBean myselfBillsBean) {
                        loadingFinished();
                        billConsumption.setText(myselfBillsBean.getAllPrice());
                        billConsumption.setTextColor(Color.RED);
                        billPlatformConsumption.setText(myselfBillsBean.getPrice1());
                        billPotherConsumption.setText(myselfBillsBean.getPrice2());
                        // Type "1" comes from the first load, refresh, a month change and the
                        // return from accounting, and replaces the list. Any other value, here "2"
                        // from load-more, appends to it.
                        if ("1".equals(type)) {
                            adapter.setList(myselfBillsBean.getList());
                            billRefresh.finishRefreshing();
                        } else {
                            adapter.addMore(myselfBillsBean.getList());
                            // The offset is stored only on success, so a failed load-more leaves
                            // total unchanged and the next attempt asks for the same page. Here
                            // total is the parameter, for example 10, written into the field.
                            BillActivity.this.total = total;
                            billRefresh.finishLoadmore();
                        }
                        // Called after either branch so the RecyclerView redraws with the replaced
                        // or extended list.
                        adapter.notifyDataSetChanged();
                    }
                }, this));
    }
}
