/*
 * Binds the fields of VideoFollowFragment to views in its layout, adds click handlers, and keeps
 * what is needed to undo both. bind looks up each required id in the source and casts it into the
 * matching field on the target. For the four clickable views, it also stores the raw view in an
 * InnerUnbinder and attaches a listener that forwards to the fragment's onClick. The returned
 * unbinder later nulls every field and detaches those listeners, and it works only once.
 */
package com.selrotix.badger.find.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class VideoFollowFragment$$ViewBinder<T extends com.selrotix.badger.find.view.fragment.VideoFollowFragment> implements ViewBinder<T> {
  /**
   * Needs an inflated layout. findRequiredView fails with the quoted description when an id is
   * absent, and castView fails when the view is not the field's type. So a layout change that
   * drops or retypes a view fails here, at bind time.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    target.todayPrize = finder.castView(finder.findRequiredView(source, R.id.today_prize, "field 'todayPrize'"), R.id.today_prize, "field 'todayPrize'");
    target.videoTop = finder.castView(finder.findRequiredView(source, R.id.video_top, "field 'videoTop'"), R.id.video_top, "field 'videoTop'");
    target.video = finder.castView(finder.findRequiredView(source, R.id.video, "field 'video'"), R.id.video, "field 'video'");
    target.easyPlay = finder.castView(finder.findRequiredView(source, R.id.easy_play, "field 'easyPlay'"), R.id.easy_play, "field 'easyPlay'");
    // The clickable view is kept in this local so that one instance gets the field, the unbinder
    // slot and the listener.
    view = finder.findRequiredView(source, R.id.more_video, "field 'moreVideo' and method 'onClick'");
    target.moreVideo = finder.castView(view, R.id.more_video, "field 'moreVideo'");
    unbinder.moreVideoView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more_easy_play, "field 'moreEasyPlay' and method 'onClick'");
    target.moreEasyPlay = finder.castView(view, R.id.more_easy_play, "field 'moreEasyPlay'");
    unbinder.moreEasyPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userTv = finder.castView(finder.findRequiredView(source, R.id.user_tv, "field 'userTv'"), R.id.user_tv, "field 'userTv'");
    target.userIcon = finder.castView(finder.findRequiredView(source, R.id.user_icon, "field 'userIcon'"), R.id.user_icon, "field 'userIcon'");
    target.userName = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'");
    target.userLayout = finder.castView(finder.findRequiredView(source, R.id.user_layout, "field 'userLayout'"), R.id.user_layout, "field 'userLayout'");
    target.homeRefresh = finder.castView(finder.findRequiredView(source, R.id.home_refresh, "field 'homeRefresh'"), R.id.home_refresh, "field 'homeRefresh'");
    view = finder.findRequiredView(source, R.id.user_release, "field 'userRelease' and method 'onClick'");
    target.userRelease = finder.castView(view, R.id.user_release, "field 'userRelease'");
    unbinder.userReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainLayouts = finder.castView(finder.findRequiredView(source, R.id.main_layout, "field 'mainLayouts'"), R.id.main_layout, "field 'mainLayouts'");
    // This view carries two handlers, so one click runs onClick first and then onViewClicked.
    view = finder.findRequiredView(source, R.id.complaints_video, "field 'complaintsVideo', method 'onClick', and method 'onViewClicked'");
    target.complaintsVideo = finder.castView(view, R.id.complaints_video, "field 'complaintsVideo'");
    unbinder.complaintsVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onViewClicked();
      }
    });
    // bg is declared as a plain View, so it is assigned without castView.
    target.bg = finder.findRequiredView(source, R.id.bg, "field 'bg'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can supply an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target plus the four views that got listeners. Only those four need detaching; every
   * other binding is undone by nulling a field.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.find.view.fragment.VideoFollowFragment> implements Unbinder {
    private T target;

    View moreVideoView;

    View moreEasyPlayView;

    View userReleaseView;

    View complaintsVideoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a second call
      // throws instead of running on cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.todayPrize = null;
      target.videoTop = null;
      target.video = null;
      target.easyPlay = null;
      // Listeners are removed through the stored view references rather than the fragment fields,
      // because those fields are being nulled in this same pass.
      moreVideoView.setOnClickListener(null);
      target.moreVideo = null;
      moreEasyPlayView.setOnClickListener(null);
      target.moreEasyPlay = null;
      target.userTv = null;
      target.userIcon = null;
      target.userName = null;
      target.userLayout = null;
      target.homeRefresh = null;
      userReleaseView.setOnClickListener(null);
      target.userRelease = null;
      target.mainLayouts = null;
      complaintsVideoView.setOnClickListener(null);
      target.complaintsVideo = null;
      target.bg = null;
    }
  }
}
