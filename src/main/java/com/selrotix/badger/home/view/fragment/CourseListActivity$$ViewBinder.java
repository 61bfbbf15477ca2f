/*
 * Wires the course list screen's back button, RecyclerView and refresh layout into the activity's
 * fields. It also routes back-button clicks to the activity's onClick. The back button's view is
 * kept in the unbinder so that unbind can detach its click listener before the fields are nulled.
 * Each lookup is required, so a missing id fails inside bind. Unbinding works once, after which
 * the unbinder drops its target.
 */
package com.selrotix.badger.home.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class CourseListActivity$$ViewBinder<T extends CourseListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.course_list_back, "field 'courseListBack' and method 'onClick'");
    target.courseListBack = finder.castView(view, R.id.course_list_back, "field 'courseListBack'");
    // The view is stored here because unbind needs the same view to remove its listener, and the
    // field alone would be null by then.
    unbinder.view = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession, so one tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.courseListRv = finder.castView(finder.findRequiredView(source, R.id.course_list_rv, "field 'courseListRv'"), R.id.course_list_rv, "field 'courseListRv'");
    target.courseListRefresh = finder.castView(finder.findRequiredView(source, R.id.course_list_refresh, "field 'courseListRefresh'"), R.id.course_list_refresh, "field 'courseListRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CourseListActivity> implements Unbinder {
    private T target;

    /**
     * This is the back-button view; it is set during bind and read only by unbind.
     */
    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed before the field is nulled, because afterwards it could not be
      // reached through the target.
      view.setOnClickListener(null);
      target.courseListBack = null;
      target.courseListRv = null;
      target.courseListRefresh = null;
    }
  }
}
