/*
 * Fills the six TextView fields of a ClassCouponUseAdapter.ViewHolder from its row view and clears
 * them later. bind finds each view by id in source, casts it and stores it, then returns an
 * unbinder that holds the holder. That unbinder works for exactly one unbind call.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassCouponUseAdapter$ViewHolder$$ViewBinder<T extends ClassCouponUseAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The holder is captured first so that unbind later clears this same instance.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id fails here, and the field name in quotes says which view is absent.
    view = finder.findRequiredView(source, R.id.coupon_value, "field 'couponValue'");
    // The cast is checked against the TextView field type before it is assigned.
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
    // couponStatus is the view that ClassCouponUseAdapter wires to its click callback.
    target.couponStatus = finder.castView(view, R.id.coupon_status, "field 'couponStatus'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass can return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassCouponUseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second unbind, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be collected and makes any later unbind fail.
      target = null;
    }

    /**
     * Clears the six holder fields in bind order; this holder has no rl.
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
