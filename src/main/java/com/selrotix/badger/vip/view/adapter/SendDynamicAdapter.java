/*
 * Lists posted dynamic entries in the item_volunteer row layout, which holds up to six picture
 * slots split across two rows of three. setListBeen replaces the data and redraws.
 * onBindViewHolder hides the layout's number block and hz image, sizes the picture grid from the
 * entry's image count, and loads the pictures, avatar and texts. A long press is reported to the
 * registered listener with the position and the entry id, so that listener must be set before any
 * row is long-pressed.
 */
package com.selrotix.badger.vip.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.CommonViewHolder;
import com.selrotix.badger.vip.model.bean.SendDynamicBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SendDynamicAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    private BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Holds the caller's list as given; null yields zero rows, and onBindViewHolder skips its
     * work.
     */
    private List<SendDynamicBean.ListBean> listBeans = new ArrayList<>();
    public void  setListBeen(List<SendDynamicBean.ListBean> listBeen ){
        this.listBeans = listBeen;
        notifyDataSetChanged();
    }



    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder viewHolder = CommonViewHolder.getViewHolder(parent,R.layout.item_volunteer);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {

        if(listBeans!=null){
            final SendDynamicBean.ListBean listBean = listBeans.get(position);
            // These two views are hidden on every bind, because this list never uses them.
            holder.getView(R.id.item_volunteer_num_ll).setVisibility(View.GONE);

            holder.getView(R.id.item_volunteer_hz_iv).setVisibility(View.GONE);

            int imgSize = listBean.getImgList().size();

            // Chooses how many picture rows to show. One to three images need only the first row,
            // four or more need both, and zero hides both so the grid takes no space. Example: 5
            // images, so both rows are shown.
            if(imgSize>0 && imgSize<=3){
                holder.getView(R.id.item_volunteer_image_ll1).setVisibility(View.VISIBLE);
                holder.getView(R.id.item_volunteer_image_ll2).setVisibility(View.GONE);
            }else if(imgSize>3){
                holder.getView(R.id.item_volunteer_image_ll1).setVisibility(View.VISIBLE);
                holder.getView(R.id.item_volunteer_image_ll2).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.item_volunteer_image_ll1).setVisibility(View.GONE);
                holder.getView(R.id.item_volunteer_image_ll2).setVisibility(View.GONE);
            }
            int[] imageIds = {R.id.item_volunteer_image1, R.id.item_volunteer_image2, R.id.item_volunteer_image3,
                    R.id.item_volunteer_image4, R.id.item_volunteer_image5, R.id.item_volunteer_image6};
            // Every slot's visibility is set on each bind, so a recycled holder cannot keep
            // showing pictures from a longer entry. Unused slots become INVISIBLE rather than
            // GONE, which keeps the filled slots in place. Example: with 5 images, slots 1 to 5
            // show and slot 6 stays blank but keeps its size.
            for (int i = 0; i < imageIds.length; i++)
                holder.getView(imageIds[i]).setVisibility(i < imgSize ? View.VISIBLE : View.INVISIBLE);
            // Index i loads image i into slot i+1. Only indexes 0 to 5 have a case, so images
            // after the sixth are not shown.
            for (int i = 0; i < listBean.getImgList().size(); i++) switch (i){
                case 0:
                    holder.setUrlImage(R.id.item_volunteer_image1,listBean.getImgList().get(0));
                    break;
                case 1:
                    holder.setUrlImage(R.id.item_volunteer_image2,listBean.getImgList().get(1));
                    break;
                case 2:
                    holder.setUrlImage(R.id.item_volunteer_image3,listBean.getImgList().get(2));
                    break;
                case 3:
                    holder.setUrlImage(R.id.item_volunteer_image4,listBean.getImgList().get(3));
                    break;
                case 4:
                    holder.setUrlImage(R.id.item_volunteer_image5,listBean.getImgList().get(4));
                    break;
                case 5:
                    holder.setUrlImage(R.id.item_volunteer_image6,listBean.getImgList().get(5));
                    break;
            }
            holder.setUrlImage(R.id.item_volunteer_photo_iv,listBean.getUserImg());
            holder.setText(R.id.item_volunteer_name_tv,listBean.getUserName());
            holder.setText(R.id.item_volunteer_time_tv,listBean.getReleaseTime());
            holder.setText(R.id.item_volunteer_volunteer_project_tv,listBean.getReleaseContent());
            holder.getView(R.id.item_exchange_space_cancle_tv).setVisibility(View.VISIBLE);//协拍地点
            holder.setText(R.id.item_exchange_space_cancle_tv,listBean.getReleaseAddress());//协拍地点
            // Unlike the shoot list, this list keeps the id text view and fills it here.
            holder.setText(R.id.item_volunteer_id_tv,listBean.getDiversionName());//专业
            holder.setLongItemClick(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.onItemClick(position,listBean.getId());
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }
}
