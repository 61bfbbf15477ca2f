/*
 * Fills the six TextView fields of a ClassCouponReceiveAdapter.ViewHolder from a row view and
 * clears them again. bind looks up each view by id in source, casts it and assigns it, then
 * returns an unbinder that remembers the holder. A single unbind call nulls the fields; a second
 * call throws.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassCouponReceiveAdapter$ViewHolder$$ViewBinder<T extends ClassCouponReceiveAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder captures the holder first so that unbind can later clear exactly this target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id fails the lookup, and the quoted field name identifies which view was absent.
    view = finder.findRequiredView(source, R.id.coupon_value, "field 'couponValue'");
    // castView makes sure the found view matches the TextView field before it is assigned.
    target.couponValue = finder.castView(view, R.id.coupon_value, "field 'couponValue'");
    view = finder.findRequiredView(source, R.id.coupon_full, "field 'couponFull'");
    target.couponFull = finder.castView(view, R.id.coupon_full, "field 'couponFull'");
    view = finder.findRequiredView(source, R.id.class_name, "field 'className'");
    target.className = finder.castView(view, R.id.class_name, "field 'className'");
    view = finder.findRequiredView(source, R.id.period_des, "field 'periodDes'");
    target.periodDes = finder.castView(view, R.id.period_des, "field 'periodDes'");
    view = finder.findRequiredView(source, R.id.period, "field 'period'");
    target.period = finder.castView(view, R.id.period, "field 'period'");
    view = finder.findRequiredView(source, R.id.coupon_status, "field 'couponStatus'");
    // coupon_status is the view that ClassCouponReceiveAdapter later gives a click listener.
    target.couponStatus = finder.castView(view, R.id.coupon_status, "field 'couponStatus'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassCouponReceiveAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means this unbinder was already used, so a repeat call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Releasing the holder reference here is what makes the guard above fire on a second call.
      target = null;
    }

    /**
     * Clears the six fields in the same order bind filled them; there is no rl field to clear.
     */
    protected void unbind(T target) {
      target.couponValue = null;
      target.couponFull = null;
      target.className = null;
      target.periodDes = null;
      target.period = null;
      target.couponStatus = null;
    }
  }
}
