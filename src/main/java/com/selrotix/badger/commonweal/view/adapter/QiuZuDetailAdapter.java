/*
 * Shows one detail record as a RecyclerView list: position 0 is a header built from the record's
 * own fields, and each later position shows one entry of its evaluate list. addData replaces the
 * record, resets isOpen to one false flag per entry and redraws; until it is called bean is null
 * and the list is empty. isOpen records which entries show their jubaoRl panel, is indexed by
 * position - 1, and is shared by the bind code and the click handlers. Clicks on the collect,
 * attention, like, jubao and plNum areas are passed to the listener set by setOnQZClickListener,
 * which the handlers call without a null check.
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

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.RepRentOutDetailBean;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class QiuZuDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Codes returned by getItemViewType and compared in onCreateViewHolder; they only need to be
     * different from each other.
     */
    private int TYPE_HEAD = 0; private int TYPE_ITEM = 1;
    /**
     * The record on screen; null until addData, and getItemCount and the entry branch check it.
     */
    private RepRentOutDetailBean.ListBean bean;
    /**
     * One flag per evaluate-list entry, in the same order; true means that row's jubaoRl is
     * visible.
     */
    private List<Boolean> isOpen = new ArrayList<>();
    private OnQZClickListener onQZClickListener;

    /**
     * bean and its evaluate list must be non-null. Example: 3 entries give isOpen [false, false,
     * false] and 4 rows. Clearing first drops the flags of an earlier record, so isOpen always has
     * the same size as the new list.
     */
    public void addData(RepRentOutDetailBean.ListBean bean) {
        this.bean = bean;
        isOpen.clear();
        for (int i = 0; i < bean.getEvaluateList().size(); i++) {
            isOpen.add(false);
        }
        notifyDataSetChanged();
    }

    public QiuZuDetailAdapter(Context context) {
        this.context = context;
    }

    public void setOnQZClickListener(OnQZClickListener onQZClickListener) {
        this.onQZClickListener = onQZClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an entry.
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a viewType other than the two codes, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == TYPE_HEAD) {
            view = LayoutInflater.from(context).inflate(R.layout.head_qiuzu_detail, parent, false);
            holder = new HeadHolder(view);
        } else if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_qiuzu_detail, parent, false);
            holder = new ItemHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // bean is read here without a check; rows are bound only when getItemCount is above 0,
        // which needs bean to be non-null.
        if (holder instanceof HeadHolder) {
            Glide.with(context)
                    .load(bean.getUserImg())
                    .transform(new GlideCircleTransform(context))
                    .into(((HeadHolder) holder).photoIv);
            ((HeadHolder) holder).nameTv.setText(bean.getUserName());
            ((HeadHolder) holder).detailTv.setText(bean.getIntroduce());
            ((HeadHolder) holder).timeTv.setText(bean.getAgoDate());
            ((HeadHolder) holder).plNumTv.setText("评论(" + bean.getEvaluateList().size() + ")");
            // States are compared as strings: exactly "1" picks the red image, and any other
            // non-null value picks grey.
            if (bean.getCollectState().equals("1")) {
                ((HeadHolder) holder).shoucangIv.setImageResource(R.mipmap.shoucang_red);
            } else {
                ((HeadHolder) holder).shoucangIv.setImageResource(R.mipmap.shoucang_grey);
            }
            // The same "1" test decides the gzIv image.
            if (bean.getAttentionState().equals("1")) {
                ((HeadHolder) holder).gzIv.setImageResource(R.mipmap.shoucang_red);
            } else {
                ((HeadHolder) holder).gzIv.setImageResource(R.mipmap.shoucang_grey);
            }

            ((HeadHolder) holder).shoucangLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onQZClickListener.onCollectClick();
                }
            });

            ((HeadHolder) holder).gzLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onQZClickListener.onAttentionClick();
                }
            });
        }
        // Entry positions run from 1 to size, so the indices used in the evaluate list and in
        // isOpen run from 0 to size - 1; for example, position 3 shows entry 2.
        if (holder instanceof ItemHolder && bean != null) {
            // position 0 is the header, so comments start at index position - 1
            final RepRentOutDetailBean.ListBean.EvaluateListBean evBean = bean.getEvaluateList().get(position - 1);
            Glide.with(context)
                    .load(evBean.getUserImg())
                    .transform(new GlideCircleTransform(context))
                    .into(((ItemHolder) holder).photoIv);
            ((ItemHolder) holder).nameTv.setText(evBean.getUserName());
            ((ItemHolder) holder).detailTv.setText(evBean.getEvaluateContent());
            ((ItemHolder) holder).timeTv.setText(evBean.getAgoDate());
            ((ItemHolder) holder).plNumTv.setText(evBean.getChildEvaluateCounts());
            // "1" shows the red like image; any other value shows grey.
            if (evBean.getLikeState().equals("1")) {
                ((ItemHolder) holder).plZanIv.setImageResource(R.mipmap.good_red);
            } else {
                ((ItemHolder) holder).plZanIv.setImageResource(R.mipmap.good_grey);
            }
            ((ItemHolder) holder).jubaoRl.setVisibility(isOpen.get(position - 1) ? View.VISIBLE : View.GONE);
            ((ItemHolder) holder).plZanLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks for the opposite state: "0" requests "1" and any other value requests
                    // "0". The icon is not changed here; it changes only on a later bind.
                    if (evBean.getLikeState().equals("0")) {
                        onQZClickListener.onItemLikeClick(evBean.getEvaluateId(), "1");

                    } else {
                        onQZClickListener.onItemLikeClick(evBean.getEvaluateId(), "0");
                    }
                }
            });

             ((ItemHolder) holder).ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips this row's flag, then redraws every row so that onBindViewHolder
                    // applies the new jubaoRl visibility.
                    if (isOpen.get(position - 1)) {
                        isOpen.set(position - 1, false);
                    } else {
                        isOpen.set(position - 1, true);
                    }
                    notifyDataSetChanged();
                }
            });
            ((ItemHolder) holder).moreIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same toggle as a row click, but the panel visibility is also set
                    // directly, before the full redraw.
                    if (isOpen.get(position - 1)) {
                        ((ItemHolder) holder).jubaoRl.setVisibility(View.GONE);
                        isOpen.set(position - 1, false);
                    } else {
                        ((ItemHolder) holder).jubaoRl.setVisibility(View.VISIBLE);
                        isOpen.set(position - 1, true);
                    }
                    notifyDataSetChanged();
                }
            });
            ((ItemHolder) holder).jubaoRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ItemHolder) holder).jubaoRl.setVisibility(View.GONE);
                    // The flag is cleared before the listener is told, so a later bind keeps the
                    // panel hidden; the listener receives the evaluate-list index, not the adapter
                    // position.
                    isOpen.set(position - 1, false);
                    onQZClickListener.onItemJubaoClick(position - 1);
                }
            });

            ((ItemHolder) holder).plNumLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the entry index, position - 1, so position 1 reports 0.
                    onQZClickListener.onItemMessageClick(position - 1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One header plus one row per entry: 3 entries give 4 rows, and with no record the count
        // is 0.
        return bean == null ? 0 : bean.getEvaluateList().size() + 1;
    }

    /**
     * Non-static inner holder for the header row; its annotated fields are filled by the matching
     * HeadHolder ViewBinder.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_qiuzu_detail_photo_iv)
        ImageView photoIv;
        @BindView(R.id.head_qiuzu_detail_name_tv)
        TextView nameTv;
        @BindView(R.id.head_qiuzu_detail_time_tv)
        TextView timeTv;
        @BindView(R.id.head_qiuzu_detail_shoucang_iv)
        ImageView shoucangIv;
        @BindView(R.id.head_qiuzu_detail_shoucang_ll)
        LinearLayout shoucangLl;
        @BindView(R.id.head_qiuzu_detail_gz_iv)
        ImageView gzIv;
        @BindView(R.id.head_qiuzu_detail_gz_ll)
        LinearLayout gzLl;
        @BindView(R.id.head_qiuzu_detail_tv)
        TextView detailTv;
        @BindView(R.id.head_qiuzu_detail_plnum_tv)
        TextView plNumTv;

        public HeadHolder(View itemView) {
            super(itemView);
            // Runs in the constructor so the fields are set before onBindViewHolder uses them; a
            // layout without one of the ids throws here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one entry row; jubaoRl is the panel shown or hidden according to isOpen.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_qiuzu_detail_photo_iv)
        ImageView photoIv;
        @BindView(R.id.item_qiuzu_detail_name_tv)
        TextView nameTv;
        @BindView(R.id.item_qiuzu_detail_time_tv)
        TextView timeTv;
        @BindView(R.id.item_qiuzu_detail_more_iv)
        ImageView moreIv;
        @BindView(R.id.item_qiuzu_detail_jubao_rl)
        RelativeLayout jubaoRl;
        @BindView(R.id.item_qiuzu_detail_tv)
        TextView detailTv;
        @BindView(R.id.item_qiuzu_detail_pl_num_tv)
        TextView plNumTv;
        @BindView(R.id.item_qiuzu_detail_pl_num_ll)
        LinearLayout plNumLl;
        @BindView(R.id.item_qiuzu_detail_pl_zan_iv)
        ImageView plZanIv;
        @BindView(R.id.item_qiuzu_detail_zan_num_tv)
        TextView zanNumTv;
        @BindView(R.id.item_qiuzu_detail_pl_zan_ll)
        LinearLayout plZanLl;
        @BindView(R.id.item_qiuzu_detail_ll)
        LinearLayout ll;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Click callbacks: the int positions are evaluate-list indices, and the like state is "1" or
     * "0", chosen in onBindViewHolder.
     */
    public interface OnQZClickListener {
        void onCollectClick();

        void onAttentionClick();

        void onItemLikeClick(String id, String state);

        void onItemJubaoClick(int position);

        void onItemMessageClick(int position);
    }
}
