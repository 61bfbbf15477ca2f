/*
 * Binds RechargeDetailActivity's close icon and RecyclerView by id and sends close-icon clicks to
 * onViewClicked. The unbinder keeps the close view so it can remove its listener, then nulls both
 * fields. Calling unbind a second time throws IllegalStateException.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class RechargeDetailActivity$$ViewBinder<T extends RechargeDetailActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    unbinder.view2131231846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is dropped because the target method takes no parameters.
        target.onViewClicked();
      }
    });
    // findRequiredView throws if the layout has no view with this id, naming the field in the
    // message.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RechargeDetailActivity> implements Unbinder {
    private T target;

    View view2131231846;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view2131231846.setOnClickListener(null);
      target.ivClose = null;
      target.recyclerView = null;
    }
  }
}
