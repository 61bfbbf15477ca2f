/*
 * Connects the five view fields of a CollectonlineAdapter.ViewHolder to views found by id in the
 * source, and returns an Unbinder that later nulls the same fields. The InnerUnbinder is created
 * first and holds the target. bind then looks up each id and casts the view to the field's type
 * before storing it. The returned Unbinder's unbind may run only once.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CollectonlineAdapter$ViewHolder$$ViewBinder<T extends CollectonlineAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the quoted field, when the id is not under source, so each
    // of these ids must exist in the row layout. castView likewise throws if the view is not of
    // the field's declared type.
    view = finder.findRequiredView(source, R.id.item_online_img, "field 'itemOnlineImg'");
    target.itemOnlineImg = finder.castView(view, R.id.item_online_img, "field 'itemOnlineImg'");
    view = finder.findRequiredView(source, R.id.online_title, "field 'onlineTitle'");
    target.onlineTitle = finder.castView(view, R.id.online_title, "field 'onlineTitle'");
    view = finder.findRequiredView(source, R.id.online_good_count, "field 'onlineGoodCount'");
    target.onlineGoodCount = finder.castView(view, R.id.online_good_count, "field 'onlineGoodCount'");
    view = finder.findRequiredView(source, R.id.online_comment_count, "field 'onlineCommentCount'");
    target.onlineCommentCount = finder.castView(view, R.id.online_comment_count, "field 'onlineCommentCount'");
    view = finder.findRequiredView(source, R.id.online_zhuanfa_count, "field 'onlineZhuanfaCount'");
    target.onlineZhuanfaCount = finder.castView(view, R.id.online_zhuanfa_count, "field 'onlineZhuanfaCount'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CollectonlineAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws rather than doing nothing, because the first call drops the target
      // reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass can clear more fields. It nulls exactly the five fields that bind
     * assigned, and only unbind calls it once the target is known to be non-null.
     */
    protected void unbind(T target) {
      target.itemOnlineImg = null;
      target.onlineTitle = null;
      target.onlineGoodCount = null;
      target.onlineCommentCount = null;
      target.onlineZhuanfaCount = null;
    }
  }
}
