/*
 * Binds the single footer image view of a LaunchPiecedEatPictureAdapter footer holder and returns
 * an unbinder that clears it. The unbinder keeps a reference to the holder until its first unbind,
 * and any call after that throws.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LaunchPiecedEatPictureAdapter$FootHolder$$ViewBinder<T extends LaunchPiecedEatPictureAdapter.FootHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The required lookup fails, naming 'footIv', if the footer layout has no view with this id.
    view = finder.findRequiredView(source, R.id.foot_launch_pieced_eat_picture_iv, "field 'footIv'");
    target.footIv = finder.castView(view, R.id.foot_launch_pieced_eat_picture_iv, "field 'footIv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LaunchPiecedEatPictureAdapter.FootHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after the first unbind, so a repeated call is caught here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.footIv = null;
    }
  }
}
