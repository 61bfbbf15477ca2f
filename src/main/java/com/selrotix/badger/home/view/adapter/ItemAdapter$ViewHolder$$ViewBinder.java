/*
 * Looks up the name and price TextViews of an ItemAdapter row by id and stores them in the holder.
 * It returns an unbinder that sets both fields to null. Unbinding works once: the stored target is
 * cleared after the first call, and any later call throws.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ItemAdapter$ViewHolder$$ViewBinder<T extends ItemAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, naming the field, if the row layout lacks this id. castView then
    // fails if the view found is not of the field's type.
    view = finder.findRequiredView(source, R.id.item_merchant_two_name, "field 'itemMerchantTwoName'");
    target.itemMerchantTwoName = finder.castView(view, R.id.item_merchant_two_name, "field 'itemMerchantTwoName'");
    view = finder.findRequiredView(source, R.id.item_merchant_two_price, "field 'itemMerchantTwoPrice'");
    target.itemMerchantTwoPrice = finder.castView(view, R.id.item_merchant_two_price, "field 'itemMerchantTwoPrice'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ItemAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so calling unbind again throws here instead of
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.itemMerchantTwoName = null;
      target.itemMerchantTwoPrice = null;
    }
  }
}
