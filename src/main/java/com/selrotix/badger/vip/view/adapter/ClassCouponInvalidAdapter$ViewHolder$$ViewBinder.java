/*
 * Fills the six view fields of ClassCouponInvalidAdapter.ViewHolder from a source view and returns
 * an Unbinder that clears them. It matches the adapter-level binder except that it has no rl
 * field, so a row without an rl id still binds here without error.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassCouponInvalidAdapter$ViewHolder$$ViewBinder<T extends ClassCouponInvalidAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first and holding the target; if a required view is absent, findRequiredView throws
    // and nothing is returned.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // The quoted text appears in the error raised when coupon_value is missing or is not a
    // TextView.
    view = finder.findRequiredView(source, R.id.coupon_value, "field 'couponValue'");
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
    target.couponStatus = finder.castView(view, R.id.coupon_status, "field 'couponStatus'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ClassCouponInvalidAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the reference after unbind(target) makes any later call fail at the check above.
      target = null;
    }

    /**
     * Clears the six fields set in bind, so the holder no longer references the row's views.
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
