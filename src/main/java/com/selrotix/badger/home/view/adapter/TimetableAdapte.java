/*
 * Lists timetable messages, showing each message's creation date twice and its content. The base
 * adapter supplies the item and position, inflates item_timetable through getLayout, and builds
 * holders through createViewHolder. bingView then fills the three text views from each item.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShowMessageTimetableBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class TimetableAdapte  extends BaseRecyclerAdapter<ShowMessageTimetableBean.ResultListBean>{
    public TimetableAdapte(Context context, List<ShowMessageTimetableBean.ResultListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShowMessageTimetableBean.ResultListBean resultListBean, int position) {
        // bingView only fills holders of this adapter's own type; any other holder is left
        // unchanged.
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.time.setText(resultListBean.getCreateDate());
            viewHolder.content.setText(resultListBean.getMsgContent());
            // The second date view shows only the first ten characters of createDate, so
            // "abcdefghijkl" becomes "abcdefghij". A date shorter than ten characters makes
            // substring throw StringIndexOutOfBoundsException.
            viewHolder.timeTwo.setText(resultListBean.getCreateDate().substring(0,10));
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_timetable;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.time_two)
        TextView timeTwo;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
