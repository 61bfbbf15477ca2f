/*
 * Fills the five view fields of a CourseDetailRecommendAdapter row holder from a row view, and
 * clears them later. bind looks up each view by id in source, casts it to the field's type and
 * stores it on the target. It returns an InnerUnbinder that was made beforehand for that target.
 * unbind on that object nulls the same five fields and can succeed only once.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CustomRoundImageView;

public class CourseDetailRecommendAdapter$ViewHolder$$ViewBinder<T extends CourseDetailRecommendAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Made before the lookups. A lookup that throws leaves the earlier fields set and returns
    // nothing.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The description string names the field in the error raised for a missing id or a view that
    // cannot be cast to CustomRoundImageView.
    target.customRoundImageView = finder.castView(finder.findRequiredView(source, R.id.customRoundImageView, "field 'customRoundImageView'"), R.id.customRoundImageView, "field 'customRoundImageView'");
    target.recommendCoursePerson = finder.castView(finder.findRequiredView(source, R.id.recommend_course_person, "field 'recommendCoursePerson'"), R.id.recommend_course_person, "field 'recommendCoursePerson'");
    target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
    target.recommendCourseName = finder.castView(finder.findRequiredView(source, R.id.recommend_course_name, "field 'recommendCourseName'"), R.id.recommend_course_name, "field 'recommendCourseName'");
    target.recommendCoursePrice = finder.castView(finder.findRequiredView(source, R.id.recommend_course_price, "field 'recommendCoursePrice'"), R.id.recommend_course_price, "field 'recommendCoursePrice'");
    return unbinder;
  }

  /**
   * Overridable so that a subclass's binder can clear extra fields as well.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CourseDetailRecommendAdapter.ViewHolder> implements Unbinder {
    /**
     * Null after unbind, which is how a repeated call is detected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same five fields that bind assigned.
     */
    protected void unbind(T target) {
      target.customRoundImageView = null;
      target.recommendCoursePerson = null;
      target.yuyue = null;
      target.recommendCourseName = null;
      target.recommendCoursePrice = null;
    }
  }
}
