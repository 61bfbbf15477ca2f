/*
 * Binds the leaving-message screen's title layout, list and refresh layout into the activity's
 * fields by id. None of them gets a listener, so the unbinder keeps no view references and only
 * nulls the three fields. It throws if unbind is called again.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class MyLeavingMessageActivity$$ViewBinder<T extends MyLeavingMessageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the layout lacks this id, the lookup fails with the quoted field name in its message.
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.my_leaving_msg_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.my_leaving_msg_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.tw, "field 'tw'");
    target.tw = finder.castView(view, R.id.tw, "field 'tw'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyLeavingMessageActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target makes any later unbind call fail the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.rv = null;
      target.tw = null;
    }
  }
}
