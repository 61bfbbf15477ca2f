/*
 * Binds the six TextView fields of PaySuccessActivity to the views with matching ids, on top of
 * the toolbar binding done by ToolBarActivity$$ViewBinder, and clears them again on unbind. bind
 * lets the parent binder run first and returns the unbinder it produced. The InnerUnbinder
 * subclass calls the parent's unbind before nulling its own six fields.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> extends ToolBarActivity$$ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView throws when the layout has no view with this id, and the description string
    // names the field in that error.
    target.number = finder.castView(finder.findRequiredView(source, R.id.number, "field 'number'"), R.id.number, "field 'number'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.allMoney = finder.castView(finder.findRequiredView(source, R.id.all_money, "field 'allMoney'"), R.id.all_money, "field 'allMoney'");
    target.realPay = finder.castView(finder.findRequiredView(source, R.id.real_pay, "field 'realPay'"), R.id.real_pay, "field 'realPay'");
    target.status = finder.castView(finder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'");
    target.result = finder.castView(finder.findRequiredView(source, R.id.result, "field 'result'"), R.id.result, "field 'result'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PaySuccessActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Nulling the fields drops the activity's references to its views once the bindings are
      // cleared.
      target.number = null;
      target.time = null;
      target.allMoney = null;
      target.realPay = null;
      target.status = null;
      target.result = null;
    }
  }
}
