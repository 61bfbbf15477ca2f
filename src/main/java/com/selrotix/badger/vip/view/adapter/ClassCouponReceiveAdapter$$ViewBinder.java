/*
 * Connects the seven item views of ClassCouponReceiveAdapter to its fields, and later clears them.
 * bind looks up each view in source by resource id, casts it to the field's type and stores it on
 * target. It returns an unbinder that holds target until unbind nulls those same fields. Call bind
 * first; unbind may run only once per bind.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassCouponReceiveAdapter$$ViewBinder<T extends ClassCouponReceiveAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup and keeps its own reference to target, so unbind
    // can reach the same object later without the caller passing it again.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing from source; the quoted field name goes into
    // that error message, so a layout without coupon_value fails here rather than leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.coupon_value, "field 'couponValue'");
    // castView checks that the found view fits the field's declared type, here TextView, and
    // reports a mismatch with the same field description.
    target.couponValue = finder.castView(view, R.id.coupon_value, "field 'couponValue'");
    view = finder.findRequiredView(source, R.id.coupon_full, "field 'couponFull'");
    target.couponFull = finder.castView(view, R.id.coupon_full, "field 'couponFull'");
    // rl is bound only in this adapter-level binder; the holder binder has no matching field.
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
    // The returned unbinder is the only handle that can undo these assignments.
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassCouponReceiveAdapter> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once target has been nulled below, a second unbind fails here instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the adapter be garbage collected and arms the guard above.
      target = null;
    }

    /**
     * Nulls the same seven fields that bind set, rl included.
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
