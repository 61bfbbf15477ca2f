/*
 * Wires the agreement screen's views to its fields and click handler, and returns an unbinder that
 * later undoes that wiring. bind looks up each required view in the source and casts it into the
 * target's field. It keeps the clickable views in the unbinder so their listeners can be cleared
 * later. unbind may be called only once, because a second call finds the target already cleared
 * and throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class UserXieyiAcaivity$$ViewBinder<T extends UserXieyiAcaivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back view is both stored in a field and given a click listener, so one lookup serves
    // both uses; the description string names both uses in the error raised if the id is missing.
    view = finder.findRequiredView(source, R.id.headlines_detail_back, "field 'headlinesDetailBack' and method 'onClick'");
    target.headlinesDetailBack = finder.castView(view, R.id.headlines_detail_back, "field 'headlinesDetailBack'");
    unbinder.headlinesDetailBackView = view;
    // The debouncing listener forwards the click to the activity's onClick with the clicked view,
    // and onClick picks its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headlinesDetailWeb = finder.castView(finder.<View>findRequiredView(source, R.id.headlines_detail_web, "field 'headlinesDetailWeb'"), R.id.headlines_detail_web, "field 'headlinesDetailWeb'");
    // The title is only given a click listener and no activity field holds it, so the unbinder
    // keeps this reference to clear the listener later.
    view = finder.<View>findRequiredView(source, R.id.headlines_detail_title, "method 'onClick'");
    unbinder.headlinesDetailTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UserXieyiAcaivity> implements Unbinder {
    private T target;

    View headlinesDetailBackView;

    View headlinesDetailTitleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes a repeat call fail fast instead of touching
      // views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed from the two clickable views so they no longer call into the activity,
     * and the activity's view fields are nulled.
     */
    protected void unbind(T target) {
      headlinesDetailBackView.setOnClickListener(null);
      target.headlinesDetailBack = null;
      target.headlinesDetailWeb = null;
      headlinesDetailTitleView.setOnClickListener(null);
    }
  }
}
