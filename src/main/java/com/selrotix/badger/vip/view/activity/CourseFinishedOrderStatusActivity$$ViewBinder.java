/*
 * Copies the views of the completed-order screen into the activity's fields and later clears them
 * again. bind first lets the toolbar base binder attach its own views. It then looks up each
 * layout id in source, casts that view to the field's declared type and stores it on the target.
 * The unbinder it returns undoes both layers, the base fields first and then the ones set here.
 * Each field assigned in bind has a matching null assignment in unbind, so adding a view means
 * editing both places.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;

/**
 * T is bounded to the completed-order activity so bind can write its package-private view fields
 * directly.
 */
public class CourseFinishedOrderStatusActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.CourseFinishedOrderStatusActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The base binder runs first and binds the toolbar views. The unbinder it returns is cast to
    // this file's InnerUnbinder, which is the type createUnbinder below builds for this target.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

    View view;
    // findRequiredView throws an exception naming the description, such as field 'orderStatus',
    // when the id is absent from the layout, so every id below must exist there. castView likewise
    // fails if the view is not of the field's type, for example an ImageView under an id bound to
    // a TextView field.
    view = finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'");
    target.orderStatus = finder.castView(view, R.id.order_status, "field 'orderStatus'");
    view = finder.findRequiredView(source, R.id.school_name, "field 'schoolName'");
    target.schoolName = finder.castView(view, R.id.school_name, "field 'schoolName'");
    view = finder.findRequiredView(source, R.id.tag, "field 'tag'");
    target.tag = finder.castView(view, R.id.tag, "field 'tag'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.class_desc, "field 'classDesc'");
    target.classDesc = finder.castView(view, R.id.class_desc, "field 'classDesc'");
    view = finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
    target.classTime = finder.castView(view, R.id.class_time, "field 'classTime'");
    view = finder.findRequiredView(source, R.id.class_hour, "field 'classHour'");
    target.classHour = finder.castView(view, R.id.class_hour, "field 'classHour'");
    view = finder.findRequiredView(source, R.id.new_price, "field 'newPrice'");
    target.newPrice = finder.castView(view, R.id.new_price, "field 'newPrice'");
    view = finder.findRequiredView(source, R.id.old_price, "field 'oldPrice'");
    target.oldPrice = finder.castView(view, R.id.old_price, "field 'oldPrice'");
    // classDetail and rlSchoolAddress are LinearLayout fields and tag and img are ImageView
    // fields, so the views under those ids must be of those types for the casts to succeed.
    view = finder.findRequiredView(source, R.id.class_detail, "field 'classDetail'");
    target.classDetail = finder.castView(view, R.id.class_detail, "field 'classDetail'");
    view = finder.findRequiredView(source, R.id.course_start_time, "field 'courseStartTime'");
    target.courseStartTime = finder.castView(view, R.id.course_start_time, "field 'courseStartTime'");
    view = finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'");
    target.teacherName = finder.castView(view, R.id.teacher_name, "field 'teacherName'");
    view = finder.findRequiredView(source, R.id.school_divider, "field 'schoolDivider'");
    target.schoolDivider = finder.castView(view, R.id.school_divider, "field 'schoolDivider'");
    view = finder.findRequiredView(source, R.id.school_address, "field 'schoolAddress'");
    target.schoolAddress = finder.castView(view, R.id.school_address, "field 'schoolAddress'");
    view = finder.findRequiredView(source, R.id.rl_school_address, "field 'rlSchoolAddress'");
    target.rlSchoolAddress = finder.castView(view, R.id.rl_school_address, "field 'rlSchoolAddress'");
    view = finder.findRequiredView(source, R.id.oneself, "field 'oneself'");
    target.oneself = finder.castView(view, R.id.oneself, "field 'oneself'");
    view = finder.findRequiredView(source, R.id.student_name, "field 'studentName'");
    target.studentName = finder.castView(view, R.id.student_name, "field 'studentName'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.deductible_coupon, "field 'deductibleCoupon'");
    target.deductibleCoupon = finder.castView(view, R.id.deductible_coupon, "field 'deductibleCoupon'");
    view = finder.findRequiredView(source, R.id.deductible_score, "field 'deductibleScore'");
    target.deductibleScore = finder.castView(view, R.id.deductible_score, "field 'deductibleScore'");
    view = finder.findRequiredView(source, R.id.order_total, "field 'orderTotal'");
    target.orderTotal = finder.castView(view, R.id.order_total, "field 'orderTotal'");
    view = finder.findRequiredView(source, R.id.refund, "field 'refund'");
    target.refund = finder.castView(view, R.id.refund, "field 'refund'");
    view = finder.findRequiredView(source, R.id.real_pay, "field 'realPay'");
    target.realPay = finder.castView(view, R.id.real_pay, "field 'realPay'");
    view = finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'");
    target.orderNumber = finder.castView(view, R.id.order_number, "field 'orderNumber'");

    // Returned so the caller can later clear both the base fields and these fields with one unbind
    // call.
    return unbinder;
  }

  /**
   * Supplies the subclass unbinder for this target, so unbinding also runs the field-clearing step
   * below.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target and, on unbind, drops its references to the views bound above.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.CourseFinishedOrderStatusActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    @SuppressWarnings("unchecked") protected InnerUnbinder(T target) {
        super(target);
    }

    /**
     * Clears the base toolbar fields first, then nulls all 24 fields set in bind; after this, any
     * activity code that reads these fields sees null.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.orderStatus = null;
      target.schoolName = null;
      target.tag = null;
      target.img = null;
      target.classDesc = null;
      target.classTime = null;
      target.classHour = null;
      target.newPrice = null;
      target.oldPrice = null;
      target.classDetail = null;
      target.courseStartTime = null;
      target.teacherName = null;
      target.schoolDivider = null;
      target.schoolAddress = null;
      target.rlSchoolAddress = null;
      target.oneself = null;
      target.studentName = null;
      target.phone = null;
      target.deductibleCoupon = null;
      target.deductibleScore = null;
      target.orderTotal = null;
      target.refund = null;
      target.realPay = null;
      target.orderNumber = null;
    }
  }
}
