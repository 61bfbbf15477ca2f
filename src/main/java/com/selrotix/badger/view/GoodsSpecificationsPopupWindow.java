/*
 * Shows a product-options popup with a flow layout of option chips, a quantity stepper, a total
 * price and add-to-cart and buy-now buttons. Picking an option stores its price string in allPrice
 * and its id and position in map. The stepper stores count, and either event recomputes the total
 * as allPrice times count with BigDecimal. The buttons pass the stored position and id to the
 * listener without closing the popup. The hosting window is dimmed to half alpha as soon as the
 * popup is constructed and restored by dismiss, so the context must be an Activity.
 */
package com.selrotix.badger.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.library.flowlayout.SpaceItemDecoration;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.GoodsDetailsBean;
import com.selrotix.badger.home.view.adapter.GoodsSpecificationsAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter111;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 菜单Popwindow
 */
public class GoodsSpecificationsPopupWindow extends PopupWindow implements View.OnClickListener {

    private View mPopView;//加载自定义view
    /**
     * Most updates depend on this listener: without it, option taps store no price or id, and the
     * total is never recomputed.
     */
    OnItemClickListener mListener;
    List<GoodsDetailsBean.DataBean.ModelsListBean> commodityList;
    Context context;
    private boolean tag;
    /**
     * Holds the keys "id" and "position" of the last picked option; both read as null until an
     * option is tapped while a listener is set.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Starts at "0.0", so a quantity change before any option pick shows "¥0.0".
     */
    private String allPrice = "0.0";
    /**
     * Quantity multiplier, starting at 1 so the first option pick shows the single-unit price.
     */
    private int count = 1;

    public GoodsSpecificationsPopupWindow(Context context, List<GoodsDetailsBean.DataBean.ModelsListBean> commodityList) {
        super(context);
        this.commodityList = commodityList;
        this.context = context;
        init(context);
        setPopupWindow();//设置灰色背景
    }

    private void init(Context context) {
        this.mPopView = LayoutInflater.from(context).inflate(R.layout.goods_specification, null);
        final TextView add_cart = (TextView) mPopView.findViewById(R.id.add_cart);
        final TextView buy_now = (TextView) mPopView.findViewById(R.id.buy_now);
        final TextView totalPrice = (TextView) mPopView.findViewById(R.id.total_price);
        RecyclerView recyclerView = (RecyclerView) mPopView.findViewById(R.id.recyclerView);
        add_cart.setOnClickListener(this);
        buy_now.setOnClickListener(this);
        NumberAddSubView number = (NumberAddSubView) mPopView.findViewById(R.id.nb_addsub_view);
        number.setOnButtonClickListenter(new NumberAddSubView.OnButtonClickListenter() {
            @Override
            public void onButtonAddClick(View view, int value) {
                count = value;
                Log.d("1111111111111111111", "onButtonAddClick: " + count);
                if (mListener != null) {
                    mListener.onCountBtn(value);
                    // BigDecimal keeps the price string's scale and avoids float rounding: "12.50"
                    // times 3 gives "¥37.50".
                    totalPrice.setText("¥" + new BigDecimal(allPrice.trim()).multiply(BigDecimal.valueOf(value)).toPlainString());
                }
            }

            @Override
            public void onButtonSubClick(View view, int value) {
                if (mListener != null) {
                    count = value;
                    Log.d("1111111111111111111", "onButtonAddClick: " + count);
                    mListener.onCountBtn(value);
                    totalPrice.setText("¥" + new BigDecimal(allPrice.trim()).multiply(BigDecimal.valueOf(value)).toPlainString());
                }
            }
        });
        final GoodsSpecificationsAdapter mGoodsSpecificationsAdapter = new GoodsSpecificationsAdapter(context, commodityList);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        recyclerView.addItemDecoration(new SpaceItemDecoration(dp2px(10)));
        recyclerView.setLayoutManager(flowLayoutManager);
        recyclerView.setAdapter(mGoodsSpecificationsAdapter);
        mGoodsSpecificationsAdapter.setOnItemClickListener(new BaseRecyclerAdapter111.OnItemClickListener<GoodsDetailsBean.DataBean.ModelsListBean>() {
            @Override
            public void onItemClick(int position, GoodsDetailsBean.DataBean.ModelsListBean item) {
                // Marks the tapped chip in the adapter whether or not a listener is set.
                mGoodsSpecificationsAdapter.setDefSelect(position);
                if (mListener != null) {
                    // The listener gets the price as a float, while the raw string is kept for the
                    // total, so the displayed total comes from the string.
                    mListener.onGetPriceBtn(Float.parseFloat(item.getPrice()));
                    allPrice = item.getPrice();
                    totalPrice.setText("¥" + new BigDecimal(allPrice.trim()).multiply(BigDecimal.valueOf(count)).toPlainString());
                    map.put("id", item.getPropertyId());
                    // The map holds only strings, so the position is stored as text, e.g. 2
                    // becomes "2".
                    map.put("position", position + "");
                }
            }
        });
    }

    private int dp2px(float value) {
        // Converts dp to pixels with the screen density and truncates: 10 dp at density 2.75 gives
        // 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    @Override
    public void dismiss() {
        // Restores full window alpha before dismissing, undoing the dimming applied in
        // setPopupWindow.
        setBackgroundAlpha(1f);
        super.dismiss();
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        this.setContentView(mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置高
        this.setFocusable(true);// 设置可获取焦点
        this.setAnimationStyle(R.style.popwindow_anim_style);// 设置弹出窗体动画效果
        // 实例化一个颜色都方形对象
        ColorDrawable dw = new ColorDrawable(0xffffff);
        // 设置窗体的背景
        this.setBackgroundDrawable(dw);
        // The background color 0xffffff has alpha 0, so the popup adds no backdrop of its own. The
        // dimming starts here, at construction rather than when the popup is shown, and lasts
        // until dismiss.
        setBackgroundAlpha(0.5f);//设置屏幕透明度

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBackgroundAlpha(float bgAlpha) {
        // The cast throws ClassCastException when context is not an Activity. The alpha applies to
        // the whole activity window behind the popup.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * 设置按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        // Neither button dismisses the popup; position and id are null when no option has been
        // picked.
        switch (v.getId()) {
            case R.id.add_cart:
                if (mListener != null) {
                    mListener.onAddCartBtn(map.get("position"), map.get("id"));
                }
                break;
            case R.id.buy_now:
                if (mListener != null) {
                    mListener.onBuyNowtBtn(map.get("position"), map.get("id"));
                }
                break;
        }
    }


    /**
     * 获取Button接口的方法，让外部的事件监听器能够监听到
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks to the host: the two buttons pass position and id as strings, while price and
     * quantity changes arrive as each tap happens.
     */
    public interface OnItemClickListener {
        void onAddCartBtn(String position, String attrId);

        void onBuyNowtBtn(String position, String attrId);

        void onGetPriceBtn(float price);

        void onCountBtn(int num);
    }

}
