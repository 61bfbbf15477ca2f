/*
 * Binds the fragment's list, parent layout and refresh-layout fields to views looked up by id in
 * the source, and returns an unbinder that sets all three back to null. bind resolves each id
 * through the finder, and createUnbinder can be overridden to supply a different unbinder.
 * Unbinding is allowed only once per binding.
 */
package com.selrotix.badger.vip.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class MySendShotFragment$$ViewBinder<T extends MySendShotFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each required lookup throws when its id is missing from the source, and the message names
    // the field.
    target.rv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'");
    target.parent = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'");
    target.rw = finder.castView(finder.findRequiredView(source, R.id.rw, "field 'rw'"), R.id.rw, "field 'rw'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MySendShotFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target makes a repeated unbind fail at the check above, so the fragment is not
      // touched again.
      target = null;
    }

    protected void unbind(T target) {
      target.rv = null;
      target.parent = null;
      target.rw = null;
    }
  }
}
