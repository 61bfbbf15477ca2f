/*
 * Lists picked picture URLs in a RecyclerView and, while fewer than count are held, adds one
 * add-picture cell after them. getItemCount and getItemViewType agree on the layout: positions 0
 * to size-1 are pictures and position size is the footer. Taps on a picture, on its delete button
 * or on the footer all go to the one OnPicOperationListener, which must be set before the user
 * taps anything.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;

import java.util.ArrayList;
import java.util.List;

public class AddPictureAdapter extends RecyclerView.Adapter {
    private OnPicOperationListener mListener;
    private Context context;
    private List<String> pictures = new ArrayList<>();
    /**
     * Upper limit on pictures; once the list reaches it, the add cell is no longer counted.
     */
    private int count;
    private int TYPE_ITEM = 0;
    private int TYPE_FOOT = 1;

    public AddPictureAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    /**
     * Keeps the caller's list object itself, so changes the caller makes later appear here after
     * the next refresh.
     */
    public void addPicture(List<String> pictures) {
        this.pictures = new ArrayList<>();
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    public void setOnPicOperationListener(OnPicOperationListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the cell just past the last picture; for example, with 2 pictures position
        // 2 is the add cell.
        if (isShowAddItem(position)) {
            return TYPE_FOOT;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_launch_pieced_eat_picture, parent, false);
            return new ItemHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.foot_launch_pieced_eat_picture, parent, false);
            return new FootHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer cells skip this branch because their click listener is set once in FootHolder's
        // constructor.
        if (holder instanceof ItemHolder && pictures.size() > 0) {
            final String url = pictures.get(position);
            Glide.with(context).load(url).into(((ItemHolder) holder).itemIv);
            ((ItemHolder) holder).launchPictureDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is passed back with the URL so the
                    // listener can remove that entry.
                    mListener.onDelClick(position, url);
                }
            });
            ((ItemHolder) holder).itemIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPicClick(url);
                }
            });
        }
    }


    /**
     * Returns true only when position equals the picture count; with an empty list that is
     * position 0.
     */
    private boolean isShowAddItem(int position) {
        int size = pictures.size() == 0 ? 0 : pictures.size();
        return position == size;
    }

    class FootHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.foot_launch_pieced_eat_picture_iv)
        ImageView footIv;

        public FootHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            footIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAddPicClick();
                }
            });
        }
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


    @Override
    public int getItemCount() {
        // Example: with count 3 and 2 pictures there are 3 cells, the last one the add cell; with
        // 3 pictures there are 3 cells and no add cell.
        return pictures.size() < count ? pictures.size() + 1 : pictures.size();
    }

    /**
     * Callbacks for the three taps the adapter handles: opening a picture, deleting the one at a
     * position, and adding a new one.
     */
    public interface OnPicOperationListener {
        void onPicClick(String url);

        void onDelClick(int position, String url);

        void onAddPicClick();

    }
}
