/*
 * Wires the views of one exchange-space row into the fields of a CollectionESAdapter.ViewHolder
 * and clears them again. bind looks up nine views by resource id in the source, casts each to its
 * field's type, assigns it and returns an unbinder holding the same holder. unbind nulls those
 * nine fields and may run once, because a second call finds no target and throws.
 */
package com.selrotix.badger.vip.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CollectionESAdapter$ViewHolder$$ViewBinder<T extends CollectionESAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups, but if any required id is missing,
    // findRequiredView throws and nothing is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.iv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_iv, "field 'iv'"), R.id.item_exchange_space_iv, "field 'iv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_name_tv, "field 'nameTv'"), R.id.item_exchange_space_name_tv, "field 'nameTv'");
    target.moneyTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_money_tv, "field 'moneyTv'"), R.id.item_exchange_space_money_tv, "field 'moneyTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_detail_tv, "field 'detailTv'"), R.id.item_exchange_space_detail_tv, "field 'detailTv'");
    target.newOldTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_newOld_tv, "field 'newOldTv'"), R.id.item_exchange_space_newOld_tv, "field 'newOldTv'");
    target.addressTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_address_tv, "field 'addressTv'"), R.id.item_exchange_space_address_tv, "field 'addressTv'");
    // The field name and the id differ here: plTv is bound to the ecnum view.
    target.plTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_ecnum_tv, "field 'plTv'"), R.id.item_exchange_space_ecnum_tv, "field 'plTv'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_ll, "field 'll'"), R.id.item_exchange_space_ll, "field 'll'");
    // This id is also bound by CollectVolunteerAdapter's binder, so both row layouts carry it.
    target.cancleTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_cancle_tv, "field 'cancleTv'"), R.id.item_exchange_space_cancle_tv, "field 'cancleTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollectionESAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so the unbinder works once only.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must list the same nine fields that bind assigns, so no view reference survives unbinding.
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
      target.cancleTv = null;
    }
  }
}
