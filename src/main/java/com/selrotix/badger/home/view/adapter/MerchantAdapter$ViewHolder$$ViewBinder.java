/*
 * Fills the four view fields of a MerchantAdapter.ViewHolder from its row view and returns an
 * Unbinder that later clears them. bind looks up each id through the Finder, casts the view to the
 * field's type and stores it on the holder. The returned InnerUnbinder keeps that holder until its
 * one unbind call nulls the same fields.
 */
package com.selrotix.badger.home.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MerchantAdapter$ViewHolder$$ViewBinder<T extends MerchantAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass can supply its own InnerUnbinder that clears
    // extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id or a view of the wrong type makes this lookup fail, and the quoted field name
    // labels the field in that error.
    target.itemSearchSchoolImg = finder.castView(finder.<View>findRequiredView(source, R.id.item_search_school_img, "field 'itemSearchSchoolImg'"), R.id.item_search_school_img, "field 'itemSearchSchoolImg'");
    target.itemSearchSchoolTitle = finder.castView(finder.<View>findRequiredView(source, R.id.item_search_school_title, "field 'itemSearchSchoolTitle'"), R.id.item_search_school_title, "field 'itemSearchSchoolTitle'");
    target.itemSearchSchoolRb = finder.castView(finder.<View>findRequiredView(source, R.id.item_search_school_rb, "field 'itemSearchSchoolRb'"), R.id.item_search_school_rb, "field 'itemSearchSchoolRb'");
    target.itemSearchSchoolRv = finder.castView(finder.<View>findRequiredView(source, R.id.item_search_school_rv, "field 'itemSearchSchoolRv'"), R.id.item_search_school_rv, "field 'itemSearchSchoolRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MerchantAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be collected even if the Unbinder is still held.
      target = null;
    }

    /**
     * Mirrors bind: each field assigned there is nulled here.
     */
    protected void unbind(T target) {
      target.itemSearchSchoolImg = null;
      target.itemSearchSchoolTitle = null;
      target.itemSearchSchoolRb = null;
      target.itemSearchSchoolRv = null;
    }
  }
}
