/*
 * Wires the points-rule screen's layout to its activity. bind finds the web view and the back view
 * in the source, stores the web view on the activity, and sends back clicks to onViewClicked. It
 * returns an unbinder that holds the back view. That unbinder must run once when the screen is
 * torn down: it clears the field and detaches the listener, and a second call throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class IntegralRuleActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.IntegralRuleActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted description when web_view is missing from the layout,
    // so binding stops here.
    target.webView = finder.castView(finder.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'");
    unbinder.backView = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    // The debouncing listener filters rapid repeat clicks, so a quick double tap on back reaches
    // onViewClicked once.
    unbinder.backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.IntegralRuleActivity> implements Unbinder {
    private T target;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag, because it is nulled after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.webView = null;

      backView.setOnClickListener(null);
    }
  }
}
