/*
 * Connects VolunteerDetailActivity's view fields and click handling to its layout. bind looks up
 * each view by id in source through the Finder, casts it into the matching field on target, and
 * gives seven views a debouncing click listener that forwards to target.onViewClicked. Each of
 * those seven views is also kept on an InnerUnbinder, which bind returns. Calling unbind on it
 * later clears the target's view fields and removes those listeners, and it may be called only
 * once.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

/**
 * T is bounded by VolunteerDetailActivity so bind can write the activity's package-private view
 * fields and call its onViewClicked directly.
 */
public class VolunteerDetailActivity$$ViewBinder<T extends VolunteerDetailActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each view that gets a listener can be recorded on it
    // as soon as it is found.
    InnerUnbinder unbinder = createUnbinder(target);
    // findRequiredView throws when the id is not in source, and the quoted description names the
    // field in that error. castView then checks that the view fits the field's declared type, here
    // a TextView.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.volunteer_title_tv, "field 'titleTv'"), R.id.volunteer_title_tv, "field 'titleTv'");
    target.rv = finder.castView(finder.findRequiredView(source, R.id.volunteer_detail_rv, "field 'rv'"), R.id.volunteer_detail_rv, "field 'rv'");
    target.twRefresh = finder.castView(finder.findRequiredView(source, R.id.tw_refresh, "field 'twRefresh'"), R.id.tw_refresh, "field 'twRefresh'");
    // bg is declared as a plain View, so it is stored without a castView step.
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    View view;
    // One lookup serves both the evRl field and its click binding, so the description names both.
    view = finder.findRequiredView(source, R.id.detail_consultation_ev_rl, "field 'evRl' and method 'onViewClicked'");
    target.evRl = finder.castView(view, R.id.detail_consultation_ev_rl, "field 'evRl'");
    // The reference is kept only so unbind can clear this view's listener later.
    unbinder.evRlView = view;
    // DebouncingOnClickListener ignores a click that follows a handled one too closely, so a
    // double tap runs onViewClicked once. Each listener captures target, so the activity stays
    // reachable from the view until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.evEt = finder.castView(finder.findRequiredView(source, R.id.detail_consultation_ev_et, "field 'evEt'"), R.id.detail_consultation_ev_et, "field 'evEt'");
    // The back row, and each view after it, has no field on target, only a click binding, so the
    // unbinder holds the sole reference to it.
    view = finder.findRequiredView(source, R.id.layout_title_back_rl, "method 'onViewClicked'");
    unbinder.backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.volunteer_detail_title_jubao_iv, "method 'onViewClicked'");
    unbinder.jubaoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.volunteer_detail_title_share_iv, "method 'onViewClicked'");
    unbinder.shareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.volunteer_detail_pl_rl, "method 'onViewClicked'");
    unbinder.plRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.volunteer_detail_call_rl, "method 'onViewClicked'");
    unbinder.callRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_consultation_ev_tv, "method 'onViewClicked'");
    unbinder.evTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The returned unbinder keeps a reference to target until its unbind is called.
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound activity and the seven views that carry click listeners, so all of them can be
   * released together.
   */
  protected static class InnerUnbinder<T extends VolunteerDetailActivity> implements Unbinder {
    private T target;

    View evRlView;

    View backRlView;

    View jubaoIvView;

    View shareIvView;

    View plRlView;

    View callRlView;

    View evTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call fails here instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The subclass hook runs before target is cleared, because it needs the target to null out
      // its fields.
      unbind(target);
      target = null;
    }

    /**
     * Only evRl is both a field and a click source. The other listener views exist only on this
     * unbinder, so they are reached through its own fields, not through target.
     */
    protected void unbind(T target) {
      target.titleTv = null;
      target.rv = null;
      target.twRefresh = null;
      target.bg = null;
      evRlView.setOnClickListener(null);
      target.evRl = null;
      target.evEt = null;
      backRlView.setOnClickListener(null);
      jubaoIvView.setOnClickListener(null);
      shareIvView.setOnClickListener(null);
      plRlView.setOnClickListener(null);
      callRlView.setOnClickListener(null);
      evTvView.setOnClickListener(null);
    }
  }
}
