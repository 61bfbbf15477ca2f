/*
 * Connects each of the nineteen widget fields of a MySendVolunteerAdapter.Holder to the matching
 * view in an inflated item_volunteer row, and can later set them all back to null. bind first
 * builds the unbinder, then for each field looks the id up with findRequiredView and casts the
 * result with castView to the field's declared type before assigning it. The string passed with
 * each id names the field, so a failed lookup or cast can say which field it was. The returned
 * InnerUnbinder holds the same target and clears every field on its first unbind call only.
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

public class MySendVolunteerAdapter$Holder$$ViewBinder<T extends MySendVolunteerAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, final Object source) {
    // The unbinder is built before any lookup and wraps this same target, so unbinding later
    // clears exactly the fields assigned below.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The lookup and the cast are separate steps: the first must find a view with this id under
    // source, and the second checks that the view fits the field's type, here ImageView for
    // photoIv.
    view = finder.findRequiredView(source, R.id.item_volunteer_photo_iv, "field 'photoIv'");
    target.photoIv = finder.castView(view, R.id.item_volunteer_photo_iv, "field 'photoIv'");
    view = finder.findRequiredView(source, R.id.item_volunteer_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.item_volunteer_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.item_volunteer_time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.item_volunteer_time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.item_volunteer_volunteer_project_tv, "field 'projectTv'");
    target.projectTv = finder.castView(view, R.id.item_volunteer_volunteer_project_tv, "field 'projectTv'");
    // image1 and image2 are the two LinearLayout rows that hold the thumbnails, while img1 to img6
    // below are the six ImageView slots inside them.
    view = finder.findRequiredView(source, R.id.item_volunteer_image_ll1, "field 'image1'");
    target.image1 = finder.castView(view, R.id.item_volunteer_image_ll1, "field 'image1'");
    view = finder.findRequiredView(source, R.id.item_volunteer_image_ll2, "field 'image2'");
    target.image2 = finder.castView(view, R.id.item_volunteer_image_ll2, "field 'image2'");
    view = finder.findRequiredView(source, R.id.item_volunteer_image1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.item_volunteer_image1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.item_volunteer_image2, "field 'img2'");
    target.img2 = finder.castView(view, R.id.item_volunteer_image2, "field 'img2'");
    view = finder.findRequiredView(source, R.id.item_volunteer_image3, "field 'img3'");
    target.img3 = finder.castView(view, R.id.item_volunteer_image3, "field 'img3'");
    view = finder.findRequiredView(source, R.id.item_volunteer_image4, "field 'img4'");
    target.img4 = finder.castView(view, R.id.item_volunteer_image4, "field 'img4'");
    view = finder.findRequiredView(source, R.id.item_volunteer_image5, "field 'img5'");
    target.img5 = finder.castView(view, R.id.item_volunteer_image5, "field 'img5'");
    view = finder.findRequiredView(source, R.id.item_volunteer_image6, "field 'img6'");
    target.img6 = finder.castView(view, R.id.item_volunteer_image6, "field 'img6'");
    view = finder.findRequiredView(source, R.id.item_volunteer_pl_tv, "field 'plTv'");
    target.plTv = finder.castView(view, R.id.item_volunteer_pl_tv, "field 'plTv'");
    view = finder.findRequiredView(source, R.id.item_volunteer_good_tv, "field 'goodTv'");
    target.goodTv = finder.castView(view, R.id.item_volunteer_good_tv, "field 'goodTv'");
    view = finder.findRequiredView(source, R.id.item_volunteer_hz_iv, "field 'hzIv'");
    target.hzIv = finder.castView(view, R.id.item_volunteer_hz_iv, "field 'hzIv'");
    view = finder.findRequiredView(source, R.id.item_volunteer_id_tv, "field 'idTv'");
    target.idTv = finder.castView(view, R.id.item_volunteer_id_tv, "field 'idTv'");
    view = finder.findRequiredView(source, R.id.item_volunteer_good_rl, "field 'goodRl'");
    target.goodRl = finder.castView(view, R.id.item_volunteer_good_rl, "field 'goodRl'");
    view = finder.findRequiredView(source, R.id.item_volunteer_ll, "field 'll'");
    target.ll = finder.castView(view, R.id.item_volunteer_ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.item_volunteer_share_tv, "field 'shareTv'");
    target.shareTv = finder.castView(view, R.id.item_volunteer_share_tv, "field 'shareTv'");
    // Callers keep this object and call unbind when the row's views should be released.
    return unbinder;
  }

  /**
   * A protected hook so that a subclass binder can return its own InnerUnbinder subclass that
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MySendVolunteerAdapter.Holder> implements Unbinder {
    /**
     * Set to null after the first unbind, and the null then marks the bindings as already cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind on the same object fails here instead of silently clearing fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the holder and arms the guard above for any later call.
      target = null;
    }

    /**
     * Nulls the same nineteen fields that bind assigns, so a field added to bind must also be
     * cleared here.
     */
    protected void unbind(T target) {
      target.photoIv = null;
      target.nameTv = null;
      target.timeTv = null;
      target.projectTv = null;
      target.image1 = null;
      target.image2 = null;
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
      target.shareTv = null;
    }
  }
}
