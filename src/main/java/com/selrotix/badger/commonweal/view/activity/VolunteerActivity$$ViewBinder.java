/*
 * Binds VolunteerActivity's title, list and refresh views by id, and routes clicks on the back and
 * send views to its onViewClicked through debouncing listeners. The returned InnerUnbinder keeps
 * the two clicked views because the activity has no fields for them. Its unbind nulls the three
 * activity fields and removes both click listeners, and it may run once per bind.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class VolunteerActivity$$ViewBinder<T extends com.selrotix.badger.commonweal.view.activity.VolunteerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.rv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'");
    target.refreshTw = finder.castView(finder.findRequiredView(source, R.id.refresh, "field 'refreshTw'"), R.id.refresh, "field 'refreshTw'");
    // These two views are stored only on the unbinder; unbind needs them later to clear their
    // click listeners.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    unbinder.backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.volunteer_send_tv, "method 'onViewClicked'");
    unbinder.volunteerSendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.commonweal.view.activity.VolunteerActivity> implements Unbinder {
    private T target;

    View backIv;

    View volunteerSendTv;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is nulled after the first unbind, so a second call throws instead of touching the
      // activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleTv = null;
      target.rv = null;
      target.refreshTw = null;

      backIv.setOnClickListener(null);
      volunteerSendTv.setOnClickListener(null);
    }
  }
}
