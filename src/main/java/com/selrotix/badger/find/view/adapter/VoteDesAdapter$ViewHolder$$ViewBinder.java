/*
 * Assigns the point, name and piao views of a VoteDesAdapter.ViewHolder from its row. If a
 * required id is missing, it fails with the field name in the message. It returns an unbinder that
 * nulls those three fields, and that unbinder works only once.
 */
package com.selrotix.badger.find.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class VoteDesAdapter$ViewHolder$$ViewBinder<T extends VoteDesAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // The unbinder is made first and returned only after all three fields are set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.point = finder.castView(finder.findRequiredView(source, R.id.point, "field 'point'"), R.id.point, "field 'point'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.piao = finder.castView(finder.findRequiredView(source, R.id.piao, "field 'piao'"), R.id.piao, "field 'piao'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VoteDesAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the three fields that bind assigned.
     */
    protected void unbind(T target) {
      target.point = null;
      target.name = null;
      target.piao = null;
    }
  }
}
