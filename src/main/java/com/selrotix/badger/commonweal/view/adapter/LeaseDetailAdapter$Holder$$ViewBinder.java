/*
 * Binds the twelve view fields of a LeaseDetailAdapter.Holder through ButterKnife and clears them
 * again. bind looks up each required view in source by its resource id, casts it to the field's
 * type and stores it on the holder. It then returns an InnerUnbinder holding the same target,
 * whose unbind call nulls every field bind set.
 */
package com.selrotix.badger.commonweal.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LeaseDetailAdapter$Holder$$ViewBinder<T extends LeaseDetailAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup and is returned only after all twelve fields are
    // assigned; a missing view makes findRequiredView throw, so nothing is returned in that case.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The description string is used only in the exception message, when the id is not found or
    // castView cannot cast the view to the field's type.
    target.jubaoRl = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_jubao_rl, "field 'jubaoRl'"), R.id.item_lease_detail_jubao_rl, "field 'jubaoRl'");
    // jubaoIv is looked up under the more_iv id, so a layout change must keep that id, not a jubao
    // one.
    target.jubaoIv = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_more_iv, "field 'jubaoIv'"), R.id.item_lease_detail_more_iv, "field 'jubaoIv'");
    target.photoIv = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_photo_iv, "field 'photoIv'"), R.id.item_lease_detail_photo_iv, "field 'photoIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_name_tv, "field 'nameTv'"), R.id.item_lease_detail_name_tv, "field 'nameTv'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_time_tv, "field 'timeTv'"), R.id.item_lease_detail_time_tv, "field 'timeTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_tv, "field 'detailTv'"), R.id.item_lease_detail_tv, "field 'detailTv'");
    target.pinglunTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_pinglun_tv, "field 'pinglunTv'"), R.id.item_lease_detail_pinglun_tv, "field 'pinglunTv'");
    target.pinglunLl = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_pinglun_ll, "field 'pinglunLl'"), R.id.item_lease_detail_pinglun_ll, "field 'pinglunLl'");
    target.goodIv = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_good_iv, "field 'goodIv'"), R.id.item_lease_detail_good_iv, "field 'goodIv'");
    target.goodTv = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_good_tv, "field 'goodTv'"), R.id.item_lease_detail_good_tv, "field 'goodTv'");
    target.goodLl = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_good_ll, "field 'goodLl'"), R.id.item_lease_detail_good_ll, "field 'goodLl'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_lease_detail_ll, "field 'll'"), R.id.item_lease_detail_ll, "field 'll'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass can supply its own InnerUnbinder; bind uses whatever this
   * returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LeaseDetailAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind on the same object throws
      // instead of running twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same twelve fields that bind assigned, so the holder keeps no view references
     * after unbinding.
     */
    protected void unbind(T target) {
      target.jubaoRl = null;
      target.jubaoIv = null;
      target.photoIv = null;
      target.nameTv = null;
      target.timeTv = null;
      target.detailTv = null;
      target.pinglunTv = null;
      target.pinglunLl = null;
      target.goodIv = null;
      target.goodTv = null;
      target.goodLl = null;
      target.ll = null;
    }
  }
}
