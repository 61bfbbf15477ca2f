/*
 * Binds a list of posts to item_run_circle11 rows. Each row shows the author's avatar and name, a
 * text, a time, comment and like counts, up to three image thumbnails, and follow, like, comment
 * and report controls. The caller fills the list through the set/add methods, each of which calls
 * notifyDataSetChanged, and registers the listeners. setContext must be called before any image
 * tap, because imageBrower starts its activity from that context. Follow and like taps first
 * change the bean in place and then pass the new state to a listener, so the list stays the source
 * of what is drawn.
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

public class RunCircleAdapter11 extends RecyclerView.Adapter<CommonViewHolder> {
    private Context context;
    /**
     * When true, every bound row hides its attention button. Only the two-argument set/add
     * overloads change it, and the one-argument overloads keep the last value.
     */
    private boolean isFollow = false;
    /**
     * The set methods replace this reference with the caller's list, and the add methods append to
     * whatever list is held. After a set call, adds therefore write into the caller's own list.
     */
    List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen = new ArrayList<>();
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
    private OnItemClickListener itemClickListener;
    public interface OnReportClickListener {
        void onReportClick(int pos);
    }
    private OnReportClickListener reportClickListener;
    public interface OnAttentionClickListener {
        /**
         * Receives the state that is now stored on the bean, "1" or "2", so the caller gets the
         * result of the toggle and not the old value.
         */
        void onAttnetionClick(int pos, String state);
    }
    private OnAttentionClickListener attentionClickListener;
    public interface OnLikeClickListener {
        /**
         * Receives "1" after a like and "0" after an unlike; the bean's like count has already
         * been changed by one.
         */
        void onLikeClick(int pos, String state);
    }
    private OnLikeClickListener likeClickListener;

    /**
     * Holds the split URLs of the row bound most recently; each onBindViewHolder overwrites it, so
     * it means nothing outside a bind.
     */
    String[] images;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDynamicConditionBeen(List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen) {
        this.dynamicConditionBeen = dynamicConditionBeen;
        notifyDataSetChanged();
    }
    /**
     * Sets the list and the flag before the one refresh, so the redrawn rows use both.
     */
    public void setDynamicConditionBeen(List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen, boolean isFollow) {
        this.dynamicConditionBeen = dynamicConditionBeen;
        this.isFollow = isFollow;
        notifyDataSetChanged();
    }
    public void addDynamicConditionBeen(List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen) {
        this.dynamicConditionBeen.addAll(dynamicConditionBeen);
        notifyDataSetChanged();
    }
    /**
     * Appends the page and updates isFollow. The flag applies to all rows, including the ones
     * already shown.
     */
    public void addDynamicConditionBeen(List<mySelfCircleBean.DynamicConditionBean> dynamicConditionBeen, boolean isFollow) {
        this.dynamicConditionBeen.addAll(dynamicConditionBeen);
        this.isFollow = isFollow;
        notifyDataSetChanged();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonViewHolder.getViewHolder(parent, R.layout.item_run_circle11);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, final int position) {

        // Image URLs are joined by "|", for example "a|b" gives two entries. The split pattern
        // escapes the bar because "|" alone is regex alternation.
        images = dynamicConditionBeen.get(position).getReleaseImg().split("\\|");


        // Copies the URLs into an ArrayList so the cast at the image click holds when the list is
        // handed to the viewer.
        final List<String> list = new ArrayList<>();
        for(int i=0;i<images.length;i++){
            list.add(images[i]);
        }

        // Rows are recycled, so every slot is made visible again before the count decides which
        // slots to hide.
        holder.getView(R.id.image_layout).setVisibility(View.VISIBLE);
        holder.getView(R.id.item_img_two).setVisibility(View.VISIBLE);
        holder.getView(R.id.item_img_three).setVisibility(View.VISIBLE);
        // Splitting "" yields a single empty entry, so the isEmpty check is what hides the block
        // for a blank field. A value made only of bars, such as "|", yields zero entries. With
        // four or more URLs, only the first three are shown.
        if(images.length == 0 || dynamicConditionBeen.get(position).getReleaseImg().isEmpty()){
            holder.getView(R.id.image_layout).setVisibility(View.GONE);
        }else if(images.length == 1){
            holder.setUrlImage(R.id.item_img_one,images[0]);
            holder.getView(R.id.item_img_two).setVisibility(View.GONE);
            holder.getView(R.id.item_img_three).setVisibility(View.GONE);
        }else if(images.length == 2){
            holder.setUrlImage(R.id.item_img_one,images[0]);
            holder.setUrlImage(R.id.item_img_two,images[1]);
            holder.getView(R.id.item_img_three).setVisibility(View.GONE);
        }else {
            holder.setUrlImage(R.id.item_img_one,images[0]);
            holder.setUrlImage(R.id.item_img_two,images[1]);
            holder.setUrlImage(R.id.item_img_three,images[2]);
        }

        // Only the first thumbnail gets a click handler, and it opens the viewer at index 0 with
        // the full URL list.
        holder.setViewClick(R.id.item_img_one, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBrower(0, (ArrayList<String>) list);
            }
        });

        if (isFollow) {
            holder.setVisibility(R.id.attention, View.GONE);
        }


        holder.setCircleImg(R.id.userImg,dynamicConditionBeen.get(position).getUserImg());
        holder.setText(R.id.userName,dynamicConditionBeen.get(position).getUserName());
        holder.setText(R.id.diversionName,dynamicConditionBeen.get(position).getDiversionName());
        holder.setText(R.id.releaseTime,dynamicConditionBeen.get(position).getReleaseTime());
        holder.setText(R.id.releaseContent,dynamicConditionBeen.get(position).getReleaseContent());
        holder.setText(R.id.commentCount,dynamicConditionBeen.get(position).getCommentCount());
        holder.setText(R.id.likeCount,dynamicConditionBeen.get(position).getLikeCount());
        // State "2" and state "1" each select one of two labels. Any other value leaves the text
        // the recycled view already had.
        if("2".equals(dynamicConditionBeen.get(position).getAttentionState())){
            holder.setText(R.id.attention,"+关注");
        } else if("1".equals(dynamicConditionBeen.get(position).getAttentionState())){
            holder.setText(R.id.attention,"已关注");
        }
        // Only "1" shows the red icon; any other value, null included, shows grey.
        if("1".equals(dynamicConditionBeen.get(position).getLikeState())){
            holder.setImage(R.id.like_img, R.mipmap.good_red);
        } else {
            holder.setImage(R.id.like_img, R.mipmap.good_grey);
        }

        // The item listener is null-checked, so setting it is optional.
        holder.setItemClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });

        holder.setViewClick(R.id.attention, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the new state: tapping in state "2" stores and passes "1".
                // attentionClickListener is called unchecked and must be set before a tap.
                if("2".equals(dynamicConditionBeen.get(position).getAttentionState())){
                    dynamicConditionBeen.get(position).setAttentionState("1");
                    attentionClickListener.onAttnetionClick(position,"1");
                } else if("1".equals(dynamicConditionBeen.get(position).getAttentionState())){
                    dynamicConditionBeen.get(position).setAttentionState("2");
                    attentionClickListener.onAttnetionClick(position,"2");
                }

            }
        });
        // Starts the message screen from the clicked view's context, so it does not depend on
        // setContext. It passes the post id, the comment count and a fixed type "9".
        holder.setViewClick(R.id.comment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(v.getContext(), HeadlinesMessageActivity.class)
                        .putExtra("headlineId",dynamicConditionBeen.get(position).getId())
                        .putExtra("num",dynamicConditionBeen.get(position).getCommentCount())
                        .putExtra("type","9"));
            }
        });
        // Taps are dropped while AppUtil.isFastDoubleClick() returns true. likeClickListener is
        // called unchecked and must be set before a tap.
        holder.setViewClick(R.id.like, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtil.isFastDoubleClick()) {
                    if ("1".equals(dynamicConditionBeen.get(position).getLikeState())) {
                        dynamicConditionBeen.get(position).setLikeState("0");
                        // The count is a numeric string. For example, "5" with state "1" becomes
                        // "4" and the listener gets "0". A count that is not an integer makes
                        // Integer.parseInt throw NumberFormatException.
                        dynamicConditionBeen.get(position).setLikeCount((Integer.parseInt(dynamicConditionBeen.get(position).getLikeCount())-1)+"");
                        likeClickListener.onLikeClick(position,"0");
                    } else {
                        dynamicConditionBeen.get(position).setLikeState("1");
                        dynamicConditionBeen.get(position).setLikeCount((Integer.parseInt(dynamicConditionBeen.get(position).getLikeCount())+1)+"");
                        likeClickListener.onLikeClick(position,"1");
                    }
                    // Rebinds every row so the icon and the count text show the updated bean.
                    notifyDataSetChanged();
                }
            }
        });
        // Hiding the overlay on each bind keeps a recycled row from showing it open for a
        // different post.
        holder.setVisibility(R.id.item_qiuzu_jubao_rl, View.GONE);
        holder.setViewClick(R.id.jubao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report overlay stays shown until it is tapped or the row is bound again. That tap hides it and calls
                // reportClickListener, which must be set.
                holder.setVisibility(R.id.item_qiuzu_jubao_rl, View.VISIBLE);
            }
        });
        holder.setViewClick(R.id.item_qiuzu_jubao_rl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.setVisibility(R.id.item_qiuzu_jubao_rl, View.GONE);
                reportClickListener.onReportClick(position);
            }
        });
    }
    /**
     * 打开图片查看器
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        // Uses the context field rather than a view's context, so a tap before setContext has been
        // called fails on the null context.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        // A null list, as set through setDynamicConditionBeen(null), shows zero rows.
        return dynamicConditionBeen == null?0:dynamicConditionBeen.size();
    }
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setReportClickListener(OnReportClickListener reportClickListener) {
        this.reportClickListener = reportClickListener;
    }

    public void setAttentionClickListener(OnAttentionClickListener attentionClickListener) {
        this.attentionClickListener = attentionClickListener;
    }

    public void setLikeClickListener(OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }
}
