/*
 * Fills the ten view fields of a ClassCollectionAdapter.ViewHolder from a source view and returns
 * an Unbinder that later sets them back to null. bind looks up each id in source through the
 * Finder, casts the view to the field's declared type and stores it on the target. The returned
 * Unbinder keeps that same target until its one allowed unbind call.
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

public class ClassCollectionAdapter$ViewHolder$$ViewBinder<T extends ClassCollectionAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so it already holds the target; if a lookup
    // throws partway through, the method exits and this unbinder is never returned.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field in that error message.
    view = finder.findRequiredView(source, R.id.course_img, "field 'courseImg'");
    target.courseImg = finder.castView(view, R.id.course_img, "field 'courseImg'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.ratingBar, "field 'ratingBar'");
    // The field score takes the view whose id is scores.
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
   * Protected so a subclass can return its own InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ClassCollectionAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target already null and throws here instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after unbind(target) has run, so the overridable method still receives the
      // holder; this also drops the unbinder's own reference to it.
      target = null;
    }

    /**
     * Nulls each field that bind set, in the same order, so the holder keeps no references to the
     * row's views.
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
