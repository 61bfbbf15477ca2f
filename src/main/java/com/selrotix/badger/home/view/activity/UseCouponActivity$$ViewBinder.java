/*
 * Binds the three views in the coupon screen's layout onto UseCouponActivity's fields and clears
 * them again on unbind, extending the toolbar screen's binder. bind lets the parent bind its own
 * views first and then adds these, and the unbinder clears the parent's bindings before nulling
 * these fields.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class UseCouponActivity$$ViewBinder<T extends UseCouponActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast to this class's nested InnerUnbinder succeeds only if the parent's bind returns the
    // object made by the overriding createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView throws if the id is missing from the layout, and castView casts it to the
    // field's type.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    // The raw InnerUnbinder here is this class's nested subclass, so unbind also clears the three
    // fields below.
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends UseCouponActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Parent bindings are cleared first, then this screen's fields, so no field keeps a view
      // alive after unbind.
      super.unbind(target);

      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
