/*
 * Finds the image view of a ClassRvAdapter.ViewHolder by id, casts it into itemHomeClassImg, and
 * returns an unbinder that nulls that field again. The unbinder can be used only once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassRvAdapter$ViewHolder$$ViewBinder<T extends ClassRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If the row layout lacks item_home_class_img, findRequiredView fails at bind time and names
    // the field.
    view = finder.findRequiredView(source, R.id.item_home_class_img, "field 'itemHomeClassImg'");
    target.itemHomeClassImg = finder.castView(view, R.id.item_home_class_img, "field 'itemHomeClassImg'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClassRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws rather than clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.itemHomeClassImg = null;
    }
  }
}
