/*
 * Shows a list of message entries, each with the author's avatar, name, time and text, up to three
 * attached images, an optional teacher reply, and like and reply counts. The caller passes the
 * list through addData and registers three callbacks. onBindViewHolder fills each row from that
 * list and connects the like, report and row taps to the callbacks by position. A like tap changes
 * the bean in place before the callback fires, so the caller's list and the adapter share the
 * updated state.
 */
package com.selrotix.badger.vip.view.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.bean.ShowMyLeaveWordBean;

import java.util.List;

/**
 * 留言列表适配器
 */
public class LeavingMsgAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * The caller's own list reference, not a copy. It stays null until addData is called, and
     * getItemCount reports zero items while it is null.
     */
    private List<ShowMyLeaveWordBean.ListBean> beans;
    /**
     * The report, like and row callbacks must all be set through their setters before the user
     * taps a row, because the click handlers call them directly.
     */
    private OnReportClickListener reportClickListener;
    private OnLikeClickListener likeClickListener;
    private OnItemClickListener onItemClick;

    /**
     * Replaces the whole list reference and redraws every row; nothing is appended to an existing
     * list.
     */
    public void addData(List<ShowMyLeaveWordBean.ListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType plays no part.
        return CommonViewHolder.getViewHolder(parent, R.layout.item_leaving_msg);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {
        if (beans != null) {
            final ShowMyLeaveWordBean.ListBean bean = beans.get(position);
            holder.setCircleImg(R.id.item_leaving_msg_photo_iv, bean.getUserImg());
            holder.setText(R.id.item_leaving_msg_name_tv, bean.getUserName());
            holder.setText(R.id.item_leaving_msg_time_tv, bean.getAgoDate());
            holder.setText(R.id.item_leaving_msg_content_tv, bean.getLeveWordContent());
            // The image strip is shown only for a non-null, non-empty image list. Slots 2 and 3
            // are set visible or gone for each count because a recycled holder keeps the
            // visibility left by the row it showed before. For example, a two-image row shows slot
            // 2 and hides slot 3.
            if (bean.getImgList() != null) {
                if (bean.getImgList().size() > 0) {
                    holder.getView(R.id.item_leaving_msg_img_ll).setVisibility(View.VISIBLE);
                    switch (bean.getImgList().size()) {
                        case 1:
                            holder.setUrlImage(R.id.item_leaving_msg_img1, bean.getImgList().get(0));
                            holder.setVisibility(R.id.item_leaving_msg_img2, View.GONE);
                            holder.setVisibility(R.id.item_leaving_msg_img3, View.GONE);
                            break;
                        case 2:
                            holder.setUrlImage(R.id.item_leaving_msg_img1, bean.getImgList().get(0));
                            holder.setUrlImage(R.id.item_leaving_msg_img2, bean.getImgList().get(1));
                            holder.setVisibility(R.id.item_leaving_msg_img2, View.VISIBLE);
                            holder.setVisibility(R.id.item_leaving_msg_img3, View.GONE);
                            break;
                        case 3:
                            holder.setUrlImage(R.id.item_leaving_msg_img1, bean.getImgList().get(0));
                            holder.setUrlImage(R.id.item_leaving_msg_img2, bean.getImgList().get(1));
                            holder.setUrlImage(R.id.item_leaving_msg_img3, bean.getImgList().get(2));
                            holder.setVisibility(R.id.item_leaving_msg_img2, View.VISIBLE);
                            holder.setVisibility(R.id.item_leaving_msg_img3, View.VISIBLE);
                            break;
                    }
                } else {
                    holder.getView(R.id.item_leaving_msg_img_ll).setVisibility(View.GONE);
                }
            } else {
                holder.getView(R.id.item_leaving_msg_img_ll).setVisibility(View.GONE);
            }

            // The red icon marks a like state equal to the string "1"; any other value gets the
            // plain icon.
            if (bean.getLikeState().equals("1")) {
                ((ImageView) holder.getView(R.id.item_leaving_msg_good_iv)).setImageResource(R.mipmap.good_red);
            } else {
                ((ImageView) holder.getView(R.id.item_leaving_msg_good_iv)).setImageResource(R.mipmap.good);
            }

            // The prefix 教师回复: is five characters, so the first span colours indexes 0 to 5 and
            // the second colours the reply text. For a reply "ok", words is 7 characters long and
            // the second span runs from 5 to 7.
            if (bean.getTeacherContent() != null) {
                String words = "教师回复:" + bean.getTeacherContent();
                SpannableStringBuilder b = new SpannableStringBuilder(words);
                b.setSpan(new ForegroundColorSpan(Color.parseColor("#6eb860")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                b.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 5, words.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getView(R.id.item_leaving_msg_teacher_tv).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.item_leaving_msg_teacher_tv)).setText(b);
            } else {
                holder.getView(R.id.item_leaving_msg_teacher_tv).setVisibility(View.GONE);
            }

            // Both counts are shown exactly as the strings held in the bean.
            holder.setText(R.id.item_leaving_msg_con_num_tv, bean.getChildLeveCounts());
            holder.setText(R.id.item_leaving_msg_good_num_tv, bean.getLeveLikeCounts());
            holder.setViewClick(R.id.item_leaving_msg_good_iv, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps that AppUtil.isFastDoubleClick reports as too quick are ignored, so a
                    // rapid double tap does not toggle the like twice.
                    if (!AppUtil.isFastDoubleClick()) {
                        // Flips the state and moves the count by one before telling the listener
                        // the new state. For example, state "1" with count "12" becomes "0" and
                        // "11", and the listener receives (position, "0"). The count string has to
                        // parse as an integer.
                        if ("1".equals(bean.getLikeState())) {
                            bean.setLikeState("0");
                            bean.setLeveLikeCounts((Integer.parseInt(bean.getLeveLikeCounts()) - 1) + "");
                            likeClickListener.onLikeClick(position, "0");
                        } else {
                            bean.setLikeState("1");
                            bean.setLeveLikeCounts((Integer.parseInt(bean.getLeveLikeCounts()) + 1) + "");
                            likeClickListener.onLikeClick(position, "1");
                        }
                        // Redraws the rows so the icon and count reflect the changed bean.
                        notifyDataSetChanged();
                    }
                }
            });

            holder.setViewClick(R.id.report, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured when this row was bound.
                    reportClickListener.onReportClick(position);
                }
            });
            holder.setItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public void setReportClickListener(OnReportClickListener reportClickListener) {
        this.reportClickListener = reportClickListener;
    }

    public void setLikeClickListener(OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    public void setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnReportClickListener {
        void onReportClick(int position);
    }

    public interface OnLikeClickListener {
        void onLikeClick(int position, String likeState);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
