/*
 * Binds a CollectQzFragment's recycler view and refresh layout to the views with ids refresh_rv
 * and refresh_layout, and releases them again. bind finds each view in the source, casts it into
 * the matching field, and returns an unbinder that holds the fragment. The first unbind call nulls
 * both fields and drops the fragment, and any later call throws an IllegalStateException.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CollectQzFragment$$ViewBinder<T extends CollectQzFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // Both views are required, so a layout missing either id fails binding instead of leaving a
    // null field. The quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.refresh_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.refresh_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollectQzFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, which is what makes a repeated call fail here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This is an overridable hook run once by unbind() before the reference is cleared.
     */
    protected void unbind(T target) {
      target.rv = null;
      target.refreshLayout = null;
    }
  }
}
