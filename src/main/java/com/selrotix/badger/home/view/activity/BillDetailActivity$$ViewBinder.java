/*
 * Connects BillDetailActivity's five annotated fields to views in its layout and routes clicks on
 * the back icon to the activity's onClick. bind looks up each view by id, casts it to the field's
 * type and returns an InnerUnbinder holding the back view. unbind on that object removes the back
 * listener and nulls all five fields, and may be called once.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class BillDetailActivity$$ViewBinder<T extends BillDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes the lookup fail, with this text naming the field and method in the error.
    view = finder.findRequiredView(source, R.id.bill_detail_back, "field 'billDetailBack' and method 'onClick'");
    target.billDetailBack = finder.castView(view, R.id.bill_detail_back, "field 'billDetailBack'");
    // Only the back view is stored, as it is the only one with a listener to remove later.
    unbinder.billDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bill_detail_name, "field 'billDetailName'");
    target.billDetailName = finder.castView(view, R.id.bill_detail_name, "field 'billDetailName'");
    // The field name billDetailPeice pairs with the id bill_detail_peice, so renaming one requires
    // changing the other.
    view = finder.findRequiredView(source, R.id.bill_detail_peice, "field 'billDetailPeice'");
    target.billDetailPeice = finder.castView(view, R.id.bill_detail_peice, "field 'billDetailPeice'");
    view = finder.findRequiredView(source, R.id.bill_detail_date, "field 'billDetailDate'");
    target.billDetailDate = finder.castView(view, R.id.bill_detail_date, "field 'billDetailDate'");
    view = finder.findRequiredView(source, R.id.bill_detail_imgLl, "field 'billDetailImgLl'");
    target.billDetailImgLl = finder.castView(view, R.id.bill_detail_imgLl, "field 'billDetailImgLl'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BillDetailActivity> implements Unbinder {
    private T target;

    View billDetailBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind after target was released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target after the release marks this unbinder as used.
      target = null;
    }

    /**
     * Clears the listener before its field, and nulls each field that bind set.
     */
    protected void unbind(T target) {
      billDetailBackView.setOnClickListener(null);
      target.billDetailBack = null;
      target.billDetailName = null;
      target.billDetailPeice = null;
      target.billDetailDate = null;
      target.billDetailImgLl = null;
    }
  }
}
