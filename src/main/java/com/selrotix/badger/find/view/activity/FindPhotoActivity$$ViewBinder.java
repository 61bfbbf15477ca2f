/*
 * Binds FindPhotoActivity's back button and recycler view from the source, both required. The back
 * button gets a debouncing listener that passes the clicked view to target.onClick(View). The
 * unbinder keeps the button so it can remove that listener, then nulls both fields. It refuses a
 * second unbind by throwing.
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

public class FindPhotoActivity$$ViewBinder<T extends FindPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the onClick method, so a missing-view error
    // mentions both bindings.
    view = finder.findRequiredView(source, R.id.find_photo_list_back, "field 'findPhotoListBack' and method 'onClick'");
    target.findPhotoListBack = finder.castView(view, R.id.find_photo_list_back, "field 'findPhotoListBack'");
    // Stored because it is the only view with a listener to detach later.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findPhotoListRecycler = finder.castView(finder.findRequiredView(source, R.id.find_photo_list_recycler, "field 'findPhotoListRecycler'"), R.id.find_photo_list_recycler, "field 'findPhotoListRecycler'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends FindPhotoActivity> implements Unbinder {
    private T target;
    View view;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is set to null after the first unbind, so repeat calls stop here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view.setOnClickListener(null);
      target.findPhotoListBack = null;
      target.findPhotoListRecycler = null;
    }
  }
}
