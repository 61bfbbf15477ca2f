/*
 * Connects the seven item views of ClassCouponUseAdapter to its fields and later clears them. bind
 * looks up each id in source, casts the view to the field's type and assigns it. It then returns
 * an unbinder that holds target until one unbind call nulls all seven fields; calling unbind again
 * throws.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassCouponUseAdapter$$ViewBinder<T extends ClassCouponUseAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder keeps its own reference to target, made before any lookup, so unbinding needs
    // no arguments.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail, and the quoted field name appears in that error.
    view = finder.findRequiredView(source, R.id.coupon_value, "field 'couponValue'");
    // castView checks the found view against the field type and reports a mismatch with the same
    // description.
    target.couponValue = finder.castView(view, R.id.coupon_value, "field 'couponValue'");
    view = finder.findRequiredView(source, R.id.coupon_full, "field 'couponFull'");
    target.couponFull = finder.castView(view, R.id.coupon_full, "field 'couponFull'");
    // rl exists only at adapter level; the holder binder skips it.
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
    view = finder.findRequiredView(source, R.id.class_name, "field 'className'");
    target.className = finder.castView(view, R.id.class_name, "field 'className'");
    view = finder.findRequiredView(source, R.id.period_des, "field 'periodDes'");
    target.periodDes = finder.castView(view, R.id.period_des, "field 'periodDes'");
    view = finder.findRequiredView(source, R.id.period, "field 'period'");
    target.period = finder.castView(view, R.id.period, "field 'period'");
    view = finder.findRequiredView(source, R.id.coupon_status, "field 'couponStatus'");
    target.couponStatus = finder.castView(view, R.id.coupon_status, "field 'couponStatus'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can substitute an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassCouponUseAdapter> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already cleared, so a repeat unbind throws instead of
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the reference releases the adapter and arms the guard above.
      target = null;
    }

    /**
     * Mirrors bind by nulling all seven fields, rl included.
     */
    protected void unbind(T target) {
      target.couponValue = null;
      target.couponFull = null;
      target.rl = null;
      target.className = null;
      target.periodDes = null;
      target.period = null;
      target.couponStatus = null;
    }
  }
}
