/*
 * Connects each view of the finished-order screen to its field by id after the parent toolbar
 * binder has run, and routes clicks on the call view to onViewClicked through a debouncing
 * listener. InnerUnbinder reverses this: it lets the parent unbind first, removes the click
 * listener from the stored call view, then nulls every field bound here. bind casts the parent's
 * result to InnerUnbinder, so createUnbinder must keep returning this subclass, which is the one
 * that carries callView.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class MatchFinishedOrderStatusActivity$$ViewBinder<T extends MatchFinishedOrderStatusActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // Each findRequiredView requires the id to be present in source and fails with the quoted
    // description otherwise; castView then casts to the field's declared type, for example
    // TextView for orderStatus and ImageView for tag.
    target.orderStatus = finder.castView(finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'"), R.id.order_status, "field 'orderStatus'");
    target.schoolName = finder.castView(finder.findRequiredView(source, R.id.school_name, "field 'schoolName'"), R.id.school_name, "field 'schoolName'");
    target.tag = finder.castView(finder.findRequiredView(source, R.id.tag, "field 'tag'"), R.id.tag, "field 'tag'");
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.classDesc = finder.castView(finder.findRequiredView(source, R.id.class_desc, "field 'classDesc'"), R.id.class_desc, "field 'classDesc'");
    target.classTime = finder.castView(finder.findRequiredView(source, R.id.class_time, "field 'classTime'"), R.id.class_time, "field 'classTime'");
    target.classHour = finder.castView(finder.findRequiredView(source, R.id.class_hour, "field 'classHour'"), R.id.class_hour, "field 'classHour'");
    target.newPrice = finder.castView(finder.findRequiredView(source, R.id.new_price, "field 'newPrice'"), R.id.new_price, "field 'newPrice'");
    target.oldPrice = finder.castView(finder.findRequiredView(source, R.id.old_price, "field 'oldPrice'"), R.id.old_price, "field 'oldPrice'");
    target.classDetail = finder.castView(finder.findRequiredView(source, R.id.class_detail, "field 'classDetail'"), R.id.class_detail, "field 'classDetail'");
    target.vld = finder.castView(finder.findRequiredView(source, R.id.vld, "field 'vld'"), R.id.vld, "field 'vld'");
    target.qrText = finder.castView(finder.findRequiredView(source, R.id.qr_text, "field 'qrText'"), R.id.qr_text, "field 'qrText'");
    target.useStatus = finder.castView(finder.findRequiredView(source, R.id.use_status, "field 'useStatus'"), R.id.use_status, "field 'useStatus'");
    target.qr = finder.castView(finder.findRequiredView(source, R.id.qr, "field 'qr'"), R.id.qr, "field 'qr'");
    target.address = finder.castView(finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");
    View view;
    // The call view serves both a field and a click method, so its description mentions both and
    // the raw view is kept in a local for the steps below.
    view = finder.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = finder.castView(view, R.id.call, "field 'call'");
    // Stored on the unbinder so unbind can still reach the view and clear its listener.
    unbinder.callView = view;
    // The debouncing listener ignores clicks arriving in rapid succession, so a quick double tap
    // yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Binding resumes in layout order; coupon, score and their row containers are all required
    // even though setData changes the rows' visibility.
    target.refund = finder.castView(finder.findRequiredView(source, R.id.refund, "field 'refund'"), R.id.refund, "field 'refund'");
    target.orderTotal = finder.castView(finder.findRequiredView(source, R.id.order_total, "field 'orderTotal'"), R.id.order_total, "field 'orderTotal'");
    target.coupon = finder.castView(finder.findRequiredView(source, R.id.coupon, "field 'coupon'"), R.id.coupon, "field 'coupon'");
    target.couponLl = finder.castView(finder.findRequiredView(source, R.id.coupon_ll, "field 'couponLl'"), R.id.coupon_ll, "field 'couponLl'");
    target.score = finder.castView(finder.findRequiredView(source, R.id.score, "field 'score'"), R.id.score, "field 'score'");
    target.scoreLl = finder.castView(finder.findRequiredView(source, R.id.score_ll, "field 'scoreLl'"), R.id.score_ll, "field 'scoreLl'");
    target.realPay = finder.castView(finder.findRequiredView(source, R.id.real_pay, "field 'realPay'"), R.id.real_pay, "field 'realPay'");
    target.orderNumber = finder.castView(finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'"), R.id.order_number, "field 'orderNumber'");
    target.createTime = finder.castView(finder.findRequiredView(source, R.id.create_time, "field 'createTime'"), R.id.create_time, "field 'createTime'");
    target.info = finder.castView(finder.findRequiredView(source, R.id.info, "field 'info'"), R.id.info, "field 'info'");
    return unbinder;
  }

  /**
   * Returns the subclass holding callView; a plain parent unbinder would fail the cast in bind.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MatchFinishedOrderStatusActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Set once in bind; unbind dereferences it, so it must not be null when unbind runs.
     */
    View callView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Parent fields are released first, then this class's own.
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
      target.vld = null;
      target.qrText = null;
      target.useStatus = null;
      target.qr = null;
      target.address = null;
      // The listener captures the target activity, so it is detached before the field is cleared,
      // to stop the view holding the activity.
      callView.setOnClickListener(null);
      target.call = null;
      target.refund = null;
      target.orderTotal = null;
      target.coupon = null;
      target.couponLl = null;
      target.score = null;
      target.scoreLl = null;
      target.realPay = null;
      target.orderNumber = null;
      target.createTime = null;
      target.info = null;
    }
  }
}
