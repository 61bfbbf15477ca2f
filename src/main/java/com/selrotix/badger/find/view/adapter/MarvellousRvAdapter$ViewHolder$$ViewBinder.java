/*
 * Binds the three views of a MarvellousRvAdapter row holder to its fields and clears them again.
 * bind looks up each view by id in the source, casts it to the field's type and assigns it, then
 * returns an InnerUnbinder holding the target. That unbinder's unbind nulls the same three fields
 * once.
 */
package com.selrotix.badger.find.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MarvellousRvAdapter$ViewHolder$$ViewBinder<T extends MarvellousRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, and createUnbinder is protected so a subclass can
    // return its own InnerUnbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.layout = finder.castView(finder.<View>findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'");
    target.matchImg = finder.castView(finder.<View>findRequiredView(source, R.id.match_img, "field 'matchImg'"), R.id.match_img, "field 'matchImg'");
    target.matchName = finder.castView(finder.<View>findRequiredView(source, R.id.match_name, "field 'matchName'"), R.id.match_name, "field 'matchName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MarvellousRvAdapter.ViewHolder> implements Unbinder {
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
      target.layout = null;
      target.matchImg = null;
      target.matchName = null;
    }
  }
}
