/*
 * Binds the picture row's image and delete button into the item holder's fields and returns an
 * unbinder that sets both back to null. The unbinder is one-shot: after its first unbind it
 * forgets the holder, and any later call throws IllegalStateException.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class AddPictureAdapter$ItemHolder$$ViewBinder<T extends AddPictureAdapter.ItemHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Both views are required; a row layout missing either id fails here, before the adapter can
    // set listeners on them.
    target.itemIv = finder.castView(finder.<View>findRequiredView(source, R.id.item_launch_pieced_eat_picture_iv, "field 'itemIv'"), R.id.item_launch_pieced_eat_picture_iv, "field 'itemIv'");
    target.launchPictureDelete = finder.castView(finder.<View>findRequiredView(source, R.id.launch_picture_delete, "field 'launchPictureDelete'"), R.id.launch_picture_delete, "field 'launchPictureDelete'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AddPictureAdapter.ItemHolder> implements Unbinder {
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
      target.itemIv = null;
      target.launchPictureDelete = null;
    }
  }
}
