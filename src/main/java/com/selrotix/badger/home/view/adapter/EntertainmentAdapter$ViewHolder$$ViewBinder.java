/*
 * Finds the image, title, rating bar and nested list views of an EntertainmentAdapter row by id,
 * casts each to its field type and stores it in the ViewHolder. It then returns an unbinder that
 * clears those four fields. createUnbinder is called before any lookup so that a subclass can swap
 * in its own unbinder. InnerUnbinder keeps the target until its single allowed unbind.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class EntertainmentAdapter$ViewHolder$$ViewBinder<T extends EntertainmentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the row layout lacks the id, and the field name in the
    // description appears in that error.
    view = finder.findRequiredView(source, R.id.item_search_school_img, "field 'itemSearchSchoolImg'");
    target.itemSearchSchoolImg = finder.castView(view, R.id.item_search_school_img, "field 'itemSearchSchoolImg'");
    view = finder.findRequiredView(source, R.id.item_search_school_title, "field 'itemSearchSchoolTitle'");
    target.itemSearchSchoolTitle = finder.castView(view, R.id.item_search_school_title, "field 'itemSearchSchoolTitle'");
    view = finder.findRequiredView(source, R.id.item_search_school_rb, "field 'itemSearchSchoolRb'");
    target.itemSearchSchoolRb = finder.castView(view, R.id.item_search_school_rb, "field 'itemSearchSchoolRb'");
    // The nested list view is cast to RecyclerView, matching the field that the adapter later
    // gives a layout manager and an adapter.
    view = finder.findRequiredView(source, R.id.item_search_school_rv, "field 'itemSearchSchoolRv'");
    target.itemSearchSchoolRv = finder.castView(view, R.id.item_search_school_rv, "field 'itemSearchSchoolRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EntertainmentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since the first call clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same four fields that bind set.
     */
    protected void unbind(T target) {
      target.itemSearchSchoolImg = null;
      target.itemSearchSchoolTitle = null;
      target.itemSearchSchoolRb = null;
      target.itemSearchSchoolRv = null;
    }
  }
}
