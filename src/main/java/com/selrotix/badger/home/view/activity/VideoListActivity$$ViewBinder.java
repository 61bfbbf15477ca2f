/*
 * Binds the back button and the video list in the teacher video screen onto VideoListActivity's
 * fields, sending back-button clicks to the activity's onClick. The returned unbinder keeps the
 * clicked view so it can detach the listener and null both fields, and it may be used only once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class VideoListActivity$$ViewBinder<T extends VideoListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // No parent binder exists here, so the unbinder is created directly.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.videolist_back, "field 'videolistBack' and method 'onClick'");
    target.videolistBack = finder.castView(view, R.id.videolist_back, "field 'videolistBack'");
    // Kept so unbind can remove the click listener from this view later.
    unbinder.view = view;
    // ButterKnife's debouncing listener drops clicks that follow too closely and forwards the rest
    // to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The list gets no listener, so its view is not stored in the unbinder.
    view = finder.findRequiredView(source, R.id.videolist_rv, "field 'videolistRv'");
    target.videolistRv = finder.castView(view, R.id.videolist_rv, "field 'videolistRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends VideoListActivity> implements Unbinder {
    private T target;

    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Marks the bindings as cleared; this is the state the check above tests.
      target = null;
    }

    protected void unbind(T target) {
      // Detaching the listener stops the button holding a reference to the activity after unbind.
      view.setOnClickListener(null);
      target.videolistBack = null;
      target.videolistRv = null;
    }
  }
}
