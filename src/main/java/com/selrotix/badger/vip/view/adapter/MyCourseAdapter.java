/*
 * Shows one course per list row and fills its texts, image and button states from a
 * MyCourseBean.ListBean. Taps on five row buttons go to a single OnStatusClickListener, together
 * with the row's bean and position. bingView picks visibilities from isOrder and status, and picks
 * the sign and leave button state from signState. changeSignStatus writes signFlag and
 * singnPosition, and bingView reads them to force one row into the signed look. Each ViewHolder
 * records the default text colours of signUp and leave when it is created, so a greyed row can be
 * restored after it is recycled.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.model.bean.MyCourseBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MyCourseAdapter extends BaseRecyclerAdapter<MyCourseBean.ListBean> {
    /**
     * Null until setOnStatusClickListener is called. Each click handler checks for null, so taps
     * before then do nothing.
     */
    OnStatusClickListener mListener;
    /**
     * While true, getSignState is ignored for the row at singnPosition, which gets the signed-in
     * look.
     */
    private boolean signFlag;
    /**
     * -1 means no row has been marked yet. Only changeSignStatus sets it to a real position.
     */
    private int singnPosition = -1;


    public MyCourseAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_my_course;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final MyCourseBean.ListBean bean, final int pos) {
        // Holders of any other type are left untouched, so no text, visibility or listener is set
        // on them.
        if (holder instanceof ViewHolder) {
            // Rows with isOrder "1" show yuyue and hide selectSit and leave. Other rows hide
            // yuyue and show selectSit and leave.
            if ("1".equals(bean.getIsOrder())) {
                ((ViewHolder) holder).yuyue.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).selectSit.setVisibility(View.GONE);
                ((ViewHolder) holder).leave.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).yuyue.setVisibility(View.GONE);
                ((ViewHolder) holder).selectSit.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).leave.setVisibility(View.VISIBLE);
            }
            ((ViewHolder) holder).schoolName.setText(bean.getSchoolName());
            ((ViewHolder) holder).description.setText(bean.getCourseName());
            ((ViewHolder) holder).time.setText("时段：" + bean.getTimeOne() + "~" + bean.getTimeTwo());
            ((ViewHolder) holder).all.setText(bean.getClassHour() + "课时");
            ((ViewHolder) holder).oldPrice.getPaint().setFlags(((ViewHolder) holder).oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((ViewHolder) holder).newPrice.setText("¥：" + bean.getPrice());
            ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(), ((ViewHolder) holder).img, R.mipmap.kecheng);

            // A switch on a String calls hashCode, so a null status throws NullPointerException.
            // INVISIBLE hides biaozhi but keeps its space in the layout.
            switch (bean.getStatus()) {
                case "0":
                    ((ViewHolder) holder).biaozhi.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    ((ViewHolder) holder).biaozhi.setVisibility(View.INVISIBLE);
                    break;
                // Any value other than "0" or "1" leaves biaozhi as the recycled view last had it.
                default:
                    break;
            }
            /*0 已签到 1 签到*/
            if (!signFlag || singnPosition != pos) {
                // State "0" disables and greys both signUp and leave. State "1" resets the text,
                // enables both and restores their original colours.
                switch (bean.getSignState()) {
                    case "0":
                        ((ViewHolder) holder).signUp.setText("已签到");
                        ((ViewHolder) holder).signUp.setEnabled(false);
                        ((ViewHolder) holder).leave.setEnabled(false);
                        ((ViewHolder) holder).leave.setTextColor(Color.GRAY);
                        ((ViewHolder) holder).signUp.setTextColor(Color.GRAY);
                        break;
                    case "1":
                        ((ViewHolder) holder).signUp.setText("签到");
                        ((ViewHolder) holder).signUp.setEnabled(true);
                        ((ViewHolder) holder).leave.setEnabled(true);
                        ((ViewHolder) holder).leave.setTextColor(((ViewHolder) holder).leaveColors);
                        ((ViewHolder) holder).signUp.setTextColor(((ViewHolder) holder).signUpColors);
                        break;
                    // An unknown sign state changes nothing, so the text, enabled state and
                    // colours stay as the recycled row left them.
                    default:
                        break;
                }
            }
            // Only the marked row reaches this branch, and it has already skipped the switch
            // above. It sets the text and disables both buttons but does not set text colours. For
            // example, after changeSignStatus(3, true), row 3 takes this branch and every other
            // row takes the switch.
            if (singnPosition != -1 && singnPosition == pos && signFlag) {
                ((ViewHolder) holder).signUp.setText("已签到");
                ((ViewHolder) holder).leave.setEnabled(false);
                ((ViewHolder) holder).signUp.setEnabled(false);
            }

            ((ViewHolder) holder).leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every bind replaces the previous handler, so a tap reports the bean and pos
                    // captured at the latest bind of this view.
                    if (mListener != null)
                        mListener.leave(bean, pos);
                }
            });
            ((ViewHolder) holder).housework.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null)
                        mListener.hoursework(bean, pos);
                }
            });
            ((ViewHolder) holder).selectSit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null)
                        mListener.sitSelected(bean, pos);
                }
            });
            ((ViewHolder) holder).signUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null)
                        mListener.signUp(bean, pos);
                }
            });
            ((ViewHolder) holder).leaveMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null)
                        mListener.leavingMsg(bean, pos);
                }
            });

        }
    }

    /**
     * Returns this adapter's ViewHolder, which is what lets the instanceof check in bingView pass.
     */
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Marks one row as signed and rebinds only that row. Its sign state is stored as "0", so it
     * stays signed once another row is marked. A flag of true makes that row skip getSignState
     * until this is called again. For example, changeSignStatus(3, true) shows row 3 as signed.
     */
    public void changeSignStatus(int position, boolean flag) {
        mData.get(position).setSignState("0");
        singnPosition = position;
        signFlag = flag;
        // Only this position is rebound. Other rows keep their current look until they are bound
        // again.
        notifyItemChanged(position, "");
    }

    public void setOnStatusClickListener(OnStatusClickListener listener) {
        mListener = listener;
    }

    /**
     * Declares one callback per row button: signUp, leave, housework, selectSit and leaveMsg, in
     * that order. Each callback gets the row's bean and its position at bind time.
     */
    public interface OnStatusClickListener {
        void signUp(MyCourseBean.ListBean bean, int position);

        void leave(MyCourseBean.ListBean bean, int position);

        void hoursework(MyCourseBean.ListBean bean, int position);

        void sitSelected(MyCourseBean.ListBean bean, int position);

        void leavingMsg(MyCourseBean.ListBean bean,int position);
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.school_name)
        TextView schoolName;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.all)
        TextView all;
        @BindView(R.id.old_price)
        TextView oldPrice;
        @BindView(R.id.new_price)
        TextView newPrice;
        @BindView(R.id.leave)
        TextView leave;
        @BindView(R.id.housework)
        TextView housework;
        @BindView(R.id.select_sit)
        TextView selectSit;
        @BindView(R.id.sign_up)
        TextView signUp;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.biaozhi)
        ImageView biaozhi;
        @BindView(R.id.leave_msg)
        TextView leaveMsg;
        @BindView(R.id.yuyue)
        TextView yuyue;
        /**
         * Both are read in the constructor, before bingView can grey the buttons. Sign state "1"
         * can then put back the layout's own colours on a recycled row.
         */
        ColorStateList signUpColors;
        ColorStateList leaveColors;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before the next two lines, because signUp and leave stay null until they
            // are bound.
            ButterKnife.bind(this, itemView);
            signUpColors = signUp.getTextColors();
            leaveColors = leave.getTextColors();
        }
    }
}
