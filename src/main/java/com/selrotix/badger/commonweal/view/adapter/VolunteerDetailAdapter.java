/*
 * Feeds a RecyclerView with a detail page made of one header row followed by one row per comment.
 * The type string given at construction picks the data source: "0" reads a
 * VolunteerDetailBean.ListBean and its evaluateList1, and any other value reads a
 * HelpDetailBean.ListBean and its evaluateList. The setter matching that type must be called
 * before anything shows, because getItemCount reports zero while that source is null. Binding
 * fills the header from the bean and fills comment rows by position - 1. Header and like taps go
 * to an OnVolunteerClicklistener, while a moreIv tap flips a per-row flag in isOpen and rebinds
 * every row.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.selrotix.badger.commonweal.model.HelpDetailBean;
import com.selrotix.badger.commonweal.model.VolunteerDetailBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity;
import com.selrotix.core.utils.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder has to test each holder's class before
 * casting it.
 */
public class VolunteerDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Compared with "0" in each branch that depends on it. It must be non-null, because every
     * comparison calls type.equals.
     */
    private String type;
    /**
     * Data for type "0"; it stays null until setBean is called.
     */
    private VolunteerDetailBean.ListBean bean;
    /**
     * Data for any other type; it stays null until setHelpBean is called.
     */
    private HelpDetailBean.ListBean helpBean;

    /**
     * Row 0 gets TYPE_HEAD and every later row gets TYPE_ITEM; see getItemViewType.
     */
    private int TYPE_HEAD = 0;
    private int TYPE_ITEM = 1;
    /**
     * One flag per comment, looked up at position - 1, that controls whether that row's jubaoRl is
     * shown. Flags are appended by the setters, and setBean clears the old ones first.
     */
    private List<Boolean> isOpen = new ArrayList<>();

    /**
     * No data is set here, so the list stays empty until the setter matching type is called.
     */
    public VolunteerDetailAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * bean and its evaluateList1 must be non-null. isOpen is rebuilt to one false per comment so
     * its indexes line up with rows 1 to n; for example, 3 comments give [false, false, false] and
     * 4 rows in total. notifyDataSetChanged then rebinds all rows, which hides every jubaoRl.
     */
    public void setBean(VolunteerDetailBean.ListBean bean) {
        this.bean = bean;
        isOpen.clear();
        for (int i = 0; i < bean.getEvaluateList1().size(); i++) {
            isOpen.add(false);
        }
        notifyDataSetChanged();
    }
    /**
     * The non-"0" counterpart of setBean. The stored reference ends up being listBean itself, and
     * isOpen is reset to one false per entry of its evaluateList, which must be non-null.
     */
    public void setHelpBean(HelpDetailBean.ListBean listBean){
        this.helpBean = new HelpDetailBean.ListBean();
        helpBean= listBean;
        isOpen.clear();

            for (int i = 0; i < helpBean.getEvaluateList().size(); i++) {
                isOpen.add(false);
            }

        notifyDataSetChanged();

    }

    /**
     * Called from click handlers with no null check, so it must be set before the user can tap a
     * header or comment control.
     */
    private VolunteerDetailAdapter.OnVolunteerClicklistener onVolunteerClicklistener;

    /**
     * In both like callbacks, op is the state being requested: "1" when the current likeState is
     * "0", and "0" otherwise.
     */
    public interface OnVolunteerClicklistener {
        void onGoodClick(String volunteerId, String op);

        void onItemGoodClick(String evaluateId, String op);

        /**
         * Receives the header's gzIv and tv_gz, so the implementer can update those views
         * directly.
         */
        void onFollowClick(ImageView gzIv, TextView tv_gz);

        void onCollectClick();

        void onItemJubaoClick(int position);
    }

    public void setOnVolunteerClicklistener(OnVolunteerClicklistener onVolunteerClicklistener) {
        this.onVolunteerClicklistener = onVolunteerClicklistener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        if (viewType == TYPE_HEAD) {
            view = LayoutInflater.from(context).inflate(R.layout.head_volunteer_detail, parent, false);
            return new HeadHolder(view);
        } else if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.item_qiuzu_detail, parent, false);
            return new ItemHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeadHolder) {
            // goodLl is shown only for type "0". The other type gets no like control in the
            // header.
            if (type.equals("0")) {
                ((HeadHolder) holder).goodLl.setVisibility(View.VISIBLE);
            } else {
                ((HeadHolder) holder).goodLl.setVisibility(View.GONE);
            }
            if(type.equals("0")) {
                // getItemCount returns 0 while bean is null, so no rows are bound until setBean
                // has run.
                if (bean != null) {
                    // A likeState of "0" shows the grey icon; any other value, including null,
                    // shows red, because the literal is the receiver of equals.
                    if ("0".equals(bean.getLikeState())) {
                        ((HeadHolder) holder).goodIv.setImageResource(R.mipmap.good_grey);

                    } else {
                        ((HeadHolder) holder).goodIv.setImageResource(R.mipmap.good_red);
                    }

                    Glide.with(context)
                            .load(bean.getUserImg())
                            .transform(new GlideCircleTransform(context))
                            .into(((HeadHolder) holder).photoIv);
                    ((HeadHolder) holder).nameTv.setText(bean.getUserName());
                    ((HeadHolder) holder).idTv.setText(bean.getProfession());
                    ((HeadHolder) holder).detailTv.setText("个人简介：" + bean.getPersonIntroduce()+ "\n"+
                            bean.getVolunteerProject());
                    ((HeadHolder) holder).plnumTv.setText("评论(" + bean.getEvaluateList1().size() + ")");

                    // equals is called on the returned state, so getCollectState and
                    // getAttentionState must not return null. Only "1" shows the red icon.
                    if (bean.getCollectState().equals("1")) {
                        ((HeadHolder) holder).shoucangIv.setImageResource(R.mipmap.shoucang_red);
                    } else {
                        ((HeadHolder) holder).shoucangIv.setImageResource(R.mipmap.shoucang_grey);
                    }
                    // gzIv reuses the shoucang icons: red for state "1" and grey otherwise.
                    if (bean.getAttentionState().equals("1")) {
                        ((HeadHolder) holder).gzIv.setImageResource(R.mipmap.shoucang_red);
                    } else {
                        ((HeadHolder) holder).gzIv.setImageResource(R.mipmap.shoucang_grey);
                    }
                    // These checks only make picture rows visible. 1 to 3 images show imageLl1,
                    // and 4 or more show both imageLl1 and imageLl2. With 0 images, neither row is
                    // touched.
                    if (bean.getImgList().size() <= 3 && bean.getImgList().size() > 0) {
                        ((HeadHolder) holder).imageLl1.setVisibility(View.VISIBLE);
                    }
                    if (bean.getImgList().size() > 3) {
                        ((HeadHolder) holder).imageLl1.setVisibility(View.VISIBLE);
                        ((HeadHolder) holder).imageLl2.setVisibility(View.VISIBLE);
                    }
                    ((HeadHolder) holder).goodLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the opposite of the current likeState as op. This adapter
                            // never changes likeState itself, so the icon changes only when new
                            // data is set and the rows are rebound.
                            if (bean.getLikeState().equals("0")) {
                                onVolunteerClicklistener.onGoodClick(bean.getVolunteerId(), "1");
                            } else {
                                onVolunteerClicklistener.onGoodClick(bean.getVolunteerId(), "0");
                            }
                        }
                    });
//                        关注
                    ((HeadHolder) holder).gzLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The views passed on come from the holder being bound, so the
                            // callback gets the views of the header that was tapped.
                            onVolunteerClicklistener.onFollowClick(((HeadHolder) holder).gzIv, ((HeadHolder) holder).tv_gz);
                        }
                    });
                    //收藏
                    ((HeadHolder) holder).shoucangLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onVolunteerClicklistener.onCollectClick();
                        }
                    });

                    // Index i goes to image i + 1. For example, 5 URLs fill image1 to image5 and
                    // leave image6 as it was, and any URL past the sixth matches no case and is
                    // not loaded.
                    for (int i = 0; i < bean.getImgList().size(); i++) {
                        switch (i) {
                            case 0:
                                Glide.with(context)
                                        .load(bean.getImgList().get(i))
                                        .into(((HeadHolder) holder).image1);
                                break;
                            case 1:
                                Glide.with(context)
                                        .load(bean.getImgList().get(i))
                                        .into(((HeadHolder) holder).image2);
                                break;
                            case 2:
                                Glide.with(context)
                                        .load(bean.getImgList().get(i))
                                        .into(((HeadHolder) holder).image3);
                                break;
                            case 3:
                                Glide.with(context)
                                        .load(bean.getImgList().get(i))
                                        .into(((HeadHolder) holder).image4);
                                break;
                            case 4:
                                Glide.with(context)
                                        .load(bean.getImgList().get(i))
                                        .into(((HeadHolder) holder).image5);
                                break;
                            case 5:
                                Glide.with(context)
                                        .load(bean.getImgList().get(i))
                                        .into(((HeadHolder) holder).image6);
                                break;
                        }
                    }
                }
            }else{
                // Header for the non-"0" type. helpBean is not checked for null here; this relies
                // on getItemCount returning 0 until setHelpBean is called. idTv is hidden,
                // detailTv shows only the introduction, and goodLl gets no listener because it was
                // hidden above.
                Glide.with(context)
                        .load(helpBean.getUserImg())
                        .transform(new GlideCircleTransform(context))
                        .into(((HeadHolder) holder).photoIv);
                ((HeadHolder) holder).nameTv.setText(helpBean.getUserName());
                ((HeadHolder) holder).idTv.setVisibility(View.GONE);
                ((HeadHolder) holder).detailTv.setText("个人简介：" + helpBean.getIntroduce());
                ((HeadHolder) holder).plnumTv.setText("评论(" + helpBean.getEvaluateList().size() + ")");
                if (helpBean.getImgList().size() <= 3 && helpBean.getImgList().size() > 0) {
                    ((HeadHolder) holder).imageLl1.setVisibility(View.VISIBLE);
                }
                if (helpBean.getImgList().size() > 3) {
                    ((HeadHolder) holder).imageLl1.setVisibility(View.VISIBLE);
                    ((HeadHolder) holder).imageLl2.setVisibility(View.VISIBLE);
                }
                // As in the type "0" branch, getCollectState and getAttentionState must be
                // non-null here, and only "1" selects the red icon.
                if (helpBean.getCollectState().equals("1")) {
                    ((HeadHolder) holder).shoucangIv.setImageResource(R.mipmap.shoucang_red);
                } else {
                    ((HeadHolder) holder).shoucangIv.setImageResource(R.mipmap.shoucang_grey);
                }
                if (helpBean.getAttentionState().equals("1")) {
                    ((HeadHolder) holder).gzIv.setImageResource(R.mipmap.shoucang_red);
                } else {
                    ((HeadHolder) holder).gzIv.setImageResource(R.mipmap.shoucang_grey);
                }
                ((HeadHolder) holder).gzLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onVolunteerClicklistener.onFollowClick(((HeadHolder) holder).gzIv, ((HeadHolder) holder).tv_gz);
                    }
                });
                //收藏
                ((HeadHolder) holder).shoucangLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onVolunteerClicklistener.onCollectClick();
                    }
                });

                // Same index-to-view mapping as the type "0" loop, so at most six images are
                // loaded.
                for (int i = 0; i < helpBean.getImgList().size(); i++) {
                    switch (i) {
                        case 0:
                            Glide.with(context)
                                    .load(helpBean.getImgList().get(i))
                                    .into(((HeadHolder) holder).image1);
                            break;
                        case 1:
                            Glide.with(context)
                                    .load(helpBean.getImgList().get(i))
                                    .into(((HeadHolder) holder).image2);
                            break;
                        case 2:
                            Glide.with(context)
                                    .load(helpBean.getImgList().get(i))
                                    .into(((HeadHolder) holder).image3);
                            break;
                        case 3:
                            Glide.with(context)
                                    .load(helpBean.getImgList().get(i))
                                    .into(((HeadHolder) holder).image4);
                            break;
                        case 4:
                            Glide.with(context)
                                    .load(helpBean.getImgList().get(i))
                                    .into(((HeadHolder) holder).image5);
                            break;
                        case 5:
                            Glide.with(context)
                                    .load(helpBean.getImgList().get(i))
                                    .into(((HeadHolder) holder).image6);
                            break;
                    }
                }
            }
        }
        // Comment rows read from the list that matches type. position - 1 skips the header, so row
        // 1 shows element 0.
        if (holder instanceof ItemHolder) {

            if (type.equals("0")) {
                // This local bean is one comment, while this.bean is the page data. It is final so
                // the click listeners below can read it.
                final VolunteerDetailBean.ListBean.EvaluateList1Bean bean = this.bean.getEvaluateList1().get(position - 1);
                Glide.with(context)
                        .load(bean.getUserImg())
                        .transform(new GlideCircleTransform(context))
                        .into(((ItemHolder) holder).photoIv);
                ((ItemHolder) holder).nameTv.setText(bean.getUserName());
                ((ItemHolder) holder).timeTv.setText(bean.getAgoDate());
                ((ItemHolder) holder).zanNumTv.setText(bean.getLikeCounts());
                ((ItemHolder) holder).plNumTv.setText(bean.getChildEvaluateCounts());
                ((ItemHolder) holder).detailTv.setText(bean.getEvaluateContent());
                if (bean.getLikeState().equals("1")) {
                    ((ItemHolder) holder).plZanIv.setImageResource(R.mipmap.good_red);
                } else {
                    ((ItemHolder) holder).plZanIv.setImageResource(R.mipmap.good_grey);
                }
                // Both setters rebuild isOpen to the size of the comment list, so position - 1 is
                // a valid index whenever this row exists.
                if (isOpen.get(position - 1)) {
                    ((ItemHolder) holder).jubaoRl.setVisibility(View.VISIBLE);
                } else {
                    ((ItemHolder) holder).jubaoRl.setVisibility(View.GONE);
                }
                ((ItemHolder) holder).ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("img", bean.getUserImg());
                        bundle.putString("name", bean.getUserName());
                        bundle.putString("headlineId", bean.getEvaluateId());
                        bundle.putString("date", bean.getAgoDate());
                        bundle.putString("content", bean.getEvaluateContent());
                        bundle.putString("userId",bean.getUserId());
                        context.startActivity(new Intent(context, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle));
                    }
                });
                ((ItemHolder) holder).moreIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isOpen.get(position - 1)) {
                            isOpen.set(position - 1, false);
                        } else {
                            isOpen.set(position - 1, true);
                        }
                        notifyDataSetChanged();
                    }
                });
                ((ItemHolder) holder).plZanLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the like on one comment, keyed by its evaluateId: op is "1" when
                        // likeState is "0", and "0" otherwise. Nothing local changes until new
                        // data arrives.
                        if (bean.getLikeState().equals("0")) {
                            onVolunteerClicklistener.onItemGoodClick(bean.getEvaluateId(), "1");
                        } else {
                            onVolunteerClicklistener.onItemGoodClick(bean.getEvaluateId(), "0");
                        }
                    }
                });
            }else{
                // Same row binding as the type "0" branch, but it reads HelpDetailBean's
                // evaluateList and shares the same isOpen flags.
                final HelpDetailBean.ListBean.EvaluateListBean bean = this.helpBean.getEvaluateList().get(position - 1);
                Glide.with(context)
                        .load(bean.getUserImg())
                        .transform(new GlideCircleTransform(context))
                        .into(((ItemHolder) holder).photoIv);
                ((ItemHolder) holder).nameTv.setText(bean.getUserName());
                ((ItemHolder) holder).timeTv.setText(bean.getAgoDate());
                ((ItemHolder) holder).zanNumTv.setText(bean.getLikeCounts());
                ((ItemHolder) holder).plNumTv.setText(bean.getChildEvaluateCounts());
                ((ItemHolder) holder).detailTv.setText(bean.getEvaluateContent());
                if (bean.getLikeState().equals("1")) {
                    ((ItemHolder) holder).plZanIv.setImageResource(R.mipmap.good_red);
                } else {
                    ((ItemHolder) holder).plZanIv.setImageResource(R.mipmap.good_grey);
                }
                // isOpen was sized by setHelpBean to this evaluateList, so position - 1 is in
                // range here.
                if (isOpen.get(position - 1)) {
                    ((ItemHolder) holder).jubaoRl.setVisibility(View.VISIBLE);
                } else {
                    ((ItemHolder) holder).jubaoRl.setVisibility(View.GONE);
                }
                ((ItemHolder) holder).ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("img", bean.getUserImg());
                        bundle.putString("name", bean.getUserName());
                        bundle.putString("headlineId", bean.getEvaluateId());
                        bundle.putString("date", bean.getAgoDate());
                        bundle.putString("content", bean.getEvaluateContent());
                        bundle.putString("userId",bean.getUserId());
                        context.startActivity(new Intent(context, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle));
                    }
                });
                ((ItemHolder) holder).moreIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same toggle-and-rebind as the type "0" row; the flag index is the
                        // position captured at bind time.
                        if (isOpen.get(position - 1)) {
                            isOpen.set(position - 1, false);
                        } else {
                            isOpen.set(position - 1, true);
                        }
                        notifyDataSetChanged();
                    }
                });
                ((ItemHolder) holder).plZanLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same op rule as the other like handlers: the requested state is the
                        // opposite of getLikeState.
                        if (bean.getLikeState().equals("0")) {
                            onVolunteerClicklistener.onItemGoodClick(bean.getEvaluateId(), "1");
                        } else {
                            onVolunteerClicklistener.onItemGoodClick(bean.getEvaluateId(), "0");
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if(type.equals("0")) {
            return bean != null ? bean.getEvaluateList1().size() + 1 : 0;
        }else{
            return helpBean != null ? helpBean.getEvaluateList().size() + 1 : 0;
        }
    }

    /**
     * The constructor's ButterKnife.bind call fills these fields from the inflated
     * head_volunteer_detail view. Each id must exist there with the declared view type, or the
     * holder cannot be built.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_volunteer_photo_iv)
        ImageView photoIv;
        @BindView(R.id.head_volunteer_name_tv)
        TextView nameTv;
        @BindView(R.id.head_volunteer_id_tv)
        TextView idTv;
        @BindView(R.id.head_volunteer_time_tv)
        TextView timeTv;
        @BindView(R.id.head_volunteer_hz_iv)
        ImageView hzIv;
        @BindView(R.id.head_volunteer_gz_ll)
        LinearLayout gzLl;
        @BindView(R.id.head_volunteer_detail_tv)
        TextView detailTv;
        @BindView(R.id.head_volunteer_image1)
        ImageView image1;
        @BindView(R.id.head_volunteer_image2)
        ImageView image2;
        @BindView(R.id.head_volunteer_image3)
        ImageView image3;
        @BindView(R.id.head_volunteer_image_ll1)
        LinearLayout imageLl1;
        @BindView(R.id.head_volunteer_image4)
        ImageView image4;
        @BindView(R.id.head_volunteer_image5)
        ImageView image5;
        @BindView(R.id.head_volunteer_image6)
        ImageView image6;
        @BindView(R.id.head_volunteer_image_ll2)
        LinearLayout imageLl2;
        @BindView(R.id.head_volunteer_shoucang_ll)
        LinearLayout shoucangLl;
        @BindView(R.id.head_volunteer_detail_plnum_tv)
        TextView plnumTv;
        @BindView(R.id.head_volunteer_detail_good_ll)
        LinearLayout goodLl;
        @BindView(R.id.head_volunteer_gz_iv)
        ImageView gzIv;
        @BindView(R.id.tv_gz)
        TextView tv_gz;
        @BindView(R.id.head_volunteer_shoucang_iv)
        ImageView shoucangIv;
        @BindView(R.id.head_volunteer_detail_good_iv)
        ImageView goodIv;

        public HeadHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of one comment row, filled by ButterKnife.bind from item_qiuzu_detail. jubaoRl's
     * visibility follows isOpen, and ll takes the whole-row click.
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
        @BindView(R.id.item_qiuzu_detail_jubao_rl)
        RelativeLayout jubaoRl;
        @BindView(R.id.item_qiuzu_detail_ll)
        LinearLayout ll;

        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
