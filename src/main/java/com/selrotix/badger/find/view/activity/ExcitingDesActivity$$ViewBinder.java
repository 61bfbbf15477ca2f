/*
 * Connects each view field of the video detail screen to its layout view, found by id in the given
 * source, and routes clicks on eight views to the screen's single onViewClicked handler. bind
 * fills the fields, stores every clickable view in an InnerUnbinder and returns that unbinder.
 * Calling unbind on that object later detaches the eight click listeners and nulls the fields
 * again. A second unbind call on the same object throws instead of clearing twice.
 */
package com.selrotix.badger.find.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ExcitingDesActivity$$ViewBinder<T extends ExcitingDesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored in it as
    // soon as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted description when the id is absent from the source,
    // and castView converts the found View to the field's declared type. A layout lacking any of
    // these ids therefore stops binding at that view.
    target.gsyVideoPlayer = finder.castView(finder.findRequiredView(source, R.id.ideo_player, "field 'gsyVideoPlayer'"), R.id.ideo_player, "field 'gsyVideoPlayer'");
    // One local is reused for every view that also gets a click listener, because the field, the
    // listener and the unbinder all need the same found instance.
    View view;
    view = finder.findRequiredView(source, R.id.video_play_return, "field 'videoReturn' and method 'onViewClicked'");
    target.videoReturn = finder.castView(view, R.id.video_play_return, "field 'videoReturn'");
    // The unbinder keeps this reference so that unbind can remove the listener later.
    unbinder.returnView = view;
    // Each listener forwards to the same handler, which switches on the view id. The debouncing
    // base filters out rapidly repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phototIv = finder.castView(finder.findRequiredView(source, R.id.video_play_photot_iv, "field 'phototIv'"), R.id.video_play_photot_iv, "field 'phototIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.video_play_photot_name_tv, "field 'nameTv'"), R.id.video_play_photot_name_tv, "field 'nameTv'");
    target.collectTv = finder.castView(finder.findRequiredView(source, R.id.video_play_collect_tv, "field 'collectTv'"), R.id.video_play_collect_tv, "field 'collectTv'");
    view = finder.findRequiredView(source, R.id.video_play_pl_et, "field 'plEt' and method 'onViewClicked'");
    target.plEt = finder.castView(view, R.id.video_play_pl_et, "field 'plEt'");
    unbinder.plEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.top = finder.castView(finder.findRequiredView(source, R.id.top, "field 'top'"), R.id.top, "field 'top'");
    // bg is declared as a plain View, so it is assigned without a cast.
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
    // This view and the next three have no field on the screen. The unbinder's reference is the
    // only handle kept to them, and unbind needs it to clear their listeners.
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
    // The caller must keep this object to undo the bindings.
    return unbinder;
  }

  /**
   * A subclass can override this to supply its own InnerUnbinder that clears additional bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the screen until unbind, plus one reference per clickable view. bind writes these
   * package-private view fields directly.
   */
  protected static class InnerUnbinder<T extends ExcitingDesActivity> implements Unbinder {
    private T target;

    View returnView;

    View plEtView;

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
      // target is nulled after the first unbind, so a repeated call fails here rather than
      // touching stale views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears in binding order, and for each clickable view the listener is removed before the
     * matching field is nulled. Every stored view is dereferenced, so this relies on bind having
     * completed.
     */
    protected void unbind(T target) {
      target.gsyVideoPlayer = null;
      returnView.setOnClickListener(null);
      target.videoReturn = null;
      target.phototIv = null;
      target.nameTv = null;
      target.collectTv = null;
      plEtView.setOnClickListener(null);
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
      target.top = null;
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
