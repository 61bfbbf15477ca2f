/*
 * Connects PlatformNoticeActivity's back button, title, list and refresh layout to their views by
 * id, and routes back-button clicks to the activity's onClick. The unbinder keeps the clicked view
 * so it can remove the listener later. unbind may run only once, and a second call throws.
 */
package com.selrotix.badger.vip.view.activity;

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

public class PlatformNoticeActivity$$ViewBinder<T extends PlatformNoticeActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // One lookup serves both the field and the click method, so the description names both.
    view = finder.findRequiredView(source, R.id.school_list_back, "field 'schoolListBack' and method 'onClick'");
    target.schoolListBack = finder.castView(view, R.id.school_list_back, "field 'schoolListBack'");
    // Kept so unbind can clear the click listener even after the target's field has been nulled.
    unbinder.view2131232833 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.schoolListRv = finder.castView(finder.findRequiredView(source, R.id.school_list_rv, "field 'schoolListRv'"), R.id.school_list_rv, "field 'schoolListRv'");
    target.schoolListRefresh = finder.castView(finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'"), R.id.school_list_refresh, "field 'schoolListRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PlatformNoticeActivity> implements Unbinder {
    private T target;

    View view2131232833;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Clearing target after the first unbind makes a repeated call fail here instead of touching
      // the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed through the stored view, which stays valid even though the
      // target's fields are being nulled.
      view2131232833.setOnClickListener(null);
      target.schoolListBack = null;
      target.title = null;
      target.schoolListRv = null;
      target.schoolListRefresh = null;
    }
  }
}
