/*
 * Binds the account list and the add-link layout of a ListLinkFragment by resource id, returning
 * an unbinder that nulls both fields; calling unbind again throws because the stored target is
 * already cleared.
 */
package com.selrotix.badger.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ListLinkFragment$$ViewBinder<T extends ListLinkFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so a subclass of this binder can supply its own through
    // createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView_account, "field 'recyclerViewAccount'");
    target.recyclerViewAccount = finder.castView(view, R.id.recyclerView_account, "field 'recyclerViewAccount'");
    view = finder.findRequiredView(source, R.id.add_user_link, "field 'addUserLink'");
    target.addUserLink = finder.castView(view, R.id.add_user_link, "field 'addUserLink'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends ListLinkFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against double unbinding; the target reference is dropped after clearing so the
      // fragment is not kept reachable.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerViewAccount = null;
      target.addUserLink = null;
    }
  }
}
