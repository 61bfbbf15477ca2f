/*
 * Connects LocationActivity's four clickable views to its onClick, and stores two of them, the
 * search and address text views, in the activity's fields. InnerUnbinder keeps every clickable
 * view; on unbind it removes all four listeners and nulls the two fields.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LocationActivity$$ViewBinder<T extends LocationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing, and its error names the field and method from
    // the description string.
    view = finder.findRequiredView(source, R.id.location_search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = finder.castView(view, R.id.location_search_tv, "field 'searchTv'");
    unbinder.searchTvView = view;
    // Each listener calls the target captured in bind, so clicks keep reaching the activity until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.location_this_address, "field 'addressTv' and method 'onClick'");
    target.addressTv = finder.castView(view, R.id.location_this_address, "field 'addressTv'");
    unbinder.addressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its click only, so no activity field is set, but the view is still kept so its
    // listener can be removed.
    view = finder.findRequiredView(source, R.id.location_back_iv, "method 'onClick'");
    unbinder.locationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh_location_ll, "method 'onClick'");
    unbinder.refreshLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LocationActivity> implements Unbinder {
    private T target;

    View locationBackView;

    View searchTvView;

    View addressTvView;

    View refreshLocationView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after unbinding makes a repeat call fail here instead of running twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The two views that have no field only lose their listeners; the search and address fields
     * are also nulled.
     */
    protected void unbind(T target) {
      searchTvView.setOnClickListener(null);
      target.searchTv = null;
      addressTvView.setOnClickListener(null);
      target.addressTv = null;
      locationBackView.setOnClickListener(null);
      refreshLocationView.setOnClickListener(null);
    }
  }
}
