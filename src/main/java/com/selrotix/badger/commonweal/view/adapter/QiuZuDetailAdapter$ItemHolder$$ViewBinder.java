/*
 * Fills the twelve view fields of an ItemHolder from the views found in the given source, and
 * returns an InnerUnbinder that later nulls the same twelve fields. Each lookup uses
 * findRequiredView, so if any of these ids is missing from the row layout, bind throws with that
 * field's name. The cast goes to the field's declared type, so an id whose view is of another
 * class also fails here. The unbinder holds the target until unbind is called; after that it no
 * longer references the holder. bind and unbind must cover the same set of fields, so a field
 * added to ItemHolder has to be added to both.
 */
package com.selrotix.badger.commonweal.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class QiuZuDetailAdapter$ItemHolder$$ViewBinder<T extends QiuZuDetailAdapter.ItemHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so it can be returned once all the fields below are set; it does not depend on
    // any lookup.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.photoIv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_photo_iv, "field 'photoIv'"), R.id.item_qiuzu_detail_photo_iv, "field 'photoIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_name_tv, "field 'nameTv'"), R.id.item_qiuzu_detail_name_tv, "field 'nameTv'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_time_tv, "field 'timeTv'"), R.id.item_qiuzu_detail_time_tv, "field 'timeTv'");
    target.moreIv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_more_iv, "field 'moreIv'"), R.id.item_qiuzu_detail_more_iv, "field 'moreIv'");
    target.jubaoRl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_jubao_rl, "field 'jubaoRl'"), R.id.item_qiuzu_detail_jubao_rl, "field 'jubaoRl'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_tv, "field 'detailTv'"), R.id.item_qiuzu_detail_tv, "field 'detailTv'");
    target.plNumTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_pl_num_tv, "field 'plNumTv'"), R.id.item_qiuzu_detail_pl_num_tv, "field 'plNumTv'");
    target.plNumLl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_pl_num_ll, "field 'plNumLl'"), R.id.item_qiuzu_detail_pl_num_ll, "field 'plNumLl'");
    target.plZanIv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_pl_zan_iv, "field 'plZanIv'"), R.id.item_qiuzu_detail_pl_zan_iv, "field 'plZanIv'");
    target.zanNumTv = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_zan_num_tv, "field 'zanNumTv'"), R.id.item_qiuzu_detail_zan_num_tv, "field 'zanNumTv'");
    target.plZanLl = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_pl_zan_ll, "field 'plZanLl'"), R.id.item_qiuzu_detail_pl_zan_ll, "field 'plZanLl'");
    // The last field, ll, is the whole row's clickable container in QiuZuDetailAdapter; it is
    // found the same way as the others.
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_qiuzu_detail_ll, "field 'll'"), R.id.item_qiuzu_detail_ll, "field 'll'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QiuZuDetailAdapter.ItemHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of silently doing nothing, because target was set to
      // null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets all twelve fields that bind filled back to null, so the holder no longer keeps
     * references to its views.
     */
    protected void unbind(T target) {
      target.photoIv = null;
      target.nameTv = null;
      target.timeTv = null;
      target.moreIv = null;
      target.jubaoRl = null;
      target.detailTv = null;
      target.plNumTv = null;
      target.plNumLl = null;
      target.plZanIv = null;
      target.zanNumTv = null;
      target.plZanLl = null;
      target.ll = null;
    }
  }
}
