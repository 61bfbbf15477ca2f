/*
 * Binds a BillOneAdapter.ViewHolder by finding its date text, price text and nested RecyclerView
 * by id and casting each into the holder. It returns an unbinder that nulls the same three fields.
 * That unbinder can be used once.
 */
package com.selrotix.badger.home.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class BillOneAdapter$ViewHolder$$ViewBinder<T extends BillOneAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail, naming the field in the message, so layout and
    // holder must agree on all three ids.
    view = finder.findRequiredView(source, R.id.item_bill_one_date, "field 'itemBillOneDate'");
    target.itemBillOneDate = finder.castView(view, R.id.item_bill_one_date, "field 'itemBillOneDate'");
    view = finder.findRequiredView(source, R.id.item_bill_one_price, "field 'itemBillOnePrice'");
    target.itemBillOnePrice = finder.castView(view, R.id.item_bill_one_price, "field 'itemBillOnePrice'");
    view = finder.findRequiredView(source, R.id.item_bill_one_rv, "field 'itemBillOneRv'");
    target.itemBillOneRv = finder.castView(view, R.id.item_bill_one_rv, "field 'itemBillOneRv'");
    return unbinder;
  }

  /**
   * Subclasses can override this to hand back an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BillOneAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws rather than silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Dropping the nested RecyclerView reference too lets the row's view tree be released.
     */
    protected void unbind(T target) {
      target.itemBillOneDate = null;
      target.itemBillOnePrice = null;
      target.itemBillOneRv = null;
    }
  }
}
