/*
 * Wires an EditExperienceActivity's views to its fields and its save click handler, and returns an
 * unbinder that undoes both. bind looks up each view by id in source and casts it into the target
 * field. It also keeps the save view in the unbinder so that its listener can be removed later.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class EditExperienceActivity$$ViewBinder<T extends EditExperienceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, so every
    // listed view must exist in the layout.
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.edit_experience_et, "field 'et'");
    target.et = finder.castView(view, R.id.edit_experience_et, "field 'et'");
    view = finder.findRequiredView(source, R.id.edit_experience_save_tv, "method 'onViewClicked'");
    // This view has no target field, so it is kept on the unbinder for unbind to clear its
    // listener.
    unbinder.editExperienceSaveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EditExperienceActivity> implements Unbinder {
    private T target;

    View editExperienceSaveTv;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of clearing twice, and target is nulled only after the
      // fields and listener are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.et = null;

      editExperienceSaveTv.setOnClickListener(null);
    }
  }
}
