/*
 * Connects SkillAdapter.ViewHolder's img, title, text1 and text2 fields to the row views with the
 * ids img, title, text_1 and text_2. It returns an unbinder that sets those fields back to null.
 */
package com.selrotix.badger.find.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;

public class SkillAdapter$ViewHolder$$ViewBinder<T extends SkillAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from the row, and castView fits the view to the
    // field's type. img must therefore be a RoundImageView.
    target.img = finder.castView(finder.<View>findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.title = finder.castView(finder.<View>findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.text1 = finder.castView(finder.<View>findRequiredView(source, R.id.text_1, "field 'text1'"), R.id.text_1, "field 'text1'");
    target.text2 = finder.castView(finder.<View>findRequiredView(source, R.id.text_2, "field 'text2'"), R.id.text_2, "field 'text2'");
    return unbinder;
  }

  /**
   * This overridable hook lets a subclass return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SkillAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is allowed once; after target is set to null, a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.img = null;
      target.title = null;
      target.text1 = null;
      target.text2 = null;
    }
  }
}
