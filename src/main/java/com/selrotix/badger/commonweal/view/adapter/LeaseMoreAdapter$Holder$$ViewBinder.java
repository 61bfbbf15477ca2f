/*
 * Binds the five view fields of a LeaseMoreAdapter.Holder by resource id through ButterKnife and
 * returns an InnerUnbinder that nulls them again. A lookup throws when a required view is missing
 * or has the wrong type, and the field description appears in the message.
 */
package com.selrotix.badger.commonweal.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LeaseMoreAdapter$Holder$$ViewBinder<T extends LeaseMoreAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.iv = finder.castView(finder.findRequiredView(source, R.id.item_lease_iv, "field 'iv'"), R.id.item_lease_iv, "field 'iv'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_title_tv, "field 'titleTv'"), R.id.item_lease_title_tv, "field 'titleTv'");
    target.messageTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_message_tv, "field 'messageTv'"), R.id.item_lease_message_tv, "field 'messageTv'");
    target.priceTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_price_tv, "field 'priceTv'"), R.id.item_lease_price_tv, "field 'priceTv'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_lease_ll, "field 'll'"), R.id.item_lease_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LeaseMoreAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first call, so unbinding the same object twice throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the five fields that bind assigned.
     */
    protected void unbind(T target) {
      target.iv = null;
      target.titleTv = null;
      target.messageTv = null;
      target.priceTv = null;
      target.ll = null;
    }
  }
}
