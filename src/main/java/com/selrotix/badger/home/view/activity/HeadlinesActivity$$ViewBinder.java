/*
 * Binds the headlines screen's return button, tab strip and pager into the activity's fields, and
 * sends return-button clicks to its onClick. bind looks up each view as required, casts it into
 * the target field, and returns an InnerUnbinder that keeps the clickable view. Calling unbind on
 * that unbinder removes the listener and nulls the three fields, and it can do so only once.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class HeadlinesActivity$$ViewBinder<T extends HeadlinesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so the clickable view can be stored on it as soon as it is
    // found, for removing its listener later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.activity_headlines_return, "field 'activityHeadlinesReturn' and method 'onClick'");
    target.activityHeadlinesReturn = finder.castView(view, R.id.activity_headlines_return, "field 'activityHeadlinesReturn'");
    unbinder.activityHeadlinesReturnView = view;
    // The debouncing listener forwards each click to target.onClick. The target parameter is final
    // so this anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headlinesTab = finder.castView(finder.findRequiredView(source, R.id.headlines_tab, "field 'headlinesTab'"), R.id.headlines_tab, "field 'headlinesTab'");
    target.headlinesVp = finder.castView(finder.findRequiredView(source, R.id.headlines_vp, "field 'headlinesVp'"), R.id.headlines_vp, "field 'headlinesVp'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HeadlinesActivity> implements Unbinder {
    private T target;

    View activityHeadlinesReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a second unbind call throws
      // instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      activityHeadlinesReturnView.setOnClickListener(null);
      target.activityHeadlinesReturn = null;
      target.headlinesTab = null;
      target.headlinesVp = null;
    }
  }
}
