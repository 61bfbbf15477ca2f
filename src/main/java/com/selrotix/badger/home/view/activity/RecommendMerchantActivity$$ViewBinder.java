/*
 * Binds the recycler view, refresh layout and empty placeholder of RecommendMerchantActivity on
 * top of whatever the parent toolbar binder binds, and nulls them on unbind. The cast in bind only
 * succeeds when the parent's result is an instance of this InnerUnbinder, which createUnbinder
 * supplies.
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

public class RecommendMerchantActivity$$ViewBinder<T extends RecommendMerchantActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // The quoted text names the field in the error raised when the id is not found in the layout.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RecommendMerchantActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent unbinder clears its own bindings before this one nulls the three fields.
      super.unbind(target);

      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
