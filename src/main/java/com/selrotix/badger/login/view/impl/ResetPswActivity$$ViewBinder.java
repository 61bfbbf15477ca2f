/*
 * Wires the reset-password screen's views into a ResetPswActivity and later releases them. bind
 * looks up six required views in the source and stores each in the matching target field. For
 * get_code, done and back it also installs a debouncing click listener that forwards to
 * target.onViewClicked. The unbinder that bind returns keeps those three clickable views so unbind
 * can detach their listeners; it works once and throws if called again.
 */
package com.selrotix.badger.login.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.badger.view.CountDownTimerButton;

public class ResetPswActivity$$ViewBinder<T extends ResetPswActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the layout has no such id, and
    // castView fails the same way if the view is not the field's type. The same view is kept in
    // the unbinder so its listener can be removed later.
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    unbinder.view2131231337 = view;
    // Every listener routes to the single onViewClicked, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.done, "field 'next' and method 'onViewClicked'");
    target.next = finder.castView(view, R.id.done, "field 'next'");
    unbinder.view2131231182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three inputs get no listener, so unbind only nulls their fields.
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    target.verification = finder.castView(finder.findRequiredView(source, R.id.verification, "field 'verification'"), R.id.verification, "field 'verification'");
    target.newPwd = finder.castView(finder.findRequiredView(source, R.id.new_pwd, "field 'newPwd'"), R.id.new_pwd, "field 'newPwd'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ResetPswActivity> implements Unbinder {
    private T target;

    View view2131230861;

    View view2131231337;

    View view2131231182;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target afterwards makes a second unbind fail here instead of touching views that
      // were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      view2131231337.setOnClickListener(null);
      target.getCode = null;
      view2131231182.setOnClickListener(null);
      target.next = null;
      view2131230861.setOnClickListener(null);
      target.back = null;
      target.phone = null;
      target.verification = null;
      target.newPwd = null;
    }
  }
}
