/*
 * Fills and later clears the single img field of an ImgAdapter row holder. bind looks up R.id.img
 * in source, casts it, and stores it on the target. unbind on the returned InnerUnbinder nulls
 * that field and throws if it is called again.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ImgAdapter$ViewHolder$$ViewBinder<T extends ImgAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Made before the lookup, so a failing lookup returns nothing.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ImgAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the one field that bind assigned.
     */
    protected void unbind(T target) {
      target.img = null;
    }
  }
}
