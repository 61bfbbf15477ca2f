/*
 * Connects an ExchangeSpaceAdapter.Holder to the views of one exchange row: bind looks up eight
 * views by id in the source, casts each one to its field type and stores it, then returns an
 * unbinder that later clears those same eight fields. The Holder fields are package-private, so
 * this class must share the adapter's package.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ExchangeSpaceAdapter$Holder$$ViewBinder<T extends ExchangeSpaceAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source and puts the quoted field name in
    // its error, so a layout missing any of these ids cannot bind.
    view = finder.findRequiredView(source, R.id.item_exchange_space_iv, "field 'iv'");
    // castView converts the found view to the declared field type, for example ImageView for iv,
    // and reports the same field name on a type mismatch.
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
    view = finder.findRequiredView(source, R.id.item_exchange_space_ecnum_tv, "field 'plTv'");
    target.plTv = finder.castView(view, R.id.item_exchange_space_ecnum_tv, "field 'plTv'");
    view = finder.findRequiredView(source, R.id.item_exchange_space_ll, "field 'll'");
    target.ll = finder.castView(view, R.id.item_exchange_space_ll, "field 'll'");
    return unbinder;
  }

  /**
   * A subclass binder can override this hook to return an unbinder that also clears its own
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ExchangeSpaceAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target is set to null below; that null also drops the
      // reference to the holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind set, so the holder keeps no views.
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
