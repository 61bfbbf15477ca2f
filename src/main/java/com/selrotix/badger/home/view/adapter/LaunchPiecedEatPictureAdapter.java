/*
 * Shows a row of picture URLs followed by one footer tile. getItemCount reserves one extra
 * position after the pictures, and getItemViewType marks that last position as the footer.
 * onCreateViewHolder therefore inflates either a picture layout or the footer layout.
 * onBindViewHolder loads the image or shows or hides the footer tile. Taps are reported through
 * PictureItemOnClickLIstener, which has to be set with setlIstener before any tap. A tap on the
 * delete icon only reports the picture, and the caller passes the new list back through
 * addPicture.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;

import java.util.ArrayList;

public class LaunchPiecedEatPictureAdapter extends RecyclerView.Adapter {

    /**
     * After addPicture this holds the caller's own list instance, not a copy.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    private Context context;
    private int TYPE_ITEM = 0;
    private int TYPE_FOOT = 1;
    /**
     * The footer tile hides when the number of pictures equals this value. The default is 3.
     */
    private int maxSize = 3;
    private PictureItemOnClickLIstener lIstener;
    TextView pictureTv;

    public LaunchPiecedEatPictureAdapter(Context context) {
        this.context = context;
    }

    /**
     * Takes the caller's list instance and redraws every position, footer included.
     */
    public void addPicture(ArrayList<String> pictures) {
        this.pictures = new ArrayList<>();
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    /**
     * Takes effect the next time the footer is bound. Nothing is redrawn here.
     */
    public void setMaxSize(int size) {
        this.maxSize = size;
    }

    public void setlIstener(PictureItemOnClickLIstener lIstener) {
        this.lIstener = lIstener;
    }

    /**
     * With 2 pictures, positions 0 and 1 get TYPE_ITEM and position 2 gets TYPE_FOOT.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == pictures.size()) {
            return TYPE_FOOT;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_launch_pieced_eat_picture, parent, false);
            return new ItemHolder(view);
        } else {
            View foot = LayoutInflater.from(context).inflate(R.layout.foot_launch_pieced_eat_picture, parent, false);
            return new FootHolder(foot);
        }
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            if (pictures.size() > 0) {
                // url and position are captured at bind time, so both tap handlers report the
                // picture this row was bound with.
                final String url = pictures.get(position);
                Glide.with(context).load(url).into(((ItemHolder) holder).itemIv);
                ((ItemHolder) holder).launchPictureDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lIstener.onRemovePircture(position, url);

                    }
                });
                ((ItemHolder) holder).itemIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lIstener.onClick(url);

                    }
                });
            }

        }
        if (holder instanceof FootHolder) {
            // Compares for equality. With maxSize 3, the tile disappears as the third picture
            // arrives and shows while there are fewer.
            if (pictures.size() == maxSize) {
                ((FootHolder) holder).footIv.setVisibility(View.GONE);
            } else {
                ((FootHolder) holder).footIv.setVisibility(View.VISIBLE);
            }
            ((FootHolder) holder).footIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lIstener.onFootClick();
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        // One extra slot is kept for the footer. A null list still yields the footer alone, and 2
        // pictures give a count of 3.
        return pictures != null ? pictures.size() + 1 : 1;
    }


    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_launch_pieced_eat_picture_iv)
        ImageView itemIv;
        @BindView(R.id.launch_picture_delete)
        ImageView launchPictureDelete;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FootHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.foot_launch_pieced_eat_picture_iv)
        ImageView footIv;

        public FootHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onFootClick reports a tap on the footer tile. onClick reports a tap on a picture with its
     * URL. onRemovePircture reports a tap on the delete icon with the bound position and URL.
     */
    public interface PictureItemOnClickLIstener {
        void onFootClick();

        void onClick(String url);

        void onRemovePircture(int position,String url);


    }
}
