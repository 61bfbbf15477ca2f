/*
 * Fills the thirteen view fields of a MySendQzAdapter.ViewHolder with views found by id in the
 * given source, and returns an Unbinder that sets those same fields back to null. bind makes the
 * unbinder first, then looks up each view and casts it to the field's type; the unbinder keeps the
 * target only until its single permitted unbind call.
 */
package com.selrotix.badger.vip.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MySendQzAdapter$ViewHolder$$ViewBinder<T extends MySendQzAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup, so the returned unbinder refers to the same target whose fields
    // are filled below.
    InnerUnbinder<T> innerUnbinder = createUnbinder(target);
    // Each line finds the view by id, then casts it to the field's declared type; the quoted text
    // names the field in the finder's message when the id is absent or the view has the wrong
    // type.
    target.photoIv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_photo_iv, "field 'photoIv'"), R.id.item_qiuzu_photo_iv, "field 'photoIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_name_tv, "field 'nameTv'"), R.id.item_qiuzu_name_tv, "field 'nameTv'");
    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_date_tv, "field 'dateTv'"), R.id.item_qiuzu_date_tv, "field 'dateTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_tv, "field 'detailTv'"), R.id.item_qiuzu_detail_tv, "field 'detailTv'");
    target.callRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_call_rl, "field 'callRl'"), R.id.item_qiuzu_call_rl, "field 'callRl'");
    target.messageRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_message_rl, "field 'messageRl'"), R.id.item_qiuzu_message_rl, "field 'messageRl'");
    target.shareRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_share_rl, "field 'shareRl'"), R.id.item_qiuzu_share_rl, "field 'shareRl'");
    target.shareTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_share_tv, "field 'shareTv'"), R.id.item_qiuzu_share_tv, "field 'shareTv'");
    target.messageTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_message_tv, "field 'messageTv'"), R.id.item_qiuzu_message_tv, "field 'messageTv'");
    target.jubaoIv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_jubao_iv, "field 'jubaoIv'"), R.id.item_qiuzu_jubao_iv, "field 'jubaoIv'");
    target.deleteLl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_delete_ll, "field 'deleteLl'"), R.id.item_qiuzu_delete_ll, "field 'deleteLl'");
    target.jubaoRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_jubao_rl, "field 'jubaoRl'"), R.id.item_qiuzu_jubao_rl, "field 'jubaoRl'");
    target.itemQiuzuLl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_ll, "field 'itemQiuzuLl'"), R.id.item_qiuzu_ll, "field 'itemQiuzuLl'");
    return innerUnbinder;
  }

  /**
   * Overridable factory, so a subclass can return its own InnerUnbinder that clears further
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MySendQzAdapter.ViewHolder> implements Unbinder {
    /**
     * Becomes null once unbind has run, which marks the bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference means this unbinder no longer holds on to the view holder.
      target = null;
    }

    /**
     * Must null exactly the fields that bind sets; a field set there but not here stays attached
     * to its view after unbind.
     */
    protected void unbind(T target) {
      target.photoIv = null;
      target.nameTv = null;
      target.dateTv = null;
      target.detailTv = null;
      target.callRl = null;
      target.messageRl = null;
      target.shareRl = null;
      target.shareTv = null;
      target.messageTv = null;
      target.jubaoIv = null;
      target.deleteLl = null;
      target.jubaoRl = null;
      target.itemQiuzuLl = null;
    }
  }
}
