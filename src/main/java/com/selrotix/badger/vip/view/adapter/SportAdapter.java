/*
 * Lists daily sport records, one per row in the item_my_sport layout. bingView compares each
 * record's date with today's date. On a match it shows the word for today in red and turns the
 * distance red as well; other rows show their own date in the colours saved when the holder was
 * built. Rank and distance get unit suffixes, and the step count is set as given.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.vip.model.bean.SportBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SportAdapter extends BaseRecyclerAdapter<SportBean.DataBean.ListBean> {
    public SportAdapter(Context craft, List list) {
        super(craft, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SportBean.DataBean.ListBean succeed, int second) {
        Date date = new Date();
        System.out.println(date);
        // Today's date is formatted as a two-digit month, a dash and a two-digit day, using the
        // default locale and time zone. A record's nowDate must use exactly this form to be
        // highlighted.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        String todayDate= sdf.format(date);
        System.out.println("格式化后的日期："+todayDate);
        // Both branches set the colour and the text, because a recycled holder may still be red
        // from an earlier row for today; the else branch restores the layout's original colours.
        if (todayDate.equals(succeed.getNowDate())){
            ((ViewHolder)holder).today.setTextColor(Color.parseColor("#D53434"));
            ((ViewHolder)holder).kg.setTextColor(Color.parseColor("#D53434"));
            ((ViewHolder)holder).today.setText("今天");
        }else{
            ((ViewHolder)holder).today.setTextColor(((ViewHolder)holder).todayColors);
            ((ViewHolder)holder).kg.setTextColor(((ViewHolder)holder).kgColors);
            ((ViewHolder)holder).today.setText(succeed.getNowDate());
        }
        ((ViewHolder)holder).rank.setText(succeed.getRanking()+"名");
        ((ViewHolder)holder).kg.setText(succeed.getKm()+"公里");
        ((ViewHolder)holder).stepNumber.setText(succeed.getStep());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View item) {

        return new ViewHolder(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_my_sport;
    }
    public class ViewHolder extends Holder {

        @BindView(R.id.today)
        TextView today;
        @BindView(R.id.rank)
        TextView rank;
        @BindView(R.id.kg)
        TextView kg;
        @BindView(R.id.step_number)
        TextView stepNumber;

        /**
         * The layout's original text colours for today and kg. They are captured once so that
         * bingView can undo the red highlight on rows for other days.
         */
        private ColorStateList todayColors;
        private ColorStateList kgColors;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Read after ButterKnife.bind has set today and kg, and before bingView can change
            // their colours, so the stored values are the layout defaults.
            todayColors = today.getTextColors();
            kgColors = kg.getTextColors();
        }
    }
}
