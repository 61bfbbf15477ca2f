/*
 * Shows each specification of a goods detail as a text row and highlights one chosen row.
 * setDefSelect stores the chosen position and rebinds every row. bingView then gives the row at
 * that position a radio_nor_shape background with white text, and every other row
 * radio_pressed_shape with black text.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.GoodsDetailsBean;
import com.selrotix.core.base.BaseRecyclerAdapter111;

import java.util.List;

/**
 * com.selrotix.badger.home.view.adapter
 *
 * @desc 选择规格适配器
 */

public class GoodsSpecificationsAdapter extends BaseRecyclerAdapter111<GoodsDetailsBean.DataBean.ModelsListBean> {

    //默认选中项
    private int defItem=-1;

    public GoodsSpecificationsAdapter(Context context, List<GoodsDetailsBean.DataBean.ModelsListBean> mList) {
        super(context, mList);
    }
    /**
     * 设置默认选中项
     */
    public void setDefSelect(int position){
        defItem=position;
        // Rebinds every row, so the row highlighted before loses its styling and does not stay
        // white.
        notifyDataSetChanged();
    }
    @Override
    protected int getLayout() {
        return R.layout.goods_specification_select;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holders, GoodsDetailsBean.DataBean.ModelsListBean data, int pos) {
        ViewHolder holder= (ViewHolder) holders;
        holder.item.setText(data.getPro());
        // Both branches set the background and the text color because holders are reused, so a
        // highlighted holder must be reset when it is bound at another position. Example: after
        // setDefSelect(2), only position 2 shows white text. With the initial -1, no position
        // matches and every row is black.
        if(defItem==pos){
            holder.item.setBackgroundResource(R.drawable.radio_nor_shape);
            holder.item.setTextColor(Color.WHITE);
        }else{
            holder.item.setBackgroundResource(R.drawable.radio_pressed_shape);
            holder.item.setTextColor(Color.BLACK);
        }
    }
    class ViewHolder extends BaseRecyclerAdapter111<GoodsDetailsBean.DataBean.ModelsListBean>.Holder{
        @BindView(R.id.item)
        TextView item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
