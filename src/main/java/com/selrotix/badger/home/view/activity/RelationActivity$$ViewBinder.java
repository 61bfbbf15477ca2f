/*
 * Binds the back arrow, title, message list and refresh layout of RelationActivity, giving the
 * back arrow a click listener that forwards to its onClick. InnerUnbinder keeps the back view so
 * unbind can detach that listener. It may run only once: a second unbind throws.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class RelationActivity$$ViewBinder<T extends RelationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Goes through createUnbinder so a subclass can return its own unbinder type.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.school_list_back, "field 'schoolListBack' and method 'onClick'");
    target.schoolListBack = finder.castView(view, R.id.school_list_back, "field 'schoolListBack'");
    // Held here so unbind can reach the view to clear its listener without relying on the target's
    // field.
    unbinder.backView = view;
    // The debouncing wrapper drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.school_list_rv, "field 'schoolListRv'");
    target.schoolListRv = finder.castView(view, R.id.school_list_rv, "field 'schoolListRv'");
    view = finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'");
    target.schoolListRefresh = finder.castView(view, R.id.school_list_refresh, "field 'schoolListRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RelationActivity> implements Unbinder {
    private T target;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the target marks the bindings cleared, which the check above turns into an
      // exception on a repeat call.
      target = null;
    }

    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.schoolListBack = null;
      target.title = null;
      target.schoolListRv = null;
      target.schoolListRefresh = null;
    }
  }
}
