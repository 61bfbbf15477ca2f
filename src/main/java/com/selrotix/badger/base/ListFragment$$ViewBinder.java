/*
 * Binds the four views of a ListFragment from a view source by resource id and later clears them.
 * bind looks up each required view, casts it to the field's type and stores it on the target, then
 * returns an unbinder that holds the target until unbind nulls the same four fields; a second
 * unbind call throws because the target is already gone.
 */
package com.selrotix.badger.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ListFragment$$ViewBinder<T extends ListFragment> implements ViewBinder<T> {
  /**
   * Each lookup fails with the quoted field description if the id is absent from the source, so
   * the layout must contain all four ids.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.popup_content_commit, "field 'popupContentCommit'");
    target.popupContentCommit = finder.castView(view, R.id.popup_content_commit, "field 'popupContentCommit'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    return unbinder;
  }

  /**
   * Subclass hook: override it to return an unbinder that also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends ListFragment> implements Unbinder {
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
      target.recyclerView = null;
      target.popupContentCommit = null;
      target.refreshLayout = null;
      target.empty = null;
    }
  }
}
