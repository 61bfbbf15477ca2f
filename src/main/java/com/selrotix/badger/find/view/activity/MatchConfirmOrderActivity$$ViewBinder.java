/*
 * Binds the confirm-order screen's views into MatchConfirmOrderActivity fields and wires its two
 * click handlers, on top of the bindings made by ToolBarActivity$$ViewBinder. bind lets the parent
 * run first and obtain the unbinder through createUnbinder. It then looks up each required view by
 * id, casts it to the field's type and assigns it. The two clickable views are kept in
 * InnerUnbinder so that unbind can detach their listeners before clearing every field set here,
 * dropping the activity's references to its views.
 */
package com.selrotix.badger.find.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class MatchConfirmOrderActivity$$ViewBinder<T extends MatchConfirmOrderActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds because createUnbinder below returns this class's InnerUnbinder; the parent's
    // own bindings are complete before any view here is looked up.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // findRequiredView fails with the quoted field description when the id is absent from the
    // inflated layout, so every view listed here must exist in it; castView then converts the
    // result to the field's declared type.
    target.cinemaName = finder.castView(finder.findRequiredView(source, R.id.cinema_name, "field 'cinemaName'"), R.id.cinema_name, "field 'cinemaName'");
    target.filmImg = finder.castView(finder.findRequiredView(source, R.id.film_img, "field 'filmImg'"), R.id.film_img, "field 'filmImg'");
    target.filmName = finder.castView(finder.findRequiredView(source, R.id.film_name, "field 'filmName'"), R.id.film_name, "field 'filmName'");
    target.filmTime = finder.castView(finder.findRequiredView(source, R.id.film_time, "field 'filmTime'"), R.id.film_time, "field 'filmTime'");
    target.filmSitNumber = finder.castView(finder.findRequiredView(source, R.id.film_sit_number, "field 'filmSitNumber'"), R.id.film_sit_number, "field 'filmSitNumber'");
    target.filmPrice = finder.castView(finder.findRequiredView(source, R.id.film_price, "field 'filmPrice'"), R.id.film_price, "field 'filmPrice'");
    target.cinemaAddress = finder.castView(finder.findRequiredView(source, R.id.cinema_address, "field 'cinemaAddress'"), R.id.cinema_address, "field 'cinemaAddress'");
    target.filmTime_ = finder.castView(finder.findRequiredView(source, R.id.film_time_, "field 'filmTime_'"), R.id.film_time_, "field 'filmTime_'");
    target.filmSit = finder.castView(finder.findRequiredView(source, R.id.film_sit, "field 'filmSit'"), R.id.film_sit, "field 'filmSit'");
    target.filmCount = finder.castView(finder.findRequiredView(source, R.id.film_count, "field 'filmCount'"), R.id.film_count, "field 'filmCount'");
    target.ticketType = finder.castView(finder.findRequiredView(source, R.id.ticket_type, "field 'ticketType'"), R.id.ticket_type, "field 'ticketType'");
    target.useCouponTv = finder.castView(finder.findRequiredView(source, R.id.use_coupon_tv, "field 'useCouponTv'"), R.id.use_coupon_tv, "field 'useCouponTv'");
    View view;
    // The view is held in a local so it can be cast into the field and also recorded in the
    // unbinder for later listener removal.
    view = finder.findRequiredView(source, R.id.use_coupon_iv, "field 'useCouponIv' and method 'onViewClicked'");
    target.useCouponIv = finder.castView(view, R.id.use_coupon_iv, "field 'useCouponIv'");
    unbinder.useCouponIvView = view;
    // ButterKnife's debouncing listener ignores a repeat click until the main thread has handled
    // the previous one, so a quick double tap on the points icon reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filmScore = finder.castView(finder.findRequiredView(source, R.id.film_score, "field 'filmScore'"), R.id.film_score, "field 'filmScore'");
    target.explain = finder.castView(finder.findRequiredView(source, R.id.explain, "field 'explain'"), R.id.explain, "field 'explain'");
    target.tv = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.payMoney = finder.castView(finder.findRequiredView(source, R.id.pay_money, "field 'payMoney'"), R.id.pay_money, "field 'payMoney'");
    // Shares onViewClicked with the points icon; the activity tells the two apart by view id.
    view = finder.findRequiredView(source, R.id.confirm_order, "field 'confirmOrder' and method 'onViewClicked'");
    target.confirmOrder = finder.castView(view, R.id.confirm_order, "field 'confirmOrder'");
    unbinder.confirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Supplies the subclass unbinder that super.bind hands back, which the cast in bind depends
    // on.
    return new InnerUnbinder(target);
  }

  /**
   * Extends the parent unbinder with the two views whose click listeners must be detached.
   */
  protected static class InnerUnbinder<T extends MatchConfirmOrderActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View useCouponIvView;

    View confirmOrderView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Parent bindings are released first, then each field bound here is set to null so the
      // activity keeps no view references after unbinding.
      super.unbind(target);
      target.cinemaName = null;
      target.filmImg = null;
      target.filmName = null;
      target.filmTime = null;
      target.filmSitNumber = null;
      target.filmPrice = null;
      target.cinemaAddress = null;
      target.filmTime_ = null;
      target.filmSit = null;
      target.filmCount = null;
      target.ticketType = null;
      target.useCouponTv = null;
      // The listener is removed through the stored view because target.useCouponIv is nulled on
      // the next line.
      useCouponIvView.setOnClickListener(null);
      target.useCouponIv = null;
      target.filmScore = null;
      target.explain = null;
      target.tv = null;
      target.payMoney = null;
      confirmOrderView.setOnClickListener(null);
      target.confirmOrder = null;
    }
  }
}
