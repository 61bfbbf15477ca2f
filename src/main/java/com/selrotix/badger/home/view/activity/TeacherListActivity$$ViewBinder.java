/*
 * Wires TeacherListActivity's layout views into its fields and clears them again. bind looks up
 * the back button, list and refresh layout by id in the source, assigns them to the activity and
 * routes back-button clicks to the activity's onClick. The returned InnerUnbinder keeps the back
 * view so that unbind can detach that listener before nulling the fields. The views must already
 * exist in the source when bind runs, and unbind may run only once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class TeacherListActivity$$ViewBinder<T extends TeacherListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the click method, so a failed lookup reports which
    // bindings needed the view; findRequiredView fails instead of returning null when the id is
    // absent.
    view = finder.findRequiredView(source, R.id.teacher_list_back, "field 'teacherListBack' and method 'onClick'");
    target.teacherListBack = finder.castView(view, R.id.teacher_list_back, "field 'teacherListBack'");
    unbinder.viewTeacherListBack = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a rapid
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.teacherListRv = finder.castView(finder.findRequiredView(source, R.id.teacher_list_rv, "field 'teacherListRv'"), R.id.teacher_list_rv, "field 'teacherListRv'");
    target.teacherListRefresh = finder.castView(finder.findRequiredView(source, R.id.teacher_list_refresh, "field 'teacherListRefresh'"), R.id.teacher_list_refresh, "field 'teacherListRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherListActivity> implements Unbinder {
    private T target;

    View viewTeacherListBack;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so each unbinder clears its bindings
      // at most once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      viewTeacherListBack.setOnClickListener(null);
      target.teacherListBack = null;
      target.teacherListRv = null;
      target.teacherListRefresh = null;
    }
  }
}
