/*
 * Binds the single class_time text view of a time-slot row onto the holder's classTime field, and
 * returns an unbinder that nulls it once.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class TimeOneSelectedAdapter$ViewHolder$$ViewBinder<T extends TimeOneSelectedAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // The quoted name is reported by ButterKnife if class_time is absent or is not castable to the
    // field's type.
    view = finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
    target.classTime = finder.castView(view, R.id.class_time, "field 'classTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TimeOneSelectedAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The only field bind assigns.
      target.classTime = null;
    }
  }
}
