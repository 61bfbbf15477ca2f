/*
 * Binds the twelve views of an OnlineAdapter.ViewHolder from its row view, and clears them on
 * unbind. bind looks up each id through the Finder, casts the view to the field's declared type
 * and stores it, then returns an unbinder that holds the target. The unbinder nulls the same
 * twelve fields and drops the target, so it can run only once.
 */
package com.selrotix.badger.commonweal.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class OnlineAdapter$ViewHolder$$ViewBinder<T extends OnlineAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup but is returned only after all twelve fields have
    // been assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.itemOnlineImg = finder.castView(finder.findRequiredView(source, R.id.item_online_img, "field 'itemOnlineImg'"), R.id.item_online_img, "field 'itemOnlineImg'");
    target.onlineTitle = finder.castView(finder.findRequiredView(source, R.id.online_title, "field 'onlineTitle'"), R.id.online_title, "field 'onlineTitle'");
    target.onlineGoodCount = finder.castView(finder.findRequiredView(source, R.id.online_good_count, "field 'onlineGoodCount'"), R.id.online_good_count, "field 'onlineGoodCount'");
    target.onlineCommentCount = finder.castView(finder.findRequiredView(source, R.id.online_comment_count, "field 'onlineCommentCount'"), R.id.online_comment_count, "field 'onlineCommentCount'");
    target.onlineZhuanfaCount = finder.castView(finder.findRequiredView(source, R.id.online_zhuanfa_count, "field 'onlineZhuanfaCount'"), R.id.online_zhuanfa_count, "field 'onlineZhuanfaCount'");
    target.goodLl = finder.castView(finder.findRequiredView(source, R.id.item_online_good_ll, "field 'goodLl'"), R.id.item_online_good_ll, "field 'goodLl'");
    target.goodIv = finder.castView(finder.findRequiredView(source, R.id.item_online_good_iv, "field 'goodIv'"), R.id.item_online_good_iv, "field 'goodIv'");
    target.commentLl = finder.castView(finder.findRequiredView(source, R.id.item_online_comment_ll, "field 'commentLl'"), R.id.item_online_comment_ll, "field 'commentLl'");
    target.shareLl = finder.castView(finder.findRequiredView(source, R.id.item_online_share_ll, "field 'shareLl'"), R.id.item_online_share_ll, "field 'shareLl'");
    target.collentIv = finder.castView(finder.findRequiredView(source, R.id.item_online_collent_iv, "field 'collentIv'"), R.id.item_online_collent_iv, "field 'collentIv'");
    // jubaoIv is filled from the id item_online_more_iv, whose name does not match the field name.
    target.jubaoIv = finder.castView(finder.findRequiredView(source, R.id.item_online_more_iv, "field 'jubaoIv'"), R.id.item_online_more_iv, "field 'jubaoIv'");
    target.jubaoRl = finder.castView(finder.findRequiredView(source, R.id.item_online_jubao_rl, "field 'jubaoRl'"), R.id.item_online_jubao_rl, "field 'jubaoRl'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an InnerUnbinder subclass that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OnlineAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null at the end of the first unbind, so any later call throws
      // IllegalStateException here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null exactly the fields that bind assigned, so the holder keeps no views after
     * unbinding.
     */
    protected void unbind(T target) {
      target.itemOnlineImg = null;
      target.onlineTitle = null;
      target.onlineGoodCount = null;
      target.onlineCommentCount = null;
      target.onlineZhuanfaCount = null;
      target.goodLl = null;
      target.goodIv = null;
      target.commentLl = null;
      target.shareLl = null;
      target.collentIv = null;
      target.jubaoIv = null;
      target.jubaoRl = null;
    }
  }
}
