/*
 * Connects the thirteen views of the entry screen to a TransferActivity's fields and releases them
 * again. bind fetches each required view from the source and casts it to its field's type. The
 * back, login, register and three social-login icons also get a debouncing click listener that
 * calls target.onViewClicked, and those six views are kept in the InnerUnbinder. The seven
 * container and label views are only assigned. The returned unbinder can be used once: unbind
 * removes the six listeners, nulls all thirteen fields, and throws IllegalStateException on a
 * second call.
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

public class TransferActivity$$ViewBinder<T extends TransferActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup fails with its quoted field description if the id is missing from the
    // layout or the view has the wrong type. A layout change that drops one of these ids therefore
    // breaks binding at once.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.viewBack = view;
    // All six listeners share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    unbinder.viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    unbinder.viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_wechat, "field 'loginWechat' and method 'onViewClicked'");
    target.loginWechat = finder.castView(view, R.id.login_wechat, "field 'loginWechat'");
    unbinder.viewLoginWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onViewClicked'");
    target.loginQq = finder.castView(view, R.id.login_qq, "field 'loginQq'");
    unbinder.viewLoginQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_sina, "field 'loginSina' and method 'onViewClicked'");
    target.loginSina = finder.castView(view, R.id.login_sina, "field 'loginSina'");
    unbinder.viewLoginSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The containers around the social icons (sina, weChat, qq) are bound here without listeners;
    // TransferActivity toggles their clickability directly.
    target.center = finder.castView(finder.findRequiredView(source, R.id.center, "field 'center'"), R.id.center, "field 'center'");
    target.sanfang = finder.castView(finder.findRequiredView(source, R.id.sanfang, "field 'sanfang'"), R.id.sanfang, "field 'sanfang'");
    target.sina = finder.castView(finder.findRequiredView(source, R.id.sina, "field 'sina'"), R.id.sina, "field 'sina'");
    target.weChat = finder.castView(finder.findRequiredView(source, R.id.we_chat, "field 'weChat'"), R.id.we_chat, "field 'weChat'");
    target.qq = finder.castView(finder.findRequiredView(source, R.id.qq, "field 'qq'"), R.id.qq, "field 'qq'");
    target.bottom = finder.castView(finder.findRequiredView(source, R.id.bottom, "field 'bottom'"), R.id.bottom, "field 'bottom'");
    target.activityLogin = finder.castView(finder.findRequiredView(source, R.id.activity_login, "field 'activityLogin'"), R.id.activity_login, "field 'activityLogin'");
    return unbinder;
  }

  /**
   * Being protected, this can be overridden by a subclass to supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TransferActivity> implements Unbinder {
    private T target;

    /**
     * These six references exist only so unbind can detach the listeners set in bind.
     */
    View viewBack;

    View viewTvLogin;

    View viewTvRegister;

    View viewLoginWechat;

    View viewLoginQq;

    View viewLoginSina;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag, since it is nulled right after the first
      // unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      // Listeners are cleared before the fields are nulled; after this the activity's bound fields
      // must not be read.
      viewBack.setOnClickListener(null);
      target.back = null;
      viewTvLogin.setOnClickListener(null);
      target.tvLogin = null;
      viewTvRegister.setOnClickListener(null);
      target.tvRegister = null;
      viewLoginWechat.setOnClickListener(null);
      target.loginWechat = null;
      viewLoginQq.setOnClickListener(null);
      target.loginQq = null;
      viewLoginSina.setOnClickListener(null);
      target.loginSina = null;
      target.center = null;
      target.sanfang = null;
      target.sina = null;
      target.weChat = null;
      target.qq = null;
      target.bottom = null;
      target.activityLogin = null;
    }
  }
}
