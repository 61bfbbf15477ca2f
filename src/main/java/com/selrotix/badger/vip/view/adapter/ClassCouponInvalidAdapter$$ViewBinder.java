/*
 * Binds seven view fields that are declared directly on ClassCouponInvalidAdapter, not on its
 * holder, from a source view. It returns an Unbinder that sets them back to null. Each id is
 * looked up through the Finder, cast to the field's type and stored on the adapter instance, and
 * the Unbinder allows a single unbind.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassCouponInvalidAdapter$$ViewBinder<T extends ClassCouponInvalidAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.coupon_value, "field 'couponValue'");
    target.couponValue = finder.castView(view, R.id.coupon_value, "field 'couponValue'");
    view = finder.findRequiredView(source, R.id.coupon_full, "field 'couponFull'");
    target.couponFull = finder.castView(view, R.id.coupon_full, "field 'couponFull'");
    // rl is the only field here that ClassCouponInvalidAdapter.ViewHolder does not declare. It
    // must still exist in source like the others, or the lookup throws.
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
   * A subclass may override this to supply an InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ClassCouponInvalidAdapter> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the seven fields that bind assigned, including rl.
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
