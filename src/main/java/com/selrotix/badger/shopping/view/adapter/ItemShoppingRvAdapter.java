/*
 * Binds the items inside one cart group. Each row shows a title, class hour, price, buy count,
 * time text and image, plus a struck-through zeroPrice when one is present. The goods flag passed
 * in by the parent decides whether a row shows plus/minus controls ("1") or a plain "x" count.
 * Plus and minus clicks mark the row bean and post it on the default EventBus, leaving the actual
 * count change to subscribers. The select toggle flips the bean's choice, refreshes both this
 * adapter and the parent adapter, and posts the bean.
 */
package com.selrotix.badger.shopping.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.shopping.model.ShowMyCartBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ItemShoppingRvAdapter extends BaseRecyclerAdapter<ShowMyCartBean.ResultListBean.MapListBean> {
    private Context context;
    private List<ShowMyCartBean.ResultListBean.MapListBean> list;
    /**
     * Parent group adapter. It is refreshed on every item selection so it can recompute the
     * group's own check mark from its items.
     */
    private ShoppingRvAdapter adapter;
    /**
     * Either "1" or "0" as passed by ShoppingRvAdapter; "1" shows the plus/minus row instead of
     * the count.
     */
    private String goods;

    public ItemShoppingRvAdapter(Context context, List<ShowMyCartBean.ResultListBean.MapListBean> mapList, ShoppingRvAdapter adapter, String goods) {
        super(context, mapList);
        this.context = context;
        this.list = mapList;
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final ShowMyCartBean.ResultListBean.MapListBean data, final int position) {
        if (holder instanceof ViewHolder) {
            // The views are looked up again on every bind and stored in adapter fields rather than
            // in the holder. The click listeners below capture data, not these fields.
            ItemChoice = (ImageView) holder.itemView.findViewById(R.id.item_shop_item_choice);
            itemTitle = (TextView) holder.itemView.findViewById(R.id.item_shop_item_title);
            itemClassHour = (TextView) holder.itemView.findViewById(R.id.item_shop_item_class_hour);
            itemLine = (TextView) holder.itemView.findViewById(R.id.item_shop_item_line);
            itemMoney = (TextView) holder.itemView.findViewById(R.id.item_shop_item_money);
            itemTime = (TextView) holder.itemView.findViewById(R.id.item_shop_item_time);
            itemImg = (ImageView) holder.itemView.findViewById(R.id.item_shop_item_img);
            count = (TextView) holder.itemView.findViewById(R.id.count);
            yuyue = (TextView) holder.itemView.findViewById(R.id.yuyue);
            oldPrice = (TextView) holder.itemView.findViewById(R.id.oldPrice);
            jiaLl = (LinearLayout) holder.itemView.findViewById(R.id.jia_ll);
            jia = (ImageView) holder.itemView.findViewById(R.id.jia);
            jiaText = (TextView) holder.itemView.findViewById(R.id.jia_text);
            jian = (ImageView) holder.itemView.findViewById(R.id.jian);

            // Example: a zeroPrice of "99" shows "￥ 99" struck through. A null zeroPrice clears
            // the text, so a reused row shows no old price.
            if (list.get(position).getZeroPrice() != null) {
                oldPrice.setText("￥ " + list.get(position).getZeroPrice());
                oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                oldPrice.setText("");
            }
            if (list.get(position).getIsOrder().equals("1")) {
                yuyue.setVisibility(View.VISIBLE);
            } else {
                yuyue.setVisibility(View.GONE);
            }
            if (list.get(position).getChoice()) {
                ItemChoice.setImageResource(R.mipmap.suanze);
            } else {
                ItemChoice.setImageResource(R.mipmap.xuanze_grey);
            }
            // The separator line is hidden only above the first row.
            if (position == 0) {
                itemLine.setVisibility(View.GONE);
            } else {
                itemLine.setVisibility(View.VISIBLE);
            }
            if (goods.equals("1")) {
                jiaLl.setVisibility(View.VISIBLE);
                count.setVisibility(View.GONE);
            } else {
                jiaLl.setVisibility(View.GONE);
                count.setVisibility(View.VISIBLE);
            }

            itemTitle.setText(data.getCommodityName());
            itemClassHour.setText(data.getClassHour());
            itemMoney.setText("￥" + data.getEditPrice());
            count.setText("x" + data.getBuyCount());
            // jiaText takes the raw count string while count gets an "x" prefix; for example, a
            // buy count of "3" shows "3" and "x3".
            jiaText.setText(data.getBuyCount());
            // Order items show timeOne alone; other items show timeTwo followed by timeOne in
            // brackets, as in "A(B)". A non-empty quantum then replaces either text.
            if (list.get(position).getIsOrder().equals("1")) {
                itemTime.setText(data.getTimeOne());
            } else {
                itemTime.setText(data.getTimeTwo() + "(" + data.getTimeOne() + ")");
            }
            if (!TextUtils.isEmpty(data.getQuantum())) {
                itemTime.setText(data.getQuantum());
            }
            Glide.with(context).load(data.getCommodityImg()).into(itemImg);

            jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The jia flag tells subscribers that this posted bean is an increase; the
                    // count itself is not changed here.
                    data.setJia(true);
                    EventBus.getDefault().post(data);
                }
            });
            jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A count of exactly "1" is the floor: a toast is shown and nothing is posted.
                    if (data.getBuyCount().equals("1")) {
                        Toast.makeText(context, "不能再减少了哦", Toast.LENGTH_SHORT).show();
                    } else {
                        data.setJian(true);
                        EventBus.getDefault().post(data);
                    }
                }
            });

            ItemChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the bean in place. Both adapters then rebind so the parent's
                    // select-all mark follows, and the bean is posted so subscribers see the new
                    // choice.
                    if (data.getChoice()) {
                        data.setChoice(false);
                    } else {
                        data.setChoice(true);
                    }
                    notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                    EventBus.getDefault().post(data);
                }
            });
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_shopping_item;
    }

    /**
     * Row views reassigned on each bingView call; they always point at the most recently bound
     * row's views.
     */
    private ImageView ItemChoice;
    private TextView itemTitle;
    private TextView itemClassHour;
    private TextView itemLine;
    private TextView itemMoney;
    private TextView itemTime;
    private ImageView itemImg;
    private TextView count;
    private TextView yuyue;
    private TextView oldPrice;
    private LinearLayout jiaLl;
    private ImageView jia;
    private TextView jiaText;
    private ImageView jian;

    @Override
    protected ItemShoppingRvAdapter.ViewHolder createViewHolder(View view) {
        return new ItemShoppingRvAdapter.ViewHolder(view);
    }

    /**
     * Plain holder; its views are found in bingView rather than bound here.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<ShowMyCartBean.ResultListBean.MapListBean>.Holder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
