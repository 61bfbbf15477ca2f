/*
 * Connects a SeatWebActivity to its back button and web view. bind finds both by id, stores them
 * on the target's fields and sends back-button clicks to onClick(View). The returned InnerUnbinder
 * keeps the back view so unbind can remove that listener and clear both fields, and it throws if
 * unbind is called a second time.
 */
package com.selrotix.badger.find.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SeatWebActivity$$ViewBinder<T extends SeatWebActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.seat_back, "field 'seatBack' and method 'onClick'");
    target.seatBack = finder.castView(view, R.id.seat_back, "field 'seatBack'");
    unbinder.seatBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seatWeb = finder.castView(finder.findRequiredView(source, R.id.seat_web, "field 'seatWeb'"), R.id.seat_web, "field 'seatWeb'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SeatWebActivity> implements Unbinder {
    private T target;

    /**
     * Held only so unbind can detach the click listener set in bind.
     */
    View seatBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeat call is rejected here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      seatBackView.setOnClickListener(null);
      target.seatBack = null;
      target.seatWeb = null;
    }
  }
}
