/*
 * Binds the fragment's list and refresh views by id and clears them again. bind stores both views
 * on the fragment and returns an unbinder that holds the fragment. unbind nulls both fields and
 * then drops its own reference to the fragment, so a second call fails instead of touching a
 * released fragment.
 */
package com.selrotix.badger.vip.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class MySendClassFragment$$ViewBinder<T extends MySendClassFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made through createUnbinder, so a subclass can supply its own unbinder type.
    InnerUnbinder unbinder = createUnbinder(target);
    target.rv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'");
    target.rw = finder.castView(finder.findRequiredView(source, R.id.rw, "field 'rw'"), R.id.rw, "field 'rw'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MySendClassFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first unbind, so any repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      target.rv = null;
      target.rw = null;
    }
  }
}
