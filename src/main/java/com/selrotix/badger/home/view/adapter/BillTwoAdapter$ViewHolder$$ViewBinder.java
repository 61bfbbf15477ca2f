/*
 * Fills a BillTwoAdapter.ViewHolder's name, price and time text views by resource id, and returns
 * an unbinder that nulls them again. The holder's fields are valid only between bind and unbind,
 * and unbind may be called once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class BillTwoAdapter$ViewHolder$$ViewBinder<T extends BillTwoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, reporting the field description, so each of
    // the three views must exist in the row layout.
    view = finder.findRequiredView(source, R.id.item_bill_two_name, "field 'itemBillTwoName'");
    target.itemBillTwoName = finder.castView(view, R.id.item_bill_two_name, "field 'itemBillTwoName'");
    view = finder.findRequiredView(source, R.id.item_bill_two_price, "field 'itemBillTwoPrice'");
    target.itemBillTwoPrice = finder.castView(view, R.id.item_bill_two_price, "field 'itemBillTwoPrice'");
    view = finder.findRequiredView(source, R.id.item_bill_two_time, "field 'itemBillTwoTime'");
    target.itemBillTwoTime = finder.castView(view, R.id.item_bill_two_time, "field 'itemBillTwoTime'");
    return unbinder;
  }

  /**
   * Hook a subclass can override to supply an unbinder with extra clearing.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BillTwoAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once target is nulled at the end of the first unbind, this guard makes any later call
      // throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.itemBillTwoName = null;
      target.itemBillTwoPrice = null;
      target.itemBillTwoTime = null;
    }
  }
}
