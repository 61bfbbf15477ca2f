/*
 * Looks up the class_time TextView in a QuantumSelectAdapter.ViewHolder's item view and stores it
 * in the holder's classTime field. It returns an Unbinder that later clears that field. bind must
 * run first, and the returned InnerUnbinder allows only a single unbind call.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class QuantumSelectAdapter$ViewHolder$$ViewBinder<T extends QuantumSelectAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView treats class_time as mandatory, and the quoted text names the field in any
    // failure message.
    view = finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
    target.classTime = finder.castView(view, R.id.class_time, "field 'classTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends QuantumSelectAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.classTime = null;
    }
  }
}
