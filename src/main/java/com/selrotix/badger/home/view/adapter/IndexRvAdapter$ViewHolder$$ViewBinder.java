/*
 * Binds the image and label fields of IndexRvAdapter.ViewHolder to the item_home_index_img and
 * item_home_index_tv views of a source, each cast to its field's type. It returns an unbinder that
 * nulls both fields again. Both views are required, so bind fails with the field name if either id
 * is absent.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class IndexRvAdapter$ViewHolder$$ViewBinder<T extends IndexRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.itemHomeIndexImg = finder.castView(finder.findRequiredView(source, R.id.item_home_index_img, "field 'itemHomeIndexImg'"), R.id.item_home_index_img, "field 'itemHomeIndexImg'");
    target.itemHomeIndexTv = finder.castView(finder.findRequiredView(source, R.id.item_home_index_tv, "field 'itemHomeIndexTv'"), R.id.item_home_index_tv, "field 'itemHomeIndexTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends IndexRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind: the first call clears the holder's fields and then drops
      // the reference, so the next call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.itemHomeIndexImg = null;
      target.itemHomeIndexTv = null;
    }
  }
}
