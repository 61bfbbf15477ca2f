/*
 * Fills the six view fields of a ConcernShopAdapter.ViewHolder from views found by id in the
 * source, and returns an Unbinder that resets them to null. bind creates the InnerUnbinder first,
 * then looks up, casts and assigns each field in a fixed order. The Unbinder holds the target
 * until a single unbind call releases it.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ConcernShopAdapter$ViewHolder$$ViewBinder<T extends ConcernShopAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.course_img, "field 'courseImg'");
    target.courseImg = finder.castView(view, R.id.course_img, "field 'courseImg'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    // The fans field is looked up under R.id.ratingBar, so the view with that id in the row layout
    // must be a TextView, or castView throws.
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'fans'");
    target.fans = finder.castView(view, R.id.ratingBar, "field 'fans'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    view = finder.findRequiredView(source, R.id.course_content, "field 'courseContent'");
    target.courseContent = finder.castView(view, R.id.course_content, "field 'courseContent'");
    // Like the others, juli is required; a row layout without this id fails here rather than later
    // in bingView.
    view = finder.findRequiredView(source, R.id.juli, "field 'juli'");
    target.juli = finder.castView(view, R.id.juli, "field 'juli'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ConcernShopAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Only the first unbind does work, and any later call throws because the target has been
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Resets exactly the six fields that bind assigned.
     */
    protected void unbind(T target) {
      target.courseImg = null;
      target.courseName = null;
      target.fans = null;
      target.address = null;
      target.courseContent = null;
      target.juli = null;
    }
  }
}
