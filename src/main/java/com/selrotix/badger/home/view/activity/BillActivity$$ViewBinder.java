/*
 * Connects BillActivity's annotated fields to the views of its layout and routes clicks on the
 * back icon, the accounting text and the month chooser to the activity's onClick. bind fills each
 * field from the source by id. It keeps the three clickable views in an InnerUnbinder and returns
 * it. Calling unbind on that object later drops those click listeners and sets every bound field
 * back to null. bind must run once the layout exists, and unbind may run only once per bind.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

/**
 * Binds with findRequiredView, so a layout missing any of these eight ids makes bind fail rather
 * than leave a field null.
 */
public class BillActivity$$ViewBinder<T extends BillActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The third argument only names the field and method for the error raised when the view is
    // absent. castView then converts the found View to the field's declared type.
    view = finder.findRequiredView(source, R.id.bill_back, "field 'billBack' and method 'onClick'");
    target.billBack = finder.castView(view, R.id.bill_back, "field 'billBack'");
    // Kept on the unbinder so unbind can reach this view to remove its listener without reading
    // the target's field.
    unbinder.billBackView = view;
    // A debouncing listener is used so that clicks arriving together reach onClick once. Each of
    // the three clickable views gets its own instance.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bill_accounting, "field 'billAccounting' and method 'onClick'");
    target.billAccounting = finder.castView(view, R.id.bill_accounting, "field 'billAccounting'");
    unbinder.billAccountingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the views are only assigned, with no listener, so the unbinder holds no reference
    // to them.
    view = finder.findRequiredView(source, R.id.bill_title, "field 'billTitle'");
    target.billTitle = finder.castView(view, R.id.bill_title, "field 'billTitle'");
    view = finder.findRequiredView(source, R.id.bill_consumption, "field 'billConsumption'");
    target.billConsumption = finder.castView(view, R.id.bill_consumption, "field 'billConsumption'");
    view = finder.findRequiredView(source, R.id.bill_rv, "field 'billRv'");
    target.billRv = finder.castView(view, R.id.bill_rv, "field 'billRv'");
    view = finder.findRequiredView(source, R.id.bill_refresh, "field 'billRefresh'");
    target.billRefresh = finder.castView(view, R.id.bill_refresh, "field 'billRefresh'");
    view = finder.findRequiredView(source, R.id.bill_platform_consumption, "field 'billPlatformConsumption'");
    target.billPlatformConsumption = finder.castView(view, R.id.bill_platform_consumption, "field 'billPlatformConsumption'");
    view = finder.findRequiredView(source, R.id.bill_pother_consumption, "field 'billPotherConsumption'");
    target.billPotherConsumption = finder.castView(view, R.id.bill_pother_consumption, "field 'billPotherConsumption'");
    // The id is bill_choice_mouth while the field is choiceMouth. unbind clears both the listener
    // and that field.
    view = finder.findRequiredView(source, R.id.bill_choice_mouth, "field 'choiceMouth' and method 'onClick'");
    target.choiceMouth = finder.castView(view, R.id.bill_choice_mouth, "field 'choiceMouth'");
    unbinder.choiceMouthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder type holding extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BillActivity> implements Unbinder {
    /**
     * Set to null by unbind, which also marks that the bindings were already cleared.
     */
    private T target;

    View billBackView;

    View billAccountingView;

    View choiceMouthView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here instead of touching views that are already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the protected unbind finishes, so an exception there leaves the
      // unbinder still marked as bound.
      target = null;
    }

    /**
     * Clears each listener before nulling its field, and covers the same eight fields that bind
     * set, each exactly once.
     */
    protected void unbind(T target) {
      billBackView.setOnClickListener(null);
      target.billBack = null;
      billAccountingView.setOnClickListener(null);
      target.billAccounting = null;
      target.billTitle = null;
      target.billConsumption = null;
      target.billRv = null;
      target.billRefresh = null;
      target.billPlatformConsumption = null;
      target.billPotherConsumption = null;
      choiceMouthView.setOnClickListener(null);
      target.choiceMouth = null;
    }
  }
}
