/*
 * Binds and releases the seven view fields of SkillServiceDetailsCommentAdapter.ViewHolder:
 * avatar, time, content, comment, zan, name and report. bind finds each view by id in the source
 * as a required view, casts it to the field's declared type and assigns it. It returns an
 * InnerUnbinder that holds the holder so unbind can null all seven fields later.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SkillServiceDetailsCommentAdapter$ViewHolder$$ViewBinder<T extends SkillServiceDetailsCommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder exists from the start but is returned only after all seven lookups succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when the id is absent from the source or
    // the view cannot be cast.
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.comment, "field 'comment'");
    target.comment = finder.castView(view, R.id.comment, "field 'comment'");
    view = finder.findRequiredView(source, R.id.zan, "field 'zan'");
    target.zan = finder.castView(view, R.id.zan, "field 'zan'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    // report is cast to ImageView while most other fields are TextViews, so the layout's view with
    // this id must be an ImageView.
    view = finder.findRequiredView(source, R.id.report, "field 'report'");
    target.report = finder.castView(view, R.id.report, "field 'report'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SkillServiceDetailsCommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Clearing target after the first call makes a second unbind throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same seven fields that bind set, so the holder drops every view reference.
     */
    protected void unbind(T target) {
      target.avatar = null;
      target.time = null;
      target.content = null;
      target.comment = null;
      target.zan = null;
      target.name = null;
      target.report = null;
    }
  }
}
