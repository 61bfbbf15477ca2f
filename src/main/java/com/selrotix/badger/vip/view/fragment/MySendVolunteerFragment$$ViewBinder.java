/*
 * Looks up the two required views of a MySendVolunteerFragment by id, casts them into its rv and
 * tw fields, and returns an unbinder that later sets both fields back to null. bind must run
 * before the fragment touches either field.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MySendVolunteerFragment$$ViewBinder<T extends com.selrotix.badger.vip.view.fragment.MySendVolunteerFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.volunteer_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.volunteer_rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.tw, "field 'tw'");
    target.tw = finder.castView(view, R.id.tw, "field 'tw'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.fragment.MySendVolunteerFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The unbinder clears the fields only once; after that target is null, so a second unbind
      // throws instead of repeating the work.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rv = null;
      target.tw = null;
    }
  }
}
