/*
 * Binds and unbinds the six view fields of CollectLeaseAdapter.ViewHolder for ButterKnife. bind
 * finds each view by id in source through the Finder, casts it and assigns it to the target. It
 * then returns an InnerUnbinder whose unbind nulls those same six fields and drops the target. A
 * second unbind call throws.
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

public class CollectLeaseAdapter$ViewHolder$$ViewBinder<T extends CollectLeaseAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first through the overridable createUnbinder, so a subclass can add its own cleanup.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.iv = finder.castView(finder.findRequiredView(source, R.id.item_lease_iv, "field 'iv'"), R.id.item_lease_iv, "field 'iv'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_title_tv, "field 'titleTv'"), R.id.item_lease_title_tv, "field 'titleTv'");
    target.messageTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_message_tv, "field 'messageTv'"), R.id.item_lease_message_tv, "field 'messageTv'");
    target.priceTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_price_tv, "field 'priceTv'"), R.id.item_lease_price_tv, "field 'priceTv'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_lease_ll, "field 'll'"), R.id.item_lease_ll, "field 'll'");
    // This id uses the item_exchange_space prefix, not item_lease, yet it is a required view, so
    // the item_lease layout must contain it.
    target.cancleTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_cancle_tv, "field 'cancleTv'"), R.id.item_exchange_space_cancle_tv, "field 'cancleTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollectLeaseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so any repeat call reaches this throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind sets.
     */
    protected void unbind(T target) {
      target.iv = null;
      target.titleTv = null;
      target.messageTv = null;
      target.priceTv = null;
      target.ll = null;
      target.cancleTv = null;
    }
  }
}
