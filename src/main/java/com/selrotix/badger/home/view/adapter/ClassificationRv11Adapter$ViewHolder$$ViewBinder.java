/*
 * Binds the eighteen view fields of ClassificationRv11Adapter.ViewHolder to the views of one row
 * and returns an Unbinder that later clears them. bind looks up each id in source through the
 * Finder, casts the view to the field's widget type and stores it on the target. createUnbinder
 * supplies the InnerUnbinder that bind returns. That unbinder keeps the target only until its
 * first unbind call, which nulls the same eighteen fields and then drops the target.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * T is bounded by the adapter's ViewHolder so that bind and unbind can write that holder's
 * package-visible fields directly.
 */
public class ClassificationRv11Adapter$ViewHolder$$ViewBinder<T extends ClassificationRv11Adapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned after every field has
    // been bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails for a missing id, so a layout that lacks any of these views stops
    // bind at that id. The quoted text names the field only for that error message. The single
    // view local is reused for each lookup, and each lookup is followed at once by its cast.
    view = finder.findRequiredView(source, R.id.item_classification_img, "field 'itemClassificationImg'");
    target.itemClassificationImg = finder.<ImageView>castView(view, R.id.item_classification_img, "field 'itemClassificationImg'");
    view = finder.findRequiredView(source, R.id.item_classification_title, "field 'itemClassificationTitle'");
    target.itemClassificationTitle = finder.<TextView>castView(view, R.id.item_classification_title, "field 'itemClassificationTitle'");
    view = finder.findRequiredView(source, R.id.item_classification_rb, "field 'itemClassificationRb'");
    target.itemClassificationRb = finder.<RatingBar>castView(view, R.id.item_classification_rb, "field 'itemClassificationRb'");
    view = finder.findRequiredView(source, R.id.item_classification_score, "field 'itemClassificationScore'");
    target.itemClassificationScore = finder.<TextView>castView(view, R.id.item_classification_score, "field 'itemClassificationScore'");
    view = finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'");
    target.yuyue = finder.<TextView>castView(view, R.id.yuyue, "field 'yuyue'");
    view = finder.findRequiredView(source, R.id.item_classification_price, "field 'itemClassificationPrice'");
    target.itemClassificationPrice = finder.<TextView>castView(view, R.id.item_classification_price, "field 'itemClassificationPrice'");
    view = finder.findRequiredView(source, R.id.item_classification_class_hour, "field 'itemClassificationClassHour'");
    target.itemClassificationClassHour = finder.<TextView>castView(view, R.id.item_classification_class_hour, "field 'itemClassificationClassHour'");
    view = finder.findRequiredView(source, R.id.item_classification_historyCount, "field 'itemClassificationHistoryCount'");
    target.itemClassificationHistoryCount = finder.<TextView>castView(view, R.id.item_classification_historyCount, "field 'itemClassificationHistoryCount'");
    view = finder.findRequiredView(source, R.id.item_classification_count, "field 'itemClassificationCount'");
    target.itemClassificationCount = finder.<TextView>castView(view, R.id.item_classification_count, "field 'itemClassificationCount'");
    view = finder.findRequiredView(source, R.id.item_classification_address, "field 'itemClassificationAddress'");
    target.itemClassificationAddress = finder.<TextView>castView(view, R.id.item_classification_address, "field 'itemClassificationAddress'");
    view = finder.findRequiredView(source, R.id.item_classification_school, "field 'itemClassificationSchool'");
    target.itemClassificationSchool = finder.<TextView>castView(view, R.id.item_classification_school, "field 'itemClassificationSchool'");
    // This id does not follow the item_classification_ prefix, but it is bound like the others.
    view = finder.findRequiredView(source, R.id.home_courses_home, "field 'homeCoursesHome'");
    target.homeCoursesHome = finder.<TextView>castView(view, R.id.home_courses_home, "field 'homeCoursesHome'");
    // Cast as RelativeLayout, not TextView, because the adapter only toggles the visibility of
    // this container.
    view = finder.findRequiredView(source, R.id.item_classification_img_school, "field 'itemClassificationImgSchool'");
    target.itemClassificationImgSchool = finder.<RelativeLayout>castView(view, R.id.item_classification_img_school, "field 'itemClassificationImgSchool'");
    // The four fields with the 1 suffix are the second copy of price, class hours, history count
    // and count, which the adapter fills only in its home-layout branch.
    view = finder.findRequiredView(source, R.id.item_classification_price1, "field 'itemClassificationPrice1'");
    target.itemClassificationPrice1 = finder.<TextView>castView(view, R.id.item_classification_price1, "field 'itemClassificationPrice1'");
    view = finder.findRequiredView(source, R.id.item_classification_class_hour1, "field 'itemClassificationClassHour1'");
    target.itemClassificationClassHour1 = finder.<TextView>castView(view, R.id.item_classification_class_hour1, "field 'itemClassificationClassHour1'");
    view = finder.findRequiredView(source, R.id.item_classification_historyCount1, "field 'itemClassificationHistoryCount1'");
    target.itemClassificationHistoryCount1 = finder.<TextView>castView(view, R.id.item_classification_historyCount1, "field 'itemClassificationHistoryCount1'");
    view = finder.findRequiredView(source, R.id.item_classification_count1, "field 'itemClassificationCount1'");
    target.itemClassificationCount1 = finder.<TextView>castView(view, R.id.item_classification_count1, "field 'itemClassificationCount1'");
    view = finder.findRequiredView(source, R.id.item_classification_img_home, "field 'itemClassificationImgHome'");
    target.itemClassificationImgHome = finder.<RelativeLayout>castView(view, R.id.item_classification_img_home, "field 'itemClassificationImgHome'");
    // The caller must keep this unbinder to clear the fields later; bind itself holds no reference
    // to it.
    return unbinder;
  }

  /**
   * Protected hook, so a subclass can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Static, so it holds no reference to a binder instance; it keeps only the target it clears.
   */
  protected static class InnerUnbinder<T extends ClassificationRv11Adapter.ViewHolder> implements Unbinder {
    /**
     * Set to null after the first unbind, which marks the bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropped after clearing, so the unbinder no longer refers to the holder.
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, in the same order; a subclass can override it
     * and call super.
     */
    protected void unbind(T target) {
      target.itemClassificationImg = null;
      target.itemClassificationTitle = null;
      target.itemClassificationRb = null;
      target.itemClassificationScore = null;
      target.yuyue = null;
      target.itemClassificationPrice = null;
      target.itemClassificationClassHour = null;
      target.itemClassificationHistoryCount = null;
      target.itemClassificationCount = null;
      target.itemClassificationAddress = null;
      target.itemClassificationSchool = null;
      target.homeCoursesHome = null;
      target.itemClassificationImgSchool = null;
      target.itemClassificationPrice1 = null;
      target.itemClassificationClassHour1 = null;
      target.itemClassificationHistoryCount1 = null;
      target.itemClassificationCount1 = null;
      target.itemClassificationImgHome = null;
    }
  }
}
