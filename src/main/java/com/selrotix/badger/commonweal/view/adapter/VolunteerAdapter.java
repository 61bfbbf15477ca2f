/*
 * Shows one of three kinds of feed rows in a RecyclerView, chosen by the type string given to the
 * constructor: "0" binds volunteer entries, while "1" and "2" bind help entries. The caller sets
 * the matching list with addZyzData or addHelpData, which redraws all rows, and getItemCount uses
 * the type to decide which list's size counts. For each row, onBindViewHolder fills the avatar,
 * texts and up to six images using Glide, then attaches click handlers. Each handler passes the
 * row position, and the like handler also passes the volunteer id, to a listener the caller
 * registered through a setter.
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
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.HelpShowBean;
import com.selrotix.badger.commonweal.model.VolunteerZyzBean;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.List;

/**
 * 公益/便民 - 列表
 */

public class VolunteerAdapter extends RecyclerView.Adapter<VolunteerAdapter.Holder> {

    /**
     * Used both to inflate the row layout and as the Glide context for every image load.
     */
    private Context context;
    /**
     * Rows read this list only when type is "0". It stays null until addZyzData is called, and
     * until then that type shows no rows.
     */
    private List<VolunteerZyzBean.ListBean> zyzBeans;
    /**
     * Rows read this list when type is "1" or "2". It stays null until addHelpData is called, and
     * until then those types show no rows.
     */
    private List<HelpShowBean.ListBean> helpBeans;
    private OnItemClickListener<Integer> onItemClickListener;
    private OnItemGoodClickListener onItemGoodClickListener;
    /**
     * Decides which list a row reads and which views it hides. Only "0", "1" and "2" are handled;
     * for any other value getItemCount returns 0, so no row is ever bound.
     */
    private String type;

    private OnItemChatClickListener onItemchatClickListener;
    private OnItemPinglunClickListener onItempinglunClickListener;
    private OnItemFenXiangClickListener onItemfenxiangClickListener;
    private OnItemMoreClickListener onItemmoreClickListener;
    private Onimg1ClickListener onimg1Click;
    private boolean isshow;

    /**
     * Each listener setter below only stores the callback. The click handlers set in
     * onBindViewHolder call the stored listener with no null check, so the matching listener must
     * be set before the user can tap that part of a row.
     */
    public void setOnimg1Click(Onimg1ClickListener onimg1Click) {
        this.onimg1Click = onimg1Click;
    }

    public void setOnItemmoreClickListener(OnItemMoreClickListener onItemmoreClickListener) {
        this.onItemmoreClickListener = onItemmoreClickListener;
    }

    public void setOnItemfenxiangClickListener(OnItemFenXiangClickListener onItemfenxiangClickListener) {
        this.onItemfenxiangClickListener = onItemfenxiangClickListener;
    }

    public void setOnItemchatClickListener(OnItemChatClickListener onItemchatClickListener) {
        this.onItemchatClickListener = onItemchatClickListener;
    }

    public void setOnItempinglunClickListener(OnItemPinglunClickListener onItempinglunClickListener) {
        this.onItempinglunClickListener = onItempinglunClickListener;
    }

    /**
     * Takes the context and the row kind ("0", "1" or "2") once; the data lists arrive later
     * through addZyzData or addHelpData.
     */
    public VolunteerAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the whole volunteer data set with this list reference (nothing is appended) and
     * rebinds every row; passing null makes type "0" show no rows.
     */
    public void addZyzData(List<VolunteerZyzBean.ListBean> zyzBeans) {
        this.zyzBeans = zyzBeans;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole help data set with this list reference and rebinds every row; the same
     * list serves both type "1" and type "2".
     */
    public void addHelpData(List<HelpShowBean.ListBean> helpBeans) {
        this.helpBeans = helpBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemGoodClickListener(OnItemGoodClickListener onItemGoodClickListener) {
        this.onItemGoodClickListener = onItemGoodClickListener;
    }

    /**
     * Every row inflates the same item_volunteer layout whatever the type, so views that a type
     * does not use are hidden in onBindViewHolder, not left out of the layout.
     */
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_volunteer, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    /**
     * Binds a row in three steps: it picks the data and the visible views by type, lays out the
     * images, then sets click handlers. Each handler keeps the position it had when the row was
     * bound and reports that value, not the row's current position.
     */
    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Each branch first hides the views its kind does not use, then fills the rest from the
        // bean at this position, provided that list has been set.
        switch (type) {
            case "0":
                //义工总站
                holder.hzIv.setVisibility(View.GONE);
                // The list can still be null when type is "0" only if it was never set, but in
                // that case getItemCount returns 0 and this branch does not run.
                if (zyzBeans != null) {
                    final VolunteerZyzBean.ListBean bean = zyzBeans.get(position);
                    Glide.with(context)
                            .load(bean.getUserImg())
                            .transform(new GlideCircleTransform(context))
                            .into(holder.photoIv);
                    holder.nameTv.setText(bean.getUserName());
                    holder.timeTv.setText(bean.getAgoDate());
                    holder.idTv.setText(bean.getProfession());
                    holder.projectTv.setText(bean.getVolunteerProject());
                    holder.plTv.setText(bean.getEvaluateCount());
                    // Only volunteer rows show a like count; help rows leave goodTv untouched and
                    // make the like area invisible.
                    holder.goodTv.setText(bean.getLikeCounts());
                    holder.shareTv.setText(bean.getShareCount());
//图片大小控制
                    if (bean.getImgList().size() <= 3 && bean.getImgList().size() > 0) {
                        holder.image1.setVisibility(View.VISIBLE);
                    } else {
                        holder.image1.setVisibility(View.GONE);
                    }
                    // Together with the check above, this picks which image containers show, based
                    // on the image count: 0 images hides both, 1 to 3 images shows image1 only,
                    // and 4 or more shows both. For example, 5 images shows image1 and image2.
                    if (bean.getImgList().size() > 3) {
                        holder.image1.setVisibility(View.VISIBLE);
                        holder.image2.setVisibility(View.VISIBLE);
                    } else {
                        holder.image2.setVisibility(View.GONE);
                    }
                    // Only a likeState of exactly "1" shows the red icon; any other value, such as
                    // "0", shows the grey one.
                    if (bean.getLikeState().equals("1")) {//1已经点赞
                        holder.goodIv.setImageResource(R.mipmap.good_red);
                    } else {
                        holder.goodIv.setImageResource(R.mipmap.good_grey);
                    }
                    // The last argument is the like state the click asks for: a row at "0" sends
                    // "1", and a row in any other state sends "0". The listener gets the icon view
                    // so it can update it after the request.
                    holder.goodRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.getLikeState().equals("0")) {
                                onItemGoodClickListener.onItemGoodClick(holder.goodIv, position,bean.getVolunteerId(),"1");
                            } else {
                                onItemGoodClickListener.onItemGoodClick(holder.goodIv, position,bean.getVolunteerId(),"0");
                            }
                        }
                    });
                    // Rows are reused, so all six image views are hidden first; otherwise images
                    // from an earlier, longer list would stay visible.
                    hideImages(holder);
                    // Each image fills the slot with the same index, so 4 images show img1 to img4
                    // and leave img5 and img6 hidden. The switch has no case past 5, so a seventh
                    // image or any later one is skipped.
                    for (int i1 = 0; i1 < bean.getImgList().size(); i1++) {
                        switch (i1) {
                            case 0:
                                holder.img1.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img1);
                                break;
                            case 1:
                                holder.img2.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img2);
                                break;
                            case 2:
                                holder.img3.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img3);
                                break;
                            case 3:
                                holder.img4.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img4);
                                break;
                            case 4:
                                holder.img5.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img5);
                                break;
                            case 5:
                                holder.img6.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img6);
                                break;
                        }
                    }
                }
                break;
            // Help rows of type "1" hide the id text and make the like area invisible; INVISIBLE
            // keeps its space in the layout, whereas GONE would not.
            case "1":
                //义工分会
                holder.hzIv.setVisibility(View.GONE);
                holder.idTv.setVisibility(View.GONE);
                holder.goodRl.setVisibility(View.INVISIBLE);
                if (helpBeans != null) {
                    // The bean comes from helpBeans, so the help list must be set for type "1" to
                    // show anything, even if volunteer data is also present.
                    final HelpShowBean.ListBean bean = helpBeans.get(position);
                    Glide.with(context)
                            .load(bean.getUserImg())
                            .transform(new GlideCircleTransform(context))
                            .into(holder.photoIv);
                    holder.nameTv.setText(bean.getName());
                    holder.timeTv.setText(bean.getAgoDate());

                    // The project text puts the help name on the first line and the introduction
                    // on the second, under the label "简介: ".
                    holder.projectTv.setText(bean.getHelpName() + "\n简介: " + bean.getIntroduce());
                    holder.plTv.setText(bean.getEvaluateCount());
                    holder.shareTv.setText(bean.getShareCount());
//图片大小控制
                    if (bean.getImgList().size() <= 3 && bean.getImgList().size() > 0) {
                        holder.image1.setVisibility(View.VISIBLE);
                    } else {
                        holder.image1.setVisibility(View.GONE);
                    }
                    // Uses the same count rule as the volunteer branch: 0 images hides both
                    // containers, 1 to 3 shows image1, and 4 or more shows both.
                    if (bean.getImgList().size() > 3) {
                        holder.image1.setVisibility(View.VISIBLE);
                        holder.image2.setVisibility(View.VISIBLE);
                    } else {
                        holder.image2.setVisibility(View.GONE);
                    }

                    // Clears all six image slots before the loop below shows one slot for each
                    // image.
                    hideImages(holder);
                    for (int i1 = 0; i1 < bean.getImgList().size(); i1++) {
                        switch (i1) {
                            case 0:
                                holder.img1.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img1);
                                break;
                            case 1:
                                holder.img2.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img2);
                                break;
                            case 2:
                                holder.img3.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img3);
                                break;
                            case 3:
                                holder.img4.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img4);
                                break;
                            case 4:
                                holder.img5.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img5);
                                break;
                            case 5:
                                holder.img6.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img6);
                                break;
                        }
                    }
                }
                break;
            //互助荟萃
            case "2":
                // Type "2" hides the same views as type "1" and binds the same HelpShowBean
                // fields, so for a given bean both types produce the same row.
                holder.idTv.setVisibility(View.GONE);
                holder.goodRl.setVisibility(View.INVISIBLE);
                holder.hzIv.setVisibility(View.GONE);
                holder.idTv.setVisibility(View.GONE);
                holder.goodRl.setVisibility(View.INVISIBLE);

                // Reads the shared helpBeans list, the same one used by type "1".
                if (helpBeans != null) {
                    final HelpShowBean.ListBean bean = helpBeans.get(position);
                    Glide.with(context)
                            .load(bean.getUserImg())
                            .transform(new GlideCircleTransform(context))
                            .into(holder.photoIv);
                    holder.nameTv.setText(bean.getName());
                    holder.timeTv.setText(bean.getAgoDate());
                    holder.projectTv.setText(bean.getHelpName() + "\n简介: " + bean.getIntroduce());
                    holder.plTv.setText(bean.getEvaluateCount());
                    holder.shareTv.setText(bean.getShareCount());
//图片大小控制
                    if (bean.getImgList().size() <= 3 && bean.getImgList().size() > 0) {
                        holder.image1.setVisibility(View.VISIBLE);
                    } else {
                        holder.image1.setVisibility(View.GONE);
                    }
                    // Uses the same container rule as the other branches: 4 or more images shows
                    // both containers.
                    if (bean.getImgList().size() > 3) {
                        holder.image1.setVisibility(View.VISIBLE);
                        holder.image2.setVisibility(View.VISIBLE);
                    } else {
                        holder.image2.setVisibility(View.GONE);
                    }
                    // Clears all six slots before the loop, so a reused row never keeps an image
                    // it showed before.
                    hideImages(holder);
                    for (int i1 = 0; i1 < bean.getImgList().size(); i1++) {
                        switch (i1) {
                            case 0:
                                holder.img1.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img1);
                                break;
                            case 1:
                                holder.img2.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img2);
                                break;
                            case 2:
                                holder.img3.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img3);
                                break;
                            case 3:
                                holder.img4.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img4);
                                break;
                            case 4:
                                holder.img5.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img5);
                                break;
                            case 5:
                                holder.img6.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(bean.getImgList().get(i1))
                                        .into(holder.img6);
                                break;
                        }
                    }
                }
                break;
        }
        // Set for every type, even when the matching list is null. Tapping the row passes its
        // bound position to the item listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });

        // The chat, comment and share areas each report only the bound position; the listener has
        // to look the bean up in its own copy of the data.
        holder.rlChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemchatClickListener.onItemchatClick(position);
            }
        });
        holder.rlPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItempinglunClickListener.onItempinglunClick(position);
            }
        });

        holder.rlFenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemfenxiangClickListener.onItemfenxiangClick(position);
            }
        });
        // Every bind starts with the report option hidden, so an option left open on a reused row
        // does not carry over to the next item.
        holder.jubaoRl.setVisibility(View.GONE);
        // The more button only toggles the report area; the listener is not called until that area
        // itself is tapped.
        holder.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.jubaoRl.getVisibility() == View.GONE) {
                    holder.jubaoRl.setVisibility(View.VISIBLE);
                } else {
                    holder.jubaoRl.setVisibility(View.GONE);
                }
            }
        });

        // Only the first image slot has a click handler; taps on img2 to img6 report nothing.
        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onimg1Click.onimg1Click(position);
            }
        });

        // Reports the position to the more listener, then hides the area again, so the row is left
        // as it was before the more button was tapped.
        holder.jubaoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemmoreClickListener.onItemmoreClick(position);
                holder.jubaoRl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hides all six image views without touching the image1 and image2 containers, whose
     * visibility the count checks set.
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
     * Uses the same type switch as binding: "0" counts volunteer beans, while "1" and "2" both
     * count help beans, and a list that was never set counts as 0.
     */
    @Override
    public int getItemCount() {

        switch (type) {
            case "0":
                return zyzBeans != null ? zyzBeans.size() : 0;
            case "1":
                return helpBeans != null ? helpBeans.size() : 0;
            case "2":
                return helpBeans != null ? helpBeans.size() : 0;
        }
        // Reached for any type other than "0", "1" or "2", so for those types the list shows
        // nothing.
        return 0;
    }

    /**
     * volunteerId is the clicked bean's id; type is the like state the click asks for ("1" or
     * "0"), not the adapter's row kind.
     */
    public interface OnItemGoodClickListener {
        void onItemGoodClick(ImageView iv, int position,String volunteerId,String type);
    }

    public interface OnItemChatClickListener {
        void onItemchatClick(int position);
    }

    public interface OnItemPinglunClickListener {
        void onItempinglunClick(int position);
    }

    public interface OnItemFenXiangClickListener {
        void onItemfenxiangClick(int position);
    }

    public interface OnItemMoreClickListener {
        void onItemmoreClick(int position);
    }

    /**
     * Called only for taps on the first image view, with the row's bound position.
     */
    public interface Onimg1ClickListener {
        void onimg1Click(int position);
    }

    /**
     * ButterKnife fills each annotated field from the inflated item_volunteer view when the holder
     * is built; every id listed must exist in that layout, or binding fails at runtime.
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
        @BindView(R.id.item_volunteer_good_iv)
        ImageView goodIv;//点赞图标
        @BindView(R.id.item_volunteer_hz_iv)
        ImageView hzIv;//互助荟萃图标
        @BindView(R.id.item_volunteer_id_tv)
        TextView idTv;
        @BindView(R.id.item_volunteer_good_rl)
        RelativeLayout goodRl;//点赞布局
        @BindView(R.id.item_volunteer_ll)
        LinearLayout ll;
        @BindView(R.id.item_volunteer_share_tv)
        TextView shareTv;
        @BindView(R.id.rl_chat)
        RelativeLayout rlChat;
        @BindView(R.id.rl_pinglun)
        RelativeLayout rlPinglun;
        @BindView(R.id.rl_fenxiang)
        RelativeLayout rlFenxiang;
        @BindView(R.id.rl_more)
        RelativeLayout rlMore;
        @BindView(R.id.item_qiuzu_jubao_rl)
        RelativeLayout jubaoRl;

        public Holder(View itemView) {
            super(itemView);
            // Binding happens once for each holder, so onBindViewHolder can use these fields for
            // every row that reuses this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
