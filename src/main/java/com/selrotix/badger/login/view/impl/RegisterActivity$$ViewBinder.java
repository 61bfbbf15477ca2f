/*
 * Binds RegisterActivity's twelve views. bind finds each one by resource id in the source and
 * casts it into the target field of the same name. The five clickable ones (getCode, confirm,
 * userXieyi, back, tvToLogin) get a debouncing listener that forwards to target.onViewClicked.
 * Those five are kept in the returned InnerUnbinder, whose one-time unbind removes their listeners
 * and nulls all twelve fields.
 */
package com.selrotix.badger.login.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.badger.view.CountDownTimerButton;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so that each clickable view can be stored on it right
    // after the view is cast.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id throws here, and the quoted text identifies the field. Views bound before the
    // failure keep their values and listeners, because nothing earlier is undone.
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.validate_code, "field 'validateCode'");
    target.validateCode = finder.castView(view, R.id.validate_code, "field 'validateCode'");
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    unbinder.getCodeView = view;
    // Each listener captures target, so the view keeps a reference to the activity until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_xieyi, "field 'userXieyi' and method 'onViewClicked'");
    target.userXieyi = finder.castView(view, R.id.user_xieyi, "field 'userXieyi'");
    unbinder.userXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout-only views (toolbarTitle, title, textView9, center) are cast into fields but get no
    // listener and no slot in the unbinder.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    // castView checks the found view against the field's declared type. title is declared as a
    // RelativeLayout, so the view with the title id must be one.
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.textView9, "field 'textView9'");
    target.textView9 = finder.castView(view, R.id.textView9, "field 'textView9'");
    view = finder.findRequiredView(source, R.id.tv_to_login, "field 'tvToLogin' and method 'onViewClicked'");
    target.tvToLogin = finder.castView(view, R.id.tv_to_login, "field 'tvToLogin'");
    unbinder.tvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center, "field 'center'");
    target.center = finder.castView(view, R.id.center, "field 'center'");
    // The caller keeps this unbinder to release the bindings later; nothing else holds the stored
    // views.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
     return new InnerUnbinder(target);
  }

  /**
   * Its state is the target plus the five clickable views. target becomes null after the first
   * unbind, so any later call throws.
   */
  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    private T target;

    View getCodeView;

    View confirmView;

    View userXieyiView;

    View backView;

    View tvToLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clearing follows the same order bind used. Each clickable view's listener is removed before
     * its field is nulled, and the other fields are simply nulled.
     */
    protected void unbind(final T target) {
      target.phone = null;
      target.validateCode = null;

      getCodeView.setOnClickListener(null);
      target.getCode = null;
      target.password = null;

      confirmView.setOnClickListener(null);
      target.confirm = null;

      userXieyiView.setOnClickListener(null);
      target.userXieyi = null;

      backView.setOnClickListener(null);
      target.back = null;
      target.toolbarTitle = null;
      target.title = null;
      target.textView9 = null;

      tvToLoginView.setOnClickListener(null);
      target.tvToLogin = null;
      target.center = null;

    }
  }
}
