/*
 * Looks up each of the six views that VoteAdapter.ViewHolder needs in the row and assigns them to
 * its fields, then returns an unbinder that clears the same six fields. findRequiredView fails
 * with the field name in its message when an id is missing from the layout, and castView converts
 * the view it finds to the field's type. The unbinder works once: calling unbind a second time
 * throws, because the target has already been dropped.
 */
package com.selrotix.badger.find.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class VoteAdapter$ViewHolder$$ViewBinder<T extends VoteAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // The unbinder is created before any lookup and is returned only after all six fields are set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.rentVenuesImg = finder.castView(finder.findRequiredView(source, R.id.rent_venues_img, "field 'rentVenuesImg'"), R.id.rent_venues_img, "field 'rentVenuesImg'");
    target.img86 = finder.castView(finder.findRequiredView(source, R.id.img86, "field 'img86'"), R.id.img86, "field 'img86'");
    target.rentVenuesName = finder.castView(finder.findRequiredView(source, R.id.rent_venues_name, "field 'rentVenuesName'"), R.id.rent_venues_name, "field 'rentVenuesName'");
    target.rentVenuesAddress = finder.castView(finder.findRequiredView(source, R.id.rent_venues_address, "field 'rentVenuesAddress'"), R.id.rent_venues_address, "field 'rentVenuesAddress'");
    target.rentVenuesTime = finder.castView(finder.findRequiredView(source, R.id.rent_venues_time, "field 'rentVenuesTime'"), R.id.rent_venues_time, "field 'rentVenuesTime'");
    target.itemPrice = finder.castView(finder.findRequiredView(source, R.id.item_price, "field 'itemPrice'"), R.id.item_price, "field 'itemPrice'");
    return unbinder;
  }

  /**
   * A subclass can override this hook to return an unbinder that also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VoteAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first call, so any repeat call reaches this check and
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same six fields that bind assigned, so the holder keeps no references to the
     * row's views.
     */
    protected void unbind(T target) {
      target.rentVenuesImg = null;
      target.img86 = null;
      target.rentVenuesName = null;
      target.rentVenuesAddress = null;
      target.rentVenuesTime = null;
      target.itemPrice = null;
    }
  }
}
