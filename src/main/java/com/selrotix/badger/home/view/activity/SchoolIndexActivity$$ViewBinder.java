/*
 * Connects SchoolIndexActivity's three annotated view fields to the views with matching ids in the
 * given source. It routes clicks on the back view and the search-entry view to the activity's
 * onClick. bind returns an InnerUnbinder that remembers those two clickable views, so unbind can
 * detach their listeners and null every field it set. unbind may run only once per bind, because a
 * second call finds the target already cleared and throws.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SchoolIndexActivity$$ViewBinder<T extends SchoolIndexActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description string when the id is absent from the layout,
    // so binding stops here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.school_index_back, "field 'confirmBack' and method 'onClick'");
    target.confirmBack = finder.castView(view, R.id.school_index_back, "field 'confirmBack'");
    unbinder.backView = view;
    // The debouncing listener drops a click that arrives too soon after an earlier one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_index_whole, "field 'schoolIndexWhole' and method 'onClick'");
    target.schoolIndexWhole = finder.castView(view, R.id.school_index_whole, "field 'schoolIndexWhole'");
    unbinder.wholeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list gets no listener, so the unbinder keeps no reference to it.
    view = finder.findRequiredView(source, R.id.school_index_rv_one, "field 'schoolIndexRvOne'");
    target.schoolIndexRvOne = finder.castView(view, R.id.school_index_rv_one, "field 'schoolIndexRvOne'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchoolIndexActivity> implements Unbinder {
    private T target;

    View backView;

    View wholeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a repeated call
      // throws instead of touching stale views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.confirmBack = null;
      wholeView.setOnClickListener(null);
      target.schoolIndexWhole = null;
      target.schoolIndexRvOne = null;
    }
  }
}
