/*
 * Binds the five view fields of a MySendLeaseAdapter.Holder to views in the lease row layout by
 * resource id, and returns an unbinder that clears them again. bind finds each view with
 * findRequiredView and casts it with castView: ImageView for iv, LinearLayout for ll and TextView
 * for the rest. The InnerUnbinder keeps the holder until its first unbind and rejects any repeat
 * call.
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
public class MySendLeaseAdapter$Holder$$ViewBinder<T extends MySendLeaseAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass can supply its own InnerUnbinder. This object is
    // what bind returns.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.item_lease_iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.item_lease_iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.item_lease_title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.item_lease_title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.item_lease_message_tv, "field 'messageTv'");
    target.messageTv = finder.castView(view, R.id.item_lease_message_tv, "field 'messageTv'");
    view = finder.findRequiredView(source, R.id.item_lease_price_tv, "field 'priceTv'");
    target.priceTv = finder.castView(view, R.id.item_lease_price_tv, "field 'priceTv'");
    view = finder.findRequiredView(source, R.id.item_lease_ll, "field 'll'");
    target.ll = finder.castView(view, R.id.item_lease_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MySendLeaseAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws IllegalStateException, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear the same five fields that bind sets.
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
