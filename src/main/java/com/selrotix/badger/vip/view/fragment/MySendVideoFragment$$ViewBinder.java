/*
 * Attaches the list, parent layout and refresh-layout fields of the video fragment to their views
 * by id and returns an unbinder that nulls them again. The finder performs each required lookup
 * and cast in bind. The unbinder returned by createUnbinder accepts exactly one unbind call.
 */
package com.selrotix.badger.vip.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class MySendVideoFragment$$ViewBinder<T extends MySendVideoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.rv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'");
    // The parent layout is bound as well because the fragment passes it to its delete confirmation
    // popup.
    target.parent = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'");
    target.rw = finder.castView(finder.findRequiredView(source, R.id.rw, "field 'rw'"), R.id.rw, "field 'rw'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MySendVideoFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is null only after an earlier unbind, so a repeated call throws instead of clearing
      // the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rv = null;
      target.parent = null;
      target.rw = null;
    }
  }
}
