/*
 * Shows filter options as text chips whose look follows each ScreenRvBean's selection state. A
 * selected item gets the red background with white text; any other item gets a white bordered
 * background with black text. The holder binds no views itself, so bingView finds the text view by
 * id on every bind.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.ScreenRvBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ScreenRvAdapter extends BaseRecyclerAdapter<ScreenRvBean> {

    public ScreenRvAdapter(Context context, List<ScreenRvBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ScreenRvBean searchHistoryBean, int position) {
        if (holder instanceof ViewHolder) {
            TextView textView = (TextView) holder.itemView.findViewById(R.id.item_search_screen_text);
            textView.setText(searchHistoryBean.getContent());
            // Both branches set both the background and the text colour, so a recycled chip never
            // keeps the previous item's style.
            if (searchHistoryBean.getSelete()) {
                textView.setBackgroundResource(R.drawable.red);
                textView.setTextColor(Color.WHITE);
            } else {
                textView.setBackgroundResource(R.drawable.corners5_stroke1black_solidwhite);
                textView.setTextColor(Color.BLACK);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ScreenRvAdapter.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_screen;
    }

    /**
     * Holds no view fields; its only role here is to match the instanceof check in bingView.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
