/*
 * Binds and releases the four view fields of SkillServiceAdapter.ViewHolder: round3,
 * itemHomeServiceName, label and roleName. bind finds each required view by id in the source,
 * casts it to the field's type and assigns it. The returned InnerUnbinder keeps the holder so that
 * unbind can later null the same four fields.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;

public class SkillServiceAdapter$ViewHolder$$ViewBinder<T extends SkillServiceAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first but handed back only after all four lookups succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when that id is missing from the source
    // or the found view has the wrong type.
    view = finder.findRequiredView(source, R.id.round3, "field 'round3'");
    target.round3 = finder.castView(view, R.id.round3, "field 'round3'");
    view = finder.findRequiredView(source, R.id.item_home_service_name, "field 'itemHomeServiceName'");
    target.itemHomeServiceName = finder.castView(view, R.id.item_home_service_name, "field 'itemHomeServiceName'");
    view = finder.findRequiredView(source, R.id.label, "field 'label'");
    target.label = finder.castView(view, R.id.label, "field 'label'");
    view = finder.findRequiredView(source, R.id.role_name, "field 'roleName'");
    target.roleName = finder.castView(view, R.id.role_name, "field 'roleName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SkillServiceAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Because target is cleared after the first call, a second unbind throws rather than
      // repeating.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null exactly the fields bind assigned; a field added to bind but not here would keep
     * its view after unbinding.
     */
    protected void unbind(T target) {
      target.round3 = null;
      target.itemHomeServiceName = null;
      target.label = null;
      target.roleName = null;
    }
  }
}
