/*
 * Shows the signed-in user's cart in groups. Taps inside the adapter reach it through EventBus as
 * a line, the whole list, or an EventBean, and only while the fragment is started. Each server
 * call ends in setCart, or, after a count edit, in another showMyCart that then calls setCart.
 * setCart rebuilds the shared list, restores the line checks and recomputes the total. The list is
 * the single state that the adapter, the event handlers, the total and settling all read.
 */
package com.selrotix.badger.shopping.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CoursesAndGoodsConfirmOrderActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.main.EventBean;
import com.selrotix.badger.shopping.model.ShowMyCartBean;
import com.selrotix.badger.shopping.view.adapter.ShoppingRvAdapter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.model.CartTotalPriceBean;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 购物车：按组显示购物车，行内加减数量、勾选，组内删除，清除失效商品，勾选商品的合计和结算。
 * ShoppingCartActivity 传 isShow="1"（单独打开，显示返回）；MainActivity 的购物车标签不传。
 * 勾选只在本地：重新加载购物车后，之前勾选的行仍然勾选。
 */
public class ShoppingFragment extends HttpFragment {
    @BindView(R.id.shopping_back)
    ImageView shoppingBack;
    @BindView(R.id.shopping_delete_lost)
    TextView shoppingDeleteLost;
    @BindView(R.id.shopping_rv)
    RecyclerView shoppingRv;
    @BindView(R.id.shopping_empty)
    TextView shoppingEmpty;
    @BindView(R.id.shopping_total_price)
    TextView shoppingTotalPrice;
    @BindView(R.id.shopping_settle)
    TextView shoppingSettle;
    /**
     * 适配器一直用这一个列表（它勾选整组时发送的就是这个列表），重新加载时只替换内容
     */
    private List<ShowMyCartBean.ResultListBean> list = new ArrayList<>();
    private ShoppingRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Only "1" shows the back button. A missing bundle or any other value keeps the button's
        // layout visibility.
        if (bundle != null && "1".equals(bundle.getString("isShow"))) {
            shoppingBack.setVisibility(View.VISIBLE);
        }
        shoppingBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        shoppingDeleteLost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isExamined opens the login page when no user is signed in, so the clear runs
                // only for a signed-in user.
                if (AppUtil.isExamined(getActivity())) {
                    deleteLostCart();
                }
            }
        });
        shoppingSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> cartIds = getChoiceCartIds();
                if (cartIds.isEmpty()) {
                    showMsg("请选择商品");
                    return;
                }
                // 没有 commodityId、hourId 时，确认订单页按 type 和 cartIds 从购物车下单（confirmOrderFromCart：2 从购物车）
                startActivity(new Intent(getActivity(), CoursesAndGoodsConfirmOrderActivity.class)
                        .putExtra("type", "2").putExtra("cartIds", TextUtils.join(",", cartIds)));
            }
        });
        // The adapter gets the same list instance that setCart clears and refills. This is why
        // replacing the list object would cut the adapter off from the data.
        adapter = new ShoppingRvAdapter(getActivity(), list);
        shoppingRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        shoppingRv.setAdapter(adapter);
    }

    /**
     * 只有看得见的购物车接收适配器的事件（购物车标签和 ShoppingCartActivity 可能同时存在）
     */
    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop pair up. Registering twice without the
        // unregister would make EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 回到页面（登录后、加入购物车后）重新加载
     */
    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab fragment is still resumed with its activity. Skipping it here avoids
        // reloading a cart no one sees, and onHiddenChanged loads it when the tab is shown.
        if (!isHidden()) {
            showMyCart();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showMyCart();
        }
    }

    /**
     * 一行的加、减（jia/jian）或勾选
     */
    @Subscribe
    public void onMessage(ShowMyCartBean.ResultListBean.MapListBean data) {
        if (data.getJia()) {
            data.setJia(false);
            // The new count comes from the current value, for example buyCount "2" sends "3". The
            // screen shows the server's value only after the reload that follows a successful
            // edit.
            editMyCart(data.getCartId(), String.valueOf(Integer.parseInt(data.getBuyCount()) + 1));
        } else if (data.getJian()) {
            data.setJian(false);
            // Same path as plus, one lower: "3" sends "2".
            editMyCart(data.getCartId(), String.valueOf(Integer.parseInt(data.getBuyCount()) - 1));
        } else {
            // A line with neither flag set is a checkbox toggle. Only the total changes, and the
            // check itself is already stored on the object.
            cartTotalPrice();
        }
    }

    /**
     * 整组勾选或取消
     */
    @Subscribe
    public void onMessage(List<ShowMyCartBean.ResultListBean> resultList) {
        // The posted list is not used, because the checks live on the shared list, which
        // cartTotalPrice reads directly.
        cartTotalPrice();
    }

    /**
     * 组内删除：勾选行的 cartId，逗号分隔
     */
    @Subscribe
    public void onMessage(EventBean eventBean) {
        // An empty string means no line in that group is checked, so nothing is sent.
        if (TextUtils.isEmpty(eventBean.getCartId())) {
            showMsg("请选择要删除的商品");
            return;
        }
        deleteCart(eventBean.getCartId());
    }

    //我的购物车
    private void showMyCart() {
        // When no user is signed in, the cart is cleared locally and no request is made, so the
        // empty view shows and the total becomes ¥0.
        if (!AppUtil.isExamine(getActivity())) {
            setCart(null);
            return;
        }
        HttpManager.getInstance().showMyCart(AppUtil.getUserId(getActivity())).compose(this.<ShowMyCartBean>bindRecycler())
                .subscribe(new BaseSubscriber<ShowMyCartBean>(new HttpOnNextListener<ShowMyCartBean>() {
                    @Override
                    public void onNext(ShowMyCartBean bean) {
                        loadingFinished();
                        setCart(bean);
                    }
                }, this));
    }

    //修改数量，成功后重新加载显示新数量
    private void editMyCart(String cartIds, String counts) {
        HttpManager.getInstance().editMyCart(cartIds, counts).compose(this.<CheckBean.DataBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean.DataBean>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean bean) {
                        loadingFinished();
                        // A fresh load, rather than a local change, makes the shown count and the
                        // total match what the server stored.
                        showMyCart();
                    }
                }, this));
    }

    //删除购物车，返回删除后的购物车
    private void deleteCart(String cartIds) {
        // The response is the cart after deletion, so no separate reload is needed. Lines that
        // were deleted drop their checks, because their ids are gone.
        HttpManager.getInstance().deleteCart(cartIds).compose(this.<ShowMyCartBean>bindRecycler())
                .subscribe(new BaseSubscriber<ShowMyCartBean>(new HttpOnNextListener<ShowMyCartBean>() {
                    @Override
                    public void onNext(ShowMyCartBean bean) {
                        loadingFinished();
                        setCart(bean);
                    }
                }, this));
    }

    //清除失效的购物车，返回清除后的购物车
    private void deleteLostCart() {
        HttpManager.getInstance().deleteLostCart(AppUtil.getUserId(getActivity())).compose(this.<ShowMyCartBean>bindRecycler())
                .subscribe(new BaseSubscriber<ShowMyCartBean>(new HttpOnNextListener<ShowMyCartBean>() {
                    @Override
                    public void onNext(ShowMyCartBean bean) {
                        loadingFinished();
                        setCart(bean);
                    }
                }, this));
    }

    //勾选商品的合计
    private void cartTotalPrice() {
        // With nothing checked, the total is set locally to ¥0 without a request. This also covers
        // an empty cart.
        List<String> cartIds = getChoiceCartIds();
        if (cartIds.isEmpty()) {
            shoppingTotalPrice.setText("合计：￥0");
            return;
        }
        HttpManager.getInstance().cartTotalPrice(TextUtils.join(",", cartIds)).compose(this.<CartTotalPriceBean>bindRecycler())
                .subscribe(new BaseSubscriber<CartTotalPriceBean>(new HttpOnNextListener<CartTotalPriceBean>() {
                    @Override
                    public void onNext(CartTotalPriceBean bean) {
                        loadingFinished();
                        shoppingTotalPrice.setText("合计：￥" + bean.getTotalPrices());
                    }
                }, this));
    }

    /**
     * 显示购物车（null 为空），之前勾选的行保持勾选，再算合计
     */
    private void setCart(ShowMyCartBean bean) {
        // The checks must be read before the clear. Afterwards the list is empty, and every line
        // would come back unchecked.
        List<String> choiceCartIds = getChoiceCartIds();
        list.clear();
        if (bean != null && bean.getResultList() != null) {
            list.addAll(bean.getResultList());
        }
        for (ShowMyCartBean.ResultListBean resultListBean : list) {
            for (ShowMyCartBean.ResultListBean.MapListBean mapListBean : resultListBean.getMapList()) {
                // For example, if 12 and 15 were checked and the reload brings 12, 15 and 20, then
                // 12 and 15 stay checked and 20 is unchecked. Ids missing from the reload are
                // simply dropped.
                mapListBean.setChoice(choiceCartIds.contains(mapListBean.getCartId()));
            }
        }
        adapter.notifyDataSetChanged();
        shoppingEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Runs after every reload, so the total follows the restored checks and any lines the
        // server removed.
        cartTotalPrice();
    }

    /**
     * 勾选行的 cartId
     */
    private List<String> getChoiceCartIds() {
        // The result is a new list in group order, then line order. Empty when nothing is checked.
        List<String> cartIds = new ArrayList<>();
        for (ShowMyCartBean.ResultListBean resultListBean : list) {
            for (ShowMyCartBean.ResultListBean.MapListBean mapListBean : resultListBean.getMapList()) {
                if (mapListBean.getChoice()) {
                    cartIds.add(mapListBean.getCartId());
                }
            }
        }
        return cartIds;
    }
}
