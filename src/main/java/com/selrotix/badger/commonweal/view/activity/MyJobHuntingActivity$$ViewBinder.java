/*
 * Binds MyJobHuntingActivity: it fills titleLayout from its required view and registers debouncing
 * click listeners on the rows job_jianli_ll, job_yingpin_ll, job_zhaopin_ll and job_gongsi_ll. All
 * four listeners route to onViewClicked. The activity keeps no fields for those rows, so the
 * InnerUnbinder holds them. This lets unbind strip their listeners after nulling titleLayout, and
 * unbind may run only once.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class MyJobHuntingActivity$$ViewBinder<T extends MyJobHuntingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    // Each clickable row is saved in the unbinder as it is bound, and the same pattern repeats for
    // the other three rows.
    unbinder.jianliView = view = finder.findRequiredView(source, R.id.job_jianli_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.yingpinView = view = finder.findRequiredView(source, R.id.job_yingpin_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.zhaopinView = view = finder.findRequiredView(source, R.id.job_zhaopin_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.gongsiView = view = finder.findRequiredView(source, R.id.job_gongsi_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so that a subclass binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyJobHuntingActivity> implements Unbinder {
    private T target;

    View jianliView;

    View yingpinView;

    View zhaopinView;

    View gongsiView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The nulled target marks bindings as released, so a second unbind fails fast.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * titleLayout is the only field on the target. The four rows are reached through the
     * references the unbinder saved.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      jianliView.setOnClickListener(null);
      yingpinView.setOnClickListener(null);
      zhaopinView.setOnClickListener(null);
      gongsiView.setOnClickListener(null);
    }
  }
}
