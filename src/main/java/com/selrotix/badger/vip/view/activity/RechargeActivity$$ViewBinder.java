/*
 * Binds RechargeActivity's close icon, two clickable rows, detail and bank icons, balance text and
 * clear icon to their views by id. The three clickable views (close, recharge and recharge detail)
 * share one handler, onViewClicked, which receives the tapped view and branches on its id. Each
 * clickable view is also stored in the unbinder. On unbind, the unbinder removes those listeners
 * and nulls all seven fields, and a second unbind call throws IllegalStateException.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class RechargeActivity$$ViewBinder<T extends RechargeActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Reusing the local view lets one lookup serve the field, the stored reference and the
    // listener.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // Stored so unbind can detach this listener; the three stored views match the three click
    // targets.
    unbinder.view2131231846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Passing p0 on lets onViewClicked tell the three targets apart by id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_recharge, "field 'rlRecharge' and method 'onViewClicked'");
    target.rlRecharge = finder.castView(view, R.id.rl_recharge, "field 'rlRecharge'");
    unbinder.view2131232741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and need no stored reference.
    target.ivDetail = finder.castView(finder.findRequiredView(source, R.id.iv_detail, "field 'ivDetail'"), R.id.iv_detail, "field 'ivDetail'");
    target.tvBalance = finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'"), R.id.tv_balance, "field 'tvBalance'");
    target.ivBank = finder.castView(finder.findRequiredView(source, R.id.iv_bank, "field 'ivBank'"), R.id.iv_bank, "field 'ivBank'");
    target.ivClear = finder.castView(finder.findRequiredView(source, R.id.iv_clear, "field 'ivClear'"), R.id.iv_clear, "field 'ivClear'");
    view = finder.findRequiredView(source, R.id.rl_recharge_detail, "field 'rlRechargeDetail' and method 'onViewClicked'");
    target.rlRechargeDetail = finder.castView(view, R.id.rl_recharge_detail, "field 'rlRechargeDetail'");
    unbinder.view2131232742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RechargeActivity> implements Unbinder {
    private T target;

    View view2131231846;

    View view2131232741;

    View view2131232742;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target marks the bindings as already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listeners stops later clicks from calling into the activity after its fields
      // are cleared.
      view2131231846.setOnClickListener(null);
      target.ivClose = null;
      view2131232741.setOnClickListener(null);
      target.rlRecharge = null;
      target.ivDetail = null;
      target.tvBalance = null;
      target.ivBank = null;
      target.ivClear = null;
      view2131232742.setOnClickListener(null);
      target.rlRechargeDetail = null;
    }
  }
}
