/*
 * Looks up each of the nine required views of a HeadHolder by resource id in the given source,
 * casts it to the field's declared type and stores it on the target. bind returns an InnerUnbinder
 * that later sets the same nine fields back to null. findRequiredView gets a field description for
 * its error message, so a layout without one of these ids fails during bind and no field is left
 * null. createUnbinder is a protected hook, so a subclass can return its own InnerUnbinder that
 * clears more fields.
 */
package com.selrotix.badger.commonweal.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class QiuZuDetailAdapter$HeadHolder$$ViewBinder<T extends QiuZuDetailAdapter.HeadHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup and keeps a reference to the same target whose
    // fields are filled below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.photoIv = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_photo_iv, "field 'photoIv'"), R.id.head_qiuzu_detail_photo_iv, "field 'photoIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_name_tv, "field 'nameTv'"), R.id.head_qiuzu_detail_name_tv, "field 'nameTv'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_time_tv, "field 'timeTv'"), R.id.head_qiuzu_detail_time_tv, "field 'timeTv'");
    target.shoucangIv = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_shoucang_iv, "field 'shoucangIv'"), R.id.head_qiuzu_detail_shoucang_iv, "field 'shoucangIv'");
    target.shoucangLl = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_shoucang_ll, "field 'shoucangLl'"), R.id.head_qiuzu_detail_shoucang_ll, "field 'shoucangLl'");
    target.gzIv = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_gz_iv, "field 'gzIv'"), R.id.head_qiuzu_detail_gz_iv, "field 'gzIv'");
    target.gzLl = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_gz_ll, "field 'gzLl'"), R.id.head_qiuzu_detail_gz_ll, "field 'gzLl'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_tv, "field 'detailTv'"), R.id.head_qiuzu_detail_tv, "field 'detailTv'");
    target.plNumTv = finder.castView(finder.findRequiredView(source, R.id.head_qiuzu_detail_plnum_tv, "field 'plNumTv'"), R.id.head_qiuzu_detail_plnum_tv, "field 'plNumTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QiuZuDetailAdapter.HeadHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works once: the first call clears the fields and drops the target, and a second
      // call finds target null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass can clear extra fields; it has to null every field that bind set,
     * and the order does not matter.
     */
    protected void unbind(T target) {
      target.photoIv = null;
      target.nameTv = null;
      target.timeTv = null;
      target.shoucangIv = null;
      target.shoucangLl = null;
      target.gzIv = null;
      target.gzLl = null;
      target.detailTv = null;
      target.plNumTv = null;
    }
  }
}
