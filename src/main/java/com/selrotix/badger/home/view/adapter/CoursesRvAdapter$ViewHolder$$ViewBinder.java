/*
 * Looks up the seven views of a CoursesRvAdapter row by resource id and stores each in the
 * matching ViewHolder field, then returns an unbinder that later clears those same seven fields.
 * bind creates the unbinder first, so a subclass overriding createUnbinder can supply its own, and
 * then runs the find-and-cast pairs in order. InnerUnbinder holds the target until unbind is
 * called once. The description string passed with each lookup names the field, so a failed lookup
 * or cast reports which field it was.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CoursesRvAdapter$ViewHolder$$ViewBinder<T extends CoursesRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws instead of returning null when the row layout lacks the id, so every
    // field is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.home_courses_img, "field 'homeCoursesImg'");
    // castView converts the view to the field's declared type, for example OvalImageView for
    // homeCoursesImg; a layout view of another type makes the cast fail here.
    target.homeCoursesImg = finder.castView(view, R.id.home_courses_img, "field 'homeCoursesImg'");
    view = finder.findRequiredView(source, R.id.item_home_courses_number, "field 'itemHomeCoursesNumber'");
    target.itemHomeCoursesNumber = finder.castView(view, R.id.item_home_courses_number, "field 'itemHomeCoursesNumber'");
    view = finder.findRequiredView(source, R.id.home_courses_rl, "field 'homeCoursesRl'");
    target.homeCoursesRl = finder.castView(view, R.id.home_courses_rl, "field 'homeCoursesRl'");
    view = finder.findRequiredView(source, R.id.home_courses_name, "field 'homeCoursesName'");
    target.homeCoursesName = finder.castView(view, R.id.home_courses_name, "field 'homeCoursesName'");
    view = finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'");
    target.yuyue = finder.castView(view, R.id.yuyue, "field 'yuyue'");
    view = finder.findRequiredView(source, R.id.home_courses_price, "field 'homeCoursesPrice'");
    target.homeCoursesPrice = finder.castView(view, R.id.home_courses_price, "field 'homeCoursesPrice'");
    view = finder.findRequiredView(source, R.id.home_courses_home, "field 'homeCoursesHome'");
    target.homeCoursesHome = finder.castView(view, R.id.home_courses_home, "field 'homeCoursesHome'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps a reference to one bound holder and sets it to null after the first unbind, so the
   * bindings can be released only once.
   */
  protected static class InnerUnbinder<T extends CoursesRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing, because the first call already set target
      // to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets each of the seven fields that bind filled back to null so the holder stops referencing
     * the row views; an override must keep this list in step with bind.
     */
    protected void unbind(T target) {
      target.homeCoursesImg = null;
      target.itemHomeCoursesNumber = null;
      target.homeCoursesRl = null;
      target.homeCoursesName = null;
      target.yuyue = null;
      target.homeCoursesPrice = null;
      target.homeCoursesHome = null;
    }
  }
}
