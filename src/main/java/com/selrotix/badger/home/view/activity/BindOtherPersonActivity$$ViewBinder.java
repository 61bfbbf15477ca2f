/*
 * Extends the toolbar binder to also bind the count input field and send clicks on the commit view
 * to onViewClicked. The parent's bindings are made first, then this class adds its own. Unbinding
 * reverses that: the parent's cleanup runs before this class clears count and the commit listener.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class BindOtherPersonActivity$$ViewBinder<T extends BindOtherPersonActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if the parent's bind builds its unbinder through createUnbinder, which
    // this class overrides to return its own type.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.count, "field 'count'");
    target.count = finder.castView(view, R.id.count, "field 'count'");
    // The commit view has no field, so it is kept on the unbinder only to remove its listener
    // later.
    view = finder.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    unbinder.commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BindOtherPersonActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View commitView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.count = null;
      commitView.setOnClickListener(null);
    }
  }
}
