/*
 * Binds SchoolListActivity's back button, RecyclerView and TwinklingRefreshLayout fields to their
 * layout ids, and forwards back-button clicks to the activity's onClick. Only the back view gets a
 * listener, so it is the only view the InnerUnbinder keeps. unbind removes that listener, nulls
 * all three fields and throws if called a second time.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class SchoolListActivity$$ViewBinder<T extends SchoolListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes binding fail immediately, and this description names the field and method
    // involved.
    view = finder.findRequiredView(source, R.id.school_list_back, "field 'schoolListBack' and method 'onClick'");
    target.schoolListBack = finder.castView(view, R.id.school_list_back, "field 'schoolListBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the refresh layout are bound as fields only; the activity attaches its own
    // listeners to them.
    view = finder.findRequiredView(source, R.id.school_list_rv, "field 'schoolListRv'");
    target.schoolListRv = finder.castView(view, R.id.school_list_rv, "field 'schoolListRv'");
    view = finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'");
    target.schoolListRefresh = finder.castView(view, R.id.school_list_refresh, "field 'schoolListRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SchoolListActivity> implements Unbinder {
    private T target;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first unbind is what makes a second unbind throw instead of
      // running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.schoolListBack = null;
      target.schoolListRv = null;
      target.schoolListRefresh = null;
    }
  }
}
