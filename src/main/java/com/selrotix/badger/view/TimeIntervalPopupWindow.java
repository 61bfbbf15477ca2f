/*
 * Two-level time picker that slides in as a popup: a vertical list of entries on one side and a
 * grid of that entry's hour slots on the other. Tapping a slot highlights it, shows its price,
 * stores the entry and slot in the shared map and reports the slot through getPrice. The add-cart
 * and buy-now buttons pass the stored pair to the listener and close the window. The constructor
 * runs init to build views and wire listeners, then setPopupWindow to size the window, dim the
 * host Activity and set the content. The caller still has to show it, and dismiss restores the
 * Activity's opacity.
 */
package com.selrotix.badger.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.ClassChangeBean;
import com.selrotix.badger.vip.view.adapter.TimeOneSelectedAdapter;
import com.selrotix.badger.vip.view.adapter.TimeTwoSelectedAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:时间段选择
 */

public class TimeIntervalPopupWindow extends PopupWindow{

    /**
     * Root view inflated in init and set as content in setPopupWindow, so init must run first.
     */
    private View view;
    private TimeTwoSelectedAdapter mTimeTwoSelectedAdapter;
    /**
     * Holds the current choice under "time_one" (a ListBean entry) and "time_two" (an HourListBean
     * slot); a key that was never set comes back as null to the listener.
     */
    Map<String,Object> map = new HashMap<>();
    private OnButtonClickListener mListener;
    /**
     * Entry list; init reads list.get(0), so it must not be empty.
     */
    List<ClassChangeBean.DataBean.ListBean> list;
    Context context;

    public TimeIntervalPopupWindow(Context context, List<ClassChangeBean.DataBean.ListBean> droTimes) {
        super(context);
        this.list = droTimes;
        this.context = context;
        // 初始化布局
        init(context);
        //设置宽高和动画
        setPopupWindow();

    }

    /**
     * 接口回调点击事件
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    /**
     * 初始化view
     */
    private void init(Context context) {
        // Inflated with no parent, so the popup window itself supplies the size set later.
        view = LayoutInflater.from(context).inflate(R.layout.time_interval_layout, null);
        RecyclerView recyclerView1 = view.findViewById(R.id.recyclerView1);
        RecyclerView recyclerView2 = view.findViewById(R.id.recyclerView2);
        RelativeLayout add_cart = view.findViewById(R.id.add_cart);
        RelativeLayout buy_now = view.findViewById(R.id.buy_now);
        final TextView money = view.findViewById(R.id.money);

        final TimeOneSelectedAdapter mTimeOneSelectedAdapter = new TimeOneSelectedAdapter(context, list);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView1.setAdapter(mTimeOneSelectedAdapter);

        // The hour grid starts with the first entry's slots; the StaggeredGridLayoutManager with
        // span 4 and HORIZONTAL orientation lays them out as 4 rows that scroll sideways.
        if(list.get(0) != null){
            mTimeTwoSelectedAdapter = new TimeTwoSelectedAdapter(context, list.get(0).getHourList());
            recyclerView2.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL));
            recyclerView2.setAdapter(mTimeTwoSelectedAdapter);
        }
        mTimeOneSelectedAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ClassChangeBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int position, ClassChangeBean.DataBean.ListBean itemData) {
                mTimeOneSelectedAdapter.setDefSelect(position);
                // A fresh adapter replaces the old one, which also drops the slot listener
                // attached further down, so a new listener is registered on it below.
                if(mTimeTwoSelectedAdapter != null){
                    mTimeTwoSelectedAdapter = new TimeTwoSelectedAdapter(context, list.get(position).getHourList());
                    recyclerView2.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL));
                    recyclerView2.setAdapter(mTimeTwoSelectedAdapter);
                }
                // The hour of the previously chosen entry is removed, so time_two only holds an
                // hour picked from this entry.
                map.put("time_one", itemData);
                map.remove("time_two");

                // This listener does not set time_one because the entry tap above already stored
                // it.
                mTimeTwoSelectedAdapter.setOnTimeTwoSelectClickListener(new TimeTwoSelectedAdapter.OnTimeTwoSelectClickListener() {
                    @Override
                    public void onTimeTwoClick(Object item, int position) {
                        mTimeTwoSelectedAdapter.setDefSelect(position);
                        money.setText(((ClassChangeBean.DataBean.ListBean.HourListBean)item).getEditPrice());
                        map.put("time_two", item);
                        if (mListener != null) {
                            mListener.getPrice(item);
                        }
                    }
                });
            }
        });

        // Default slot listener for the first entry's grid, used before any entry is tapped; it
        // stores list.get(0) as time_one. For example, opening the picker and tapping slot 2
        // records entry 0 and that slot without touching the left list.
        mTimeTwoSelectedAdapter.setOnTimeTwoSelectClickListener(new TimeTwoSelectedAdapter.OnTimeTwoSelectClickListener() {
            @Override
            public void onTimeTwoClick(Object item, int position) {
                mTimeTwoSelectedAdapter.setDefSelect(position);
                map.put("time_one", list.get(0));
                map.put("time_two", item);
                money.setText(((ClassChangeBean.DataBean.ListBean.HourListBean)item).getEditPrice());
                if (mListener != null) {
                    mListener.getPrice(item);
                }
            }
        });

        add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // If no slot was picked yet, time_two is null, and both values are null if
                    // nothing was tapped; with no listener set, the window stays open.
                    mListener.addCart(map.get("time_one"), map.get("time_two"));
                    TimeIntervalPopupWindow.this.dismiss();
                }
            }
        });

        buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.buyNow(map.get("time_one"), map.get("time_two"));
                    TimeIntervalPopupWindow.this.dismiss();
                }
            }
        });
    }

    /**
     * 恢复背景透明度并关闭
     */
    @Override
    public void dismiss() {
        // Undoes the 0.5 alpha applied in setPopupWindow before closing, so the Activity does not
        // stay half-transparent.
        setBackgroundAlpha(1f);
        super.dismiss();
    }
    /**
     * 接口得到选中的item的数据
     */
    public interface OnButtonClickListener {
        /**
         * Receives the tapped HourListBean slot each time a slot is chosen.
         */
        void getPrice(Object item);
        /**
         * Receives the stored entry first and the stored slot second.
         */
        void addCart(Object item, Object item1);
        void buyNow(Object item, Object item1);
    }

    // 设置宽高和动画
    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        // 设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗口可获取焦点
        setFocusable(true);
        // 设置弹出窗口动画
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        // 设置背景颜色
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置底部popup window的背景颜色成功
        setBackgroundAlpha(0.5f);
        //把view设置进去
        this.setContentView(view);

    }

    /**
     * 设置背景透明度
     */
    public void setBackgroundAlpha(float alpha){
        // Casts the constructor's context to Activity, so building this window from any other
        // Context type throws ClassCastException; alpha changes the whole Activity window's
        // transparency.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
