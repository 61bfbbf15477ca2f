/*
 * Binds the picture view and the delete icon of a LaunchPiecedEatPictureAdapter picture holder and
 * returns an unbinder that clears both. Each view is found by id and cast to its field's type
 * before it is stored. Unbind can run once; after that the stored target is null and a further
 * call throws.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LaunchPiecedEatPictureAdapter$ItemHolder$$ViewBinder<T extends LaunchPiecedEatPictureAdapter.ItemHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Fails with the field name in its message if the item layout lacks this id.
    view = finder.findRequiredView(source, R.id.item_launch_pieced_eat_picture_iv, "field 'itemIv'");
    target.itemIv = finder.castView(view, R.id.item_launch_pieced_eat_picture_iv, "field 'itemIv'");
    // The delete icon is required as well. A layout without it makes bind fail before the unbinder
    // is returned.
    view = finder.findRequiredView(source, R.id.launch_picture_delete, "field 'launchPictureDelete'");
    target.launchPictureDelete = finder.castView(view, R.id.launch_picture_delete, "field 'launchPictureDelete'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LaunchPiecedEatPictureAdapter.ItemHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so a second call throws here.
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
