/*
 * Binds the view holder's classTime field to the class_time view and returns an unbinder that
 * clears it. The unbinder is created before the lookup, and the lookup is a required one, so a
 * layout without class_time fails inside bind.
 */
package com.selrotix.badger.home.view.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class TimeDataAdapter$MyViewHolder$$ViewBinder<T extends TimeDataAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.classTime = finder.castView(finder.findRequiredView(source, R.id.class_time, "field 'classTime'"), R.id.class_time, "field 'classTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TimeDataAdapter.MyViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works once: the first call nulls target, so any later call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.classTime = null;
    }
  }
}
