/*
 * Shows a list of image URLs followed by one extra footer row whose text switches between two
 * labels. Positions 0 to list.size()-1 show images and position list.size() is the footer, so the
 * row count is always one more than the list. A footer click changes neither the list nor the flag
 * itself. It only calls hide or open on the registered callback. isOpen changes only when a new
 * list arrives through setOpenList or setHideList, and both of those also redraw every row.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;

import java.util.List;

public class ShowMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int TYPE_FOOTER = 2;   //说明是带有Footer的
    public static final int TYPE_NORMAL = 1;    //说明是不带有header和footer的

    Context context;
    List<String> list;

    /**
     * True after setOpenList and false after setHideList; a footer click reads it to choose
     * between calling hide and calling open.
     */
    private boolean isOpen;

    /**
     * Null until setHideOrShowCallBack is called; while it is null, footer clicks do nothing, not
     * even change the text.
     */
    private HideOrShowCallBack hideOrShowCallBack;


    // 定义（接口）
    public interface HideOrShowCallBack {
        void hide();
        void open();
    }


    public ShowMoreAdapter(Context context,List<String> list) {
        this.context = context;
        this.list = list;
    }


    //RecyclerView有一个方法可以确定每个item的类型，即getltemViewType（int position). 所以我们重写这个方法来判断下列item是否应该是脚步局
    @Override
    public int getItemViewType(int position) {
        // Example: with three URLs, positions 0 to 2 are TYPE_NORMAL and position 3 is
        // TYPE_FOOTER; an empty list yields only the footer at position 0.
        if(position == list.size()){
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than TYPE_NORMAL gets the footer layout.
        if (viewType == TYPE_NORMAL) {
            View view = LayoutInflater.from(context).inflate(R.layout.show_more_item, parent, false);
            return new ShowItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.foot_item, parent, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ShowItemViewHolder){
            // Each normal row loads the URL at its own position into its ImageView.
            ImageLoader.getInstance().initGlide(context).loadImage(list.get(position),((ShowItemViewHolder) holder).iv);
        }else if (holder instanceof FooterViewHolder){

            ((FooterViewHolder) holder).isOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hideOrShowCallBack!=null){

                        // When open, the footer gets the text it shows while collapsed and hide is
                        // requested. When closed, it gets the collapse text and open is requested.
                        if (isOpen){
                            ((FooterViewHolder) holder).isOpen.setText("查看更多 >");
                            hideOrShowCallBack.hide();
                        }else {
                            ((FooterViewHolder) holder).isOpen.setText("收起 >");
                            hideOrShowCallBack.open();
                        }

                    }


                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so even an empty list yields one row.
        return list.size()+1;
    }

    class ShowItemViewHolder extends RecyclerView.ViewHolder{

        private ImageView iv;


        public ShowItemViewHolder(View itemView) {
            super(itemView);

            iv = (ImageView) itemView.findViewById(R.id.iv);
        }
    }


    class FooterViewHolder extends RecyclerView.ViewHolder{

        private TextView isOpen;

        public FooterViewHolder(View itemView) {
            super(itemView);

            isOpen = (TextView) itemView.findViewById(R.id.is_open);
        }
    }

    public void setOpenList(List<String> list){

        this.list = list;

        isOpen = true;
        // Redraws every row, including the footer, because the whole list may have been replaced.
        notifyDataSetChanged();
    }

    public void setHideList(List<String> list){

        this.list = list;

        isOpen = false;
        notifyDataSetChanged();
    }

    public void setHideOrShowCallBack(HideOrShowCallBack hideOrShowCallBack) {
        this.hideOrShowCallBack = hideOrShowCallBack;
    }
}
