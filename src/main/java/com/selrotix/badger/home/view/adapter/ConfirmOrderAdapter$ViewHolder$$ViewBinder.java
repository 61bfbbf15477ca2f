/*
 * Wires one confirm-order row's views into a ConfirmOrderAdapter.ViewHolder, and clears them
 * again. bind looks up sixteen ids in source through the ButterKnife Finder, casts each view to
 * the holder field's type and assigns it, then returns an InnerUnbinder that holds the same
 * target. Calling unbind on that object nulls those sixteen fields and drops the reference, so a
 * second call is rejected.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ConfirmOrderAdapter$ViewHolder$$ViewBinder<T extends ConfirmOrderAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup, through the overridable createUnbinder, so a
    // subclass can supply its own InnerUnbinder subtype.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One variable is reused for every lookup. findRequiredView fails on an id the source layout
    // lacks, and the quoted description names the field, so a layout missing any of these ids
    // cannot bind.
    View view;
    view = finder.findRequiredView(source, R.id.school_name, "field 'schoolName'");
    // castView converts the found view to the field's declared type, here TextView, and reports a
    // mismatch using the same id and description.
    target.schoolName = finder.castView(view, R.id.school_name, "field 'schoolName'");
    view = finder.findRequiredView(source, R.id.school_img, "field 'schoolImg'");
    target.schoolImg = finder.castView(view, R.id.school_img, "field 'schoolImg'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.course_time, "field 'courseTime'");
    target.courseTime = finder.castView(view, R.id.course_time, "field 'courseTime'");
    view = finder.findRequiredView(source, R.id.course_sit_number, "field 'courseSitNumber'");
    target.courseSitNumber = finder.castView(view, R.id.course_sit_number, "field 'courseSitNumber'");
    view = finder.findRequiredView(source, R.id.course_price, "field 'coursePrice'");
    target.coursePrice = finder.castView(view, R.id.course_price, "field 'coursePrice'");
    view = finder.findRequiredView(source, R.id.course_price_old, "field 'coursePriceOld'");
    target.coursePriceOld = finder.castView(view, R.id.course_price_old, "field 'coursePriceOld'");
    view = finder.findRequiredView(source, R.id.course_duration, "field 'courseDuration'");
    target.courseDuration = finder.castView(view, R.id.course_duration, "field 'courseDuration'");
    view = finder.findRequiredView(source, R.id.course_teacher, "field 'courseTeacher'");
    target.courseTeacher = finder.castView(view, R.id.course_teacher, "field 'courseTeacher'");
    view = finder.findRequiredView(source, R.id.school_address, "field 'schoolAddress'");
    target.schoolAddress = finder.castView(view, R.id.school_address, "field 'schoolAddress'");
    view = finder.findRequiredView(source, R.id.oneself, "field 'oneself'");
    target.oneself = finder.castView(view, R.id.oneself, "field 'oneself'");
    view = finder.findRequiredView(source, R.id.student_name, "field 'studentName'");
    // studentName is declared as an EditText, so this cast yields the editable field that the
    // adapter attaches its text watcher to.
    target.studentName = finder.castView(view, R.id.student_name, "field 'studentName'");
    view = finder.findRequiredView(source, R.id.contact_number, "field 'contactNumber'");
    target.contactNumber = finder.castView(view, R.id.contact_number, "field 'contactNumber'");
    view = finder.findRequiredView(source, R.id.is_coupon, "field 'isCoupon'");
    target.isCoupon = finder.castView(view, R.id.is_coupon, "field 'isCoupon'");
    view = finder.findRequiredView(source, R.id.cumulative_point, "field 'cumulativePoint'");
    target.cumulativePoint = finder.castView(view, R.id.cumulative_point, "field 'cumulativePoint'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind runs once.
   */
  protected static class InnerUnbinder<T extends ConfirmOrderAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a repeat call throws instead of clearing
      // the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the field reset is what makes the check above fire on the next call.
      target = null;
    }

    /**
     * Overridable step that releases each view reference that bind assigned, one for one, so the
     * holder no longer keeps the row's views.
     */
    protected void unbind(T target) {
      target.schoolName = null;
      target.schoolImg = null;
      target.courseName = null;
      target.courseTime = null;
      target.courseSitNumber = null;
      target.coursePrice = null;
      target.coursePriceOld = null;
      target.courseDuration = null;
      target.courseTeacher = null;
      target.schoolAddress = null;
      target.oneself = null;
      target.studentName = null;
      target.contactNumber = null;
      target.isCoupon = null;
      target.cumulativePoint = null;
      target.iv = null;
    }
  }
}
