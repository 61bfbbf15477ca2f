/*
 * Binds the collection fragment's list and refresh layout to their views by id, and clears them on
 * unbind. bind creates the unbinder first, then fills rv and refreshLayout from required views.
 * unbind may run once only, since it nulls its target reference and throws if it is called again.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CollectExchangeSpaceFragment$$ViewBinder<T extends com.selrotix.badger.vip.view.fragment.CollectExchangeSpaceFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.refresh_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.refresh_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.fragment.CollectExchangeSpaceFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so the fields are cleared exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the two bound fields are nulled; no listeners were attached by this binder.
     */
    protected void unbind(T target) {

      target.rv = null;
      target.refreshLayout = null;
    }
  }
}
