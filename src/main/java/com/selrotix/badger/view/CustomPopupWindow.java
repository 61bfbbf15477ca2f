/*
 * Shows a popup for picking a day and then an hour of a class, with a price label and two action
 * buttons. A vertical list of days comes from list. Tapping a day sets selectedPosition, clears
 * the chosen hour and price, refreshes the applied and total counts, and rebuilds the five-column
 * hour grid. Tapping a grid cell marks that hour in hourList at the same day index and shows its
 * price. Either button hands selectedHour to the registered listener and closes the popup; both
 * lists must be non-empty, since index 0 is read during construction.
 */
package com.selrotix.badger.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.library.flowlayout.SpaceItemDecoration;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.ClassChangeBean;
import com.selrotix.badger.home.view.adapter.HourDataAdapter;
import com.selrotix.badger.home.view.adapter.TimeDataAdapter;

import java.util.List;

/**
 * 菜单Popwindow
 */
public class CustomPopupWindow extends PopupWindow implements View.OnClickListener {

    private View mPopView;//加载自定义view
    private OnButtonClickListener mListener;//接口回调
    private TextView sign, money;
    private TextView signAll;
    private RecyclerView recyclerView, recyclerView1;
    private HourDataAdapter adapter;
    /**
     * Index of the chosen day, used for both list and hourList; 0 until the user taps a day.
     */
    private int selectedPosition = 0;
    /**
     * Null until an hour cell is tapped, and the button callbacks pass it on as is. Changing the
     * day resets it to null.
     */
    private ClassChangeBean.DataBean.ListBean.HourListBean selectedHour;
    List<ClassChangeBean.DataBean.ListBean> list;
    private final List<ClassChangeBean.DataBean.ListBean> hourList;
    private final Context context;
    private int pos111;

    /**
     * init must run before setPopupWindow, because setContentView uses the view that init
     * inflates.
     */
    public CustomPopupWindow(Context context, List<ClassChangeBean.DataBean.ListBean> list, List<ClassChangeBean.DataBean.ListBean> hourList) {
        super(context);
        this.context = context;
        this.list = list;
        this.hourList = hourList;
        init(context);
        setPopupWindow();
        for (int i = 0; i < hourList.get(selectedPosition).getHourList().size(); i++) {
            if (i != 0) {
                hourList.get(selectedPosition).getHourList().get(i).setHourIsSelected(false);
            }
        }
    }

    private void init(Context context) {
        // This local adapter shadows the HourDataAdapter field. Inside the day listener below,
        // plain adapter means this day list, while CustomPopupWindow.this.adapter means the
        // current hour grid.
        TimeDataAdapter adapter = new TimeDataAdapter(context, list);
        this.mPopView = LayoutInflater.from(context).inflate(R.layout.buy_now_layout, null);
        recyclerView = (RecyclerView) mPopView.findViewById(R.id.recyclerView);
        recyclerView1 = (RecyclerView) mPopView.findViewById(R.id.recyclerView11);
        money = (TextView) mPopView.findViewById(R.id.money);
        sign = (TextView) mPopView.findViewById(R.id.signed);
        signAll = (TextView) mPopView.findViewById(R.id.sign_all);
        RelativeLayout add_cart = (RelativeLayout) mPopView.findViewById(R.id.add_cart);
        RelativeLayout buy_now = (RelativeLayout) mPopView.findViewById(R.id.buy_now);
        add_cart.setOnClickListener(this);
        buy_now.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(10));
        recyclerView.setAdapter(adapter);
        initHourAdapter(context);
        sign.setText(list.get(selectedPosition).getApplyCount());
        signAll.setText("/" + list.get(selectedPosition).getSumCount());
        adapter.setOnItemClickListener(new TimeDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Resetting selectedHour and the price stops an hour of the previous day from
                // being sent by the buttons after the day changes.
                selectedPosition = position;
                selectedHour = null;
                money.setText("");
                // Clears every day flag, then sets only the tapped one, so at most one day shows
                // as selected.
                for (ClassChangeBean.DataBean.ListBean s : list) {
                    s.setTimeIsSeclected(false);
                }
                list.get(position).setTimeIsSeclected(true);
                adapter.notifyDataSetChanged();
                sign.setText(list.get(selectedPosition).getApplyCount());
                signAll.setText("/" + list.get(selectedPosition).getSumCount());
                // Builds a fresh HourDataAdapter for the new index and attaches it to the grid, so
                // the notify on the next line reaches that new instance.
                initHourAdapter(context);
                CustomPopupWindow.this.adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears every hour flag of the current day in hourList, then replaces the grid's adapter and
     * its click listener. Each call creates a new adapter, so a reference held to the field's
     * earlier value no longer drives the grid. The grid adapter is built from list and
     * selectedPosition, while taps read the hour and price from hourList at the same indices.
     */
    private void initHourAdapter(Context context) {
        Log.d("CustomPopupWindow", "hourList.get(selectedPosition).getHourList():" + hourList.get(selectedPosition).getHourList().size());
        for (final ClassChangeBean.DataBean.ListBean.HourListBean h : hourList.get(selectedPosition).getHourList()) {
            h.setHourIsSelected(false);
        }
        adapter = new HourDataAdapter(context, list, selectedPosition);
        GridLayoutManager manager1 = new GridLayoutManager(context, 5);
        recyclerView1.setLayoutManager(manager1);
        recyclerView1.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new HourDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                pos111 = position;
                // Clears the hour flags of the current day as held in list before the tapped hour
                // from hourList is marked.
                for (ClassChangeBean.DataBean.ListBean.HourListBean h : list.get(selectedPosition).getHourList()) {
                    h.setHourIsSelected(false);
                }
                selectedHour = hourList.get(selectedPosition).getHourList().get(position);
                selectedHour.setHourIsSelected(true);
                adapter.notifyDataSetChanged();
                // The label is the yen sign followed by getEditPrice, e.g. 99 shows as "¥99".
                money.setText("¥" + hourList.get(selectedPosition).getHourList().get(position).getEditPrice());
            }
        });
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        this.setContentView(mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置高
        // A background drawable is set along with focus, and ColorDrawable(0x00000000) has alpha
        // 0, so the window itself draws nothing behind the inflated view.
        this.setFocusable(true);// 设置可获取焦点
        this.setAnimationStyle(R.style.mypopwindow_anim_style);// 设置弹出窗体动画效果
        // 实例化一个颜色都方形对象
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /*** 设置按钮的点击事件 */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, neither button does anything and the popup stays open.
        switch (v.getId()) {
            case R.id.add_cart:
                if (mListener != null) {
                    // selectedHour is null if no hour was tapped since the popup opened or since
                    // the last day change.
                    mListener.setAddAcrtButtonClick(v, selectedHour);
                    dismiss();
                }
                break;
            case R.id.buy_now:
                if (mListener != null) {
                    mListener.setBuyNowButtonClick(v, selectedHour);
                    dismiss();
                }
                break;
        }
    }

    /** * 获取Button接口的方法
     * ，让外部的事件监听器能够监听到 */
    public interface OnButtonClickListener {
        /**
         * Both callbacks receive the tapped button view and the chosen hour, which may be null.
         */
        void setAddAcrtButtonClick(View view, ClassChangeBean.DataBean.ListBean.HourListBean hourListBean);
        void setBuyNowButtonClick(View view, ClassChangeBean.DataBean.ListBean.HourListBean hourListBean);
    }
}
