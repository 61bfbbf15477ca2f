/*
 * Looks up the three views MineFragment needs in the given source and stores them in its fields,
 * then returns an unbinder that clears those fields again. bind has to run after the layout
 * exists, and a second unbind is refused.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * Binds the views of MineFragment found in the given source to the target's fields.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails at bind time when the id is absent and names the field in the
    // message, so a layout missing any of these views stops the screen at once.
    view = finder.findRequiredView(source, R.id.mine_avatar, "field 'mineAvatar'");
    target.mineAvatar = finder.castView(view, R.id.mine_avatar, "field 'mineAvatar'");
    view = finder.findRequiredView(source, R.id.mine_name, "field 'mineName'");
    target.mineName = finder.castView(view, R.id.mine_name, "field 'mineName'");
    view = finder.findRequiredView(source, R.id.mine_entries, "field 'mineEntries'");
    target.mineEntries = finder.castView(view, R.id.mine_entries, "field 'mineEntries'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends MineFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the first unbind is what makes a second call throw here
      // instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mineAvatar = null;
      target.mineName = null;
      target.mineEntries = null;
    }
  }
}
