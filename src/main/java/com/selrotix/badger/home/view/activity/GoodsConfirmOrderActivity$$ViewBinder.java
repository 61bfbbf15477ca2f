/*
 * Binds GoodsConfirmOrderActivity's view fields to views in its layout through ButterKnife's
 * Finder, and attaches click handling to two of them. bind first lets the ToolBarActivity binder
 * do its part and then reuses the InnerUnbinder it returns. It fills each field, and for
 * use_coupon_iv and confirm_order it also keeps the view in the unbinder and sends clicks to
 * onViewClicked. unbind undoes this by clearing the listeners on those two kept views and nulling
 * every field set here.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class GoodsConfirmOrderActivity$$ViewBinder<T extends GoodsConfirmOrderActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on the parent binder returning the object made by createUnbinder below,
    // which this class overrides to build its own InnerUnbinder.
    InnerUnbinder  unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // Each view must exist in the layout under its id, and castView returns it as the field's
    // declared type. The quoted text names the field in any binding error, so renaming an id or
    // changing a view's kind in the layout shows up here when binding.
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.merchantName = finder.castView(finder.findRequiredView(source, R.id.merchant_name, "field 'merchantName'"), R.id.merchant_name, "field 'merchantName'");
    target.goodsImg = finder.castView(finder.findRequiredView(source, R.id.goods_img, "field 'goodsImg'"), R.id.goods_img, "field 'goodsImg'");
    target.goodsName = finder.castView(finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'"), R.id.goods_name, "field 'goodsName'");
    target.filmTime = finder.castView(finder.findRequiredView(source, R.id.film_time, "field 'filmTime'"), R.id.film_time, "field 'filmTime'");
    target.filmSitNumber = finder.castView(finder.findRequiredView(source, R.id.film_sit_number, "field 'filmSitNumber'"), R.id.film_sit_number, "field 'filmSitNumber'");
    target.goodPrice = finder.castView(finder.findRequiredView(source, R.id.good_price, "field 'goodPrice'"), R.id.good_price, "field 'goodPrice'");
    target.merchantAddress = finder.castView(finder.findRequiredView(source, R.id.merchant_address, "field 'merchantAddress'"), R.id.merchant_address, "field 'merchantAddress'");
    target.goodsTime = finder.castView(finder.findRequiredView(source, R.id.goods_time_, "field 'goodsTime'"), R.id.goods_time_, "field 'goodsTime'");
    target.contactPhone = finder.castView(finder.findRequiredView(source, R.id.contact_phone, "field 'contactPhone'"), R.id.contact_phone, "field 'contactPhone'");
    target.coupon = finder.castView(finder.findRequiredView(source, R.id.coupon, "field 'coupon'"), R.id.coupon, "field 'coupon'");
    target.useCouponTv = finder.castView(finder.findRequiredView(source, R.id.use_coupon_tv, "field 'useCouponTv'"), R.id.use_coupon_tv, "field 'useCouponTv'");
    View view;
    // The description names both the field and onViewClicked because this one view serves both.
    // The view is stored in the unbinder so that unbind can remove its listener later.
    view = finder.findRequiredView(source, R.id.use_coupon_iv, "field 'useCouponIv' and method 'onViewClicked'");
    target.useCouponIv = finder.castView(view, R.id.use_coupon_iv, "field 'useCouponIv'");
    unbinder.useCouponIvView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled, so a fast double tap flips the points toggle only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsScore = finder.castView(finder.findRequiredView(source, R.id.goods_score, "field 'goodsScore'"), R.id.goods_score, "field 'goodsScore'");
    target.explain = finder.castView(finder.findRequiredView(source, R.id.explain, "field 'explain'"), R.id.explain, "field 'explain'");
    target.tv = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.payMoney = finder.castView(finder.findRequiredView(source, R.id.pay_money, "field 'payMoney'"), R.id.pay_money, "field 'payMoney'");
    // Same pattern as use_coupon_iv: both listeners call the one onViewClicked, which tells the
    // two views apart by id.
    view = finder.findRequiredView(source, R.id.confirm_order, "field 'confirmOrder' and method 'onViewClicked'");
    target.confirmOrder = finder.castView(view, R.id.confirm_order, "field 'confirmOrder'");
    unbinder.confirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.count = finder.castView(finder.findRequiredView(source, R.id.count, "field 'count'"), R.id.count, "field 'count'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Returning this subclass gives bind the useCouponIvView and confirmOrderView slots it fills.
    return new InnerUnbinder(target);
  }

  /**
   * Holds the two click views, because their listeners must be removed on unbind and the activity
   * fields alone are nulled.
   */
  protected static class InnerUnbinder<T extends GoodsConfirmOrderActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View useCouponIvView;

    View confirmOrderView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent bindings are released first, then the fields this binder set.
      super.unbind(target);

      target.title = null;
      target.merchantName = null;
      target.goodsImg = null;
      target.goodsName = null;
      target.filmTime = null;
      target.filmSitNumber = null;
      target.goodPrice = null;
      target.merchantAddress = null;
      target.goodsTime = null;
      target.contactPhone = null;
      target.coupon = null;
      target.useCouponTv = null;
      // Removing the listener drops the anonymous DebouncingOnClickListener, which holds a
      // reference to target.
      useCouponIvView.setOnClickListener(null);
      target.useCouponIv = null;
      target.goodsScore = null;
      target.explain = null;
      target.tv = null;
      target.payMoney = null;
      confirmOrderView.setOnClickListener(null);
      target.confirmOrder = null;
      target.count = null;
    }
  }
}
