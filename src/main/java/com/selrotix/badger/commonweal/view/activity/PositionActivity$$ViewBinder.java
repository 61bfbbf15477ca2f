/*
 * Binds the title bar, the list and the refresh layout of PositionActivity into its fields by view
 * id, and returns an unbinder that sets those three fields back to null. Each view is required,
 * and cast to the field's declared type.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class PositionActivity$$ViewBinder<T extends PositionActivity> implements ViewBinder<T> { @Override
 public Unbinder bind(final Finder finder, final T target, Object source) { InnerUnbinder<T> unbinder = createUnbinder(target);
  // Every lookup passes the field's description so that a missing or mistyped view fails with a
  // message naming the field.
  target.titleLayout = finder.castView(finder.findRequiredView(source,
          R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
  target.rv = finder.castView(finder.findRequiredView(source, R.id.position_rv,
          "field 'rv'"), R.id.position_rv, "field 'rv'");
  target.tw = finder.castView(finder.findRequiredView(source, R.id.tw, "field 'tw'"),
          R.id.tw, "field 'tw'");
  return unbinder; } protected InnerUnbinder<T> createUnbinder(T target) {
  return new InnerUnbinder<>(target); }
 protected static class InnerUnbinder<T extends PositionActivity> implements Unbinder {
  private T target;
  protected InnerUnbinder(T target) { this.target = target; }
  /**
   * Since unbind nulls target after the first call, a second call throws IllegalStateException
   * instead of clearing the fields again.
   */
  @Override public final void unbind() { if (target == null) throw new IllegalStateException("Bindings already cleared.");
   unbind(target); target = null; }
  protected void unbind(T target) {
   target.titleLayout = null;
   target.rv = null;
   target.tw = null; }
 } }
