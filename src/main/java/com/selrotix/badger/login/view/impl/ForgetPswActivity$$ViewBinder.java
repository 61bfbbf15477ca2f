/*
 * Wires ForgetPswActivity's ButterKnife fields and clicks. bind assigns the phone, code and
 * password inputs. For get_code, confirm and back it keeps the view in the unbinder and sets a
 * debouncing listener that forwards to onClick. unbind removes those listeners through the kept
 * views, nulls every bound field and may run only once.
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

public class ForgetPswActivity$$ViewBinder<T extends ForgetPswActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // Input fields are only cast and assigned; they get no listener, so they are not kept in the
    // unbinder.
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    target.validateCode = finder.castView(finder.findRequiredView(source, R.id.validate_code, "field 'validateCode'"), R.id.validate_code, "field 'validateCode'");
    View view;
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    unbinder.view2131231337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.password = finder.castView(finder.findRequiredView(source, R.id.password, "field 'password'"), R.id.password, "field 'password'");
    target.confirmPassword = finder.castView(finder.findRequiredView(source, R.id.confirm_password, "field 'confirmPassword'"), R.id.confirm_password, "field 'confirmPassword'");
    // confirm and back share onClick with get_code; onClick tells them apart by view id.
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    unbinder.view2131231044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder that bind fills with the clickable views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ForgetPswActivity> implements Unbinder {
    private T target;

    View view2131231337;

    View view2131231044;

    View view2131230861;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call, because target is set to null once the bindings are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind's order: each stored view loses its listener before the matching field is
     * nulled.
     */
    protected void unbind(final T target) {
      target.phone = null;
      target.validateCode = null;
      view2131231337.setOnClickListener(null);
      target.getCode = null;
      target.password = null;
      target.confirmPassword = null;
      view2131231044.setOnClickListener(null);
      target.confirm = null;
      view2131230861.setOnClickListener(null);
      target.back = null;
    }
  }
}
