/*
 * Connects each field of an order row holder to its view in the row layout, and clears those
 * fields again later. bind looks up every view by resource id with findRequiredView, which throws
 * when the id is absent. castView then checks that the view fits the field's declared type, and
 * the quoted field names appear in those failure messages. The returned unbinder keeps the holder
 * until unbind is called, and unbind nulls the same fifteen fields.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassMyOrderAdapter$ViewHolder$$ViewBinder<T extends ClassMyOrderAdapter.ViewHolder>
        implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that a subclass overriding createUnbinder can
    // supply its own. If a lookup throws, nothing is returned and no field after the failing one
    // gets set.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.school_name, "field 'schoolName'");
    target.schoolName = finder.castView(view, R.id.school_name, "field 'schoolName'");
    view = finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'");
    target.orderStatus = finder.castView(view, R.id.order_status, "field 'orderStatus'");
    view = finder.findRequiredView(source, R.id.class_img, "field 'classImg'");
    target.classImg = finder.castView(view, R.id.class_img, "field 'classImg'");
    view = finder.findRequiredView(source, R.id.class_detail, "field 'classDetail'");
    target.classDetail = finder.castView(view, R.id.class_detail, "field 'classDetail'");
    view = finder.findRequiredView(source, R.id.class_desc, "field 'classDesc'");
    target.classDesc = finder.castView(view, R.id.class_desc, "field 'classDesc'");
    view = finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
    target.classTime = finder.castView(view, R.id.class_time, "field 'classTime'");
    view = finder.findRequiredView(source, R.id.new_price, "field 'newPrice'");
    target.newPrice = finder.castView(view, R.id.new_price, "field 'newPrice'");
    view = finder.findRequiredView(source, R.id.old_price, "field 'oldPrice'");
    target.oldPrice = finder.castView(view, R.id.old_price, "field 'oldPrice'");
    view = finder.findRequiredView(source, R.id.pay_money, "field 'payMoney'");
    target.payMoney = finder.castView(view, R.id.pay_money, "field 'payMoney'");
    view = finder.findRequiredView(source, R.id.cancel_order, "field 'cancelOrder'");
    target.cancelOrder = finder.castView(view, R.id.cancel_order, "field 'cancelOrder'");
    view = finder.findRequiredView(source, R.id.pay, "field 'pay'");
    target.pay = finder.castView(view, R.id.pay, "field 'pay'");
    view = finder.findRequiredView(source, R.id.class_number, "field 'classNumber'");
    target.classNumber = finder.castView(view, R.id.class_number, "field 'classNumber'");
    view = finder.findRequiredView(source, R.id.slogan, "field 'slogan'");
    target.slogan = finder.castView(view, R.id.slogan, "field 'slogan'");
    view = finder.findRequiredView(source, R.id.buy_count, "field 'buyCount'");
    target.buyCount = finder.castView(view, R.id.buy_count, "field 'buyCount'");
    view = finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'");
    target.yuyue = finder.castView(view, R.id.yuyue, "field 'yuyue'");
    return unbinder;
  }

  /**
   * Hook for the unbinder that bind returns; a subclass can override it to extend unbind(T) for
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the one holder whose fields bind filled, and no other state.
   */
  protected static class InnerUnbinder<T extends ClassMyOrderAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the null guard cannot be bypassed. The first call clears the fields and drops the
     * holder, so any second call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the set of fields that bind assigned, which lets views from the row layout be
     * released with the holder.
     */
    protected void unbind(T target) {
      target.schoolName = null;
      target.orderStatus = null;
      target.classImg = null;
      target.classDetail = null;
      target.classDesc = null;
      target.classTime = null;
      target.newPrice = null;
      target.oldPrice = null;
      target.payMoney = null;
      target.cancelOrder = null;
      target.pay = null;
      target.classNumber = null;
      target.slogan = null;
      target.buyCount = null;
      target.yuyue = null;
    }
  }
}
