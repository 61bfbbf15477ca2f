/*
 * Wires the add-link button of LinkedAccountILinkFragment to its onViewClicked once the
 * ListLinkFragment binder has bound the inherited views, and removes that listener on unbind. The
 * button is looked up but not stored in a field. A missing add_user_link id still makes bind fail.
 * The unbinder keeps the view only so it can clear the listener.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ListLinkFragment$$ViewBinder;

public class LinkedAccountILinkFragment$$ViewBinder<T extends LinkedAccountILinkFragment> extends ListLinkFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view = finder.findRequiredView(source, R.id.add_user_link, "method 'onViewClicked'");
    unbinder.addUserLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LinkedAccountILinkFragment> extends ListLinkFragment$$ViewBinder.InnerUnbinder<T> {
    View addUserLinkView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Clearing the listener frees the callback, which captures the fragment.
      addUserLinkView.setOnClickListener(null);
    }
  }
}
