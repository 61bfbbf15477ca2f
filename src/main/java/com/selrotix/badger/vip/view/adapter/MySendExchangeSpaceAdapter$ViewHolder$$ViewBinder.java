/*
 * Binds the eight view fields of a MySendExchangeSpaceAdapter.ViewHolder to views in its row
 * layout, looked up by resource id, and returns an unbinder that clears the same fields. bind
 * finds each view with findRequiredView and casts it with castView to the field's type: ImageView
 * for iv, LinearLayout for ll and TextView for the rest. The returned InnerUnbinder keeps the
 * holder until its first unbind, which nulls every field. Any later unbind is refused.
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

@SuppressWarnings("unchecked")
public class MySendExchangeSpaceAdapter$ViewHolder$$ViewBinder<T extends MySendExchangeSpaceAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass can supply its own InnerUnbinder. This object is
    // the return value of bind.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.item_exchange_space_iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.item_exchange_space_iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.item_exchange_space_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.item_exchange_space_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.item_exchange_space_money_tv, "field 'moneyTv'");
    target.moneyTv = finder.castView(view, R.id.item_exchange_space_money_tv, "field 'moneyTv'");
    view = finder.findRequiredView(source, R.id.item_exchange_space_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.item_exchange_space_detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.item_exchange_space_newOld_tv, "field 'newOldTv'");
    target.newOldTv = finder.castView(view, R.id.item_exchange_space_newOld_tv, "field 'newOldTv'");
    view = finder.findRequiredView(source, R.id.item_exchange_space_address_tv, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.item_exchange_space_address_tv, "field 'addressTv'");
    // The field plTv is bound to the ecnum id. The quoted name in the message follows the field,
    // not the id.
    view = finder.findRequiredView(source, R.id.item_exchange_space_ecnum_tv, "field 'plTv'");
    target.plTv = finder.castView(view, R.id.item_exchange_space_ecnum_tv, "field 'plTv'");
    // castView converts the view to the declared field type, here LinearLayout.
    view = finder.findRequiredView(source, R.id.item_exchange_space_ll, "field 'll'");
    target.ll = finder.castView(view, R.id.item_exchange_space_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MySendExchangeSpaceAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws IllegalStateException instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null the same eight fields that bind sets, and stay in step with bind when a field is
     * added.
     */
    protected void unbind(T target) {
      target.iv = null;
      target.nameTv = null;
      target.moneyTv = null;
      target.detailTv = null;
      target.newOldTv = null;
      target.addressTv = null;
      target.plTv = null;
      target.ll = null;
    }
  }
}
