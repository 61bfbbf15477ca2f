/*
 * Binds MySendLeaseFragment's rv to the view with id lease_rv and tw to the view with id tw. It
 * returns an unbinder that nulls both fields again.
 */
package com.selrotix.badger.vip.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class MySendLeaseFragment$$ViewBinder<T extends MySendLeaseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Both lookups are required: a layout missing lease_rv or tw, or holding another view type
    // there, fails at bind time.
    view = finder.findRequiredView(source, R.id.lease_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.lease_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.tw, "field 'tw'");
    target.tw = finder.castView(view, R.id.tw, "field 'tw'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MySendLeaseFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rv = null;
      target.tw = null;
    }
  }
}
