/*
 * Binds the three views of a GoodsDetailsRecommendMerchantCourseAdapter row: the rounded image,
 * the course name and the course price. Each is found by id, cast to its holder field's type and
 * stored. The unbinder is created before the lookups. When unbind is called, it clears the same
 * three fields and drops its target.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class GoodsDetailsRecommendMerchantCourseAdapter$ViewHolder$$ViewBinder<T extends GoodsDetailsRecommendMerchantCourseAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The resource id and the field share the name customRoundImageView; the description string
    // names the field in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.customRoundImageView, "field 'customRoundImageView'");
    target.customRoundImageView = finder.castView(view, R.id.customRoundImageView, "field 'customRoundImageView'");
    // Cast to TextView to match the field that bingView sets the course name on.
    view = finder.findRequiredView(source, R.id.recommend_course_name, "field 'recommendCourseName'");
    target.recommendCourseName = finder.castView(view, R.id.recommend_course_name, "field 'recommendCourseName'");
    view = finder.findRequiredView(source, R.id.recommend_course_price, "field 'recommendCoursePrice'");
    target.recommendCoursePrice = finder.castView(view, R.id.recommend_course_price, "field 'recommendCoursePrice'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target until unbind; clearing it afterwards is how a repeated call is detected.
   */
  protected static class InnerUnbinder<T extends GoodsDetailsRecommendMerchantCourseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.customRoundImageView = null;
      target.recommendCourseName = null;
      target.recommendCoursePrice = null;
    }
  }
}
