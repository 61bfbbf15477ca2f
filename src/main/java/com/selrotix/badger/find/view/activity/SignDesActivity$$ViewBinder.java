/*
 * Binds SignDesActivity's views to its fields and connects the back button to its onClick method.
 * bind looks up each required view in the source, casts it into the target's field, and keeps the
 * back view in InnerUnbinder so its listener can be removed later. Unbinding works only once: it
 * clears the fields, drops the target reference, and throws on any second call.
 */
package com.selrotix.badger.find.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SignDesActivity$$ViewBinder<T extends com.selrotix.badger.find.view.activity.SignDesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The back view is kept so that unbind can remove the click listener it gets next.
    unbinder.view = view;
    // The debouncing listener ignores rapid repeat taps, so one press calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Each lookup fails if its view is missing from the layout, so all four fields are set once
    // bind returns.
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.num = finder.castView(finder.findRequiredView(source, R.id.people_num, "field 'num'"), R.id.people_num, "field 'num'");
    target.signDesRv = finder.castView(finder.findRequiredView(source, R.id.sign_des_rv, "field 'signDesRv'"), R.id.sign_des_rv, "field 'signDesRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.find.view.activity.SignDesActivity> implements Unbinder {
    private T target;

    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // This removes the listener first, so a late tap cannot reach an activity whose fields are
      // now null.
      view.setOnClickListener(null);
      target.back = null;
      target.title = null;
      target.num = null;
      target.signDesRv = null;
    }
  }
}
