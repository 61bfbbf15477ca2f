/*
 * Fills the single classTime field of HourDataAdapter.MyViewHolder with the view found by
 * R.id.class_time and returns an unbinder that clears it again. A layout lacking that id makes
 * bind fail, with the field name in the message.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class HourDataAdapter$MyViewHolder$$ViewBinder<T extends HourDataAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.classTime = finder.castView(finder.findRequiredView(source, R.id.class_time, "field 'classTime'"), R.id.class_time, "field 'classTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HourDataAdapter.MyViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because the first call drops the holder reference after clearing
      // its field.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.classTime = null;
    }
  }
}
