/*
 * Shows a user's collected entries in a RecyclerView, either volunteer entries or entries of a
 * second kind, chosen by the type string given at construction. The screen passes the matching
 * list through addData0 or addData1, which stores it and redraws. getItemCount and
 * onBindViewHolder read only the list that matches type. Each row inflates item_volunteer and
 * fills an avatar, text fields and up to six pictures. Row taps and cancel taps go to the
 * OnVItemClickListener set through setOnVItemClickListener.
 */
package com.selrotix.badger.vip.view.adapter;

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
import com.selrotix.badger.vip.model.bean.CollectBZBean;
import com.selrotix.badger.vip.model.bean.CollectZYZBean;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.List;

/**
 * 我的收藏 适配器
 */

public class CollectVolunteerAdapter extends RecyclerView.Adapter<CollectVolunteerAdapter.Holder> {
    /**
     * Used both to inflate rows and as the Glide context for every image load.
     */
    private Context context;
    /**
     * List read when type is "0". It stays null until addData0 is called, and until then the
     * adapter reports zero rows.
     */
    private List<CollectZYZBean.ListBean> beans0;
    /**
     * List read when type is "1". It stays null until addData1 is called, and until then the
     * adapter reports zero rows.
     */
    private List<CollectBZBean.ListBean> beans1;
    /**
     * Only "0" and "1" produce rows, and any other value gives a count of zero. It must not be
     * null, because a switch on a null String throws NullPointerException.
     */
    private String type;
    private OnVItemClickListener onVItemClickListener;

    public CollectVolunteerAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the stored reference rather than appending to it, then redraws every row. The
     * adapter keeps the caller's list itself, so later changes to that list show after the next
     * notify.
     */
    public void addData0(List<CollectZYZBean.ListBean> beans0) {
        this.beans0 = beans0;
        notifyDataSetChanged();
    }

    /**
     * Same contract as addData0, but for the list used when type is "1".
     */
    public void addData1(List<CollectBZBean.ListBean> beans1) {
        this.beans1 = beans1;
        notifyDataSetChanged();
    }

    public void setOnVItemClickListener(OnVItemClickListener onVItemClickListener) {
        this.onVItemClickListener = onVItemClickListener;
    }

    /**
     * onItemClick receives the adapter position captured when the row was bound. onCancleClick
     * receives the id of the row's entry.
     */
    public interface OnVItemClickListener {
        void onItemClick(int position);
        void onCancleClick(String id);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but with attachToRoot false, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_volunteer, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Both branches set the cancel button and both click listeners on every bind, because a
        // recycled holder would otherwise keep the previous row's handlers.
        switch (type) {
            case "0":
                if (beans0 != null) {
                    // The position comes from RecyclerView and is below getItemCount, which for
                    // this type is beans0.size().
                    final CollectZYZBean.ListBean bean = beans0.get(position);
                    // The avatar is loaded through GlideCircleTransform, so it is drawn cropped by
                    // that transform.
                    Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
                    holder.nameTv.setText(bean.getUserName());
                    holder.timeTv.setText(bean.getAgoDate());
                    holder.idTv.setText(bean.getProfession());
                    holder.projectTv.setText(bean.getVolunteerProject());
                    holder.plTv.setText(bean.getEvaluateCount());
                    holder.goodTv.setText(bean.getLikeCounts());
                    // These two views are hidden for volunteer rows.
                    holder.numLl.setVisibility(View.GONE);
                    holder.hzIv.setVisibility(View.GONE);
                    // The picture count decides which of the two picture groups are visible.
                    // image1 shows when there is at least one picture, and image2 shows when there
                    // are more than three. For example, 2 pictures show image1 only, while 5
                    // pictures show both groups.
                    int size = bean.getImgList().size();
                    if (size <= 3) {
                        holder.image2.setVisibility(View.GONE);
                    }
                    if (size > 0) {
                        holder.image1.setVisibility(View.VISIBLE);
                    } else {
                        holder.image1.setVisibility(View.GONE);
                    }
                    if (size > 3) {
                        holder.image2.setVisibility(View.VISIBLE);
                    } else {
                        holder.image2.setVisibility(View.GONE);
                    }
                    holder.cancleTv.setVisibility(View.VISIBLE);
                    holder.cancleTv.setText("取消收藏");
                    // The listener captures this row's final bean, so a cancel tap reports the
                    // volunteer id of the entry bound here.
                    holder.cancleTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onVItemClickListener.onCancleClick(bean.getVolunteerId());
                        }
                    });
                    // The position reported is the one passed in at bind time.
                    holder.ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onVItemClickListener.onItemClick(position);
                        }
                    });
                    // Hiding all six first means a recycled holder shows only as many pictures as
                    // this entry has. The loop below then makes visible just the ones it fills.
                    hideImages(holder);
                    // Picture indexes 0 to 5 map to img1 to img6, and any later index matches no
                    // case and is skipped. For example, 8 pictures fill img1 through img6 and
                    // leave the last two unused.
                    for (int i = 0; i < bean.getImgList().size(); i++) {
                        switch (i) {
                            case 0:
                                holder.img1.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img1);
                                break;
                            case 1:
                                holder.img2.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img2);
                                break;
                            case 2:
                                holder.img3.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img3);
                                break;
                            case 3:
                                holder.img4.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img4);
                                break;
                            case 4:
                                holder.img5.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img5);
                                break;
                            case 5:
                                holder.img6.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img6);
                                break;
                        }
                    }
                }
                break;
            // In this branch the time, profession, comment-count and like views are hidden, and
            // projectTv shows the introduce text instead of a project.
            case "1":
                if (beans1 != null) {
                    // Here position is below beans1.size(), because getItemCount reads beans1 when
                    // type is "1".
                    final CollectBZBean.ListBean bean = beans1.get(position);
                    Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
                    holder.nameTv.setText(bean.getUserName());
                    holder.hzIv.setVisibility(View.GONE);
                    holder.timeTv.setVisibility(View.GONE);
                    holder.idTv.setVisibility(View.GONE);
                    holder.projectTv.setText(bean.getIntroduce());
                    holder.plTv.setVisibility(View.GONE);
                    holder.goodRl.setVisibility(View.GONE);
                    holder.numLl.setVisibility(View.GONE);
                    holder.cancleTv.setVisibility(View.VISIBLE);
                    holder.cancleTv.setText("取消收藏");
                    holder.cancleTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For this kind of entry the cancel tap reports getId(), whereas the
                            // "0" branch reports getVolunteerId().
                            onVItemClickListener.onCancleClick(bean.getId());
                        }
                    });
                    holder.ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onVItemClickListener.onItemClick(position);
                        }
                    });
                    // Same rule as the "0" branch. image1 shows when there is at least one
                    // picture, and image2 shows when there are more than three.
                    int size = bean.getImgList().size();
                    if (size <= 3) {
                        holder.image2.setVisibility(View.GONE);
                    }
                    if (size > 0) {
                        holder.image1.setVisibility(View.VISIBLE);
                    } else {
                        holder.image1.setVisibility(View.GONE);
                    }
                    if (size > 3) {
                        holder.image2.setVisibility(View.VISIBLE);
                    } else {
                        holder.image2.setVisibility(View.GONE);
                    }
                    // Clears the six pictures before filling them, as in the "0" branch.
                    hideImages(holder);
                    for (int i = 0; i < bean.getImgList().size(); i++) {
                        switch (i) {
                            case 0:
                                holder.img1.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img1);
                                break;
                            case 1:
                                holder.img2.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img2);
                                break;
                            case 2:
                                holder.img3.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img3);
                                break;
                            case 3:
                                holder.img4.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img4);
                                break;
                            case 4:
                                holder.img5.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img5);
                                break;
                            case 5:
                                holder.img6.setVisibility(View.VISIBLE);
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img6);
                                break;
                        }
                    }
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Counts only the list that matches type, and a null list counts as zero rows.
        switch (type) {
            case "0":
                return beans0 != null ? beans0.size() : 0;
            case "1":
                return beans1 != null ? beans1.size() : 0;
            default:
                return 0;
        }
    }

    /**
     * Hides all six picture views so that a recycled holder shows only the current row's pictures.
     */
    private void hideImages(Holder holder) {
        holder.img1.setVisibility(View.GONE);
        holder.img2.setVisibility(View.GONE);
        holder.img3.setVisibility(View.GONE);
        holder.img4.setVisibility(View.GONE);
        holder.img5.setVisibility(View.GONE);
        holder.img6.setVisibility(View.GONE);
    }

    /**
     * Its fields are package-private so the binder class in this package can assign them directly.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_volunteer_photo_iv)
        ImageView photoIv;
        @BindView(R.id.item_volunteer_name_tv)
        TextView nameTv;
        @BindView(R.id.item_volunteer_time_tv)
        TextView timeTv;
        @BindView(R.id.item_volunteer_volunteer_project_tv)
        TextView projectTv;
        @BindView(R.id.item_volunteer_image_ll1)
        LinearLayout image1;
        @BindView(R.id.item_volunteer_image_ll2)
        LinearLayout image2;
        @BindView(R.id.item_volunteer_num_ll)
        LinearLayout numLl;
        @BindView(R.id.item_volunteer_image1)
        ImageView img1;
        @BindView(R.id.item_volunteer_image2)
        ImageView img2;
        @BindView(R.id.item_volunteer_image3)
        ImageView img3;
        @BindView(R.id.item_volunteer_image4)
        ImageView img4;
        @BindView(R.id.item_volunteer_image5)
        ImageView img5;
        @BindView(R.id.item_volunteer_image6)
        ImageView img6;
        @BindView(R.id.item_volunteer_pl_tv)
        TextView plTv;
        @BindView(R.id.item_volunteer_good_tv)
        TextView goodTv;
        @BindView(R.id.item_volunteer_hz_iv)
        ImageView hzIv;
        @BindView(R.id.item_volunteer_id_tv)
        TextView idTv;
        @BindView(R.id.item_volunteer_good_rl)
        RelativeLayout goodRl;
        @BindView(R.id.item_volunteer_ll)
        LinearLayout ll;
        @BindView(R.id.item_exchange_space_cancle_tv)
        TextView cancleTv;

        public Holder(View itemView) {
            super(itemView);
            // Fills every annotated field before the constructor returns, so onBindViewHolder can
            // use them. The Unbinder this call returns is not kept.
            ButterKnife.bind(this, itemView);

        }
    }

}
