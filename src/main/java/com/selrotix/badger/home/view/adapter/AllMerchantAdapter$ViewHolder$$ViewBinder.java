/*
 * Looks up the three views of an AllMerchantAdapter.ViewHolder by resource id, casts each into the
 * matching holder field, and returns an unbinder that later nulls those same fields. bind has to
 * run before the fields are read. The returned InnerUnbinder works once; a second unbind call
 * throws.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class AllMerchantAdapter$ViewHolder$$ViewBinder<T extends AllMerchantAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the field description when source has no view with this id, so a
    // layout missing any of the three ids fails here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.customRoundImageView, "field 'customRoundImageView'");
    target.customRoundImageView = finder.castView(view, R.id.customRoundImageView, "field 'customRoundImageView'");
    view = finder.findRequiredView(source, R.id.recommend_course_name, "field 'recommendCourseName'");
    target.recommendCourseName = finder.castView(view, R.id.recommend_course_name, "field 'recommendCourseName'");
    view = finder.findRequiredView(source, R.id.recommend_course_price, "field 'recommendCoursePrice'");
    target.recommendCoursePrice = finder.castView(view, R.id.recommend_course_price, "field 'recommendCoursePrice'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AllMerchantAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the "still bound" flag: it is nulled after the first unbind, so a repeat
      // call throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.customRoundImageView = null;
      target.recommendCourseName = null;
      target.recommendCoursePrice = null;
    }
  }
}
