/*
 * Binds FindVideoListActivity's back button and video recycler view from the source, failing if
 * either is missing. The back button gets a debouncing listener that forwards the clicked view to
 * target.onClick(View). The unbinder keeps a reference to the button so it can clear the listener
 * and null both fields on unbind. A second unbind throws instead of running again.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class FindVideoListActivity$$ViewBinder<T extends FindVideoListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and its click method, so a lookup failure reports both.
    view = finder.findRequiredView(source, R.id.find_video_list_back, "field 'findVideoListBack' and method 'onClick'");
    target.findVideoListBack = finder.castView(view, R.id.find_video_list_back, "field 'findVideoListBack'");
    // Kept because this is the only view with a listener to remove in unbind.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findVideoListRecycler = finder.castView(finder.findRequiredView(source, R.id.find_video_list_recycler, "field 'findVideoListRecycler'"), R.id.find_video_list_recycler, "field 'findVideoListRecycler'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends FindVideoListActivity> implements Unbinder {
    private T target;
    View view;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is nulled after the first unbind, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view.setOnClickListener(null);
      target.findVideoListBack = null;
      target.findVideoListRecycler = null;
    }
  }
}
