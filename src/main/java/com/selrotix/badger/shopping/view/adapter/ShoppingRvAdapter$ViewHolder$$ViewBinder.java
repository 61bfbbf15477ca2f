/*
 * Connects a cart group row's holder to its layout: the select icon, the group name, the delete
 * text and the nested item list. bind finds each required view by id, casts it into the holder's
 * field, and returns an InnerUnbinder for that holder. Unbinding nulls all four fields and then
 * the target reference. Calling unbind a second time therefore throws an IllegalStateException
 * instead of clearing again.
 */
package com.selrotix.badger.shopping.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

// Generated code from Butter Knife. Do not modify!
public class ShoppingRvAdapter$ViewHolder$$ViewBinder<T extends ShoppingRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when an id is absent from the row layout, so every id used here must
    // exist in item_shopping.
    view = finder.findRequiredView(source, R.id.item_shopping_choice, "field 'itemShoppingChoice'");
    target.itemShoppingChoice = finder.castView(view, R.id.item_shopping_choice, "field 'itemShoppingChoice'");
    view = finder.findRequiredView(source, R.id.item_shopping_name, "field 'itemShoppingName'");
    target.itemShoppingName = finder.castView(view, R.id.item_shopping_name, "field 'itemShoppingName'");
    view = finder.findRequiredView(source, R.id.item_shopping_delete, "field 'itemShoppingDelete'");
    target.itemShoppingDelete = finder.castView(view, R.id.item_shopping_delete, "field 'itemShoppingDelete'");
    view = finder.findRequiredView(source, R.id.item_shopping_rv, "field 'itemRv'");
    target.itemRv = finder.castView(view, R.id.item_shopping_rv, "field 'itemRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShoppingRvAdapter.ViewHolder> implements Unbinder {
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
      target.itemShoppingChoice = null;
      target.itemShoppingName = null;
      target.itemShoppingDelete = null;
      target.itemRv = null;
    }
  }
}
