/*
 * Butter Knife binder for AllDiversionUserActivity. bind looks up each required view by id in the
 * source, casts it into the matching activity field, and routes clicks on the back view to the
 * activity's onClick through a debouncing listener. It returns an InnerUnbinder that holds the
 * target and the back view. unbind later removes that click listener and nulls every field set
 * here.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class AllDiversionUserActivity$$ViewBinder<T extends AllDiversionUserActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Required lookup: a missing id makes binding fail, and the description names the field and
    // method in that error.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The back view is kept on the unbinder so its click listener can be removed when unbinding.
    unbinder.view2131230861 = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive before the previous
    // click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.parent = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'");
    target.allUserNum = finder.castView(finder.findRequiredView(source, R.id.all_user_num, "field 'allUserNum'"), R.id.all_user_num, "field 'allUserNum'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.schoolListRefresh = finder.castView(finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'"), R.id.school_list_refresh, "field 'schoolListRefresh'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
      }

  protected static class InnerUnbinder<T extends AllDiversionUserActivity> implements Unbinder {
    private T target;

    View view2131230861;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches the back listener, then clears each field that bind assigned.
     */
    protected void unbind(T target) {
      view2131230861.setOnClickListener(null);
      target.back = null;
      target.parent = null;
      target.allUserNum = null;
      target.recyclerView = null;
      target.schoolListRefresh = null;
    }
  }
}
