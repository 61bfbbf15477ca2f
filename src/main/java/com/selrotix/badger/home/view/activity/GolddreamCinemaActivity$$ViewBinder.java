/*
 * Binds the cinema screen's views to its fields and routes taps on back, address, phone, today and
 * tomorrow to the screen's one click handler. The unbinder keeps those five clickable views and
 * the target. Unbind may be called only once, because it drops the target reference and throws on
 * the next call.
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
import com.selrotix.badger.view.CustomRoundImageView;

/**
 * A standalone binder with no parent bindings, so it builds the unbinder itself.
 */
public class GolddreamCinemaActivity$$ViewBinder<T extends GolddreamCinemaActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created through the overridable factory so a subclass binder can supply a
    // larger unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id fails here with the quoted field and method names in the message.
    view = finder.findRequiredView(source, R.id.confirm_back, "field 'confirmBack' and method 'onViewClicked'");
    target.confirmBack = finder.castView(view, R.id.confirm_back, "field 'confirmBack'");
    unbinder.confirmBackView = view;
    // Every click listener is debounced and calls onViewClicked, which picks the action by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.avatar = finder.castView(finder.findRequiredView(source, R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
    target.cinemaName = finder.castView(finder.findRequiredView(source, R.id.cinema_name, "field 'cinemaName'"), R.id.cinema_name, "field 'cinemaName'");
    view = finder.findRequiredView(source, R.id.cinema_address, "field 'cinemaAddress' and method 'onViewClicked'");
    target.cinemaAddress = finder.castView(view, R.id.cinema_address, "field 'cinemaAddress'");
    unbinder.cinemaAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cinema_phone, "field 'cinemaPhone' and method 'onViewClicked'");
    target.cinemaPhone = finder.castView(view, R.id.cinema_phone, "field 'cinemaPhone'");
    unbinder.cinemaPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.time_today, "field 'timeToday' and method 'onViewClicked'");
    target.timeToday = finder.castView(view, R.id.time_today, "field 'timeToday'");
    unbinder.timeTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.time_tomorrow, "field 'timeTomorrow' and method 'onViewClicked'");
    target.timeTomorrow = finder.castView(view, R.id.time_tomorrow, "field 'timeTomorrow'");
    unbinder.timeTomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the refresh container get no listener here; the activity configures them
    // itself.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus each view whose listener must be detached.
   */
  protected static class InnerUnbinder<T extends GolddreamCinemaActivity> implements Unbinder {
    private T target;

    View confirmBackView;

    View cinemaAddressView;

    View cinemaPhoneView;

    View timeTodayView;

    View timeTomorrowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the guard and the nulling of target always wrap the overridable cleanup; a second
     * call finds target null and throws.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target releases the activity and marks these bindings as cleared.
      target = null;
    }

    /**
     * Detaches each click listener before nulling the matching field, so the views no longer call
     * back into the activity.
     */
    protected void unbind(T target) {
      confirmBackView.setOnClickListener(null);
      target.confirmBack = null;
      target.avatar = null;
      target.cinemaName = null;
      cinemaAddressView.setOnClickListener(null);
      target.cinemaAddress = null;
      cinemaPhoneView.setOnClickListener(null);
      target.cinemaPhone = null;
      timeTodayView.setOnClickListener(null);
      target.timeToday = null;
      timeTomorrowView.setOnClickListener(null);
      target.timeTomorrow = null;
      target.recyclerView = null;
      target.refreshLayout = null;
    }
  }
}
