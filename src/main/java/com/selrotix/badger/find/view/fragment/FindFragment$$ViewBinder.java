/*
 * Binds the four views a FindFragment uses: bind runs a required lookup for each id in source
 * through the Finder, casts the view to the field's type and stores it on the target. It then
 * returns an unbinder that later sets those same four fields back to null.
 */
package com.selrotix.badger.find.view.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class FindFragment$$ViewBinder<T extends FindFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_find, "field 'titleFind'");
    target.titleFind = finder.castView(view, R.id.title_find, "field 'titleFind'");
    view = finder.findRequiredView(source, R.id.main_parent, "field 'mainParent'");
    target.mainParent = finder.castView(view, R.id.main_parent, "field 'mainParent'");
    view = finder.findRequiredView(source, R.id.find_tab, "field 'findTab'");
    target.findTab = finder.castView(view, R.id.find_tab, "field 'findTab'");
    view = finder.findRequiredView(source, R.id.find_vp, "field 'findVp'");
    target.findVp = finder.castView(view, R.id.find_vp, "field 'findVp'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return its own InnerUnbinder, for example one that
   * also clears extra fields in unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FindFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target afterwards makes the unbinder single-use: a second call finds null and
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleFind = null;
      target.mainParent = null;
      target.findTab = null;
      target.findVp = null;
    }
  }
}
