/*
 * Binds the views and click handling of VideoFollowTwoActivity. bind looks up each required view
 * in source, casts it into the matching field of target, and gives each clickable view a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Every clickable view is also
 * kept on the InnerUnbinder that bind returns, so a later unbind can remove exactly those
 * listeners and null every field set here. unbind may run only once, because a second call throws
 * IllegalStateException.
 */
package com.selrotix.badger.find.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * The bound T accepts VideoFollowTwoActivity or a subclass, so the same field assignments and
 * unbinder work for either.
 */
public class VideoFollowTwoActivity$$ViewBinder<T extends VideoFollowTwoActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is found. createUnbinder is a protected hook, so a subclass binder can supply
    // its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails instead of returning null when the id is absent, and the quoted
    // description names the field in that error. castView then converts the view to the field's
    // declared type, here the video player.
    target.gsyVideoPlayer = finder.castView(finder.findRequiredView(source, R.id.ideo_player, "field 'gsyVideoPlayer'"), R.id.ideo_player, "field 'gsyVideoPlayer'");
    // One local view is reused for each clickable lookup, so the same reference can be cast into a
    // field, stored on the unbinder and given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.video_play_return, "field 'videoReturn' and method 'onViewClicked'");
    target.videoReturn = finder.castView(view, R.id.video_play_return, "field 'videoReturn'");
    // The unbinder keeps its own handle, so the listener can still be removed after unbind has
    // nulled target.videoReturn.
    unbinder.view2131233315 = view;
    // DebouncingOnClickListener filters repeated taps that come in quick succession before it
    // calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every listener here calls the same onViewClicked, and the activity tells the sources
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.video_play_title_tv, "field 'titleTv'"), R.id.video_play_title_tv, "field 'titleTv'");
    target.phototIv = finder.castView(finder.findRequiredView(source, R.id.video_play_photot_iv, "field 'phototIv'"), R.id.video_play_photot_iv, "field 'phototIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.video_play_photot_name_tv, "field 'nameTv'"), R.id.video_play_photot_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.video_play_collect_tv, "field 'collectTv' and method 'onViewClicked'");
    target.collectTv = finder.castView(view, R.id.video_play_collect_tv, "field 'collectTv'");
    unbinder.view2131233303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_play_pl_et, "field 'plEt' and method 'onViewClicked'");
    target.plEt = finder.castView(view, R.id.video_play_pl_et, "field 'plEt'");
    unbinder.view2131233314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageTv = finder.castView(finder.findRequiredView(source, R.id.video_play_message_tv, "field 'messageTv'"), R.id.video_play_message_tv, "field 'messageTv'");
    target.goodIv = finder.castView(finder.findRequiredView(source, R.id.video_play_good_iv, "field 'goodIv'"), R.id.video_play_good_iv, "field 'goodIv'");
    target.goodTv = finder.castView(finder.findRequiredView(source, R.id.video_play_good_tv, "field 'goodTv'"), R.id.video_play_good_tv, "field 'goodTv'");
    target.collectIv = finder.castView(finder.findRequiredView(source, R.id.video_play_collect_iv, "field 'collectIv'"), R.id.video_play_collect_iv, "field 'collectIv'");
    target.collectNumTv = finder.castView(finder.findRequiredView(source, R.id.video_play_collect_num_tv, "field 'collectNumTv'"), R.id.video_play_collect_num_tv, "field 'collectNumTv'");
    view = finder.findRequiredView(source, R.id.video_play_collect_rl, "field 'videoPlayCollectRl' and method 'onViewClicked'");
    target.videoPlayCollectRl = finder.castView(view, R.id.video_play_collect_rl, "field 'videoPlayCollectRl'");
    unbinder.view2131233302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareTv = finder.castView(finder.findRequiredView(source, R.id.video_play_share_tv, "field 'shareTv'"), R.id.video_play_share_tv, "field 'shareTv'");
    view = finder.findRequiredView(source, R.id.video_play_jubao_rl, "field 'jubaoRl' and method 'onViewClicked'");
    target.jubaoRl = finder.castView(view, R.id.video_play_jubao_rl, "field 'jubaoRl'");
    unbinder.view2131233307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bg is declared as a plain View, so no castView is needed and it gets no listener.
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    // These last four views only take clicks and have no target field, so the unbinder's copy is
    // the only reference kept to them.
    view = finder.findRequiredView(source, R.id.video_play_message_rl, "method 'onViewClicked'");
    unbinder.view2131233309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_play_good_rl, "method 'onViewClicked'");
    unbinder.view2131233305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_play_share_rl, "method 'onViewClicked'");
    unbinder.view2131233316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_play_more_rl, "method 'onViewClicked'");
    unbinder.view2131233311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this unbinder to undo the bindings later.
    return unbinder;
  }

  /**
   * Overriding this lets a subclass binder return a subclass of InnerUnbinder that carries extra
   * view references.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and every view that received a listener, which is what unbind needs to undo
   * bind.
   */
  protected static class InnerUnbinder<T extends VideoFollowTwoActivity> implements Unbinder {
    private T target;

    View view2131233315;

    View view2131233303;

    View view2131233314;

    View view2131233302;

    View view2131233307;

    View view2131233309;

    View view2131233305;

    View view2131233316;

    View view2131233311;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target also serves as the bound flag: it is nulled after the first unbind, so any further
      // call is rejected here instead of touching views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through this object's view fields rather than through the target,
     * because four of the clicked views never had a target field. The stored view fields
     * themselves are not cleared.
     */
    protected void unbind(T target) {
      target.gsyVideoPlayer = null;
      view2131233315.setOnClickListener(null);
      target.videoReturn = null;
      target.titleTv = null;
      target.phototIv = null;
      target.nameTv = null;
      view2131233303.setOnClickListener(null);
      target.collectTv = null;
      view2131233314.setOnClickListener(null);
      target.plEt = null;
      target.messageTv = null;
      target.goodIv = null;
      target.goodTv = null;
      target.collectIv = null;
      target.collectNumTv = null;
      view2131233302.setOnClickListener(null);
      target.videoPlayCollectRl = null;
      target.shareTv = null;
      view2131233307.setOnClickListener(null);
      target.jubaoRl = null;
      target.bg = null;
      view2131233309.setOnClickListener(null);
      view2131233305.setOnClickListener(null);
      view2131233316.setOnClickListener(null);
      view2131233311.setOnClickListener(null);
    }
  }
}
