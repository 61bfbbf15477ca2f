/*
 * Connects CollectionServiceActivity's back view, tabs, pager and toolbar title to a source by id.
 * Each view is cast to its field's type. The back view gets a click handler that calls
 * onViewClicked. bind returns an InnerUnbinder that holds the target and the back view. Its first
 * unbind call removes the handler and nulls all four fields; a second call throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CollectionServiceActivity$$ViewBinder<T extends CollectionServiceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // This is a required lookup, and the quoted text names the field and method it serves, so a
    // failure message can say which binding lacked the id.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The unbinder keeps the back view so that unbind can reach it and remove the click listener.
    unbinder.view = view;
    // DebouncingOnClickListener folds rapid repeated taps into one doClick, so onViewClicked is
    // not called over and over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'mTabs'"), R.id.tabs, "field 'mTabs'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollectionServiceActivity> implements Unbinder {
    private T target;

    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind and serves as the already-cleared flag, so a
      // second call fails at once instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view.setOnClickListener(null);
      target.back = null;
      target.mTabs = null;
      target.mViewPager = null;
      target.toolbarTitle = null;
    }
  }
}
