/*
 * Shows a list of orders, one row per order, and picks which labels, prices and buttons appear
 * from the order's status code and its flags. bingView first resets the views that status branches
 * may hide, then runs separate checks for status "1" through "8", the merchant and teacher flags
 * and the booking flag. Each check writes its own text and visibility. Taps on the merchant name,
 * the cancel button and the action button go to an optional OnItemBtnClickListener with the row
 * position and item, and the action button picks one of three callbacks from the status at tap
 * time. CenterAlignImageSpan draws an inline label image centered on the text line.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.model.bean.OrderBean;
import com.selrotix.core.base.BaseRecyclerAdapter11;

import java.util.List;

public class ClassMyOrderAdapter extends BaseRecyclerAdapter11<OrderBean.DataBean.ListBean> {
    private Context context;
    public ClassMyOrderAdapter(Context context, List<OrderBean.DataBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, List<OrderBean.DataBean.ListBean> bean, int position) {
        ClassMyOrderAdapter.ViewHolder holder1 = (ClassMyOrderAdapter.ViewHolder) holder;
        // Rows are recycled, so the views that later branches may hide are made visible again
        // first. Otherwise a hidden tag, label, price or button would carry over to the next order
        // shown in this row.
        holder1.slogan.setVisibility(View.VISIBLE);
        holder1.pay.setVisibility(View.VISIBLE);
        holder1.orderStatus.setVisibility(View.VISIBLE);
        holder1.newPrice.setVisibility(View.VISIBLE);
        OrderBean.DataBean.ListBean data = bean.get(position);
        // Flags and statuses are compared as strings, so only the exact text "1" shows the booking
        // label. Both branches set the visibility, so the reset above does not need to cover it.
        if (data.getIsOrder().equals("1")) {
            holder1.yuyue.setVisibility(View.VISIBLE);
        } else {
            holder1.yuyue.setVisibility(View.GONE);
        }
        // A "1" in either flag is enough to hide the slogan. Because the slogan was made visible
        // above, an order with neither flag shows it.
        if (data.getMerchantStatus().equals("1") || data.getTeacherStatus()
                .equals("1")) {     //商家或老师课程隐藏标签
            holder1.slogan.setVisibility(View.GONE);
        }
        // Statuses 1 to 5 each fill the status label, the 合计: total and the new price from the
        // edited price, and show the zero price struck through as the old price. They differ only
        // in the action button text and whether cancel shows, and only status 1 makes cancel
        // visible.
        if (data.getStatus().equals("1")) {
            holder1.orderStatus.setText(data.getLabelOne());
            holder1.orderStatus.setVisibility(View.VISIBLE);
            holder1.payMoney.setText("合计:" + data.getEditPrice());
            holder1.oldPrice.setText(data.getZeroPrice());
            holder1.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder1.newPrice.setText(data.getEditPrice());
            holder1.pay.setText("付款");
            holder1.cancelOrder.setText("取消订单");
            holder1.cancelOrder.setVisibility(View.VISIBLE);
        }
        if ((data.getStatus().equals("2"))) {
            // "3".equals(...) is false for a null commodity status, so such an order keeps the
            // button and gets the 完成 text.
            if ("3".equals(data.getCommodityStatus()) || "4".equals(data.getCommodityStatus())) { //商品状态为3或4时隐藏按钮
                holder1.pay.setVisibility(View.GONE);
            } else {
                holder1.pay.setText("完成");
            }
            holder1.cancelOrder.setVisibility(View.GONE);
            holder1.orderStatus.setText(data.getLabelOne());
            holder1.payMoney.setText("合计:" + data.getEditPrice());
            holder1.newPrice.setText(data.getEditPrice());
            holder1.oldPrice.setText(data.getZeroPrice());
            holder1.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (data.getStatus().equals("3")) {
            holder1.pay.setText("评价");
            holder1.cancelOrder.setVisibility(View.GONE);
            holder1.orderStatus.setText(data.getLabelOne());
            holder1.payMoney.setText("合计:" + data.getEditPrice());
            holder1.newPrice.setText(data.getEditPrice());
            holder1.oldPrice.setText(data.getZeroPrice());
            holder1.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (data.getStatus().equals("4")) {
            holder1.orderStatus.setText(data.getLabelOne());
            // For status 4 the action button either disappears (commodity status 3 or 4) or reads
            // 再次购买. The pay listener below routes a tap on it to onBuyAgainDelClick.
            if (data.getCommodityStatus().equals("3") || data.getCommodityStatus().equals("4")) {
                holder1.pay.setVisibility(View.GONE);
            } else {
                holder1.pay.setText("再次购买");
            }
            holder1.payMoney.setText("合计:" + data.getEditPrice());
            holder1.cancelOrder.setVisibility(View.GONE);
            holder1.newPrice.setText(data.getEditPrice());
            holder1.oldPrice.setText(data.getZeroPrice());
            holder1.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (data.getStatus().equals("5")) {
            holder1.orderStatus.setText(data.getLabelOne());
            // The listener below sends taps on this 删除订单 button to onInvalidDelClick rather than
            // onPayClick.
            holder1.pay.setText("删除订单");
            holder1.cancelOrder.setVisibility(View.GONE);
            holder1.payMoney.setText("合计:" + data.getEditPrice());
            holder1.newPrice.setText(data.getEditPrice());
            holder1.oldPrice.setText(data.getZeroPrice());
            holder1.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Teacher courses get the tutor label image in front of the course name. A leading space
        // is prepended and the span over index 0 to 1 draws the drawable in place of that space,
        // so "Piano" becomes " Piano" and the space renders as the image.
        if (data.getTeacherStatus().equals("1")) {
            SpannableString spannableString = new SpannableString(" " + data.getCommodityName());
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.home_tutor_label);
            // ImageSpan draws within the drawable's bounds, so they must be set, here to its
            // minimum width and height. CenterAlignImageSpan reads bounds.bottom as the image
            // height when centering.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(span, 0, 1, 1);
            holder1.classDesc.setText(spannableString);
        } else {
            holder1.classDesc.setText(data.getCommodityName());
        }

        // Statuses 6, 7 and 8 take the same steps. Each hides the status label and new price,
        // labels the button 查看详情, puts label one where the total usually goes and shows the zero
        // price.
        if (data.getStatus().equals("6")) {
            holder1.orderStatus.setVisibility(View.GONE);
            holder1.pay.setText("查看详情");
            holder1.cancelOrder.setVisibility(View.GONE);
            holder1.payMoney.setText(data.getLabelOne());
            // newPrice and orderStatus were made visible at the top of this method, so hiding them
            // here lasts only until the row is bound again.
            holder1.newPrice.setVisibility(View.GONE);
            holder1.oldPrice.setText(data.getZeroPrice());
        }else if (data.getStatus().equals("7")) {
            holder1.orderStatus.setVisibility(View.GONE);
            holder1.pay.setText("查看详情");
            holder1.cancelOrder.setVisibility(View.GONE);
            holder1.payMoney.setText(data.getLabelOne());
            holder1.newPrice.setVisibility(View.GONE);
            holder1.oldPrice.setText(data.getZeroPrice());
        }else if (data.getStatus().equals("8")) {
            holder1.orderStatus.setVisibility(View.GONE);
            holder1.pay.setText("查看详情");
            holder1.payMoney.setText(data.getLabelOne());
            holder1.cancelOrder.setVisibility(View.GONE);
            holder1.newPrice.setVisibility(View.GONE);
            holder1.oldPrice.setText(data.getZeroPrice());
        }


        // These fields are filled for every status, after all the status-specific branches.
        holder1.schoolName.setText(data.getMerchantName());
        holder1.classTime.setText(data.getTimeOne());
        holder1.classNumber.setText(data.getClassHour());
        // Loads the course image URL or path into classImg through the app's ImageLoader, with
        // Glide initialized on the base adapter's context.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getCommodityImg(), holder1.classImg);
        //跳转商家
        holder1.schoolName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onBusinessClick(position, bean.get(position));
                }
            }
        });

        //取消订单
        holder1.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onCancelClick(position, bean.get(position));
                }
            }
        });

        //付款评价完成再次购买已失效删除
        holder1.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.get(position).getStatus().equals("5")) {
                    if (mListener != null) {
                        mListener.onInvalidDelClick(position, bean.get(position));
                    }
                } else if (bean.get(position).getStatus().equals("4")) {
                    if (mListener != null) {
                        mListener.onBuyAgainDelClick(position, bean.get(position));
                    }
                } else {
                    if (mListener != null) {
                        mListener.onPayClick(position, bean.get(position));
                    }
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ClassMyOrderAdapter.ViewHolder(view);
    }

    /**
     * Holder for one order row. The fields are package-private so the view binder in the same
     * package can set and clear them.
     */
    protected class ViewHolder extends BaseRecyclerAdapter11<OrderBean.DataBean.ListBean>.Holder {
        @BindView(R.id.school_name)
        TextView schoolName;
        @BindView(R.id.order_status)
        TextView orderStatus;
        @BindView(R.id.class_img)
        ImageView classImg;
        @BindView(R.id.class_detail)
        LinearLayout classDetail;
        @BindView(R.id.class_desc)
        TextView classDesc;
        @BindView(R.id.class_time)
        TextView classTime;
        @BindView(R.id.new_price)
        TextView newPrice;
        @BindView(R.id.old_price)
        TextView oldPrice;
        @BindView(R.id.pay_money)
        TextView payMoney;
        @BindView(R.id.cancel_order)
        TextView cancelOrder;
        @BindView(R.id.pay)
        TextView pay;
        @BindView(R.id.class_number)
        TextView classNumber;
        @BindView(R.id.slogan)
        ImageView slogan;
        @BindView(R.id.buy_count)
        TextView buyCount;
        @BindView(R.id.yuyue)
        TextView yuyue;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor means every field is non-null once the holder exists. A
            // layout missing one of the ids makes construction throw instead.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_order;
    }

    /**
     * Row button callbacks. Each one receives the row position and the list item typed as Object,
     * so the receiver must cast it back to the order item.
     */
    public interface OnItemBtnClickListener {
        void onBusinessClick(int pos, Object item);

        void onPayClick(int pos, Object item);

        void onCancelClick(int pos, Object item);

        void onBuyAgainDelClick(int pos, Object item);

        void onInvalidDelClick(int pos, Object item);
    }

    /**
     * Null until setOnItemBtnClickListener is called. Each click handler checks it, so taps before
     * then do nothing.
     */
    OnItemBtnClickListener mListener;

    public void setOnItemBtnClickListener(OnItemBtnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * ImageSpan variant that centers its drawable vertically on the text line instead of using
     * ImageSpan's own alignment.
     */
    public class CenterAlignImageSpan extends ImageSpan {

        public CenterAlignImageSpan(Drawable drawable) {
            super(drawable);
        }

        public CenterAlignImageSpan(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Averages baseline plus ascent and baseline plus descent to get the text's vertical
            // middle, then subtracts half the image height. With baseline y 100, ascent -40,
            // descent 10 and bounds bottom 30: (110 + 60) / 2 = 85, then 85 - 15 = 70. The image
            // therefore spans 70 to 100, centered at 85, and integer division drops any half
            // pixel.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2; //调整此处来改变图片在文字中的位置
            // save and restore undo the translate, so text drawn after the span on this canvas is
            // not shifted.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
