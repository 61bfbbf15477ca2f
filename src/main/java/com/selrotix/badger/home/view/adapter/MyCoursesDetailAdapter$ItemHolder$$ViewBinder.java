/*
 * Binds the eleven view fields of a MyCoursesDetailAdapter.ItemHolder, the row for one sign-in
 * record, from its layout, and hands back an Unbinder that nulls them again. bind resolves each id
 * against source, casts the view to the field's type and assigns it. InnerUnbinder keeps the
 * target so that unbind can clear it at most once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyCoursesDetailAdapter$ItemHolder$$ViewBinder<T extends MyCoursesDetailAdapter.ItemHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Created first and returned last. bind assigns fields directly on target, so the unbinder
    // only needs the reference.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Every lookup is required: if the layout lacks this id, or the view there is not a TextView,
    // binding stops with an error naming 'ksTv'.
    target.ksTv = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_ks_tv, "field 'ksTv'"), R.id.item_my_courses_detail_ks_tv, "field 'ksTv'");
    target.performanceTv = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_performance_tv, "field 'performanceTv'"), R.id.item_my_courses_detail_performance_tv, "field 'performanceTv'");
    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_date_tv, "field 'dateTv'"), R.id.item_my_courses_detail_date_tv, "field 'dateTv'");
    target.signTv = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_sign_tv, "field 'signTv'"), R.id.item_my_courses_detail_sign_tv, "field 'signTv'");
    target.signIv = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_sign_iv, "field 'signIv'"), R.id.item_my_courses_detail_sign_iv, "field 'signIv'");
    target.publicHourTv = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_public_hour_tv, "field 'publicHourTv'"), R.id.item_my_courses_detail_public_hour_tv, "field 'publicHourTv'");
    target.contentTv = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_content_tv, "field 'contentTv'"), R.id.item_my_courses_detail_content_tv, "field 'contentTv'");
    target.img1 = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_img1, "field 'img1'"), R.id.item_my_courses_detail_img1, "field 'img1'");
    target.img2 = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_img2, "field 'img2'"), R.id.item_my_courses_detail_img2, "field 'img2'");
    target.img3 = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_img3, "field 'img3'"), R.id.item_my_courses_detail_img3, "field 'img3'");
    target.imgLl = finder.castView(finder.findRequiredView(source, R.id.item_my_courses_detail_img_ll, "field 'imgLl'"), R.id.item_my_courses_detail_img_ll, "field 'imgLl'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MyCoursesDetailAdapter.ItemHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls target after clearing the holder's fields, so the unbinder drops its reference to the
     * holder. Calling unbind again throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must list the same fields as bind. Any view left out here stays referenced by the holder
     * after unbind.
     */
    protected void unbind(T target) {
      target.ksTv = null;
      target.performanceTv = null;
      target.dateTv = null;
      target.signTv = null;
      target.signIv = null;
      target.publicHourTv = null;
      target.contentTv = null;
      target.img1 = null;
      target.img2 = null;
      target.img3 = null;
      target.imgLl = null;
    }
  }
}
