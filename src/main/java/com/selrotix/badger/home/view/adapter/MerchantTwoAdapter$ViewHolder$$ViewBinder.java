/*
 * Binds the name and price TextViews of a MerchantTwoAdapter.ViewHolder from its row view and
 * returns an Unbinder that clears both. Each view is found by id and cast to TextView; the
 * InnerUnbinder holds the holder until its one unbind call.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MerchantTwoAdapter$ViewHolder$$ViewBinder<T extends MerchantTwoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The quoted field name only labels this field if the lookup or cast fails.
    target.itemMerchantTwoName = finder.castView(finder.<View>findRequiredView(source, R.id.item_merchant_two_name, "field 'itemMerchantTwoName'"), R.id.item_merchant_two_name, "field 'itemMerchantTwoName'");
    target.itemMerchantTwoPrice = finder.castView(finder.<View>findRequiredView(source, R.id.item_merchant_two_price, "field 'itemMerchantTwoPrice'"), R.id.item_merchant_two_price, "field 'itemMerchantTwoPrice'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MerchantTwoAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, since target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same two fields bind sets; a field added to bind needs a matching line here.
     */
    protected void unbind(T target) {
      target.itemMerchantTwoName = null;
      target.itemMerchantTwoPrice = null;
    }
  }
}
