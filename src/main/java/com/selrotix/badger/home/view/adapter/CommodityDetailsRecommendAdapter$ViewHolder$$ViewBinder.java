/*
 * Assigns and clears the three view fields of CommodityDetailsRecommendAdapter.ViewHolder, with
 * the same bind/unbind pairing as the classification binder. bind looks up and casts each id, and
 * the InnerUnbinder it returns nulls those same fields once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CustomRoundImageView;

public class CommodityDetailsRecommendAdapter$ViewHolder$$ViewBinder<T extends CommodityDetailsRecommendAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The layout must put a CustomRoundImageView at this id, because castView converts to the
    // field's declared type. A missing id fails the bind with an exception naming the field.
    target.customRoundImageView = finder.castView(finder.findRequiredView(source, R.id.customRoundImageView, "field 'customRoundImageView'"), R.id.customRoundImageView, "field 'customRoundImageView'");
    target.recommendCourseName = finder.castView(finder.findRequiredView(source, R.id.recommend_course_name, "field 'recommendCourseName'"), R.id.recommend_course_name, "field 'recommendCourseName'");
    target.recommendCoursePrice = finder.castView(finder.findRequiredView(source, R.id.recommend_course_price, "field 'recommendCoursePrice'"), R.id.recommend_course_price, "field 'recommendCoursePrice'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommodityDetailsRecommendAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

   /**
    * @throws IllegalStateException If {@link #unbind()} has already been called for this instance.
    */
    @Override public final void unbind() {
      // A repeated unbind throws, because the first call nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same three fields that bind set; keep both lists in step when a view is added.
     */
    protected void unbind(T target) {
      target.customRoundImageView = null;
      target.recommendCourseName = null;
      target.recommendCoursePrice = null;
    }
  }
}
