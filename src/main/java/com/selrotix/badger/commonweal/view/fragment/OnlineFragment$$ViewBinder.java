/*
 * Binds OnlineFragment's list, refresh layout and background view by id and attaches no click
 * handlers. The returned unbinder only nulls those three fields. Like the other binder, it throws
 * if unbind is called a second time.
 */
package com.selrotix.badger.commonweal.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class OnlineFragment$$ViewBinder<T extends OnlineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.onlineRv = finder.castView(finder.findRequiredView(source, R.id.online_rv, "field 'onlineRv'"), R.id.online_rv, "field 'onlineRv'");
    target.onlineRefresh = finder.castView(finder.findRequiredView(source, R.id.online_refresh, "field 'onlineRefresh'"), R.id.online_refresh, "field 'onlineRefresh'");
    // No cast is needed here, because the bg field is declared as a plain View.
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OnlineFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.onlineRv = null;
      target.onlineRefresh = null;
      target.bg = null;
    }
  }
}
