/*
 * Binds the holder's time, timeTwo and content fields to the time, time_two and content views, and
 * returns an unbinder that nulls them. Every lookup is required, so a missing view fails inside
 * bind. The unbinder keeps the holder only until its first unbind call.
 */
package com.selrotix.badger.home.view.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class TimetableAdapte$ViewHolder$$ViewBinder<T extends TimetableAdapte.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.timeTwo = finder.castView(finder.findRequiredView(source, R.id.time_two, "field 'timeTwo'"), R.id.time_two, "field 'timeTwo'");
    target.content = finder.castView(finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TimetableAdapte.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls all three fields that bind set, so that a cleared holder holds no views.
     */
    protected void unbind(T target) {
      target.time = null;
      target.timeTwo = null;
      target.content = null;
    }
  }
}
