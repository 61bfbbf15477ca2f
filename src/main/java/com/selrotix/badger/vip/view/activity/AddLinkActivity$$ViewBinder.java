/*
 * Wires AddLinkActivity's views for a given source. It looks up back, user_account and confirm_add
 * by id and stores the first two in the target's fields. Clicks on back and confirm_add reach
 * target.onViewClicked through debouncing listeners. bind returns an InnerUnbinder that keeps both
 * clickable views, so unbind can detach their listeners and null the target's fields; unbind may
 * run only once.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.ClearEditText;

public class AddLinkActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.AddLinkActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id,
    // so a missing view surfaces at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_account, "field 'userAccount'");
    target.userAccount = finder.castView(view, R.id.user_account, "field 'userAccount'");
    // confirm_add has no field on the target, so the unbinder's stored reference is the only way
    // to clear its listener later.
    view = finder.findRequiredView(source, R.id.confirm_add, "method 'onViewClicked'");
    unbinder.confirmAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.AddLinkActivity> implements Unbinder {
    private T target;

    View backView;

    View confirmAddView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already nulled below and throws instead of touching the views
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.userAccount = null;
      confirmAddView.setOnClickListener(null);
    }
  }
}
