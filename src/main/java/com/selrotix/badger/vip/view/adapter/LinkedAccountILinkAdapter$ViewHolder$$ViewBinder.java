/*
 * Fills the four view fields of a linked-account row holder. Each view is looked up by its id in
 * source and cast to the field's type. bind returns an unbinder that later clears those same
 * fields. Each description string names the field that the lookup is for.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;

public class LinkedAccountILinkAdapter$ViewHolder$$ViewBinder<T extends LinkedAccountILinkAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups and keeps the target so its fields can be cleared
    // later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.link_user_img, "field 'linkUserImg'");
    target.linkUserImg = finder.castView(view, R.id.link_user_img, "field 'linkUserImg'");
    view = finder.findRequiredView(source, R.id.link_acount, "field 'linkAcount'");
    target.linkAcount = finder.castView(view, R.id.link_acount, "field 'linkAcount'");
    view = finder.findRequiredView(source, R.id.link_user_phone, "field 'linkUserPhone'");
    target.linkUserPhone = finder.castView(view, R.id.link_user_phone, "field 'linkUserPhone'");
    view = finder.findRequiredView(source, R.id.link_status, "field 'linkStatus'");
    target.linkStatus = finder.castView(view, R.id.link_status, "field 'linkStatus'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends LinkedAccountILinkAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call to unbind throws, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set, so the holder no longer keeps references to its views.
     */
    protected void unbind(T target) {
      target.linkUserImg = null;
      target.linkAcount = null;
      target.linkUserPhone = null;
      target.linkStatus = null;
    }
  }
}
