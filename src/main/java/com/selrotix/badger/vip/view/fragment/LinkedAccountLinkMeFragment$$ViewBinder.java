/*
 * Attaches the fragment's add_link_count view on top of whatever the parent list binder binds, and
 * releases it again on unbind. bind casts the parent's result to InnerUnbinder, so createUnbinder
 * must keep returning this class's InnerUnbinder.
 */
package com.selrotix.badger.vip.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ListLinkFragment$$ViewBinder;

public class LinkedAccountLinkMeFragment$$ViewBinder<T extends LinkedAccountLinkMeFragment> extends ListLinkFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    // The view must exist in source and is cast to the field's type; the quoted description names
    // the field in the failure message.
    target.addLinkCount = finder.castView(finder.findRequiredView(source, R.id.add_link_count, "field 'addLinkCount'"), R.id.add_link_count, "field 'addLinkCount'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LinkedAccountLinkMeFragment> extends ListLinkFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Cleared after the parent's fields so the fragment keeps no reference to the view once
      // unbound.
      target.addLinkCount = null;
    }
  }
}
