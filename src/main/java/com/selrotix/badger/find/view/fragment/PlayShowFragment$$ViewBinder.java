/*
 * Connects the fragment's views to its fields and sends taps on six of them to its single onClick
 * method. bind looks up each required view in source, casts it to the field's type and assigns it.
 * For clickable views it also stores the raw view in the returned InnerUnbinder, so listeners can
 * be detached later. The InnerUnbinder keeps the target until unbind clears every field and
 * listener. After that, a second unbind throws.
 */
package com.selrotix.badger.find.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class PlayShowFragment$$ViewBinder<T extends PlayShowFragment> implements ViewBinder<T> {
  /**
   * The description strings end up in the error Butter Knife raises when an id is missing or has
   * the wrong view type, so a layout without, for example, home_refresh fails here rather than
   * later with a NullPointerException; the local view is reused for each clickable view in turn.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.findMatchBanner = finder.castView(finder.findRequiredView(source, R.id.find_match_banner, "field 'findMatchBanner'"), R.id.find_match_banner, "field 'findMatchBanner'");
    view = finder.findRequiredView(source, R.id.more_show_play, "field 'moreShowPlay' and method 'onClick'");
    target.moreShowPlay = finder.castView(view, R.id.more_show_play, "field 'moreShowPlay'");
    // The raw view is kept in the unbinder so that unbind can still reach it to remove the
    // listener, even though the target's field is nulled in the same pass.
    unbinder.moreShowPlayView = view;
    // Each listener calls back through the captured target, so all six ids share one onClick that
    // tells them apart by view.getId(); DebouncingOnClickListener drops repeat clicks that arrive
    // before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findMatchRv = finder.castView(finder.findRequiredView(source, R.id.find_match_rv, "field 'findMatchRv'"), R.id.find_match_rv, "field 'findMatchRv'");
    view = finder.findRequiredView(source, R.id.more_exciting_event, "field 'moreExcitingEvent' and method 'onClick'");
    target.moreExcitingEvent = finder.castView(view, R.id.more_exciting_event, "field 'moreExcitingEvent'");
    unbinder.moreExcitingEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findMarvellousMatchRv = finder.castView(finder.findRequiredView(source, R.id.find_marvellous_match_rv, "field 'findMarvellousMatchRv'"), R.id.find_marvellous_match_rv, "field 'findMarvellousMatchRv'");
    view = finder.findRequiredView(source, R.id.more_exciting_play, "field 'moreExcitingPlay' and method 'onClick'");
    target.moreExcitingPlay = finder.castView(view, R.id.more_exciting_play, "field 'moreExcitingPlay'");
    unbinder.moreExcitingPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findMarvellousShowRv = finder.castView(finder.findRequiredView(source, R.id.find_marvellous_show_rv, "field 'findMarvellousShowRv'"), R.id.find_marvellous_show_rv, "field 'findMarvellousShowRv'");
    view = finder.findRequiredView(source, R.id.more_exciting_live, "field 'moreExcitingLive' and method 'onClick'");
    target.moreExcitingLive = finder.castView(view, R.id.more_exciting_live, "field 'moreExcitingLive'");
    unbinder.moreExcitingLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.find_marvellous_ask, "field 'findMarvellousAsk' and method 'onClick'");
    target.findMarvellousAsk = finder.castView(view, R.id.find_marvellous_ask, "field 'findMarvellousAsk'");
    unbinder.findMarvellousAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.match_vote, "field 'vote' and method 'onClick'");
    target.vote = finder.castView(view, R.id.match_vote, "field 'vote'");
    unbinder.voteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeRefresh = finder.castView(finder.findRequiredView(source, R.id.home_refresh, "field 'homeRefresh'"), R.id.home_refresh, "field 'homeRefresh'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return its own unbinder with extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment until unbinding, plus the six views whose click listeners must be
   * removed.
   */
  protected static class InnerUnbinder<T extends PlayShowFragment> implements Unbinder {
    private T target;

    View moreShowPlayView;

    View moreExcitingEventView;

    View moreExcitingPlayView;

    View moreExcitingLiveView;

    View findMarvellousAskView;

    View voteView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The public entry point checks for and then clears target, so unbind(T) runs at most once per
     * bind; calling it again throws IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removing each click listener drops the anonymous listener's reference to target, so the
     * views no longer keep the fragment reachable after unbinding; the remaining fields are simply
     * nulled.
     */
    protected void unbind(T target) {
      target.findMatchBanner = null;
      moreShowPlayView.setOnClickListener(null);
      target.moreShowPlay = null;
      target.findMatchRv = null;
      moreExcitingEventView.setOnClickListener(null);
      target.moreExcitingEvent = null;
      target.findMarvellousMatchRv = null;
      moreExcitingPlayView.setOnClickListener(null);
      target.moreExcitingPlay = null;
      target.findMarvellousShowRv = null;
      moreExcitingLiveView.setOnClickListener(null);
      target.moreExcitingLive = null;
      findMarvellousAskView.setOnClickListener(null);
      target.findMarvellousAsk = null;
      voteView.setOnClickListener(null);
      target.vote = null;
      target.homeRefresh = null;
    }
  }
}
