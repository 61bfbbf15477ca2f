/*
 * Binds QiuZuActivity's list, refresh layout, background view and search box into its fields. It
 * also wires the back view and the send view to onViewClicked through debouncing click listeners.
 * The unbinder keeps those two clickable views so that unbind can both null the target's fields
 * and detach the listeners.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class QiuZuActivity$$ViewBinder<T extends QiuZuActivity> implements ViewBinder<T> { @Override
 public Unbinder bind(final Finder finder, final T target, Object source) { InnerUnbinder<T> unbinder = createUnbinder(target);
  target.qiuzuRv = finder.castView(finder.findRequiredView(source,
          R.id.qiuzu_rv, "field 'qiuzuRv'"), R.id.qiuzu_rv, "field 'qiuzuRv'");
  target.refreshLayout = finder.castView(finder.findRequiredView(source,
          R.id.refresh, "field 'refreshLayout'"), R.id.refresh, "field 'refreshLayout'");
  // bg is bound as a plain View, so no cast is needed.
  target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
  target.searchEtQiuzu = finder.castView(finder.findRequiredView(source,
          R.id.search_et_qiuzu, "field 'searchEtQiuzu'"), R.id.search_et_qiuzu, "field 'searchEtQiuzu'");
  // The clickable views are kept on the unbinder, not on the target, because the activity has no
  // fields for them. unbind needs them to remove the listeners.
  unbinder.backIv = finder.findRequiredView(source, R.id.back_iv,
          "method 'onViewClicked'");
  // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double tap
  // does not run onViewClicked twice.
  unbinder.backIv.setOnClickListener(new DebouncingOnClickListener() {
   @Override public void doClick(
       View p0) {
    target.onViewClicked(p0);
  } });
  unbinder.qiuzuSendTv = finder.findRequiredView(source, R.id.qiuzu_send_tv,
          "method 'onViewClicked'");
  unbinder.qiuzuSendTv.setOnClickListener(new DebouncingOnClickListener() {
   @Override public void doClick(
       View p0) {
    target.onViewClicked(p0);
  } });
  return unbinder; } protected InnerUnbinder<T> createUnbinder(T target) {
  return new InnerUnbinder<>(target); }
 protected static class InnerUnbinder<T extends QiuZuActivity> implements Unbinder {
  private T target;
  View backIv;
  View qiuzuSendTv;
  protected InnerUnbinder(T target) { this.target = target; }
  /**
   * A second unbind throws, because target is nulled after the first.
   */
  @Override public final void unbind() { if (target == null) throw new IllegalStateException("Bindings already cleared.");
   unbind(target); target = null; }
  protected void unbind(T target) {
   target.qiuzuRv = null;
   target.refreshLayout = null;
   target.bg = null;
   target.searchEtQiuzu = null;
   // Removing the listeners drops the anonymous listeners' hold on the activity.
   backIv.setOnClickListener(null);
   qiuzuSendTv.setOnClickListener(null); }
 } }
