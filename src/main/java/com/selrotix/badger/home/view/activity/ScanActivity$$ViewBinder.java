/*
 * Binds the back arrow, the scanner container and the my-code text of ScanActivity; the back arrow
 * and my-code text each get a click listener forwarding to onClick. InnerUnbinder keeps both
 * clickable views so unbind can detach their listeners. It may run only once, since a second
 * unbind throws.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ScanActivity$$ViewBinder<T extends ScanActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.scan_return, "field 'scanReturn' and method 'onClick'");
    target.scanReturn = finder.castView(view, R.id.scan_return, "field 'scanReturn'");
    unbinder.scanReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container gets no listener; ScanActivity puts the capture fragment into it.
    view = finder.findRequiredView(source, R.id.scan_code, "field 'scanCode'");
    target.scanCode = finder.castView(view, R.id.scan_code, "field 'scanCode'");
    view = finder.findRequiredView(source, R.id.my_code, "field 'myCode' and method 'onClick'");
    target.myCode = finder.castView(view, R.id.my_code, "field 'myCode'");
    // Stored like scanReturnView so unbind can clear this view's listener as well.
    unbinder.myCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ScanActivity> implements Unbinder {
    private T target;

    View scanReturnView;

    View myCodeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses change only what unbind(T) clears, never the single-use check.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its field is nulled.
      scanReturnView.setOnClickListener(null);
      target.scanReturn = null;
      target.scanCode = null;
      myCodeView.setOnClickListener(null);
      target.myCode = null;
    }
  }
}
