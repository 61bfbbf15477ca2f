/*
 * Binds the title layout and phone field of an EditPhoneActivity by id, and returns an unbinder
 * that nulls them again. No click handlers are wired, so the unbinder only has these two fields to
 * clear.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class EditPhoneActivity$$ViewBinder<T extends EditPhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    // findRequiredView fails with the quoted text if the id is missing, so the layout must contain
    // edit_phone_et.
    view = finder.findRequiredView(source, R.id.edit_phone_et, "field 'phoneEt'");
    target.phoneEt = finder.castView(view, R.id.edit_phone_et, "field 'phoneEt'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EditPhoneActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws; the first call clears both fields and then drops the target
      // reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.titleLayout = null;
      target.phoneEt = null;
    }
  }
}
