/*
 * Fills the six view fields of a SchoolCoursesAdapter.ViewHolder from its item view: course image,
 * count text, layout, name, price and home text. It returns an Unbinder that nulls the same six.
 * Lookups use findRequiredView, so every id must exist in the bound layout, and castView casts
 * each view to its field type, such as OvalImageView for the image.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.OvalImageView;

public class SchoolCoursesAdapter$ViewHolder$$ViewBinder<T extends SchoolCoursesAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Creating the unbinder through the protected createUnbinder hook lets a subclass return an
    // InnerUnbinder subclass with its own unbind(T).
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.home_courses_img, "field 'homeCoursesImg'");
    target.homeCoursesImg = finder.castView(view, R.id.home_courses_img, "field 'homeCoursesImg'");
    view = finder.findRequiredView(source, R.id.item_home_courses_number, "field 'itemHomeCoursesNumber'");
    target.itemHomeCoursesNumber = finder.castView(view, R.id.item_home_courses_number, "field 'itemHomeCoursesNumber'");
    view = finder.findRequiredView(source, R.id.home_courses_rl, "field 'homeCoursesRl'");
    target.homeCoursesRl = finder.castView(view, R.id.home_courses_rl, "field 'homeCoursesRl'");
    view = finder.findRequiredView(source, R.id.home_courses_name, "field 'homeCoursesName'");
    target.homeCoursesName = finder.castView(view, R.id.home_courses_name, "field 'homeCoursesName'");
    view = finder.findRequiredView(source, R.id.home_courses_price, "field 'homeCoursesPrice'");
    target.homeCoursesPrice = finder.castView(view, R.id.home_courses_price, "field 'homeCoursesPrice'");
    view = finder.findRequiredView(source, R.id.home_courses_home, "field 'homeCoursesHome'");
    target.homeCoursesHome = finder.castView(view, R.id.home_courses_home, "field 'homeCoursesHome'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SchoolCoursesAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws IllegalStateException, because the first call nulls target
      // after clearing the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The order mirrors bind, and any field added to bind needs a matching null here.
     */
    protected void unbind(T target) {
      target.homeCoursesImg = null;
      target.itemHomeCoursesNumber = null;
      target.homeCoursesRl = null;
      target.homeCoursesName = null;
      target.homeCoursesPrice = null;
      target.homeCoursesHome = null;
    }
  }
}
