/*
 * Lists tournaments as rows showing an image, a name, a start time with weekday, a merchant name
 * and a price range. Through the base adapter's hooks it supplies the row layout and a holder that
 * binds its five views with ButterKnife. bingView copies one TournamentListBean's fields into
 * those views. The constructor keeps the context because Glide needs it to load the row image.
 */
package com.selrotix.badger.find.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.PlayShowBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MatchRvAdapter extends BaseRecyclerAdapter<PlayShowBean.TournamentListBean> {


    private Context context;

    public MatchRvAdapter(Context context, List<PlayShowBean.TournamentListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, PlayShowBean.TournamentListBean listBean, int position) {
        // The item is not null-checked, so every list entry must be non-null. The time text is the
        // start time, a tab, then the week value. The price joins a currency sign, the first
        // price, a tilde and the second price, so 80 and 120 give ¥80~120.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).playShowAddress.setText(listBean.getMerchantName());
            ((ViewHolder) holder).playShowTime.setText(listBean.getStartTime() + "\t" + listBean.getWeek());
            ((ViewHolder) holder).playShowTitle.setText(listBean.getTournamentName());
            ((ViewHolder) holder).playShowPrice.setText("\u00a5"+listBean.getPriceOne()+"~"+listBean.getPriceTwo());
            // The placeholder drawable stays in the image view until Glide finishes loading the
            // URL.
            Glide.with(context).load(listBean.getImg()).placeholder(R.mipmap.quanwang).into(((ViewHolder) holder).playShowImg);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_find_match;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.play_show_img)
        ImageView playShowImg;
        @BindView(R.id.play_show_title)
        TextView playShowTitle;
        @BindView(R.id.play_show_time)
        TextView playShowTime;
        @BindView(R.id.play_show_address)
        TextView playShowAddress;
        @BindView(R.id.play_show_price)
        TextView playShowPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
