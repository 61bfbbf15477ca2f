/*
 * Feeds a RecyclerView on an order confirmation screen with one row per list entry, picking a
 * course layout or a goods layout from each entry's commodity status. onBindViewHolder copies the
 * entry's values into the row's views and wires clicks and student name edits back to an
 * OnItemBtnClickListener, keyed by position. The screen pushes overrides back in through
 * setEditNameAndPhone and setCouponUseStatus. These store a target row and values in adapter
 * fields and then request a rebind. Every later bind reads those fields, so an override keeps
 * applying to its position until it is replaced.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.shopping.model.ConfirmOrderBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;

import java.util.List;

public class CoursesAndGoodsConfirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context ctx;
    /**
     * Held by reference, so changes to the caller's list show up after a notify call; getItemCount
     * reads its size each time.
     */
    List<ConfirmOrderBean.DataBean.ListBean> datas;
    private LayoutInflater inflater;
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder. Any value
     * other than COURDES_TYPE produces a goods row.
     */
    private final int COURDES_TYPE = 100;
    private final int GOODS_TYPE = 101;
    OnItemBtnClickListener mListener;
    /**
     * Row whose student name and phone are replaced by the values set through setEditNameAndPhone.
     * -1 means no row, and the override shows only while tag is true.
     */
    private int orderIndex = -1;
    private String name = "";
    private String phone = "";
    private boolean tag = false;
    /**
     * Row whose coupon label shows status. -2 means no row, and the override applies only while
     * couponTag is true.
     */
    private int index = -2;
    private String status = "";
    private boolean couponTag = false;


    /**
     * The inflater is taken once from ctx and reused for every row.
     */
    public CoursesAndGoodsConfirmOrderAdapter(Context ctx, List<ConfirmOrderBean.DataBean.ListBean> datas) {
        this.ctx = ctx;
        this.datas = datas;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getItemViewType(int position) {
        // A commodity status of "1" or "5" gives a course row, and anything else a goods row. For
        // example, "5" is a course row whose address is hidden later, while "2" is a goods row.
        // The status must not be null, since equals is called on it.
        if (datas.get(position).getCommodityStatus().equals("1") || datas.get(position).getCommodityStatus().equals
                ("5"))
            return COURDES_TYPE;
        else
            return GOODS_TYPE;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == COURDES_TYPE) {
            return new CoursesViewHolder(inflater.inflate(R.layout.item_confirm_order, parent, false));
        } else {
            return new GoodsViewHolder(inflater.inflate(R.layout.goods_confirm_order_layout, parent, false));
        }
    }

    /**
     * Holders are recycled across positions, so each visibility, drawable and label choice below
     * sets both states; otherwise a row would keep the previous entry's state. The listeners
     * capture position as it was at bind time.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CoursesViewHolder) {
            // An isOrder of "1" shows yuyue, labels textView2 as the school phone, and shows
            // start~stop as the course time; for example, start 09:00 and stop 10:00 give
            // 09:00~10:00 after the prefix. Any other value hides yuyue, labels textView2 as the
            // teacher, and joins the two time parts with no separator.
            if ("1".equals(datas.get(position).getIsOrder())) {
                ((CoursesViewHolder) holder).yuyue.setVisibility(View.VISIBLE);
                ((CoursesViewHolder) holder).textView2.setText("学校电话:");
                ((CoursesViewHolder) holder).courseTime.setText("课程时间:" +
                        datas.get(position).getStartTime() + "~" + datas.get(position).getStopTime());
            } else {
                ((CoursesViewHolder) holder).yuyue.setVisibility(View.GONE);
                ((CoursesViewHolder) holder).textView2.setText("授课教师:");
                ((CoursesViewHolder) holder).courseTime.setText("时段:" +
                        datas.get(position).getTimeOne()+datas.get(position).getTimeTwo());
            }
            // Status "5" course rows hide the address block together with its divider.
            if (datas.get(position).getCommodityStatus().equals("5")) {
                ((CoursesViewHolder) holder).rlSchoolAddress.setVisibility(View.GONE);
                ((CoursesViewHolder) holder).divider.setVisibility(View.GONE);

            } else {
                ((CoursesViewHolder) holder).rlSchoolAddress.setVisibility(View.VISIBLE);
                ((CoursesViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }
            // Merchant status "0" puts the check drawable at the right end of the name with 10 px
            // padding. Other statuses clear all four compound drawables so that a recycled row
            // loses the icon.
            if (datas.get(position).getMerchatStatus().equals("0")) {
                ((CoursesViewHolder) holder).schoolName.setCompoundDrawablesWithIntrinsicBounds(null, null, ctx
                        .getResources()
                        .getDrawable(R.mipmap.xuexiao_duihao), null);
                ((CoursesViewHolder) holder).schoolName.setCompoundDrawablePadding(10);
            } else {
                ((CoursesViewHolder) holder).schoolName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            ((CoursesViewHolder) holder).schoolName.setText(datas.get(position).getMerchatName());
            // The text views below get their default values first. The old price is drawn crossed
            // out by setting the paint flags. The previous name watcher is detached before the
            // student name is set, so filling the field does not report an edit at the holder's
            // earlier position.
            ImageLoader.getInstance()
                    .initGlide(ctx)
                    .loadImage(datas.get(position).getCommodityImg(), ((CoursesViewHolder) holder).schoolImg,R
                            .mipmap.default_head_comment);
            ((CoursesViewHolder) holder).courseName.setText(datas.get(position).getCommodityName());
            ((CoursesViewHolder) holder).coursePrice.setText("¥" + datas.get(position).getEditPrice());
            ((CoursesViewHolder) holder).coursePriceOld.setText("¥" + datas.get(position).getZeroPrice());
            ((CoursesViewHolder) holder).coursePriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            ((CoursesViewHolder) holder).courseSitNumber.setText(datas.get(position).getClassHour() + "课时");
            ((CoursesViewHolder) holder).courseTeacher.setText(datas.get(position).getTeacherName());
            ((CoursesViewHolder) holder).schoolAddress.setText(datas.get(position).getAddress());
            ((CoursesViewHolder) holder).contactNumber.setText(datas.get(position).getTelephone());
            ((CoursesViewHolder) holder).courseDuration.setText(
                    datas.get(position).getStartTime() + "至" + datas.get(position).getStopTime());
            ((CoursesViewHolder) holder).cumulativePoint.setText("购买后获取" + (datas.get(position).getPoint()) + "积分");
            ((CoursesViewHolder) holder).studentName.removeTextChangedListener(((CoursesViewHolder) holder).nameWatcher);
            ((CoursesViewHolder) holder).studentName.setText(AppUtil.getUserInfo(ctx).getName());
            // This sets the coupon text when a status is stored for this row and couponTag is true,
            // like the later check at 136.
            if (!status.equals("") && couponTag && index == position)
                ((CoursesViewHolder) holder).isCoupon.setText(status);
            ((CoursesViewHolder) holder).oneself.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Passes the oneself view itself together with the bind-time position;
                        // nothing happens while no listener is set.
                        mListener.onOnselfClick(((CoursesViewHolder) holder).oneself, position);
                    }
                }
            });
            ((CoursesViewHolder) holder).isCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Hands over the adapter's whole list along with the row's position.
                        mListener.useCoupon(position, datas);
                    }
                }
            });
            // Runs after the defaults, so the stored name and phone replace them for one row only.
            // For example, orderIndex 3 with tag true changes row 3 and no other row.
            if (orderIndex != -1 && tag && orderIndex == position) {
                ((CoursesViewHolder) holder).studentName.setText(name);
                ((CoursesViewHolder) holder).contactNumber.setText(phone);
            }
            // Course rows have no else branch here, so when no override applies, the coupon label
            // keeps whatever text the view already holds.
            if (index != -2 && couponTag && index == position) {
                ((CoursesViewHolder) holder).isCoupon.setText(status);
            }

            ((CoursesViewHolder) holder).nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Fires after each edit with the full current text. It is attached only after all
                // setText calls in this bind, so programmatic fills do not reach the listener.
                @Override
                public void afterTextChanged(Editable s) {
                    if (mListener != null) {
                        mListener.editStudentNameClick(position, s.toString());
                    }
                }
            };
            ((CoursesViewHolder) holder).studentName.addTextChangedListener(((CoursesViewHolder) holder).nameWatcher);

        } else {
            ((GoodsViewHolder) holder).merchantName.setText(datas.get(position).getMerchatName());
            // Same drawable rule as for course rows: merchant status "0" adds the check icon, and
            // any other status clears it.
            if (datas.get(position).getMerchatStatus().equals("0")) {
                ((GoodsViewHolder) holder).merchantName.setCompoundDrawablesWithIntrinsicBounds(null, null, ctx
                        .getResources()
                        .getDrawable(R.mipmap.xuexiao_duihao), null);
                ((GoodsViewHolder) holder).merchantName.setCompoundDrawablePadding(10);
            } else {
                ((GoodsViewHolder) holder).merchantName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            ((GoodsViewHolder) holder).goodsName.setText(datas.get(position).getCommodityName());
            // filmTime shows the entry's quantum, and count is prefixed with ×, so a buyCount of 2
            // shows ×2.
            ImageLoader.getInstance()
                    .initGlide(ctx)
                    .loadImage(datas.get(position).getCommodityImg(), ((GoodsViewHolder) holder).goodsImg);
            ((GoodsViewHolder) holder).filmTime.setText(datas.get(position).getQuantum());
            ((GoodsViewHolder) holder).count.setText("×" + datas.get(position).getBuyCount());
            ((GoodsViewHolder) holder).goodPrice.setText("¥" + datas.get(position).getEditPrice());
            ((GoodsViewHolder) holder).merchantAddress.setText(datas.get(position).getAddress());
            ((GoodsViewHolder) holder).goodsTime.setText(datas.get(position).getStartTime() + "至"
                    + datas.get(position).getStopTime());
            ((GoodsViewHolder) holder).contactPhone.setText(datas.get(position).getTelephone());
            ((GoodsViewHolder) holder).goodsScore.setText("购买后获取" + (datas.get(position).getPoint() ) + "积分");
            // A goods row that does not match is reset to the label text captured when its holder
            // was created, so a recycled holder drops another row's coupon status.
            if (index != -2 && couponTag && index == position)
                ((GoodsViewHolder) holder).coupon.setText(status);
            else
                ((GoodsViewHolder) holder).coupon.setText(((GoodsViewHolder) holder).couponDefault);
            ((GoodsViewHolder) holder).coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.useCoupon(position, datas);
                    }
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Can be set after rows are bound, because each click or edit handler reads mListener when it
     * fires and skips the call while it is null.
     */
    public void setOnItemBtnClickListener(OnItemBtnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Every callback receives the row position captured when the row was last bound.
     */
    public interface OnItemBtnClickListener {
        void onOnselfClick(TextView textView, int position);

        /**
         * obj is the adapter's own list, the same reference that datas holds.
         */
        void useCoupon(int position, Object obj);

        /**
         * Called after each change to a course row's student name field, with the field's full
         * text.
         */
        void editStudentNameClick(int position, String name);
    }

    /**
     * Stores one row's name and phone override and rebinds only that row. No payload-aware bind is
     * overridden here, so the call reaches the full onBindViewHolder. A new position replaces the
     * previous one, so the earlier row shows its defaults again the next time it binds.
     */
    public void setEditNameAndPhone(int position, String userName, String phone, boolean tag) {
        this.orderIndex = position;
        this.name = userName;
        this.phone = phone;
        this.tag = tag;
        notifyItemChanged(position, "");
    }

    /**
     * Only tag changes here, and then every row is rebound. With tag false, the name and phone
     * override stops applying, so rows show the stored user name and the entry's telephone again.
     */
    public void notifyDataSetChangedItem(int index, boolean tag) {
        this.tag = tag;
        notifyDataSetChanged();
    }

    /**
     * Sets which row shows status on its coupon label and rebinds every row. For example, (2,
     * text, true) makes row 2 show text, while a goods row at position 5 falls back to its default
     * label.
     */
    public void setCouponUseStatus(int index, String status, boolean tag) {
        this.index = index;
        this.status = status;
        this.couponTag = tag;
        notifyDataSetChanged();
    }

    /**
     * Its views come from the item_confirm_order layout and are filled by ButterKnife.bind in the
     * constructor.
     */
    class CoursesViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.school_name)
        TextView schoolName;
        @BindView(R.id.school_img)
        ImageView schoolImg;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.course_time)
        TextView courseTime;
        @BindView(R.id.course_sit_number)
        TextView courseSitNumber;
        @BindView(R.id.course_price)
        TextView coursePrice;
        @BindView(R.id.course_price_old)
        TextView coursePriceOld;
        @BindView(R.id.course_duration)
        TextView courseDuration;
        @BindView(R.id.course_teacher)
        TextView courseTeacher;
        @BindView(R.id.school_address)
        TextView schoolAddress;
        @BindView(R.id.textView2)
        TextView textView2;
        @BindView(R.id.oneself)
        TextView oneself;
        @BindView(R.id.student_name)
        EditText studentName;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.contact_number)
        TextView contactNumber;
        @BindView(R.id.is_coupon)
        TextView isCoupon;
        @BindView(R.id.yuyue)
        TextView yuyue;
        @BindView(R.id.cumulative_point)
        TextView cumulativePoint;
        @BindView(R.id.rl_school_address)
        LinearLayout rlSchoolAddress;
        @BindView(R.id.divider)
        View divider;
        /**
         * The watcher currently attached to studentName. It is kept so the next bind can detach it
         * before reusing the field, and it is null until the first bind.
         */
        TextWatcher nameWatcher;

        public CoursesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Its views come from goods_confirm_order_layout and are filled by ButterKnife.bind in the
     * constructor.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.merchant_name)
        TextView merchantName;
        @BindView(R.id.goods_img)
        ImageView goodsImg;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.film_time)
        TextView filmTime;
        @BindView(R.id.film_sit_number)
        TextView filmSitNumber;
        @BindView(R.id.good_price)
        TextView goodPrice;
        @BindView(R.id.count)
        TextView count;
        @BindView(R.id.merchant_address)
        TextView merchantAddress;
        @BindView(R.id.goods_time_)
        TextView goodsTime;
        @BindView(R.id.contact_phone)
        TextView contactPhone;
        @BindView(R.id.coupon)
        TextView coupon;
        @BindView(R.id.goods_score)
        TextView goodsScore;
        /**
         * The coupon label's text as inflated from the layout, captured before any bind changes
         * it.
         */
        CharSequence couponDefault;


        public GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, because coupon stays null until binding assigns it.
            couponDefault = coupon.getText();
        }
    }
}
