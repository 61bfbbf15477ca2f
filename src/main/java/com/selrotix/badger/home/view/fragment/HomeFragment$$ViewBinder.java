/*
 * Looks up six required views of a HomeFragment by resource id and stores them in the fragment's
 * fields. It returns an unbinder that sets those same fields back to null. One unbinder clears
 * once; a second unbind call throws.
 */
package com.selrotix.badger.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * Binds the views of HomeFragment found in the given source to the target's fields.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup and holds the target until unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required lookup: the text naming the field is what the library reports if the view can't
    // be found.
    view = finder.findRequiredView(source, R.id.home_location_tv, "field 'homeLocationTv'");
    // The cast goes to whatever type the target field declares.
    target.homeLocationTv = finder.castView(view, R.id.home_location_tv, "field 'homeLocationTv'");
    view = finder.findRequiredView(source, R.id.home_search_tv, "field 'homeSearchTv'");
    target.homeSearchTv = finder.castView(view, R.id.home_search_tv, "field 'homeSearchTv'");
    view = finder.findRequiredView(source, R.id.home_scan_tv, "field 'homeScanTv'");
    target.homeScanTv = finder.castView(view, R.id.home_scan_tv, "field 'homeScanTv'");
    view = finder.findRequiredView(source, R.id.home_banner, "field 'homeBanner'");
    target.homeBanner = finder.castView(view, R.id.home_banner, "field 'homeBanner'");
    view = finder.findRequiredView(source, R.id.home_index_rv, "field 'homeIndexRv'");
    target.homeIndexRv = finder.castView(view, R.id.home_index_rv, "field 'homeIndexRv'");
    view = finder.findRequiredView(source, R.id.home_entries, "field 'homeEntries'");
    target.homeEntries = finder.castView(view, R.id.home_entries, "field 'homeEntries'");
    return unbinder;
  }

  /**
   * A hook that subclasses can override to return their own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    /**
     * Set to null after the first unbind, and that is how a repeated unbind is detected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same six fields bind set, so the fragment stops pointing at the released views.
     */
    protected void unbind(T target) {
      target.homeLocationTv = null;
      target.homeSearchTv = null;
      target.homeScanTv = null;
      target.homeBanner = null;
      target.homeIndexRv = null;
      target.homeEntries = null;
    }
  }
}
