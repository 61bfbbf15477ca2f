/*
 * Connects an ExchangeSpaceActivity's views to its fields and routes four clicks to one handler.
 * bind fills seven target fields, two of them stored as plain View with no cast. It then attaches
 * debouncing listeners to the back, send and two tab views, all calling onViewClicked with the
 * clicked view, so the target can switch on its id. The unbinder keeps those four views so that
 * unbind can null the fields and remove every listener; calling it twice throws.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class ExchangeSpaceActivity$$ViewBinder<T extends ExchangeSpaceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.exchange_apace_xz_tv, "field 'xzTv'");
    target.xzTv = finder.castView(view, R.id.exchange_apace_xz_tv, "field 'xzTv'");
    view = finder.findRequiredView(source, R.id.exchange_apace_xz_v, "field 'xzV'");
    // The divider views are stored as plain View, so no castView call is needed.
    target.xzV = view;
    view = finder.findRequiredView(source, R.id.exchange_apace_tz_tv, "field 'tzTv'");
    target.tzTv = finder.castView(view, R.id.exchange_apace_tz_tv, "field 'tzTv'");
    view = finder.findRequiredView(source, R.id.exchange_apace_tz_v, "field 'tzV'");
    target.tzV = view;
    view = finder.findRequiredView(source, R.id.exchange_apace_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.exchange_apace_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.exchange_apace_et, "field 'exchangeApaceEt'");
    target.exchangeApaceEt = finder.castView(view, R.id.exchange_apace_et, "field 'exchangeApaceEt'");
    // The four clickable views have no target field, so they are kept on the unbinder to have
    // their listeners cleared in unbind.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    unbinder.backIv = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap on back or send runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the target tell the four sources apart by getId().
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.exchange_apace_send_tv, "method 'onViewClicked'");
    unbinder.sendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.exchange_apace_xz_rl, "method 'onViewClicked'");
    unbinder.xzRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.exchange_apace_tz_rl, "method 'onViewClicked'");
    unbinder.tzRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ExchangeSpaceActivity> implements Unbinder {
    private T target;

    View backIv;

    View sendTv;

    View xzRl;

    View tzRl;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, and the target reference is dropped only after the fields and
      // listeners are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.xzTv = null;
      target.xzV = null;
      target.tzTv = null;
      target.tzV = null;
      target.rv = null;
      target.refreshLayout = null;
      target.exchangeApaceEt = null;

      // The anonymous listeners capture target, so removing them stops these views from keeping
      // the activity reachable.
      backIv.setOnClickListener(null);
      sendTv.setOnClickListener(null);
      xzRl.setOnClickListener(null);
      tzRl.setOnClickListener(null);
    }
  }
}
