/*
 * Binds confirm-order rows. Each ConfirmOrderBean list item fills one item_confirm_order row, and
 * taps on the self option, taps on the coupon label and edits to the student name go to an
 * OnItemBtnClickListener together with the row position. The adapter keeps one name and phone
 * override and one coupon label text, each aimed at a single row index and gated by a flag. The
 * setters store these values and call notifyDataSetChanged, so bingView applies them on the next
 * pass. Every callback is skipped while mListener is null.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.shopping.model.ConfirmOrderBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ConfirmOrderAdapter extends BaseRecyclerAdapter<ConfirmOrderBean.DataBean.ListBean> {
    public ConfirmOrderAdapter(Context context, List<ConfirmOrderBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    /**
     * -1 means no row gets the stored name and phone, and tag must also be true before they
     * replace a row's defaults.
     */
    private int orderIndex = -1;
    private String name = "";
    private String phone = "";
    private boolean tag = false;

    /**
     * -2 means no row gets the coupon status, and couponTag gates it the same way tag gates the
     * name override.
     */
    private int couponIndex = -2;
    private String status = "";
    private boolean couponTag = false;

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final ConfirmOrderBean.DataBean.ListBean data, final int pos) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ConfirmOrderBean.DataBean.ListBean bean = data;
        viewHolder.schoolName.setText(bean.getMerchatName());
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getCommodityImg(), viewHolder.schoolImg, R.mipmap.default_head_comment);
        viewHolder.courseName.setText(bean.getCommodityName());
        viewHolder.courseTime.setText(bean.getAllClassHour());
        viewHolder.coursePrice.setText("¥" + bean.getEditPrice());
        viewHolder.coursePriceOld.setText("¥" + bean.getZeroPrice());
        // Draws the original price struck through, next to the edited price.
        viewHolder.coursePriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.courseSitNumber.setText(bean.getClassHour() + "课时");
        // Replaces the class-hour text set above, so the row shows the time slot joined from its
        // two time parts.
        viewHolder.courseTime.setText("时段:" + bean.getTimeOne() + bean.getTimeTwo());
        viewHolder.courseTeacher.setText(bean.getTeacherName());
        viewHolder.schoolAddress.setText(bean.getAddress());
        viewHolder.contactNumber.setText(bean.getTelephone());
        viewHolder.courseDuration.setText(bean.getTimeOne() + "至" + bean.getStopTime());
        viewHolder.cumulativePoint.setText("购买后获取" + bean.getPoint() + "积分");
        // The old watcher still carries the position this holder was last bound to. Removing it
        // first keeps the setText calls below from reporting the default name, or a stale
        // position, to the listener.
        viewHolder.studentName.removeTextChangedListener(viewHolder.nameWatcher);
        // Every bind starts from the signed-in user's name and the bean's telephone, and the
        // override block below replaces both on the one chosen row.
        viewHolder.studentName.setText(AppUtil.getUserInfo(mContext).getName());
        // A non-empty status is written only to the coupon label of couponIndex's row; the other
        // rows show the label's own text.
        if (!status.equals("") && couponTag && couponIndex == pos)
            viewHolder.isCoupon.setText(status);
        else
            viewHolder.isCoupon.setText(viewHolder.couponDefault);

        // The listeners capture pos at bind time and are replaced on each rebind, so after
        // notifyDataSetChanged the reported position matches the row.
        viewHolder.oneself.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onOnselfClick(((ViewHolder) holder).oneself, pos);

            }
        });
        viewHolder.isCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mListener != null)
                    mListener.useCoupon(pos, bean);
            }
        });
        // For example, after setEditNameAndPhone(2, name, phone, true) only position 2 shows name
        // and phone. A later notifyDataSetChangedItem(i, false) returns every row to the defaults
        // and keeps the stored values.
        if (orderIndex != -1 && tag)
            if (orderIndex == pos) {
                viewHolder.studentName.setText(name);
                viewHolder.contactNumber.setText(phone);
            }
        // Writes status to the chosen row again, without the non-empty check. So an empty status
        // with couponTag true leaves that row's label blank instead of showing couponDefault.
        if (couponIndex != -2 && couponTag)
            if (couponIndex == pos) {
                viewHolder.isCoupon.setText(status);
            }

        // Reports each change to the name field with this row's position, so the listener can
        // track names per row. The holder's previous watcher was removed above.
        viewHolder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null)
                    mListener.editStudentNameClick(pos, s.toString());
            }
        };
        viewHolder.studentName.addTextChangedListener(viewHolder.nameWatcher);

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setEditNameAndPhone(int index, String name, String phone, boolean tag) {
        this.orderIndex = index;
        this.name = name;
        this.phone = phone;
        this.tag = tag;
        // A full rebind lets the row at index pick up the values in whichever holder it is bound
        // to.
        notifyDataSetChanged();
    }


    public void notifyDataSetChangedItem(int index, boolean tag) {
        this.tag = tag;
        notifyDataSetChanged();
    }


    /**
     * Stores the coupon label text for one row and rebinds.
     */
    public void setCouponUseStatus(int index, String status, boolean tag) {
        this.couponIndex = index;
        this.status = status;
        // With tag false, index and status stay stored but bingView stops applying them.
        this.couponTag = tag;
        notifyDataSetChanged();
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.student_name)
        EditText studentName;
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
        @BindView(R.id.oneself)
        TextView oneself;
        @BindView(R.id.is_coupon)
        TextView isCoupon;
        @BindView(R.id.contact_number)
        TextView contactNumber;
        @BindView(R.id.cumulative_point)
        TextView cumulativePoint;
        @BindView(R.id.iv)
        ImageView iv;
        TextWatcher nameWatcher;
        /**
         * Read once from the inflated layout before any status is written, so a recycled holder
         * can restore the original coupon text.
         */
        CharSequence couponDefault;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            couponDefault = isCoupon.getText();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_confirm_order;
    }

    public interface OnItemBtnClickListener {
        void onOnselfClick(TextView textView, int pos);

        void useCoupon(int pos, Object data);

        void editStudentNameClick(int pos, String name);
    }

    /**
     * Null until setOnItemBtnClickListener is called, and each callback checks it first.
     */
    OnItemBtnClickListener mListener;

    public void setOnItemBtnClickListener(OnItemBtnClickListener listener) {
        this.mListener = listener;
    }
}
