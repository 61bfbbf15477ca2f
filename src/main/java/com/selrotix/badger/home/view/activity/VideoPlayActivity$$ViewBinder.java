/*
 * Wires VideoPlayActivity's view fields and click handling to the inflated layout, and undoes that
 * wiring on request. bind looks up each required view by id in source through the Finder, casts it
 * into the target's field, and gives eight clickable ids a debouncing listener that forwards to
 * target.onViewClicked. Those clickable views are recorded in an InnerUnbinder created first, so
 * its unbind can later detach the listeners and null every field bind set. bind must run before
 * the activity touches any of these fields, and the returned Unbinder may be unbound only once.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class VideoPlayActivity$$ViewBinder<T extends VideoPlayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so each clickable view can be recorded in it as soon
    // as it is found; createUnbinder lets a subclass supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // this view stops binding here instead of leaving a null field; castView then converts to the
    // field's declared type.
    target.gsyVideoPlayer = finder.castView(finder.findRequiredView(source, R.id.ideo_player, "field 'gsyVideoPlayer'"), R.id.ideo_player, "field 'gsyVideoPlayer'");
    // One local is reused for each view that needs a field and a listener, because that same
    // instance goes to the field, the unbinder and setOnClickListener.
    View view;
    view = finder.findRequiredView(source, R.id.video_play_return, "field 'videoReturn' and method 'onViewClicked'");
    target.videoReturn = finder.castView(view, R.id.video_play_return, "field 'videoReturn'");
    unbinder.returnView = view;
    // A debouncing listener ignores a click that arrives while an earlier one is still being
    // delivered, so a double tap reaches onViewClicked once; the raw view is passed so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phototIv = finder.castView(finder.findRequiredView(source, R.id.video_play_photot_iv, "field 'phototIv'"), R.id.video_play_photot_iv, "field 'phototIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.video_play_photot_name_tv, "field 'nameTv'"), R.id.video_play_photot_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.video_play_collect_tv, "field 'collectTv' and method 'onViewClicked'");
    target.collectTv = finder.castView(view, R.id.video_play_collect_tv, "field 'collectTv'");
    unbinder.collectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plEt = finder.castView(finder.findRequiredView(source, R.id.video_play_pl_et, "field 'plEt'"), R.id.video_play_pl_et, "field 'plEt'");
    target.messageTv = finder.castView(finder.findRequiredView(source, R.id.video_play_message_tv, "field 'messageTv'"), R.id.video_play_message_tv, "field 'messageTv'");
    target.goodIv = finder.castView(finder.findRequiredView(source, R.id.video_play_good_iv, "field 'goodIv'"), R.id.video_play_good_iv, "field 'goodIv'");
    target.goodTv = finder.castView(finder.findRequiredView(source, R.id.video_play_good_tv, "field 'goodTv'"), R.id.video_play_good_tv, "field 'goodTv'");
    target.collectIv = finder.castView(finder.findRequiredView(source, R.id.video_play_collect_iv, "field 'collectIv'"), R.id.video_play_collect_iv, "field 'collectIv'");
    target.collectNumTv = finder.castView(finder.findRequiredView(source, R.id.video_play_collect_num_tv, "field 'collectNumTv'"), R.id.video_play_collect_num_tv, "field 'collectNumTv'");
    target.shareTv = finder.castView(finder.findRequiredView(source, R.id.video_play_share_tv, "field 'shareTv'"), R.id.video_play_share_tv, "field 'shareTv'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.video_play_title_tv, "field 'titleTv'"), R.id.video_play_title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.video_play_jubao_rl, "field 'jubaoRl' and method 'onViewClicked'");
    target.jubaoRl = finder.castView(view, R.id.video_play_jubao_rl, "field 'jubaoRl'");
    unbinder.jubaoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No cast here because the field is declared as a plain View.
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    view = finder.findRequiredView(source, R.id.video_play_collect_rl, "field 'videoPlayCollectRl' and method 'onViewClicked'");
    target.videoPlayCollectRl = finder.castView(view, R.id.video_play_collect_rl, "field 'videoPlayCollectRl'");
    unbinder.collectRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message, good, share and more containers have no field; they are looked up only to
    // attach a listener and kept in the unbinder only so that listener can be detached.
    view = finder.findRequiredView(source, R.id.video_play_message_rl, "method 'onViewClicked'");
    unbinder.messageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_play_good_rl, "method 'onViewClicked'");
    unbinder.goodRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_play_share_rl, "method 'onViewClicked'");
    unbinder.shareRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_play_more_rl, "method 'onViewClicked'");
    unbinder.moreRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this and calls unbind when the views are torn down.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus each view that received a listener; these references are the only way
   * unbind can reach those listeners.
   */
  protected static class InnerUnbinder<T extends VideoPlayActivity> implements Unbinder {
    /**
     * Not final because unbind sets it to null to mark the bindings as cleared.
     */
    private T target;

    View returnView;

    View collectTvView;

    View jubaoRlView;

    View collectRlView;

    View messageRlView;

    View goodRlView;

    View shareRlView;

    View moreRlView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of clearing fields on a target that may since have been
      // rebound.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each anonymous listener captures the target, so detaching it alongside nulling the field
     * stops the views from holding the activity; subclasses of InnerUnbinder may extend this.
     */
    protected void unbind(final T target) {
      target.gsyVideoPlayer = null;
      returnView.setOnClickListener(null);
      target.videoReturn = null;
      target.phototIv = null;
      target.nameTv = null;
      collectTvView.setOnClickListener(null);
      target.collectTv = null;
      target.plEt = null;
      target.messageTv = null;
      target.goodIv = null;
      target.goodTv = null;
      target.collectIv = null;
      target.collectNumTv = null;
      target.shareTv = null;
      target.titleTv = null;
      jubaoRlView.setOnClickListener(null);
      target.jubaoRl = null;
      target.bg = null;
      collectRlView.setOnClickListener(null);
      target.videoPlayCollectRl = null;
      messageRlView.setOnClickListener(null);
      goodRlView.setOnClickListener(null);
      shareRlView.setOnClickListener(null);
      moreRlView.setOnClickListener(null);
    }
  }
}
