package com.selrotix.badger.shopping.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
    target.shoppingBack = (ImageView) finder.castView(view, R.id.shopping_back, "field 'shoppingBack'");
    view = finder.findRequiredView(source, R.id.shopping_delete_lost, "field 'shoppingDeleteLost'");
    target.shoppingDeleteLost = (TextView) finder.castView(view, R.id.shopping_delete_lost, "field 'shoppingDeleteLost'");
    view = finder.findRequiredView(source, R.id.shopping_rv, "field 'shoppingRv'");
    target.shoppingRv = (RecyclerView) finder.castView(view, R.id.shopping_rv, "field 'shoppingRv'");
    view = finder.findRequiredView(source, R.id.shopping_empty, "field 'shoppingEmpty'");
    target.shoppingEmpty = (TextView) finder.castView(view, R.id.shopping_empty, "field 'shoppingEmpty'");
    view = finder.findRequiredView(source, R.id.shopping_total_price, "field 'shoppingTotalPrice'");
    target.shoppingTotalPrice = (TextView) finder.castView(view, R.id.shopping_total_price, "field 'shoppingTotalPrice'");
    view = finder.findRequiredView(source, R.id.shopping_settle, "field 'shoppingSettle'");
    target.shoppingSettle = (TextView) finder.castView(view, R.id.shopping_settle, "field 'shoppingSettle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends ShoppingFragment> implements Unbinder {
    private T target;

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
      target.shoppingBack = null;
      target.shoppingDeleteLost = null;
      target.shoppingRv = null;
      target.shoppingEmpty = null;
      target.shoppingTotalPrice = null;
      target.shoppingSettle = null;
    }
  }
}
