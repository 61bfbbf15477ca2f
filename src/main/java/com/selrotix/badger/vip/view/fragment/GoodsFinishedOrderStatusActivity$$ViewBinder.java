/*
 * Binds the views of GoodsFinishedOrderStatusActivity's layout into its fields, wires the call
 * icon to the activity's onViewClicked, and undoes both on unbind. bind first lets the
 * ToolBarActivity binder handle the inherited views. It then looks up each required id in source
 * through the Finder, casts the view to the field's type and assigns it. createUnbinder supplies
 * the InnerUnbinder that bind casts and fills in, and that unbinder later clears every field and
 * the click listener. An id missing from the layout, or bound to a view of the wrong type, makes
 * bind throw instead of leaving a field null.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class GoodsFinishedOrderStatusActivity$$ViewBinder<T extends GoodsFinishedOrderStatusActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast works only if super.bind hands back this class's InnerUnbinder. createUnbinder is
    // overridden below to create one.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // Each line follows the same pattern. findRequiredView fails with the quoted description if
    // the id is absent. castView converts the view to the field's declared type and fails with the
    // same description if the types differ. None of these assignments depends on another, so their
    // order does not matter.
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
    // The call view is held in a local because it is used three times: for the field, for the
    // unbinder's record and for the listener registration.
    View view = finder.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = finder.castView(view, R.id.call, "field 'call'");
    // Kept on the unbinder so unbind can still reach the view and detach its listener after
    // target.call has been nulled.
    unbinder.callView = view;
    // Debouncing drops a repeat click that arrives before the first has been handled, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refund = finder.castView(finder.findRequiredView(source, R.id.refund, "field 'refund'"), R.id.refund, "field 'refund'");
    target.orderTotal = finder.castView(finder.findRequiredView(source, R.id.order_total, "field 'orderTotal'"), R.id.order_total, "field 'orderTotal'");
    target.realPay = finder.castView(finder.findRequiredView(source, R.id.real_pay, "field 'realPay'"), R.id.real_pay, "field 'realPay'");
    target.orderNumber = finder.castView(finder.findRequiredView(source, R.id.order_number, "field 'orderNumber'"), R.id.order_number, "field 'orderNumber'");
    target.createTime = finder.castView(finder.findRequiredView(source, R.id.create_time, "field 'createTime'"), R.id.create_time, "field 'createTime'");
    target.info = finder.castView(finder.findRequiredView(source, R.id.info, "field 'info'"), R.id.info, "field 'info'");
    target.coupon = finder.castView(finder.findRequiredView(source, R.id.coupon, "field 'coupon'"), R.id.coupon, "field 'coupon'");
    target.couponLl = finder.castView(finder.findRequiredView(source, R.id.coupon_ll, "field 'couponLl'"), R.id.coupon_ll, "field 'couponLl'");
    target.score = finder.castView(finder.findRequiredView(source, R.id.score, "field 'score'"), R.id.score, "field 'score'");
    target.scoreLl = finder.castView(finder.findRequiredView(source, R.id.score_ll, "field 'scoreLl'"), R.id.score_ll, "field 'scoreLl'");
    return unbinder;
  }

  /**
   * Overrides the factory so the unbinder is this subclass, which carries the callView slot that
   * bind fills in.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GoodsFinishedOrderStatusActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View callView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Runs the superclass cleanup first. It then nulls every field bound above, so the activity
     * holds no views after unbinding.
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
      // Removing the listener detaches the anonymous callback from the view, because that callback
      // captures target.
      callView.setOnClickListener(null);
      target.call = null;
      target.refund = null;
      target.orderTotal = null;
      target.realPay = null;
      target.orderNumber = null;
      target.createTime = null;
      target.info = null;
      target.coupon = null;
      target.couponLl = null;
      target.score = null;
      target.scoreLl = null;
    }
  }
}
