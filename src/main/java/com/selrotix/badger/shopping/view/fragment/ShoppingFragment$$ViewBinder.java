/*
 * Finds each of ShoppingFragment's six bound views by id in the given source and assigns it to the
 * fragment's package-visible field. It returns an unbinder that later sets the same fields back to
 * null. findRequiredView fails with the quoted description if the layout lacks an id, and castView
 * converts the view to the field's declared type. Adding a bound view to the fragment needs a
 * matching find-and-assign here and a matching null in unbind.
 */
package com.selrotix.badger.shopping.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * Binds the views of ShoppingFragment found in the given source to the target's fields.
 */
public class ShoppingFragment$$ViewBinder<T extends ShoppingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.shopping_back, "field 'shoppingBack'");
    target.shoppingBack = finder.castView(view, R.id.shopping_back, "field 'shoppingBack'");
    view = finder.findRequiredView(source, R.id.shopping_delete_lost, "field 'shoppingDeleteLost'");
    target.shoppingDeleteLost = finder.castView(view, R.id.shopping_delete_lost, "field 'shoppingDeleteLost'");
    view = finder.findRequiredView(source, R.id.shopping_rv, "field 'shoppingRv'");
    target.shoppingRv = finder.castView(view, R.id.shopping_rv, "field 'shoppingRv'");
    view = finder.findRequiredView(source, R.id.shopping_empty, "field 'shoppingEmpty'");
    target.shoppingEmpty = finder.castView(view, R.id.shopping_empty, "field 'shoppingEmpty'");
    view = finder.findRequiredView(source, R.id.shopping_total_price, "field 'shoppingTotalPrice'");
    target.shoppingTotalPrice = finder.castView(view, R.id.shopping_total_price, "field 'shoppingTotalPrice'");
    view = finder.findRequiredView(source, R.id.shopping_settle, "field 'shoppingSettle'");
    target.shoppingSettle = finder.castView(view, R.id.shopping_settle, "field 'shoppingSettle'");
    return unbinder;
  }

  /**
   * This is a separate method so that a subclass can return its own unbinder that clears more
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment only until unbind is called. After that, the binder keeps no reference to
   * it.
   */
  public static class InnerUnbinder<T extends ShoppingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null afterwards, a second unbind call fails here instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Every field assigned in bind must be cleared here, or the unbinder keeps that view
     * reachable.
     */
    protected void unbind(T target) {
      target.shoppingBack = null;
      target.shoppingDeleteLost = null;
      target.shoppingRv = null;
      target.shoppingEmpty = null;
      target.shoppingTotalPrice = null;
      target.shoppingSettle = null;
    }
  }
}
