/*
 * Binds the one image view of a MyVideoAdapter.Holder from its item view, and clears it again
 * later. bind looks up item_my_video_iv through the Finder, casts it into target.iv and returns an
 * unbinder that holds the target.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyVideoAdapter$Holder$$ViewBinder<T extends MyVideoAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.iv = finder.castView(finder.findRequiredView(source, R.id.item_my_video_iv, "field 'iv'"), R.id.item_my_video_iv, "field 'iv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyVideoAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws IllegalStateException, because the first call set target to null
      // after clearing iv.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.iv = null;
    }
  }
}
