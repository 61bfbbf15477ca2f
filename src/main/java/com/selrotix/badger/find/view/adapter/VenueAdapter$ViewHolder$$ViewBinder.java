/*
 * Fills the six view fields of VenueAdapter.ViewHolder by looking each one up by id in the given
 * source and casting it to the field's type, then returns an unbinder that clears the same fields.
 * The unbinder works only once: unbind nulls every field and drops its target, so a second call
 * throws IllegalStateException.
 */
package com.selrotix.badger.find.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class VenueAdapter$ViewHolder$$ViewBinder<T extends VenueAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The quoted field name is used to describe the failure raised when a view with that id is
    // missing from the source or has the wrong type.
    target.rentVenuesImg = finder.castView(finder.findRequiredView(source, R.id.rent_venues_img, "field 'rentVenuesImg'"), R.id.rent_venues_img, "field 'rentVenuesImg'");
    target.rentVenuesName = finder.castView(finder.findRequiredView(source, R.id.rent_venues_name, "field 'rentVenuesName'"), R.id.rent_venues_name, "field 'rentVenuesName'");
    target.rentVenuesAddress = finder.castView(finder.findRequiredView(source, R.id.rent_venues_address, "field 'rentVenuesAddress'"), R.id.rent_venues_address, "field 'rentVenuesAddress'");
    target.rentVenuesTime = finder.castView(finder.findRequiredView(source, R.id.rent_venues_time, "field 'rentVenuesTime'"), R.id.rent_venues_time, "field 'rentVenuesTime'");
    target.itemPrice = finder.castView(finder.findRequiredView(source, R.id.item_price, "field 'itemPrice'"), R.id.item_price, "field 'itemPrice'");
    target.recyclerLine = finder.castView(finder.findRequiredView(source, R.id.recycler_line, "field 'recyclerLine'"), R.id.recycler_line, "field 'recyclerLine'");
    return unbinder;
  }

  /**
   * Being protected, this can be overridden to supply a different InnerUnbinder for the same
   * target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VenueAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The target is set to null after the first unbind, which is how a repeated call is
      // detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rentVenuesImg = null;
      target.rentVenuesName = null;
      target.rentVenuesAddress = null;
      target.rentVenuesTime = null;
      target.itemPrice = null;
      target.recyclerLine = null;
    }
  }
}
