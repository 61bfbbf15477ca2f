/*
 * Wires TimetableActivity's title, back button, list and refresh layout into fields and clears
 * them again. bind assigns each view, sends back-button clicks through a debouncing listener to
 * the activity's onClick and hands the back view to the returned InnerUnbinder. unbind detaches
 * that listener and nulls all four fields, and calling it a second time throws.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class TimetableActivity$$ViewBinder<T extends TimetableActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The back view is held in a local so it can be cast, stored in the unbinder and given a
    // listener without a second lookup.
    view = finder.findRequiredView(source, R.id.school_list_back, "field 'schoolListBack' and method 'onClick'");
    target.schoolListBack = finder.castView(view, R.id.school_list_back, "field 'schoolListBack'");
    // Stored so that unbind can remove the click listener; the activity's own field is nulled in
    // the same step.
    unbinder.viewSchoolListBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the other lookups, this fails if the layout lacks the id or the view has a different
    // type.
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.schoolListRv = finder.castView(finder.findRequiredView(source, R.id.school_list_rv, "field 'schoolListRv'"), R.id.school_list_rv, "field 'schoolListRv'");
    target.schoolListRefresh = finder.castView(finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'"), R.id.school_list_refresh, "field 'schoolListRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TimetableActivity> implements Unbinder {
    private T target;

    View viewSchoolListBack;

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
      viewSchoolListBack.setOnClickListener(null);
      target.schoolListBack = null;
      target.title = null;
      target.schoolListRv = null;
      target.schoolListRefresh = null;
    }
  }
}
