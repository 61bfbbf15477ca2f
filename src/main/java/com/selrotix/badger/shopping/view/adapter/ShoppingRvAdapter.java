/*
 * Binds the cart's group rows, each with a name, a status check, a select-all icon, a delete
 * action, and a nested list driven by an ItemShoppingRvAdapter. The group type sets the nested row
 * mode ("2" gets plus/minus controls) and picks which detail screen opens on an item click. Each
 * bind recomputes the group's choice from its items, so item toggles that refresh this adapter
 * update the select-all icon. Select-all posts the whole group list on EventBus. Delete posts an
 * EventBean carrying the comma-joined cart ids of the chosen items.
 */
package com.selrotix.badger.shopping.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.main.EventBean;
import com.selrotix.badger.shopping.model.ShowMyCartBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingRvAdapter extends BaseRecyclerAdapter<ShowMyCartBean.ResultListBean> {
    private Context context;
    private List<ShowMyCartBean.ResultListBean> list;
    /**
     * Holds the nested adapter of the most recently bound row only; each bind replaces it.
     */
    private ItemShoppingRvAdapter adapter;
    private Boolean isChoice = false;
    /**
     * Rebuilt from empty on each delete click.
     */
    private String cartId;

    public ShoppingRvAdapter(Context context, List<ShowMyCartBean.ResultListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }


    @Override
    protected void bingView(final RecyclerView.ViewHolder holder, final ShowMyCartBean.ResultListBean data, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).itemShoppingName.setText(data.getName());
            // Each bind gives the nested list a fresh layout manager and adapter. Auto-measure
            // lets the nested list size itself to its items.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            ((ViewHolder) holder).itemRv.setLayoutManager(layoutManager);
            // Type "2" makes the items show plus/minus controls; any other type shows a fixed
            // count.
            if (data.getType().equals("2")) {
                adapter = new ItemShoppingRvAdapter(context, data.getMapList(), this, "1");
            } else {
                adapter = new ItemShoppingRvAdapter(context, data.getMapList(), this, "0");
            }
            ((ViewHolder) holder).itemRv.setAdapter(adapter);
            // Status "0" puts the check drawable to the right of the name. Any other status
            // removes it, so a reused row does not keep it.
            if (data.getStatus().equals("0")) {
                Drawable drawableRight = mContext.getResources().getDrawable(R.mipmap.xuexiao_duihao);
                ((ViewHolder) holder).itemShoppingName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        drawableRight, null);
            } else {
                Drawable drawableRight = null;
                ((ViewHolder) holder).itemShoppingName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        drawableRight, null);
            }
            ((ViewHolder) holder).itemShoppingName.setCompoundDrawablePadding(20);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int mPosition, Object object) {
                    // Types "1" and "3" both open course detail, with role "2" and "1"
                    // respectively. Type "2" opens goods detail, and any other type does nothing.
                    // mPosition indexes this group's mapList.
                    switch (data.getType()) {
                        case "1":
                            context.startActivity(new Intent(context, CourseDetailActivity.class).putExtra("courseId", data.getMapList().get(mPosition).getCommodityId()).putExtra("role", "2"));
                            break;
                        case "2":
                            context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("commodityId", data.getMapList().get(mPosition).getCommodityId()));
                            break;
                        case "3":
                            context.startActivity(new Intent(context, CourseDetailActivity.class).putExtra("courseId", data.getMapList().get(mPosition).getCommodityId()).putExtra("role", "1"));
                            break;
                    }

                }
            });

            // The group counts as chosen only when every item is; the first unchosen item sets
            // false and stops the loop. An empty mapList leaves the stored choice unchanged.
            for (int i = 0; i < data.getMapList().size(); i++) {
                if (data.getMapList().get(i).getChoice()) {
                    data.setChoice(true);
                } else {
                    data.setChoice(false);
                    break;
                }
            }
            if (data.getChoice()) {
                ((ViewHolder) holder).itemShoppingChoice.setImageResource(R.mipmap.suanze);
            } else {
                ((ViewHolder) holder).itemShoppingChoice.setImageResource(R.mipmap.xuanze_grey);
            }

            ((ViewHolder) holder).itemShoppingChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Select-all flips the group and copies the new state onto every item in it.
                    if (!data.getChoice()) {
                        ((ViewHolder) holder).itemShoppingChoice.setImageResource(R.mipmap.suanze);
                        for (int i = 0; i < data.getMapList().size(); i++) {
                            data.getMapList().get(i).setChoice(true);
                        }
                        data.setChoice(true);
                    } else {
                        ((ViewHolder) holder).itemShoppingChoice.setImageResource(R.mipmap.xuanze_grey);
                        for (int i = 0; i < data.getMapList().size(); i++) {
                            data.getMapList().get(i).setChoice(false);
                        }
                        data.setChoice(false);
                    }
                    // Posts the whole group list. Then notifyDataSetChanged rebinds every row, and
                    // each nested list reads its choice state from the items updated above.
                    EventBus.getDefault().post(list);
                    notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            });
            ((ViewHolder) holder).itemShoppingDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: chosen items with cart ids 5 and 8 give "5,8". With none chosen,
                    // the event carries an empty string.
                    cartId = "";
                    for (ShowMyCartBean.ResultListBean.MapListBean mapListBean : data.getMapList()) {
                        if (mapListBean.getChoice()) {
                            if (cartId.isEmpty()) {
                                cartId = mapListBean.getCartId();
                            } else {
                                cartId += "," + mapListBean.getCartId();
                            }
                        }
                    }
                    EventBean eventBean = new EventBean();
                    eventBean.setCartId(cartId);
                    EventBus.getDefault().post(eventBean);
                }
            });
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.item_shopping;
    }

    @Override
    protected ShoppingRvAdapter.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<ShowMyCartBean.ResultListBean>.Holder {
        @BindView(R.id.item_shopping_choice)
        ImageView itemShoppingChoice;
        @BindView(R.id.item_shopping_name)
        TextView itemShoppingName;
        @BindView(R.id.item_shopping_delete)
        TextView itemShoppingDelete;
        @BindView(R.id.item_shopping_rv)
        RecyclerView itemRv;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewBinder; this must run before
            // bingView reads them.
            ButterKnife.bind(this, view);
        }
    }
}
