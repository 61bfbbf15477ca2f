/*
 * Binds the five views of a MySkillServiceAdapter.ViewHolder, a RoundImageView and four TextViews,
 * by resource id, and returns an Unbinder that clears them again. bind assigns each cast view onto
 * the target. InnerUnbinder keeps the target only until its single unbind call.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;

public class MySkillServiceAdapter$ViewHolder$$ViewBinder<T extends MySkillServiceAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // round3 is cast to the project's RoundImageView, so a view of another class at this id would
    // fail the cast.
    target.round3 = finder.castView(finder.findRequiredView(source, R.id.round3, "field 'round3'"), R.id.round3, "field 'round3'");
    target.itemHomeServiceName = finder.castView(finder.findRequiredView(source, R.id.item_home_service_name, "field 'itemHomeServiceName'"), R.id.item_home_service_name, "field 'itemHomeServiceName'");
    target.label = finder.castView(finder.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    target.delete = finder.castView(finder.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MySkillServiceAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears the five fields and drops the holder reference. A second call throws because target
     * is already null.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.round3 = null;
      target.itemHomeServiceName = null;
      target.label = null;
      target.date = null;
      target.delete = null;
    }
  }
}
