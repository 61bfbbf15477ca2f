/*
 * Binds MySendExchangeSpaceFragment's rv to the view with id exchange_space_rv and tw to the view
 * with id tw. It returns an unbinder that nulls both fields again.
 */
package com.selrotix.badger.vip.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class MySendExchangeSpaceFragment$$ViewBinder<T extends MySendExchangeSpaceFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The field name rv differs from its id, so the description strings name the field while the
    // lookups use exchange_space_rv; a missing or mistyped view fails here.
    view = finder.findRequiredView(source, R.id.exchange_space_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.exchange_space_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.tw, "field 'tw'");
    target.tw = finder.castView(view, R.id.tw, "field 'tw'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MySendExchangeSpaceFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call, since target is set to null after the first.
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
