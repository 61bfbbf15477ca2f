/*
 * Binds and releases the three view fields of ServiceRvAdapter.ViewHolder. bind looks up each
 * required view by id in the source, casts it to the field's type and stores it on the holder. It
 * then returns an InnerUnbinder that keeps the holder until unbind nulls those same fields.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;

public class ServiceRvAdapter$ViewHolder$$ViewBinder<T extends ServiceRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is returned only after every required view
    // has been found and cast.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when the id is absent from the source or
    // the view cannot be cast.
    view = finder.findRequiredView(source, R.id.round3, "field 'round3'");
    target.round3 = finder.castView(view, R.id.round3, "field 'round3'");
    view = finder.findRequiredView(source, R.id.item_home_service_name, "field 'itemHomeServiceName'");
    target.itemHomeServiceName = finder.castView(view, R.id.item_home_service_name, "field 'itemHomeServiceName'");
    view = finder.findRequiredView(source, R.id.label, "field 'label'");
    target.label = finder.castView(view, R.id.label, "field 'label'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ServiceRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Clearing target after the first call makes a second unbind throw instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, so the holder keeps no views after unbinding.
     */
    protected void unbind(T target) {
      target.round3 = null;
      target.itemHomeServiceName = null;
      target.label = null;
    }
  }
}
