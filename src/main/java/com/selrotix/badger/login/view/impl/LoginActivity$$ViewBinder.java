/*
 * Binds LoginActivity's views and click handling. bind finds each required view in the source by
 * resource id and casts it into the matching target field. Clickable views get a debouncing
 * listener that forwards to target.onViewClicked, and each is stored on an InnerUnbinder, which
 * bind returns. Calling that unbinder's unbind later removes those listeners and nulls every field
 * bind set, and it may be called only once.
 */
package com.selrotix.badger.login.view.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.badger.view.CountDownTimerButton;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored on it as soon
    // as it is bound. A subclass can override createUnbinder to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field and handler, and it is used in the error raised when
    // the id is absent from the layout. A layout missing any of these ids makes bind fail rather
    // than leave a field null.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // All six clickable views share one handler, onViewClicked, which tells them apart by view id.
    // The debouncing wrapper ignores a click that comes while an earlier one is still being
    // debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pwd_login, "field 'pwdLogin' and method 'onViewClicked'");
    target.pwdLogin = finder.castView(view, R.id.pwd_login, "field 'pwdLogin'");
    unbinder.pwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.verification_login, "field 'verificatioLogin' and method 'onViewClicked'");
    target.verificatioLogin = finder.castView(view, R.id.verification_login, "field 'verificatioLogin'");
    unbinder.verificationLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // phone and pwd are only assigned to fields; they get no listener and no slot in the unbinder,
    // because there is nothing to detach from them.
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.pwd, "field 'pwd'");
    target.pwd = finder.castView(view, R.id.pwd, "field 'pwd'");
    view = finder.findRequiredView(source, R.id.pwd_forgot, "field 'pwdForgot' and method 'onViewClicked'");
    target.pwdForgot = finder.castView(view, R.id.pwd_forgot, "field 'pwdForgot'");
    unbinder.pwdForgotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    unbinder.getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    unbinder.tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
     return new InnerUnbinder(target);
  }

  /**
   * Keeps the target and the clickable views so their listeners can be removed later. A null
   * target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    View backView;

    View pwdLoginView;

    View verificationLoginView;

    View pwdForgotView;

    View getCodeView;

    View tvLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target was set to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Protected hook that the final unbind delegates to. Each listener is removed before its field
     * is nulled, so the view stops calling into the activity.
     */
    protected void unbind(final T target) {
      backView.setOnClickListener(null);
      target.back = null;

      pwdLoginView.setOnClickListener(null);
      target.pwdLogin = null;

      verificationLoginView.setOnClickListener(null);
      target.verificatioLogin = null;

      // Only the fields are cleared for phone and pwd, matching bind, which set no listener on
      // them.
      target.phone = null;
      target.pwd = null;

      pwdForgotView.setOnClickListener(null);
      target.pwdForgot = null;

      getCodeView.setOnClickListener(null);
      target.getCode = null;

      tvLoginView.setOnClickListener(null);
      target.tvLogin = null;

    }
  }
}
