/*
 * Binds and unbinds the thirteen view fields of CollectQzAdapter.ViewHolder for ButterKnife. bind
 * finds each view by its resource id in source through the Finder, casts it to the field's
 * declared type and assigns it to the target. It then returns an InnerUnbinder holding that
 * target. unbind nulls the same thirteen fields and drops the target, so a second unbind call
 * throws.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CollectQzAdapter$ViewHolder$$ViewBinder<T extends CollectQzAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from the overridable createUnbinder before any field is assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Every lookup here is required, so the item_qiuzu layout must provide all thirteen ids,
    // including ones CollectQzAdapter never writes to.
    target.photoIv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_photo_iv, "field 'photoIv'"), R.id.item_qiuzu_photo_iv, "field 'photoIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_name_tv, "field 'nameTv'"), R.id.item_qiuzu_name_tv, "field 'nameTv'");
    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_date_tv, "field 'dateTv'"), R.id.item_qiuzu_date_tv, "field 'dateTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_tv, "field 'detailTv'"), R.id.item_qiuzu_detail_tv, "field 'detailTv'");
    target.callRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_call_rl, "field 'callRl'"), R.id.item_qiuzu_call_rl, "field 'callRl'");
    target.messageRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_message_rl, "field 'messageRl'"), R.id.item_qiuzu_message_rl, "field 'messageRl'");
    target.shareRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_share_rl, "field 'shareRl'"), R.id.item_qiuzu_share_rl, "field 'shareRl'");
    target.jubaoIv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_jubao_iv, "field 'jubaoIv'"), R.id.item_qiuzu_jubao_iv, "field 'jubaoIv'");
    target.deleteLl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_delete_ll, "field 'deleteLl'"), R.id.item_qiuzu_delete_ll, "field 'deleteLl'");
    target.jubaoRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_jubao_rl, "field 'jubaoRl'"), R.id.item_qiuzu_jubao_rl, "field 'jubaoRl'");
    target.callLl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_call_ll, "field 'callLl'"), R.id.item_qiuzu_call_ll, "field 'callLl'");
    // This id uses the item_exchange_space prefix and is the same id CollectLeaseAdapter binds for
    // its cancleTv, so both row layouts must define it.
    target.cancleTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_cancle_tv, "field 'cancleTv'"), R.id.item_exchange_space_cancle_tv, "field 'cancleTv'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_ll, "field 'll'"), R.id.item_qiuzu_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollectQzAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target below, so a repeat call ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The field list here must match the assignments in bind one for one, or views stay referenced
     * after unbinding.
     */
    protected void unbind(T target) {
      target.photoIv = null;
      target.nameTv = null;
      target.dateTv = null;
      target.detailTv = null;
      target.callRl = null;
      target.messageRl = null;
      target.shareRl = null;
      target.jubaoIv = null;
      target.deleteLl = null;
      target.jubaoRl = null;
      target.callLl = null;
      target.cancleTv = null;
      target.ll = null;
    }
  }
}
