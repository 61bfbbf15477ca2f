/*
 * Gives a ConcernUserAdapter.ViewHolder its avatar, name and cancel views by looking each id up
 * under the source and casting it. It returns an Unbinder that later nulls those three fields. The
 * Unbinder holds the target until its one allowed unbind.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ConcernUserAdapter$ViewHolder$$ViewBinder<T extends ConcernUserAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id or a view of the wrong type throws at once, with the quoted field name in the
    // message.
    view = finder.findRequiredView(source, R.id.concern_user_img, "field 'concernUserImg'");
    target.concernUserImg = finder.castView(view, R.id.concern_user_img, "field 'concernUserImg'");
    view = finder.findRequiredView(source, R.id.concern_user_name, "field 'concernUserName'");
    target.concernUserName = finder.castView(view, R.id.concern_user_name, "field 'concernUserName'");
    view = finder.findRequiredView(source, R.id.concern_user_cancel, "field 'concernUserCancel'");
    target.concernUserCancel = finder.castView(view, R.id.concern_user_cancel, "field 'concernUserCancel'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ConcernUserAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a repeat call, since the first call has already dropped the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the three fields set by bind.
     */
    protected void unbind(T target) {
      target.concernUserImg = null;
      target.concernUserName = null;
      target.concernUserCancel = null;
    }
  }
}
