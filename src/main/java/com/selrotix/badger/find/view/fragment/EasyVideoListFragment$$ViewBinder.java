/*
 * Looks up the fragment's recycler, refresh layout and background view by id in the source view
 * tree and stores them in the target's fields, casting the first two to their field types. The
 * returned unbinder later sets those three fields back to null. createUnbinder is the hook for
 * supplying a different unbinder.
 */
package com.selrotix.badger.find.view.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class EasyVideoListFragment$$ViewBinder<T extends EasyVideoListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.recycler = finder.castView(finder.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'");
    target.refresh = finder.castView(finder.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'");
    target.bg = finder.findRequiredView(source, R.id.bg, "field 'bg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EasyVideoListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference is what makes any later unbind call throw.
      target = null;
    }

    protected void unbind(T target) {
      target.recycler = null;
      target.refresh = null;
      target.bg = null;
    }
  }
}
