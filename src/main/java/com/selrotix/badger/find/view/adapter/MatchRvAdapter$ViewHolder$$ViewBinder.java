/*
 * Connects the five views of a MatchRvAdapter row holder to its fields and later releases them:
 * image, title, time, address and price. bind resolves each id in the source view, casts the found
 * view to the field's declared type, stores it, and returns an InnerUnbinder tied to that holder.
 * Calling unbind clears all five fields and drops the holder reference, so a second call fails.
 */
package com.selrotix.badger.find.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MatchRvAdapter$ViewHolder$$ViewBinder<T extends MatchRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails for an id missing from the inflated row, so every one of these ids
    // must exist in the row layout.
    target.playShowImg = finder.castView(finder.<View>findRequiredView(source, R.id.play_show_img, "field 'playShowImg'"), R.id.play_show_img, "field 'playShowImg'");
    target.playShowTitle = finder.castView(finder.<View>findRequiredView(source, R.id.play_show_title, "field 'playShowTitle'"), R.id.play_show_title, "field 'playShowTitle'");
    target.playShowTime = finder.castView(finder.<View>findRequiredView(source, R.id.play_show_time, "field 'playShowTime'"), R.id.play_show_time, "field 'playShowTime'");
    target.playShowAddress = finder.castView(finder.<View>findRequiredView(source, R.id.play_show_address, "field 'playShowAddress'"), R.id.play_show_address, "field 'playShowAddress'");
    target.playShowPrice = finder.castView(finder.<View>findRequiredView(source, R.id.play_show_price, "field 'playShowPrice'"), R.id.play_show_price, "field 'playShowPrice'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MatchRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran; the exception reports the repeated call instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.playShowImg = null;
      target.playShowTitle = null;
      target.playShowTime = null;
      target.playShowAddress = null;
      target.playShowPrice = null;
    }
  }
}
