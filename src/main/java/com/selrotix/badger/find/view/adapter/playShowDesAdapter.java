/*
 * Lists labelled options as single-select text rows in item_play_show_show. setOnItemSelect
 * records the chosen index and refreshes every row. bingView then draws the chosen row with white
 * text on radio_nor_shape and each other row with black text on radio_pressed_shape. Until a
 * selection is made, no row is restyled, so each row looks as its layout defines.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.CompetitionBuyImmediatelyBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class playShowDesAdapter extends BaseRecyclerAdapter<CompetitionBuyImmediatelyBean.ListBean> {

    private List<CompetitionBuyImmediatelyBean.ListBean> list;
    // Selected item index, -1 while nothing is selected
    private int position=-1;

    public playShowDesAdapter(Context context, List<CompetitionBuyImmediatelyBean.ListBean> data) {
        super(context, data);
        this.list = data;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CompetitionBuyImmediatelyBean.ListBean bean, int position) {


        // The holder declares no fields, so the text view is found by id on every bind.
        final TextView text = (TextView) holder.itemView.findViewById(R.id.item_play_show_text);
        // The two labels are joined by U+3000, the ideographic space; "A" and "B" show as A, that
        // space, then B.
        text.setText(bean.getLabel1()+"\u3000"+ bean.getLabel2());
        // The field this.position holds the selection, and the parameter position is this row's
        // index. After setOnItemSelect(2), row 2 gets the selected style and rows 0, 1 and 3 get
        // the other.
        if (this.position!=-1){
            if (this.position==position){
                // Colors are ARGB: 0xffffffff is opaque white and 0xff000000 is opaque black.
                text.setTextColor(0xffffffff);
                text.setBackgroundResource(R.drawable.radio_nor_shape);
            }else {
                text.setTextColor(0xff000000);
                text.setBackgroundResource(R.drawable.radio_pressed_shape);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }
    /**
     * Expects a row index. Any other value except -1 matches no row, so every row gets the
     * unselected style.
     */
    public void setOnItemSelect(int position) {
        this.position=position;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.item_play_show_show;
    }

    public class ViewHolder extends BaseRecyclerAdapter<CompetitionBuyImmediatelyBean.ListBean>.Holder {

        public ViewHolder(View view) {
            super(view);

        }
    }
}
