/*
 * Binds BannerWebActivity's WebView, back button and title bar to its fields, sending back-button
 * clicks to onClick through a debouncing listener. The returned InnerUnbinder clears that listener
 * and nulls the three fields once; a second unbind throws.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class BannerWebActivity$$ViewBinder<T extends BannerWebActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BannerWebActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.bannerWeb = finder.castView(finder.<View>findRequiredView(source, R.id.banner_web, "field 'bannerWeb'"), R.id.banner_web, "field 'bannerWeb'");
    view = finder.findRequiredView(source, R.id.banner_web_back, "field 'bannerWebBack' and method 'onClick'");
    target.bannerWebBack = finder.castView(view, R.id.banner_web_back, "field 'bannerWebBack'");
    // Only the back button is kept, since it is the one view with a listener to remove on unbind.
    unbinder.bannerWebBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerWebTitle = finder.castView(finder.<View>findRequiredView(source, R.id.banner_web_title, "field 'bannerWebTitle'"), R.id.banner_web_title, "field 'bannerWebTitle'");
    return unbinder;
  }

  protected BannerWebActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new BannerWebActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BannerWebActivity> implements Unbinder {
    private T target;

    View bannerWebBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is null after the first call, so repeating unbind throws rather than clearing the
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the fields so the activity stops referring to its views, and drops the listener whose
     * closure holds the activity.
     */
    protected void unbind(T target) {
      target.bannerWeb = null;
      bannerWebBackView.setOnClickListener(null);
      target.bannerWebBack = null;
      target.bannerWebTitle = null;
    }
  }
}
