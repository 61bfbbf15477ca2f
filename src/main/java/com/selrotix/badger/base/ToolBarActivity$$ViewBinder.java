/*
 * Finds each toolbar view in the source by id, casts it to the type of the matching field and
 * stores it on the target, then returns an unbinder that nulls those same fields. Each lookup
 * passes a field label that only appears in the error raised when a required view is missing.
 */
package com.selrotix.badger.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * Binds the toolbar views of activity_tool_bar. Subclass binders call super.bind first and override
 * createUnbinder, so the unbinder returned here is the subclass's own InnerUnbinder.
 */
public class ToolBarActivity$$ViewBinder<T extends ToolBarActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before any lookup; if a required view is missing the lookup throws, and fields assigned
    // before that point stay set on the target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_sub_img, "field 'subImg'");
    target.subImg = finder.castView(view, R.id.toolbar_sub_img, "field 'subImg'");
    view = finder.findRequiredView(source, R.id.toolbar_share, "field 'share'");
    target.share = finder.castView(view, R.id.toolbar_share, "field 'share'");
    view = finder.findRequiredView(source, R.id.toolbar_report, "field 'report'");
    target.report = finder.castView(view, R.id.toolbar_report, "field 'report'");
    return unbinder;
  }

  /**
   * Returns a fresh unbinder for each bind call, so each binding holds its own target reference.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target only until unbind; dropping it afterwards makes a second call fail fast
   * instead of touching the activity again.
   */
  protected static class InnerUnbinder<T extends ToolBarActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the per-field work, so if unbind(target) throws, the reference stays
      // set.
      target = null;
    }

    /**
     * Overrides should call super so that the toolbar fields are cleared too.
     */
    protected void unbind(T target) {
      // Clears exactly the five fields that bind assigned, leaving the activity with no view
      // references.
      target.toolbar = null;
      target.toolbarTitle = null;
      target.subImg = null;
      target.share = null;
      target.report = null;
    }
  }
}
