/*
 * Lists posted shoot entries in the same item_volunteer layout as the dynamic list, but also hides
 * the id text. setVideoListBeen swaps in a new list and redraws. onBindViewHolder first sets the
 * long-press handler, then sizes the six-slot picture grid from the image count and fills the
 * pictures, avatar, name, time, content and address. The long-click listener must be registered
 * before any row is long-pressed.
 */
package com.selrotix.badger.vip.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.vip.model.bean.SendShotBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SendShotAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Holds the caller's list itself; null is accepted and yields zero rows.
     */
    private List<SendShotBean.ListBean> videoListBeen = new ArrayList<>();
    public void  setVideoListBeen(List<SendShotBean.ListBean> videoListBeen ){
        this.videoListBeen = videoListBeen;
        notifyDataSetChanged();
    }



    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder viewHolder = CommonViewHolder.getViewHolder(parent, R.layout.item_volunteer);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        if(videoListBeen!=null){
            final SendShotBean.ListBean listBean = videoListBeen.get(position);
            holder.setLongItemClick(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The id is read from videoListBeen when the press happens, not from the entry
                    // captured at bind time. It therefore comes from whichever list is current at
                    // that moment, at the bound position.
                    onItemLongClickListener.onItemClick(position,videoListBeen.get(position).getId());
                    return false;
                }
            });

            holder.getView(R.id.item_volunteer_num_ll).setVisibility(View.GONE);
            holder.getView(R.id.item_volunteer_hz_iv).setVisibility(View.GONE);
            // The id text is hidden here as well, so shoot rows carry one line fewer than dynamic
            // rows.
            holder.getView(R.id.item_volunteer_id_tv).setVisibility(View.GONE);
            int imgSize = listBean.getImgList().size();
            // One to three images use only the first picture row, four or more use both, and zero
            // hides both. Example: 2 images show the first row only.
            if(imgSize>0 && imgSize<=3){
                holder.getView(R.id.item_volunteer_image_ll1).setVisibility(View.VISIBLE);
                holder.getView(R.id.item_volunteer_image_ll2).setVisibility(View.GONE);
            }else if(imgSize>3 ){
                holder.getView(R.id.item_volunteer_image_ll1).setVisibility(View.VISIBLE);
                holder.getView(R.id.item_volunteer_image_ll2).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.item_volunteer_image_ll1).setVisibility(View.GONE);
                holder.getView(R.id.item_volunteer_image_ll2).setVisibility(View.GONE);
            }
            int[] imageIds = {R.id.item_volunteer_image1, R.id.item_volunteer_image2, R.id.item_volunteer_image3,
                    R.id.item_volunteer_image4, R.id.item_volunteer_image5, R.id.item_volunteer_image6};
            // Slots whose index is below imgSize are shown and the rest are made INVISIBLE. A
            // recycled row therefore drops the pictures of a longer entry but keeps its slot
            // spacing.
            for (int j = 0; j < imageIds.length; j++) {
                holder.getView(imageIds[j]).setVisibility(j < imgSize ? View.VISIBLE : View.INVISIBLE);
            }
            // The counter starts at 1, so case n fills slot n with image n-1. Counts above six
            // have no case, so extra images are skipped. Example: 3 images fill slots 1 to 3 from
            // indexes 0 to 2.
            for (int i = 1; i <= listBean.getImgList().size(); i++) switch (i){
                case 1:
                    holder.setUrlImage(R.id.item_volunteer_image1,listBean.getImgList().get(0));
                    break;
                case 2:
                    holder.setUrlImage(R.id.item_volunteer_image2,listBean.getImgList().get(1));
                    break;
                case 3:
                    holder.setUrlImage(R.id.item_volunteer_image3,listBean.getImgList().get(2));
                    break;
                case 4:
                    holder.setUrlImage(R.id.item_volunteer_image4,listBean.getImgList().get(3));
                    break;
                case 5:
                    holder.setUrlImage(R.id.item_volunteer_image5,listBean.getImgList().get(4));
                    break;
                case 6:
                    holder.setUrlImage(R.id.item_volunteer_image6,listBean.getImgList().get(5));
                    break;
            }
            holder.setUrlImage(R.id.item_volunteer_photo_iv,listBean.getUserImg());
            holder.setText(R.id.item_volunteer_name_tv,listBean.getUserName());
            holder.setText(R.id.item_volunteer_time_tv,listBean.getReleaseTime());
            holder.setText(R.id.item_volunteer_volunteer_project_tv,listBean.getReleaseContent());
            // Made visible on every bind before the release address is written into it.
            holder.getView(R.id.item_exchange_space_cancle_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.item_exchange_space_cancle_tv,listBean.getReleaseAddress());
        }
    }

    @Override
    public int getItemCount() {
        return videoListBeen == null ? 0 : videoListBeen.size();
    }
}
