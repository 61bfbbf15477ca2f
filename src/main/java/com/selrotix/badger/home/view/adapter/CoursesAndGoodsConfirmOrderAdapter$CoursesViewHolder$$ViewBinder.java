/*
 * Fills the view fields of a CoursesViewHolder from its item view and returns a handle that clears
 * them again. bind creates the unbinder first. It then looks up each of twenty required views by
 * resource id, casts each one to its field's declared type and assigns it. The returned
 * InnerUnbinder later sets the same twenty fields back to null. Unbinding works once per bind,
 * because the unbinder drops its target after the first call.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CoursesAndGoodsConfirmOrderAdapter$CoursesViewHolder$$ViewBinder<T extends CoursesAndGoodsConfirmOrderAdapter.CoursesViewHolder> implements ViewBinder<T> {
  /**
   * source is the view the holder passes in, its inflated row. Every lookup is required, so a
   * missing id, or a view whose type does not match the field, aborts the bind with an exception
   * carrying the quoted field description. Any fields after the failing one stay unset.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder comes from the protected factory, so a subclass can return its own
    // InnerUnbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.schoolName = finder.castView(finder.findRequiredView(source, R.id.school_name, "field 'schoolName'"), R.id.school_name, "field 'schoolName'");
    target.schoolImg = finder.castView(finder.findRequiredView(source, R.id.school_img, "field 'schoolImg'"), R.id.school_img, "field 'schoolImg'");
    target.courseName = finder.castView(finder.findRequiredView(source, R.id.course_name, "field 'courseName'"), R.id.course_name, "field 'courseName'");
    target.courseTime = finder.castView(finder.findRequiredView(source, R.id.course_time, "field 'courseTime'"), R.id.course_time, "field 'courseTime'");
    target.courseSitNumber = finder.castView(finder.findRequiredView(source, R.id.course_sit_number, "field 'courseSitNumber'"), R.id.course_sit_number, "field 'courseSitNumber'");
    target.coursePrice = finder.castView(finder.findRequiredView(source, R.id.course_price, "field 'coursePrice'"), R.id.course_price, "field 'coursePrice'");
    target.coursePriceOld = finder.castView(finder.findRequiredView(source, R.id.course_price_old, "field 'coursePriceOld'"), R.id.course_price_old, "field 'coursePriceOld'");
    target.courseDuration = finder.castView(finder.findRequiredView(source, R.id.course_duration, "field 'courseDuration'"), R.id.course_duration, "field 'courseDuration'");
    target.courseTeacher = finder.castView(finder.findRequiredView(source, R.id.course_teacher, "field 'courseTeacher'"), R.id.course_teacher, "field 'courseTeacher'");
    target.schoolAddress = finder.castView(finder.findRequiredView(source, R.id.school_address, "field 'schoolAddress'"), R.id.school_address, "field 'schoolAddress'");
    target.textView2 = finder.castView(finder.findRequiredView(source, R.id.textView2, "field 'textView2'"), R.id.textView2, "field 'textView2'");
    target.oneself = finder.castView(finder.findRequiredView(source, R.id.oneself, "field 'oneself'"), R.id.oneself, "field 'oneself'");
    target.studentName = finder.castView(finder.findRequiredView(source, R.id.student_name, "field 'studentName'"), R.id.student_name, "field 'studentName'");
    target.iv = finder.castView(finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
    target.contactNumber = finder.castView(finder.findRequiredView(source, R.id.contact_number, "field 'contactNumber'"), R.id.contact_number, "field 'contactNumber'");
    target.isCoupon = finder.castView(finder.findRequiredView(source, R.id.is_coupon, "field 'isCoupon'"), R.id.is_coupon, "field 'isCoupon'");
    target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
    target.cumulativePoint = finder.castView(finder.findRequiredView(source, R.id.cumulative_point, "field 'cumulativePoint'"), R.id.cumulative_point, "field 'cumulativePoint'");
    target.rlSchoolAddress = finder.castView(finder.findRequiredView(source, R.id.rl_school_address, "field 'rlSchoolAddress'"), R.id.rl_school_address, "field 'rlSchoolAddress'");
    // divider is declared as a plain View, so it is assigned without a cast.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    return unbinder;
  }

  /**
   * Overridable factory, called once per bind before any view is looked up.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound holder until unbind runs, so it can clear the holder's references to its
   * views.
   */
  protected static class InnerUnbinder<T extends CoursesAndGoodsConfirmOrderAdapter.CoursesViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target means the bindings were already cleared, so a second call throws
     * IllegalStateException instead of touching the holder again.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the field hook returns, so if the hook throws, the target stays set.
      target = null;
    }

    /**
     * Nulls all twenty fields that bind assigns. A field added to bind needs a matching line here,
     * or the holder keeps that view after unbinding.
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
      target.textView2 = null;
      target.oneself = null;
      target.studentName = null;
      target.iv = null;
      target.contactNumber = null;
      target.isCoupon = null;
      target.yuyue = null;
      target.cumulativePoint = null;
      target.rlSchoolAddress = null;
      target.divider = null;
    }
  }
}
