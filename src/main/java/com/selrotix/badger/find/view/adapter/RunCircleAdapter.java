/*
 * Shows a feed of user posts, each with author avatar and name, group name, time, text, up to
 * three images, comment and like counts, a follow button and a report overlay. Callers set a
 * context and a list, then register listeners, and onBindViewHolder fills one recycled
 * CommonViewHolder per post and attaches its click handlers. Follow and like taps first change the
 * stored post state, then pass the position and new state to their listener. Comment and image
 * taps start activities directly, and an overlay tap calls the report listener.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.find.model.bean.mySelfCircleBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class RunCircleAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private Context context;
    private OnItemClickListener itemClickListener;
    private OnAttentionClickListener attentionClickListener;
    private OnLikeClickListener likeClickListener;
    private OnReportClickListener reportClickListener;
    /**
     * When true, every row hides its follow button, whatever each post's attention state is.
     */
    private boolean isFollow=false;

    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * Posts in display order. The setters store the caller's list itself, and the add methods
     * append into whichever list is currently stored.
     */
    List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen = new ArrayList<>();
    /**
     * Holds the split image URLs of the most recently bound row only; each bind overwrites it.
     */
    String[] images ;

    public void setDynamicConditionBeen(List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen) {
        this.dynamicConditionBeen = dynamicConditionBeen;
        notifyDataSetChanged();
    }

    public void setDynamicConditionBeen(List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen, boolean isFollow) {
        this.dynamicConditionBeen = dynamicConditionBeen;
        this.isFollow=isFollow;
        notifyDataSetChanged();
    }

    /**
     * addAll copies the new entries onto the end of the current list, so the list passed here is
     * not kept.
     */
    public void addDynamicConditionBeen(List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen) {
        this.dynamicConditionBeen.addAll(dynamicConditionBeen);
        notifyDataSetChanged();
    }

    public void addDynamicConditionBeen(List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen,boolean isFollow) {
        this.dynamicConditionBeen.addAll(dynamicConditionBeen);
        this.isFollow=isFollow;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same layout, and viewType is ignored.
        return CommonViewHolder.getViewHolder(parent, R.layout.item_run_circle1);

    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, final int position) {
        // Images arrive as one string separated by '|'. The regex escape is needed because a bare
        // '|' means alternation, so "a|b|c" gives three URLs.
        images =  dynamicConditionBeen.get(position).getReleaseImg().split("\\|");
        final List<String> list = new ArrayList<>();
        for(int i = 0;i<images.length;i++){
            list.add(images[i]);
        }
        // A recycled holder may keep views hidden by an earlier row, so the image area and the
        // second and third images are made visible first and then hidden as this post needs.
        holder.setVisibility(R.id.image_layout, View.VISIBLE);
        holder.setVisibility(R.id.item_img_two, View.VISIBLE);
        holder.setVisibility(R.id.item_img_three, View.VISIBLE);
        // An empty string splits into one empty element, not zero, so the isEmpty test is what
        // hides the image area for a post with no images.
        if (images.length == 0 || dynamicConditionBeen.get(position).getReleaseImg().isEmpty()){
            holder.getView(R.id.image_layout).setVisibility(View.GONE);
        }else if (images.length == 1){
            holder.setUrlImage(R.id.item_img_one,images[0]);
            holder.getView(R.id.item_img_two).setVisibility(View.GONE);
            holder.getView(R.id.item_img_three).setVisibility(View.GONE);
        }else if (images.length == 2){
            holder.setUrlImage(R.id.item_img_one,images[0]);
            holder.setUrlImage(R.id.item_img_two,images[1]);
            holder.getView(R.id.item_img_three).setVisibility(View.GONE);
        }
        else {
            // Three or more URLs fill all three slots, and any beyond the third are not shown.
            holder.setUrlImage(R.id.item_img_one,images[0]);
            holder.setUrlImage(R.id.item_img_two,images[1]);
            holder.setUrlImage(R.id.item_img_three,images[2]);
        }

            // Only the first image opens the browser, always at index 0 with the full URL list, so
            // a four-image post opens the pager on its first image with all four available.
            holder.setViewClick(R.id.item_img_one, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageBrower(0, (ArrayList<String>) list);
                }
            });
        // Both branches set visibility, so a recycled holder never keeps the previous row's
        // setting.
        if (isFollow){
            holder.setVisibility(R.id.attention, View.GONE);
        }else {
            holder.setVisibility(R.id.attention, View.VISIBLE);
        }
        holder.setCircleImg(R.id.userImg,dynamicConditionBeen.get(position).getUserImg());
        holder.setText(R.id.userName,dynamicConditionBeen.get(position).getUserName());
        holder.setText(R.id.diversionName,dynamicConditionBeen.get(position).getDiversionName());
        holder.setText(R.id.releaseTime,dynamicConditionBeen.get(position).getReleaseTime());
        holder.setText(R.id.releaseContent,dynamicConditionBeen.get(position).getReleaseContent());
        holder.setText(R.id.commentCount,dynamicConditionBeen.get(position).getCommentCount());
        holder.setText(R.id.likeCount,dynamicConditionBeen.get(position).getLikeCount());
        // Attention states "2" and "1" select the two button labels; any other value leaves
        // whatever text the recycled view last had.
        if("2".equals(dynamicConditionBeen.get(position).getAttentionState())){
            holder.setText(R.id.attention, "+关注");
        }else if("1".equals(dynamicConditionBeen.get(position).getAttentionState())){
            holder.setText(R.id.attention, "已关注");
        }
        // A like state of "1" shows the red icon; every other value, null included, shows the grey
        // one.
        if("1".equals(dynamicConditionBeen.get(position).getLikeState())){
            holder.setImage(R.id.like_img,R.mipmap.good_red);
        }else {
            holder.setImage(R.id.like_img,R.mipmap.good_grey);
        }
        // The handlers capture the bind-time position, so they report the index this row had when
        // it was last bound.
        holder.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
        holder.setViewClick(R.id.attention, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local state is toggled first, and the listener then receives the new state.
                if (AppUtil.isExamined(context)) {
                    // Only states "2" and "1" toggle, and other values send nothing. This branch
                    // does not refresh the adapter, so the label changes on the row's next bind.
                    if("2".equals(dynamicConditionBeen.get(position).getAttentionState())){
                        dynamicConditionBeen.get(position).setAttentionState("1");
                        attentionClickListener.onAttnetionClick(position,"1");
                    }else if("1".equals(dynamicConditionBeen.get(position).getAttentionState())){
                        dynamicConditionBeen.get(position).setAttentionState("2");
                        attentionClickListener.onAttnetionClick(position,"2");
                    }
                }
            }
        });
        holder.setViewClick(R.id.comment, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The comment screen starts from the tapped view's own context, so it does not
                // depend on setContext.
                view.getContext().startActivity(new Intent(view.getContext(), HeadlinesMessageActivity.class)
                        .putExtra("headlineId", dynamicConditionBeen.get(position).getId())
                        .putExtra("num", dynamicConditionBeen.get(position).getCommentCount())
                        .putExtra("type", "9"));
            }
        });


        holder.setViewClick(R.id.like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping flips the like state between "1" and "0" and moves the count with it, so
                // "12" becomes "11" on unlike. The count must parse as an int. Like the follow
                // listener, this listener receives the new state.
                if (AppUtil.isExamined(context)) {
                    // A tap that AppUtil.isFastDoubleClick() reports as too quick is ignored, so
                    // the count moves once per accepted tap.
                    if (!AppUtil.isFastDoubleClick()) {
                        if ("1".equals(dynamicConditionBeen.get(position).getLikeState())) {
                            dynamicConditionBeen.get(position).setLikeState("0");
                            dynamicConditionBeen.get(position).setLikeCount((Integer.parseInt(dynamicConditionBeen.get(position).getLikeCount()) - 1) + "");
                            likeClickListener.onLikeClick(position,"0");
                        } else {
                            dynamicConditionBeen.get(position).setLikeState("1");
                            dynamicConditionBeen.get(position).setLikeCount((Integer.parseInt(dynamicConditionBeen.get(position).getLikeCount()) + 1) + "");
                            likeClickListener.onLikeClick(position,"1");
                        }
                        // Rebinding every row makes the new like icon and count show at once.
                        notifyDataSetChanged();
                    }
                }
            }
        });
        holder.setViewClick(R.id.jubao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tap only shows the report overlay; reporting happens when the overlay
                // itself is tapped.
                holder.setVisibility(R.id.item_qiuzu_jubao_rl, View.VISIBLE);
            }
        });
        holder.setViewClick(R.id.item_qiuzu_jubao_rl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.setVisibility(R.id.item_qiuzu_jubao_rl, View.GONE);
                // Tapping the overlay hides it and reports the bind-time position.
                reportClickListener.onReportClick(position);
            }
        });



    }

    /**
     * Opens ImagePagerActivity with the URL list, the start index and a type of 0, using the
     * context set through setContext.
     */
    protected void imageBrower(int position, ArrayList<String> urls) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        // A null list, which a setter may store, counts as zero rows.
        return dynamicConditionBeen == null ? 0 : dynamicConditionBeen.size();
    }


    public interface OnItemClickListener {
        void onItemClick(int position);

    }
    public void setItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public interface OnReportClickListener{
        void onReportClick(int position);
    }
    public void setReportClickListener(OnReportClickListener reportClickListener){
        this.reportClickListener = reportClickListener;
    }

    public interface OnAttentionClickListener {

        void onAttnetionClick(int position,String attentionState);

    }
    public void setAttentionClickListener(OnAttentionClickListener attentionClickListener){
        this.attentionClickListener = attentionClickListener;
    }
    public interface OnLikeClickListener {

        void onLikeClick(int position,String likeState);

    }
    public void setLikeClickListener(OnLikeClickListener likeClickListener){
        this.likeClickListener = likeClickListener;
    }
}
