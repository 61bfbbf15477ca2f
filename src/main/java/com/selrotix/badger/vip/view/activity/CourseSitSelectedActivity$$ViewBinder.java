/*
 * Binds the seat-selection screen's single WebView after the toolbar base binder has bound its own
 * views, and clears it again on unbind, base fields first.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;

public class CourseSitSelectedActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.CourseSitSelectedActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // Throws an exception naming field 'webView' if the layout lacks this id or the view under it
    // is not a WebView.
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");

    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.CourseSitSelectedActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    @SuppressWarnings("unchecked") protected InnerUnbinder(T target) {
        super(target);
    }

    /**
     * After this the activity's webView field is null, so the activity must not use it once
     * unbound.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.webView = null;
    }
  }
}
