/*
 * Shows one of three kinds of posted items in the same item_volunteer row layout, chosen by the
 * type string "0", "1" or "2" that is fixed when the adapter is built. Each kind has its own list,
 * and addTypeBeans, addTypeBeans2 and addTypeBeans3 each replace one list and refresh the view.
 * Both getItemCount and onBindViewHolder switch on type and read only the matching list, so a list
 * of the wrong kind is held but never shown. setIsHelp must be called before the first bind, and
 * both listeners must be set before any row can be tapped, because binding and the row callbacks
 * use them without null checks.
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
import com.selrotix.badger.vip.model.bean.MySelfIssueBzBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueQzBean;
import com.selrotix.badger.vip.model.bean.MySelfIssueZyBean;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.List;

/**
 * 我的——已发布的志愿
 */
public class MySendVolunteerAdapter extends RecyclerView.Adapter<MySendVolunteerAdapter.Holder> {

    /**
     * Used both to inflate rows and as the Glide context for every image load.
     */
    private Context context;
    /**
     * Read only when type is "0". The list reference is stored as given, so later changes made
     * through that list show up after the next refresh.
     */
    private List<MySelfIssueZyBean.ListBean> type1Beans;
    private List<MySelfIssueBzBean.ListBean> type2Beans;
    private List<MySelfIssueQzBean.ListBean> type3Beans;
    /**
     * A null type makes the String switches in onBindViewHolder and getItemCount throw, and any
     * value other than the three listed gives an empty list.
     */
    private String type;          //0--已发布志愿  1--已发布帮助  2---已发布求助
    /**
     * Compared with "1" at the end of every bind, so it must be set through setIsHelp before the
     * first row is bound.
     */
    private String isHelp;
    /**
     * Called from each row's long-press handler for all three types, with the bind-time position
     * and the item's id.
     */
    private BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener;
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MySendVolunteerAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces rather than appends, despite the add prefix, and notifyDataSetChanged makes
     * RecyclerView ask getItemCount again and rebind every visible row.
     */
    public void addTypeBeans(List<MySelfIssueZyBean.ListBean> beans) {
        this.type1Beans = beans;
        notifyDataSetChanged();
    }

    public void addTypeBeans2(List<MySelfIssueBzBean.ListBean> beans) {
        this.type2Beans = beans;
        notifyDataSetChanged();
    }

    public void addTypeBeans3(List<MySelfIssueQzBean.ListBean> beans) {
        this.type3Beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView. Only one view type exists, so viewType is not read.
        View view = LayoutInflater.from(context).inflate(R.layout.item_volunteer, parent, false);
        return new MySendVolunteerAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // type never changes after construction, so every row of one adapter takes the same
        // branch. That is why the views hidden in branches "1" and "2" never need to be made
        // visible again.
        switch (type) {
            case "0":
                // getItemCount returns 0 while this list is null, so this guard only matters if a
                // bind arrives before the list is set.
                if (type1Beans != null) {
                    final MySelfIssueZyBean.ListBean bean = type1Beans.get(position);
                    // The avatar loads through GlideCircleTransform, while the thumbnails below
                    // load without any transform.
                    Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
                    holder.nameTv.setText(bean.getUserName());
                    holder.timeTv.setText(bean.getAgoDate());
                    holder.idTv.setText(bean.getProfession());
                    holder.projectTv.setText(bean.getVolunteerProject());
                    holder.plTv.setText(bean.getEvaluateCount());
                    holder.goodTv.setText(bean.getLikeCounts());

                    // Returning true consumes the long press, so the click listener below does not
                    // also fire for the same touch.
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // position is the one captured at this bind, and the volunteer id lets
                            // the listener identify the item without reading the list.
                            onItemLongClickListener.onItemClick(position, bean.getVolunteerId());
                            return true;
                        }
                    });

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemClick(position, bean.getVolunteerId());
                        }
                    });

                    // The second thumbnail row appears only when there are more than three images.
                    // For example, 2 images leave image2 GONE and 5 images make it VISIBLE, while
                    // the first row is never hidden.
                    if (bean.getImgList().size() <= 3) {
                        holder.image2.setVisibility(View.GONE);
                    } else {
                        holder.image2.setVisibility(View.VISIBLE);
                    }
                    // Runs before the loop so that a recycled holder does not keep the previous
                    // item's pictures. With 2 images, slots img3 to img6 are cleared and img1 and
                    // img2 are then filled.
                    clearImages(holder, bean.getImgList().size());

                    // The switch has no default, so images after the sixth are skipped.
                    for (int i = 0; i < bean.getImgList().size(); i++) {
                        switch (i) {
                            case 0:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img1);
                                break;
                            case 1:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img2);
                                break;
                            case 2:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img3);
                                break;
                            case 3:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img4);
                                break;
                            case 4:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img5);
                                break;
                            case 5:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img6);
                                break;
                        }
                    }
                }
                break;
            // Help posts show no time, profession or like count, and their click ids come from
            // getHelpId rather than a volunteer id.
            case "1":
                if (type2Beans != null) {
                    final MySelfIssueBzBean.ListBean bean = type2Beans.get(position);
                    Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
                    holder.nameTv.setText(bean.getName());

                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            onItemLongClickListener.onItemClick(position, bean.getHelpId());
                            return true;
                        }
                    });

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemClick(position, bean.getHelpId());
                        }
                    });

                    holder.timeTv.setVisibility(View.GONE);
                    holder.idTv.setVisibility(View.GONE);
                    holder.projectTv.setText(bean.getHelpName());
                    holder.plTv.setText(bean.getEvaluateCount());
                    // shareTv is filled only in branches "1" and "2", so in type "0" it keeps
                    // whatever the layout gives it.
                    holder.shareTv.setText(bean.getShareCount());
                    // Hides the like block that type "0" fills through goodTv.
                    holder.goodRl.setVisibility(View.GONE);

                    if (bean.getImgList().size() <= 3) {
                        holder.image2.setVisibility(View.GONE);
                    } else {
                        holder.image2.setVisibility(View.VISIBLE);
                    }
                    // Same slot reset as in branch "0". For example, 4 images clear img5 and img6
                    // only.
                    clearImages(holder, bean.getImgList().size());

                    for (int i = 0; i < bean.getImgList().size(); i++) {
                        switch (i) {
                            case 0:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img1);
                                break;
                            case 1:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img2);
                                break;
                            case 2:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img3);
                                break;
                            case 3:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img4);
                                break;
                            case 4:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img5);
                                break;
                            case 5:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img6);
                                break;
                        }
                    }
                }
                break;
            case "2":
                // Binds the same fields as branch "1" from a MySelfIssueQzBean, and differs only
                // in the order that listeners and text are set.
                if (type3Beans != null) {

                    final MySelfIssueQzBean.ListBean bean = type3Beans.get(position);

                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            onItemLongClickListener.onItemClick(position, bean.getHelpId());
                            return true;
                        }
                    });

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemClick(position, bean.getHelpId());
                        }
                    });

                    Glide.with(context).load(bean.getUserImg()).transform(new GlideCircleTransform(context)).into(holder.photoIv);
                    holder.nameTv.setText(bean.getName());

                    holder.timeTv.setVisibility(View.GONE);
                    holder.idTv.setVisibility(View.GONE);
                    holder.projectTv.setText(bean.getHelpName());
                    holder.plTv.setText(bean.getEvaluateCount());
                    holder.shareTv.setText(bean.getShareCount());
                    holder.goodRl.setVisibility(View.GONE);

                    if (bean.getImgList().size() <= 3) {
                        holder.image2.setVisibility(View.GONE);
                    } else {
                        holder.image2.setVisibility(View.VISIBLE);
                    }
                    // For example, with 0 images every slot img1 to img6 is cleared and the loop
                    // below does nothing.
                    clearImages(holder, bean.getImgList().size());

                    for (int i = 0; i < bean.getImgList().size(); i++) {
                        switch (i) {
                            case 0:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img1);
                                break;
                            case 1:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img2);
                                break;
                            case 2:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img3);
                                break;
                            case 3:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img4);
                                break;
                            case 4:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img5);
                                break;
                            case 5:
                                Glide.with(context).load(bean.getImgList().get(i)).into(holder.img6);
                                break;
                        }
                    }
                }
                break;
        }

        // Runs after the switch for every type, and throws if setIsHelp has not been called. Any
        // value other than "1" leaves hzIv as the layout or an earlier bind left it, because
        // nothing here sets it back to VISIBLE.
        if (isHelp.equals("1")) {
            holder.hzIv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same type key as onBindViewHolder, so the count always comes from the list that
        // binding reads.
        switch (type) {
            case "0":
                return type1Beans != null ? type1Beans.size() : 0;
            case "1":
                return type2Beans != null ? type2Beans.size() : 0;
            case "2":
                return type3Beans != null ? type3Beans.size() : 0;
        }
        // Reached for any type other than "0", "1" or "2", which makes the list empty.
        return 0;
    }

    public void setIsHelp(String isHelp) {
        this.isHelp = isHelp;
    }

    /**
     * from is the item's image count, so only the slots that the item will not fill are reset. A
     * count of 6 or more clears nothing.
     */
    private void clearImages(Holder holder, int from) {
        ImageView[] slots = {holder.img1, holder.img2, holder.img3, holder.img4, holder.img5, holder.img6};
        for (int i = from; i < slots.length; i++) {
            // The cast selects the String overload of load, because a bare null would be ambiguous
            // among Glide's load overloads. Loading a null model lets Glide drop what the slot was
            // showing.
            Glide.with(context).load((String) null).into(slots[i]);
        }
    }

    /**
     * Field names must match those assigned in MySendVolunteerAdapter$Holder$$ViewBinder. The
     * fields are package-private so that the binder class in this package can assign them
     * directly.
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
        @BindView(R.id.item_volunteer_share_tv)
        TextView shareTv;

        public Holder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before the holder reaches
            // onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
