/*
 * Binds SendVideoPlayActivity's player and return-button fields by view id through a Finder.
 * Returns an unbinder that clears both fields again.
 */
package com.selrotix.badger.find.view.video;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.selrotix.badger.R;

public class SendVideoPlayActivity$$ViewBinder<T extends SendVideoPlayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // findRequiredView fails for a missing id; the quoted field text labels that error.
    view = finder.findRequiredView(source, R.id.ideo_player, "field 'gsyVideoPlayer'");
    target.gsyVideoPlayer = finder.castView(view, R.id.ideo_player, "field 'gsyVideoPlayer'");
    view = finder.findRequiredView(source, R.id.video_play_return, "field 'videoReturn'");
    target.videoReturn = finder.castView(view, R.id.video_play_return, "field 'videoReturn'");
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SendVideoPlayActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target was cleared by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference keeps the activity from being held after unbinding.
      target = null;
    }

    protected void unbind(T target) {
      target.gsyVideoPlayer = null;
      target.videoReturn = null;
    }
  }
}
