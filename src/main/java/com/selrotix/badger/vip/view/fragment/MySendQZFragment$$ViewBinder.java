/*
 * Binds the fragment's list and refresh-layout fields to views looked up by id in the given
 * source, and returns an unbinder that later clears them. bind fills both fields through the
 * finder, createUnbinder supplies the object that resets them to null, and that reset may run only
 * once per binding.
 */
package com.selrotix.badger.vip.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class MySendQZFragment$$ViewBinder<T extends MySendQZFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when the qz_rv id is absent from the source, and the quoted field
    // name appears only in that error message.
    target.rv = finder.castView(finder.findRequiredView(source, R.id.qz_rv, "field 'rv'"), R.id.qz_rv, "field 'rv'");
    target.tw = finder.castView(finder.findRequiredView(source, R.id.tw, "field 'tw'"), R.id.tw, "field 'tw'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MySendQZFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because the first call set target to null.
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
