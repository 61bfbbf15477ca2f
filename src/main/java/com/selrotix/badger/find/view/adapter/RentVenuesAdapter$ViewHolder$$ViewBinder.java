/*
 * Connects the six views of a RentVenuesAdapter row holder to its fields and later clears them:
 * image, name, address, time, price and a line view. bind finds each id in the source, casts it to
 * the field type, assigns it and returns an InnerUnbinder for that holder. The unbinder's public
 * unbind runs the protected per-field clearing once and then forgets the holder, so a second call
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

public class RentVenuesAdapter$ViewHolder$$ViewBinder<T extends RentVenuesAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.rentVenuesImg = finder.castView(finder.<View>findRequiredView(source, R.id.rent_venues_img, "field 'rentVenuesImg'"), R.id.rent_venues_img, "field 'rentVenuesImg'");
    target.rentVenuesName = finder.castView(finder.<View>findRequiredView(source, R.id.rent_venues_name, "field 'rentVenuesName'"), R.id.rent_venues_name, "field 'rentVenuesName'");
    target.rentVenuesAddress = finder.castView(finder.<View>findRequiredView(source, R.id.rent_venues_address, "field 'rentVenuesAddress'"), R.id.rent_venues_address, "field 'rentVenuesAddress'");
    target.rentVenuesTime = finder.castView(finder.<View>findRequiredView(source, R.id.rent_venues_time, "field 'rentVenuesTime'"), R.id.rent_venues_time, "field 'rentVenuesTime'");
    target.itemPrice = finder.castView(finder.<View>findRequiredView(source, R.id.item_price, "field 'itemPrice'"), R.id.item_price, "field 'itemPrice'");
    // castView casts the found view to the field's declared type, so the recycler_line view must
    // be a TextView in the row layout or binding fails.
    target.recyclerLine = finder.castView(finder.<View>findRequiredView(source, R.id.recycler_line, "field 'recyclerLine'"), R.id.recycler_line, "field 'recyclerLine'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RentVenuesAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target after clearing lets the holder be collected even if this unbinder is
      // still referenced.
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
