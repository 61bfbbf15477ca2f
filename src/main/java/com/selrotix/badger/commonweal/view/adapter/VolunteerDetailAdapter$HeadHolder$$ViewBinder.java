/*
 * Connects each view field of VolunteerDetailAdapter.HeadHolder to the view with the matching id
 * inside the inflated header layout, and later disconnects them. bind looks up every id through
 * the Finder, casts the view to the field's type and stores it on the holder. It then returns an
 * InnerUnbinder that keeps that same holder. Calling unbind on that object sets all twenty-two
 * fields back to null once, and any later call is rejected.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * The bound T may be HeadHolder or any subclass, because only fields declared on HeadHolder are
 * touched.
 */
public class VolunteerDetailAdapter$HeadHolder$$ViewBinder<T extends VolunteerDetailAdapter.HeadHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.head_volunteer_photo_iv, "field 'photoIv'");
    target.photoIv = finder.castView(view, R.id.head_volunteer_photo_iv, "field 'photoIv'");
    view = finder.findRequiredView(source, R.id.head_volunteer_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.head_volunteer_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.head_volunteer_id_tv, "field 'idTv'");
    target.idTv = finder.castView(view, R.id.head_volunteer_id_tv, "field 'idTv'");
    view = finder.findRequiredView(source, R.id.head_volunteer_time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.head_volunteer_time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.head_volunteer_hz_iv, "field 'hzIv'");
    target.hzIv = finder.castView(view, R.id.head_volunteer_hz_iv, "field 'hzIv'");
    view = finder.findRequiredView(source, R.id.head_volunteer_gz_ll, "field 'gzLl'");
    target.gzLl = finder.castView(view, R.id.head_volunteer_gz_ll, "field 'gzLl'");
    view = finder.findRequiredView(source, R.id.head_volunteer_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.head_volunteer_detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.head_volunteer_image1, "field 'image1'");
    target.image1 = finder.castView(view, R.id.head_volunteer_image1, "field 'image1'");
    view = finder.findRequiredView(source, R.id.head_volunteer_image2, "field 'image2'");
    target.image2 = finder.castView(view, R.id.head_volunteer_image2, "field 'image2'");
    view = finder.findRequiredView(source, R.id.head_volunteer_image3, "field 'image3'");
    target.image3 = finder.castView(view, R.id.head_volunteer_image3, "field 'image3'");
    view = finder.findRequiredView(source, R.id.head_volunteer_image_ll1, "field 'imageLl1'");
    target.imageLl1 = finder.castView(view, R.id.head_volunteer_image_ll1, "field 'imageLl1'");
    view = finder.findRequiredView(source, R.id.head_volunteer_image4, "field 'image4'");
    target.image4 = finder.castView(view, R.id.head_volunteer_image4, "field 'image4'");
    view = finder.findRequiredView(source, R.id.head_volunteer_image5, "field 'image5'");
    target.image5 = finder.castView(view, R.id.head_volunteer_image5, "field 'image5'");
    view = finder.findRequiredView(source, R.id.head_volunteer_image6, "field 'image6'");
    target.image6 = finder.castView(view, R.id.head_volunteer_image6, "field 'image6'");
    view = finder.findRequiredView(source, R.id.head_volunteer_image_ll2, "field 'imageLl2'");
    target.imageLl2 = finder.castView(view, R.id.head_volunteer_image_ll2, "field 'imageLl2'");
    view = finder.findRequiredView(source, R.id.head_volunteer_shoucang_ll, "field 'shoucangLl'");
    target.shoucangLl = finder.castView(view, R.id.head_volunteer_shoucang_ll, "field 'shoucangLl'");
    view = finder.findRequiredView(source, R.id.head_volunteer_detail_plnum_tv, "field 'plnumTv'");
    target.plnumTv = finder.castView(view, R.id.head_volunteer_detail_plnum_tv, "field 'plnumTv'");
    view = finder.findRequiredView(source, R.id.head_volunteer_gz_iv, "field 'gzIv'");
    target.gzIv = finder.castView(view, R.id.head_volunteer_gz_iv, "field 'gzIv'");
    // tv_gz uses R.id.tv_gz, which lacks the head_volunteer_ prefix the other ids share, so the
    // header layout must contain a view with exactly that id.
    view = finder.findRequiredView(source, R.id.tv_gz, "field 'tv_gz'");
    target.tv_gz = finder.castView(view, R.id.tv_gz, "field 'tv_gz'");
    view = finder.findRequiredView(source, R.id.head_volunteer_shoucang_iv, "field 'shoucangIv'");
    target.shoucangIv = finder.castView(view, R.id.head_volunteer_shoucang_iv, "field 'shoucangIv'");
    view = finder.findRequiredView(source, R.id.head_volunteer_detail_good_ll, "field 'goodLl'");
    target.goodLl = finder.castView(view, R.id.head_volunteer_detail_good_ll, "field 'goodLl'");
    view = finder.findRequiredView(source, R.id.head_volunteer_detail_good_iv, "field 'goodIv'");
    target.goodIv = finder.castView(view, R.id.head_volunteer_detail_good_iv, "field 'goodIv'");
    // The returned object is the only handle that can later clear these fields.
    return unbinder;
  }

  /**
   * A separate protected step, so a subclass binder can return its own InnerUnbinder subclass,
   * which can clear extra fields in an overriding unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound holder until unbind is called; a null target means the bindings were already
   * cleared.
   */
  protected static class InnerUnbinder<T extends VolunteerDetailAdapter.HeadHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, so unbind works once per bind; a second call throws here
      // and leaves the holder untouched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.photoIv = null;
      target.nameTv = null;
      target.idTv = null;
      target.timeTv = null;
      target.hzIv = null;
      target.gzLl = null;
      target.detailTv = null;
      target.image1 = null;
      target.image2 = null;
      target.image3 = null;
      target.imageLl1 = null;
      target.image4 = null;
      target.image5 = null;
      target.image6 = null;
      target.imageLl2 = null;
      target.shoucangLl = null;
      target.plnumTv = null;
      target.gzIv = null;
      target.tv_gz = null;
      target.shoucangIv = null;
      target.goodLl = null;
      target.goodIv = null;
    }
  }
}
