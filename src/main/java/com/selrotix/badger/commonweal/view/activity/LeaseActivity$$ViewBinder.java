/*
 * Binds LeaseActivity's two list containers and their two "more" rows for ButterKnife. It wires
 * four click sources, both more rows plus the back icon and the send text, to target.onViewClicked
 * through debouncing listeners. InnerUnbinder keeps all four clickable views, so its unbind,
 * allowed once, can remove their listeners and null the four fields.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LeaseActivity$$ViewBinder<T extends LeaseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The list containers take no clicks and are only assigned to fields.
    target.leaseFieldLl = finder.castView(finder.findRequiredView(source, R.id.lease_field_ll, "field 'leaseFieldLl'"), R.id.lease_field_ll, "field 'leaseFieldLl'");
    // A more row is both a field and a click source, so the lookup is stored on the unbinder and
    // reused for the cast.
    unbinder.view2131231930 = finder.findRequiredView(source, R.id.lease_field_more_rl, "field 'leaseFieldMoreRl' and method 'onViewClicked'");
    target.leaseFieldMoreRl = finder.castView(unbinder.view2131231930, R.id.lease_field_more_rl, "field 'leaseFieldMoreRl'");
    unbinder.view2131231930.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leaseUtilLl = finder.castView(finder.findRequiredView(source, R.id.lease_util_ll, "field 'leaseUtilLl'"), R.id.lease_util_ll, "field 'leaseUtilLl'");
    unbinder.view2131231965 = finder.findRequiredView(source, R.id.lease_util_more_rl, "field 'leaseUtilMoreRl' and method 'onViewClicked'");
    target.leaseUtilMoreRl = finder.castView(unbinder.view2131231965, R.id.lease_util_more_rl, "field 'leaseUtilMoreRl'");
    unbinder.view2131231965.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon and the send text have no fields on the activity; the unbinder is their only
    // holder.
    unbinder.view2131230862 = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    unbinder.view2131230862.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.view2131231957 = finder.findRequiredView(source, R.id.lease_send_tv, "method 'onViewClicked'");
    unbinder.view2131231957.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * There is one View field per clickable view, so each listener set in bind can be removed in
   * unbind.
   */
  protected static class InnerUnbinder<T extends LeaseActivity> implements Unbinder {
    View view2131230862;

    View view2131231930;

    View view2131231957;

    View view2131231965;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same four fields bind assigned and removes the four listeners.
     */
    protected void unbind(T target) {
      target.leaseFieldLl = null;
      view2131231930.setOnClickListener(null);
      target.leaseFieldMoreRl = null;
      target.leaseUtilLl = null;
      view2131231965.setOnClickListener(null);
      target.leaseUtilMoreRl = null;
      view2131230862.setOnClickListener(null);
      view2131231957.setOnClickListener(null);
    }
  }
}
