/*
 * Wires the views of one volunteer-list row into the fields of a CollectVolunteerAdapter.Holder,
 * and later clears them. bind looks up each view by its resource id in the source, casts it to the
 * field's type and assigns it. It then returns an unbinder that holds the same holder. Calling
 * unbind on that unbinder nulls all twenty fields. It works once only, because a second call finds
 * no target and throws.
 */
package com.selrotix.badger.vip.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CollectVolunteerAdapter$Holder$$ViewBinder<T extends CollectVolunteerAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup but is returned only after all twenty fields are
    // set. If findRequiredView cannot find one of the ids it throws, the quoted field name ends up
    // in that error, and no unbinder reaches the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each line pairs one field with one id. The id and field name go to castView as well, so a
    // view whose class does not match the field's type can be named in the failure.
    target.photoIv = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_photo_iv, "field 'photoIv'"), R.id.item_volunteer_photo_iv, "field 'photoIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_name_tv, "field 'nameTv'"), R.id.item_volunteer_name_tv, "field 'nameTv'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_time_tv, "field 'timeTv'"), R.id.item_volunteer_time_tv, "field 'timeTv'");
    target.projectTv = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_volunteer_project_tv, "field 'projectTv'"), R.id.item_volunteer_volunteer_project_tv, "field 'projectTv'");
    target.image1 = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_image_ll1, "field 'image1'"), R.id.item_volunteer_image_ll1, "field 'image1'");
    target.image2 = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_image_ll2, "field 'image2'"), R.id.item_volunteer_image_ll2, "field 'image2'");
    target.numLl = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_num_ll, "field 'numLl'"), R.id.item_volunteer_num_ll, "field 'numLl'");
    target.img1 = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_image1, "field 'img1'"), R.id.item_volunteer_image1, "field 'img1'");
    target.img2 = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_image2, "field 'img2'"), R.id.item_volunteer_image2, "field 'img2'");
    target.img3 = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_image3, "field 'img3'"), R.id.item_volunteer_image3, "field 'img3'");
    target.img4 = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_image4, "field 'img4'"), R.id.item_volunteer_image4, "field 'img4'");
    target.img5 = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_image5, "field 'img5'"), R.id.item_volunteer_image5, "field 'img5'");
    target.img6 = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_image6, "field 'img6'"), R.id.item_volunteer_image6, "field 'img6'");
    target.plTv = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_pl_tv, "field 'plTv'"), R.id.item_volunteer_pl_tv, "field 'plTv'");
    target.goodTv = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_good_tv, "field 'goodTv'"), R.id.item_volunteer_good_tv, "field 'goodTv'");
    target.hzIv = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_hz_iv, "field 'hzIv'"), R.id.item_volunteer_hz_iv, "field 'hzIv'");
    target.idTv = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_id_tv, "field 'idTv'"), R.id.item_volunteer_id_tv, "field 'idTv'");
    target.goodRl = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_good_rl, "field 'goodRl'"), R.id.item_volunteer_good_rl, "field 'goodRl'");
    target.ll = finder.castView(finder.findRequiredView(source, R.id.item_volunteer_ll, "field 'll'"), R.id.item_volunteer_ll, "field 'll'");
    // This field takes its id from the exchange-space naming rather than the volunteer naming, so
    // the item_volunteer layout must contain a view with that id. CollectionESAdapter's binder
    // looks up the same id.
    target.cancleTv = finder.castView(finder.findRequiredView(source, R.id.item_exchange_space_cancle_tv, "field 'cancleTv'"), R.id.item_exchange_space_cancle_tv, "field 'cancleTv'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound holder only from bind until unbind, and uses it to drop the view references.
   */
  protected static class InnerUnbinder<T extends CollectVolunteerAdapter.Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so the unbinder can be used only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is cleared only after its fields are nulled, so the guard above trips on any
      // later call.
      target = null;
    }

    /**
     * Nulls every field that bind assigned. When a view is added to bind, its field must be added
     * here too, or the holder keeps a reference to it after unbinding.
     */
    protected void unbind(T target) {
      target.photoIv = null;
      target.nameTv = null;
      target.timeTv = null;
      target.projectTv = null;
      target.image1 = null;
      target.image2 = null;
      target.numLl = null;
      target.img1 = null;
      target.img2 = null;
      target.img3 = null;
      target.img4 = null;
      target.img5 = null;
      target.img6 = null;
      target.plTv = null;
      target.goodTv = null;
      target.hzIv = null;
      target.idTv = null;
      target.goodRl = null;
      target.ll = null;
      target.cancleTv = null;
    }
  }
}
