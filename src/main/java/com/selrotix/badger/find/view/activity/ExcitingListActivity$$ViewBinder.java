/*
 * Binds the exciting-list screen's back button, title text, recycler view and refresh layout to
 * the target activity by looking each one up in the source through the Finder. Every lookup is
 * required, so a missing view fails the bind. The back button also gets a debouncing click
 * listener that forwards to target.onClick(View). The returned unbinder keeps that view so
 * unbind() can detach the listener and null every bound field, once only.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class ExcitingListActivity$$ViewBinder<T extends ExcitingListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names both the field and the click method, so an error raised for a
    // missing view points at both bindings.
    view = finder.findRequiredView(source, R.id.school_list_back, "field 'schoolListBack' and method 'onClick'");
    target.schoolListBack = finder.castView(view, R.id.school_list_back, "field 'schoolListBack'");
    // Only this view is stored because it is the only one given a listener, and unbind needs it to
    // remove that listener.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.schoolListRv = finder.castView(finder.findRequiredView(source, R.id.school_list_rv, "field 'schoolListRv'"), R.id.school_list_rv, "field 'schoolListRv'");
    target.schoolListRefresh = finder.castView(finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'"), R.id.school_list_refresh, "field 'schoolListRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ExcitingListActivity> implements Unbinder {
    private T target;
    View view;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is nulled after the first unbind, so a second call lands here and throws rather
      // than touching a cleared activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view.setOnClickListener(null);
      target.schoolListBack = null;
      target.title = null;
      target.schoolListRv = null;
      target.schoolListRefresh = null;
    }
  }
}
