/*
 * Wires BindphoneActivity's ButterKnife fields and clicks. bind looks up each required view in the
 * source and casts it into the matching activity field. For back, get_code and tv_login it also
 * installs a debouncing listener that forwards to onViewClicked. The returned InnerUnbinder keeps
 * those three clickable views, so unbind can detach their listeners and null every bound field.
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

public class BindphoneActivity$$ViewBinder<T extends BindphoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as it is bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.view2131230861 = view;
    // All three click handlers forward to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.verification = finder.castView(finder.findRequiredView(source, R.id.verification, "field 'verification'"), R.id.verification, "field 'verification'");
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    unbinder.view2131231337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    unbinder.view2131233207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.center = finder.castView(finder.findRequiredView(source, R.id.center, "field 'center'"), R.id.center, "field 'center'");
    target.activityLogin = finder.castView(finder.findRequiredView(source, R.id.activity_login, "field 'activityLogin'"), R.id.activity_login, "field 'activityLogin'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target until unbind; the three View fields keep the clickable views because the
   * target's own fields are nulled during unbind.
   */
  protected static class InnerUnbinder<T extends BindphoneActivity> implements Unbinder {
    private T target;

    View view2131230861;

    View view2131231337;

    View view2131233207;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, since the first one sets target to null after clearing the
      // bindings.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      // Listeners are removed through the stored views, so those views stop calling back into the
      // activity after unbinding.
      view2131230861.setOnClickListener(null);
      target.back = null;
      target.toolbarTitle = null;
      target.title = null;
      target.verification = null;
      target.phone = null;
      view2131231337.setOnClickListener(null);
      target.getCode = null;
      view2131233207.setOnClickListener(null);
      target.tvLogin = null;
      target.center = null;
      target.activityLogin = null;
    }
  }
}
