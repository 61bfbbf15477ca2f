/*
 * Wires the course detail screen's views into the activity's fields and its click handler. bind
 * looks up each required view by id in the source and casts it into the matching target field. For
 * the sign and back views it also installs a debouncing click listener that forwards to
 * onViewClicked. The returned unbinder keeps those two clickable views so it can remove their
 * listeners later, and it can be used only once.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyCoursesDetailActivity$$ViewBinder<T extends MyCoursesDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description is used only in the error raised when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.courses_detail_sign_ok_tv, "field 'okTv'");
    target.okTv = finder.castView(view, R.id.courses_detail_sign_ok_tv, "field 'okTv'");
    view = finder.findRequiredView(source, R.id.courses_detail_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.courses_detail_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.courses_detail_sign_tv, "field 'signTv' and method 'onViewClicked'");
    target.signTv = finder.castView(view, R.id.courses_detail_sign_tv, "field 'signTv'");
    // Kept on the unbinder so the listener can still be removed after the target's signTv field is
    // nulled.
    unbinder.signTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field on the activity, so this unbinder reference is its only handle.
    view = finder.findRequiredView(source, R.id.courses_detail_back_iv, "method 'onViewClicked'");
    unbinder.backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyCoursesDetailActivity> implements Unbinder {
    private T target;

    View signTvView;

    View backIvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here, because the first call set target to null after unbinding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the view fields and detaches both listeners, so the views no longer call into the
     * activity.
     */
    protected void unbind(T target) {
      target.okTv = null;
      target.rv = null;
      signTvView.setOnClickListener(null);
      target.signTv = null;
      backIvView.setOnClickListener(null);
    }
  }
}
