/*
 * Wires the son-name text view of a SonCategoryAdapter.ViewHolder from a layout source and returns
 * an unbinder that clears that field again. bind requires the view to exist, then casts and stores
 * it.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SonCategoryAdapter$ViewHolder$$ViewBinder<T extends SonCategoryAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // The unbinder is created first but returned only after the lookup succeeds; a missing or
    // mistyped view throws instead.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.son_name, "field 'sonName'");
    target.sonName = finder.castView(view, R.id.son_name, "field 'sonName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SonCategoryAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind may run only once, because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.sonName = null;
    }
  }
}
