/*
 * Binds the footer holder's add-picture image view into footIv and returns an unbinder that clears
 * it. The unbinder holds the holder until unbind, which nulls footIv and then drops the holder, so
 * a second unbind throws IllegalStateException.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class AddPictureAdapter$FootHolder$$ViewBinder<T extends AddPictureAdapter.FootHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is missing from the row, so the footer layout must contain
    // this image view.
    target.footIv = finder.castView(finder.<View>findRequiredView(source, R.id.foot_launch_pieced_eat_picture_iv, "field 'footIv'"), R.id.foot_launch_pieced_eat_picture_iv, "field 'footIv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AddPictureAdapter.FootHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.footIv = null;
    }
  }
}
