/*
 * Binds the homework list screen's back button, title, list and refresh layout into the activity's
 * fields and sends back-button clicks to its onClick. bind finds each required view by id and
 * casts it into place. Only the back view is kept on the unbinder, since it is the only one with a
 * listener to remove. unbind detaches that listener, nulls the four fields and drops the target,
 * and a second call throws.
 */
package com.selrotix.badger.home.view.activity;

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

public class HomeworkActivity$$ViewBinder<T extends com.selrotix.badger.home.view.activity.HomeworkActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.school_list_back, "field 'schoolListBack' and method 'onClick'");
    target.schoolListBack = finder.castView(view, R.id.school_list_back, "field 'schoolListBack'");
    unbinder.backView = view;
    // Debounced, so repeated taps before the next frame reach onClick once.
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

  protected static class InnerUnbinder<T extends com.selrotix.badger.home.view.activity.HomeworkActivity> implements Unbinder {
    private T target;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Dropping the listener stops the handler, which captures target, from holding the activity
      // through the view.
      backView.setOnClickListener(null);
      target.schoolListBack = null;
      target.title = null;
      target.schoolListRv = null;
      target.schoolListRefresh = null;
    }
  }
}
