/*
 * Wires the four TextView fields of HomeworkAdapter.ViewHolder to views found by id in a source
 * object, and returns an unbinder that later nulls those same fields. bind fills the fields and
 * gets its unbinder from createUnbinder, and that unbinder's unbind may run only once for each
 * bind.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class HomeworkAdapter$ViewHolder$$ViewBinder<T extends HomeworkAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required, so a layout without this id fails here with the quoted field name
    // in the message. castView then converts the found view to the field's declared type.
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.content = finder.castView(finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
    target.button = finder.castView(finder.findRequiredView(source, R.id.button, "field 'button'"), R.id.button, "field 'button'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HomeworkAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call set target to null after clearing the
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.name = null;
      target.time = null;
      target.content = null;
      target.button = null;
    }
  }
}
