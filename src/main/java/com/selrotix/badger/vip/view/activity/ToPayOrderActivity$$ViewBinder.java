/*
 * Binds ToPayOrderActivity's view fields and its two click targets, after the superclass has bound
 * the toolbar views. bind looks up each required view by id, casts it to the field's type and
 * stores it on the target. The pay and cancel containers also get debouncing listeners, and both
 * route to onViewClicked. The returned InnerUnbinder keeps those two container views so that
 * unbind can detach their listeners after it clears every field that bind set.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;

public class ToPayOrderActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.ToPayOrderActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The superclass binds its own views first and returns the unbinder made by createUnbinder
    // below, which is why this cast to the subclass type holds.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    target.itemRoot = finder.castView(finder.findRequiredView(source, R.id.item_root, "field 'itemRoot'"), R.id.item_root, "field 'itemRoot'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.classDesc = finder.castView(finder.findRequiredView(source, R.id.class_desc, "field 'classDesc'"), R.id.class_desc, "field 'classDesc'");
    target.classTime = finder.castView(finder.findRequiredView(source, R.id.class_time, "field 'classTime'"), R.id.class_time, "field 'classTime'");
    target.newPrice = finder.castView(finder.findRequiredView(source, R.id.new_price, "field 'newPrice'"), R.id.new_price, "field 'newPrice'");
    target.oldPrice = finder.castView(finder.findRequiredView(source, R.id.old_price, "field 'oldPrice'"), R.id.old_price, "field 'oldPrice'");
    target.tag = finder.castView(finder.findRequiredView(source, R.id.tag, "field 'tag'"), R.id.tag, "field 'tag'");
    target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
    target.payPrice = finder.castView(finder.findRequiredView(source, R.id.pay_price, "field 'payPrice'"), R.id.pay_price, "field 'payPrice'");
    target.classHour = finder.castView(finder.findRequiredView(source, R.id.class_hour, "field 'classHour'"), R.id.class_hour, "field 'classHour'");
    target.levaeTime = finder.castView(finder.findRequiredView(source, R.id.levae_time, "field 'levaeTime'"), R.id.levae_time, "field 'levaeTime'");
    target.status_1 = finder.castView(finder.findRequiredView(source, R.id.status, "field 'status_1'"), R.id.status, "field 'status_1'");
    // ll_pay is both a field and a click target, so a single lookup serves both and the view is
    // kept on the unbinder.
    View view = finder.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = finder.castView(view, R.id.ll_pay, "field 'llPay'");
    unbinder.llPayView = view;
    // Pay and cancel share onViewClicked, which tells them apart by view id; the debouncing
    // listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.delete = finder.castView(finder.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'");
    // ll_cancel has only a click handler and no field, so the unbinder is the sole holder of this
    // view.
    view = finder.findRequiredView(source, R.id.ll_cancel, "method 'onViewClicked'");
    unbinder.llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the views that received listeners, because the target has no field for ll_cancel.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.ToPayOrderActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View llCancelView;

    View llPayView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Parent bindings are released first, then this class's fields are cleared in bind order.
      super.unbind(target);

      target.itemRoot = null;
      target.name = null;
      target.img = null;
      target.classDesc = null;
      target.classTime = null;
      target.newPrice = null;
      target.oldPrice = null;
      target.tag = null;
      target.yuyue = null;
      target.payPrice = null;
      target.classHour = null;
      target.levaeTime = null;
      target.status_1 = null;
      // Listeners are removed through the stored views rather than the target fields, so clearing
      // the fields does not stop the removal.
      llPayView.setOnClickListener(null);
      target.llPay = null;
      target.delete = null;

      llCancelView.setOnClickListener(null);
    }
  }
}
