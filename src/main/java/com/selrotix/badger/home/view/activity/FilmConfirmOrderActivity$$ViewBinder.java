/*
 * Looks up each required view of the order-confirmation layout in the source, casts it and stores
 * it in the matching field of the activity, after the parent binder has done its own binding. Two
 * of these views, the coupon toggle and the confirm button, also get debounced click listeners
 * that both forward to the activity's single onViewClicked handler. The returned unbinder keeps
 * those two views so that unbind can detach their listeners and then clear every field that bind
 * set. bind has to run before the activity reads any of these fields.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class FilmConfirmOrderActivity$$ViewBinder<T extends FilmConfirmOrderActivity> extends ToolBarActivity$$ViewBinder<T> {
  /**
   * Each findRequiredView call throws an error naming the field when the id is absent from the
   * source. A layout that lacks any of these ids therefore stops binding instead of leaving a null
   * field.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the unbinder built by createUnbinder, which this
    // class overrides to build its own InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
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
    // The view is kept in a local because it has three uses: the typed field, the unbinder's
    // reference and the click listener. The description names both bindings, so a missing id
    // reports both.
    view = finder.findRequiredView(source, R.id.use_coupon_iv, "field 'useCouponIv' and method 'onViewClicked'");
    target.useCouponIv = finder.castView(view, R.id.use_coupon_iv, "field 'useCouponIv'");
    // Stored so that unbind can detach the listener, which holds a reference to target.
    unbinder.useCouponIvView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a fast double
    // tap on the toggle runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filmScore = finder.castView(finder.findRequiredView(source, R.id.film_score, "field 'filmScore'"), R.id.film_score, "field 'filmScore'");
    target.explain = finder.castView(finder.findRequiredView(source, R.id.explain, "field 'explain'"), R.id.explain, "field 'explain'");
    target.tv = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.payMoney = finder.castView(finder.findRequiredView(source, R.id.pay_money, "field 'payMoney'"), R.id.pay_money, "field 'payMoney'");
    // Follows the same pattern as the coupon toggle. Both listeners call one handler, which tells
    // the two views apart by their id.
    view = finder.findRequiredView(source, R.id.confirm_order, "field 'confirmOrder' and method 'onViewClicked'");
    target.confirmOrder = finder.castView(view, R.id.confirm_order, "field 'confirmOrder'");
    unbinder.confirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the two clickable views found during bind. Both stay null until bind sets them.
   */
  protected static class InnerUnbinder<T extends FilmConfirmOrderActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View useCouponIvView;

    View confirmOrderView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Runs the parent's cleanup first. It then nulls each field bind set and removes both click
     * listeners before dropping the unbinder's view references.
     */
    @Override protected void unbind(T target) {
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
