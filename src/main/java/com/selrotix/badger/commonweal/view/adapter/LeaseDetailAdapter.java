/*
 * Shows comment rows from one of three data lists, chosen by the type string given to the
 * constructor: "0" and "6" read the LeaseDetailBean list, "1" the RentOutDetailBean1 list and "2"
 * the RentOutDetailBean2 list. A caller fills the matching list through addData, addRentData1 or
 * addRentData2, and getItemCount returns that list's size. onBindViewHolder copies avatar, name,
 * time, text, reply count and like count into each row, and passes like, jubaoRl and pinglunLl
 * clicks to the OnItemClickListener with the row's evaluate id. A per-row flag in isOpen, flipped
 * by jubaoIv, decides whether jubaoRl is shown, and each flip rebinds every row.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.LeaseDetailBean;
import com.selrotix.badger.commonweal.model.RentOutDetailBean1;
import com.selrotix.badger.commonweal.model.RentOutDetailBean2;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * 出租/租赁+一点闲置的评论列表
 */

public class LeaseDetailAdapter extends RecyclerView.Adapter<LeaseDetailAdapter.Holder> {

    /**
     * Used to inflate rows and as the context for Glide and GlideCircleTransform.
     */
    private Context context;
    /**
     * One open/closed flag per row for the report panel, indexed by adapter position. Every add
     * call appends one false per item and addData first clears old entries, so this list must hold at least
     * as many flags as getItemCount() returns.
     */
    private List<Boolean> isOpen = new ArrayList<>();
    /**
     * Picks both the data list and the branch in onBindViewHolder and getItemCount. It is compared
     * with equals, so it must not be null; only "0", "1", "2" and "6" produce rows.
     */
    private String type;
    // 租赁
    private List<LeaseDetailBean.ListBean.EvaluateListBean> beans;
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_lease_detail,parent,false);
        return new Holder(view);
    }

    //出租
    public void addRentData1(List<RentOutDetailBean1.ListBean.EvaluateListBean> rentBeans1) {
        // Keeps a reference to the caller's list and appends one closed flag per entry to isOpen,
        // keeping any flags already there.
        this.rentBeans1 = rentBeans1;
        for (int i = 0; i < rentBeans1.size(); i++) {
            isOpen.add(false);
        }
        notifyDataSetChanged();
    }

    private List<RentOutDetailBean1.ListBean.EvaluateListBean> rentBeans1;

    //闲置
    public void addRentData2(List<RentOutDetailBean2.ListBean.EvaluateListBean> rentBeans2) {
        // Works like addRentData1, but for the type "2" list: it keeps the reference, appends one
        // closed flag per entry and rebinds all rows.
        this.rentBeans2 = rentBeans2;
        for (int i = 0; i < rentBeans2.size(); i++) {
            isOpen.add(false);
        }
        notifyDataSetChanged();
    }

    private List<RentOutDetailBean2.ListBean.EvaluateListBean> rentBeans2;

    public void addData(List<LeaseDetailBean.ListBean.EvaluateListBean> beans) {
        this.beans = beans;
        // With 5 entries the flags become exactly positions 0 to 4, all closed, so no panel left
        // open from the previous data reappears.
        isOpen.clear();
        for (int i = 0; i < beans.size(); i++) {
            isOpen.add(false);
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // In "0" and "6" the row body runs only when beans is set. "1" and "2" read their lists
        // directly, relying on getItemCount returning 0 while those lists are null.
        if(type.equals("0")){
            //租赁
            if (beans != null) {
                final LeaseDetailBean.ListBean.EvaluateListBean bean = beans.get(position);
                Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
                holder.nameTv.setText(bean.getUserName());
                holder.timeTv.setText(bean.getAgoDate());
                holder.detailTv.setText(bean.getEvaluateContent());
                // The reply count is a String, the same value later passed to onpinglunClick.
                holder.pinglunTv.setText(bean.getChildEvaluateCounts());
                holder.goodTv.setText(bean.getLikeCounts());
                // getLikeState must not be null: "0" shows the grey icon and any other value the
                // red one.
                if (bean.getLikeState().equals("0")) {
                    holder.goodIv.setImageResource(R.mipmap.good_grey);
                } else {
                    holder.goodIv.setImageResource(R.mipmap.good_red);
                }
                // The listener captures this bean and sends the opposite of its like state at bind
                // time: "0" sends "1", anything else sends "0". The adapter never changes the
                // bean, so the icon changes only after the caller updates the data and rebinds.
                holder.goodLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getLikeState().equals("0")) {// 未点赞
                            onItemClickListener.onLikeClick(bean.getEvaluateId(), "1");// 去点赞
                        } else {// 已点赞
                            onItemClickListener.onLikeClick(bean.getEvaluateId(), "0");// 去取消点赞
                        }
                    }
                });
                holder.jubaoRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the panel on this view and clears the isOpen flag for this
                        // position.
                        isOpen.set(position, false);
                        // The callback gets the position captured at bind time together with the
                        // evaluate id, and no rebind is requested here.
                        onItemClickListener.onItemJubaoClick(position, bean.getEvaluateId());
                        holder.jubaoRl.setVisibility(View.GONE);
                    }
                });
                holder.pinglunLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the bound position, evaluate id and reply count string to the
                        // caller; the adapter does nothing else on this click.
                        onItemClickListener.onpinglunClick(position, bean.getEvaluateId(), bean.getChildEvaluateCounts());
                    }
                });
            }
        }else if(type.equals("1")){
            //出租
            final RentOutDetailBean1.ListBean.EvaluateListBean bean = rentBeans1.get(position);
            // Same binding as the "0" branch, over RentOutDetailBean1 entries.
            Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
            holder.nameTv.setText(bean.getUserName());
            holder.timeTv.setText(bean.getAgoDate());
            holder.detailTv.setText(bean.getEvaluateContent());
            holder.pinglunTv.setText(bean.getChildEvaluateCounts());
            holder.goodTv.setText(bean.getLikeCounts());
            if (bean.getLikeState().equals("0")) {
                holder.goodIv.setImageResource(R.mipmap.good_grey);
            } else {
                holder.goodIv.setImageResource(R.mipmap.good_red);
            }
            holder.goodLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getLikeState().equals("0")) {// 未点赞
                        onItemClickListener.onLikeClick(bean.getEvaluateId(), "1");// 去点赞
                    } else {// 已点赞
                        onItemClickListener.onLikeClick(bean.getEvaluateId(), "0");// 去取消点赞
                    }
                }
            });
            holder.jubaoRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemJubaoClick(position, bean.getEvaluateId());
                    holder.jubaoRl.setVisibility(View.GONE);
                }
            });
            holder.pinglunLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onpinglunClick(position, bean.getEvaluateId(), bean.getChildEvaluateCounts());
                }
            });
        }else if (type.equals("2")){
            //闲置
            final RentOutDetailBean2.ListBean.EvaluateListBean bean = rentBeans2.get(position);
            // Same binding as the "1" branch, over RentOutDetailBean2 entries.
            Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
            holder.nameTv.setText(bean.getUserName());
            holder.timeTv.setText(bean.getAgoDate());
            holder.detailTv.setText(bean.getEvaluateContent());
            holder.pinglunTv.setText(bean.getChildEvaluateCounts());
            holder.goodTv.setText(bean.getLikeCounts());
            if (bean.getLikeState().equals("0")) {
                holder.goodIv.setImageResource(R.mipmap.good_grey);
            } else {
                holder.goodIv.setImageResource(R.mipmap.good_red);
            }
            holder.goodLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getLikeState().equals("0")) {// 未点赞
                        onItemClickListener.onLikeClick(bean.getEvaluateId(), "1");// 去点赞
                    } else {// 已点赞
                        onItemClickListener.onLikeClick(bean.getEvaluateId(), "0");// 去取消点赞
                    }
                }
            });
            holder.jubaoRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemJubaoClick(position, bean.getEvaluateId());
                    holder.jubaoRl.setVisibility(View.GONE);
                }
            });
            holder.pinglunLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onpinglunClick(position, bean.getEvaluateId(), bean.getChildEvaluateCounts());
                }
            });

        }else if (type.equals("6")){
            // Type "6" repeats the "0" branch over the same beans list.
            if (beans != null) {
                final LeaseDetailBean.ListBean.EvaluateListBean bean = beans.get(position);
                Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
                holder.nameTv.setText(bean.getUserName());
                holder.timeTv.setText(bean.getAgoDate());
                holder.detailTv.setText(bean.getEvaluateContent());
                holder.pinglunTv.setText(bean.getChildEvaluateCounts());
                holder.goodTv.setText(bean.getLikeCounts());
                if (bean.getLikeState().equals("0")) {
                    holder.goodIv.setImageResource(R.mipmap.good_grey);
                } else {
                    holder.goodIv.setImageResource(R.mipmap.good_red);
                }
                holder.goodLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getLikeState().equals("0")) {// 未点赞
                            onItemClickListener.onLikeClick(bean.getEvaluateId(), "1");// 去点赞
                        } else {// 已点赞
                            onItemClickListener.onLikeClick(bean.getEvaluateId(), "0");// 去取消点赞
                        }
                    }
                });
                holder.jubaoRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemJubaoClick(position, bean.getEvaluateId());
                        holder.jubaoRl.setVisibility(View.GONE);
                    }
                });
                holder.pinglunLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onpinglunClick(position, bean.getEvaluateId(), bean.getChildEvaluateCounts());
                    }
                });
            }
        }
        // Visibility is set on every bind, for every type, because a recycled holder may still
        // show the panel from the row it held before. isOpen must have an entry for this position.
        if (isOpen.get(position)) {
            holder.jubaoRl.setVisibility(View.VISIBLE);
        } else {
            holder.jubaoRl.setVisibility(View.GONE);
        }
        // Flips the flag for the captured position and rebinds all rows, and each rebind reapplies
        // visibility from isOpen. For example, a click on row 2 while it is closed sets flag 2 to
        // true, and row 2 then shows jubaoRl.
        holder.jubaoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOpen.get(position)) {//一开始是关闭
                    isOpen.set(position, true);
                } else {
                    isOpen.set(position, false);
                }
                notifyDataSetChanged();
            }
        });
        // A click on ll only closes an open panel for this row; if the flag is already false it
        // skips the rebind.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen.get(position)) {
                    isOpen.set(position, false);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must agree with the branches in onBindViewHolder, since every position below this count
        // is read from the list chosen here.
        if (type.equals("0")) {
            return beans != null ? beans.size() : 0;
        } else if (type.equals("1")) {
            return rentBeans1 != null ? rentBeans1.size() : 0;
        } else if (type.equals("2")) {
            return rentBeans2 != null ? rentBeans2.size() : 0;
        }else if (type.equals("6")) {
            return beans != null ? beans.size() : 0;
        }
        // Any type other than the four handled gives an empty list.
        return 0;
    }


    /**
     * setOnItemClickListener must be called before any row is clicked, because every click handler
     * calls onItemClickListener directly.
     */
    public interface OnItemClickListener {
        void onItemJubaoClick(int position, String evaluateId);

        /**
         * state is the opposite of the row's like state at bind time: "1" when it was "0",
         * otherwise "0".
         */
        void onLikeClick(String evaluateId, String state);

        void onpinglunClick(int position, String evluateId, String childEvaluateCounts);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * type is fixed for the adapter's life. No list is set until an add method runs, so the
     * adapter starts with zero rows.
     */
    public LeaseDetailAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the inflated row, and it throws
     * if the layout lacks any of these ids.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_lease_detail_jubao_rl)
        RelativeLayout jubaoRl;
        @BindView(R.id.item_lease_detail_more_iv)
        ImageView jubaoIv;
        @BindView(R.id.item_lease_detail_photo_iv)
        ImageView photoIv;
        @BindView(R.id.item_lease_detail_name_tv)
        TextView nameTv;
        @BindView(R.id.item_lease_detail_time_tv)
        TextView timeTv;
        @BindView(R.id.item_lease_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_lease_detail_pinglun_tv)
        TextView pinglunTv;
        @BindView(R.id.item_lease_detail_pinglun_ll)
        LinearLayout pinglunLl;
        @BindView(R.id.item_lease_detail_good_iv)
        ImageView goodIv;
        @BindView(R.id.item_lease_detail_good_tv)
        TextView goodTv;
        @BindView(R.id.item_lease_detail_good_ll)
        LinearLayout goodLl;
        @BindView(R.id.item_lease_detail_ll)
        LinearLayout ll;
        public Holder(View view) {
            super(view);
            ButterKnife.bind(Holder.this, view);
        }
    }
}
