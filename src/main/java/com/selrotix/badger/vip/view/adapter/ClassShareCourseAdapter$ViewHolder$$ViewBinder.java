/*
 * Connects the ten fields of a shared-course row holder to views in its layout, and clears them
 * again later. bind finds each view by id with findRequiredView, which throws if the id is
 * missing, and castView checks that the view fits the field's type. The unbinder it returns keeps
 * the holder and nulls those ten fields when unbind is called.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassShareCourseAdapter$ViewHolder$$ViewBinder<T extends ClassShareCourseAdapter.ViewHolder>
        implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so that createUnbinder can be overridden. If a lookup throws, the
    // fields after it stay unset and nothing is returned.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.course_img, "field 'courseImg'");
    target.courseImg = finder.castView(view, R.id.course_img, "field 'courseImg'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.ratingBar, "field 'ratingBar'");
    // The field is named score but the layout id is scores, and error messages name the field
    // 'score'.
    view = finder.findRequiredView(source, R.id.scores, "field 'score'");
    target.score = finder.castView(view, R.id.scores, "field 'score'");
    view = finder.findRequiredView(source, R.id.course_price, "field 'coursePrice'");
    target.coursePrice = finder.castView(view, R.id.course_price, "field 'coursePrice'");
    view = finder.findRequiredView(source, R.id.total_course, "field 'totalCourse'");
    target.totalCourse = finder.castView(view, R.id.total_course, "field 'totalCourse'");
    view = finder.findRequiredView(source, R.id.person_study, "field 'personStudy'");
    target.personStudy = finder.castView(view, R.id.person_study, "field 'personStudy'");
    view = finder.findRequiredView(source, R.id.person_sign_up, "field 'personSignUp'");
    target.personSignUp = finder.castView(view, R.id.person_sign_up, "field 'personSignUp'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    view = finder.findRequiredView(source, R.id.school_name, "field 'schoolName'");
    target.schoolName = finder.castView(view, R.id.school_name, "field 'schoolName'");
    return unbinder;
  }

  /**
   * Hook so that a subclass can return an unbinder that also clears fields it adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ClassShareCourseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the guard always runs. A second call finds target null and throws
     * IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same ten fields that bind set.
     */
    protected void unbind(T target) {
      target.courseImg = null;
      target.courseName = null;
      target.ratingBar = null;
      target.score = null;
      target.coursePrice = null;
      target.totalCourse = null;
      target.personStudy = null;
      target.personSignUp = null;
      target.address = null;
      target.schoolName = null;
    }
  }
}
