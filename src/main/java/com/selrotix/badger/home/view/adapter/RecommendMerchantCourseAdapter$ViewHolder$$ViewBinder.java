/*
 * Binds three views of a RecommendMerchantCourseAdapter.ViewHolder by resource id from the item
 * view: the round image, the course name and the course price. It returns an Unbinder that clears
 * the same three fields. Each lookup pairs findRequiredView with castView, which converts the
 * found view to the field's declared type.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CustomRoundImageView;

public class RecommendMerchantCourseAdapter$ViewHolder$$ViewBinder<T extends RecommendMerchantCourseAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each id is looked up as required, and the quoted text names the field in any failure message
    // from the Finder.
    view = finder.findRequiredView(source, R.id.customRoundImageView, "field 'customRoundImageView'");
    target.customRoundImageView = finder.castView(view, R.id.customRoundImageView, "field 'customRoundImageView'");
    view = finder.findRequiredView(source, R.id.recommend_course_name, "field 'recommendCourseName'");
    target.recommendCourseName = finder.castView(view, R.id.recommend_course_name, "field 'recommendCourseName'");
    view = finder.findRequiredView(source, R.id.recommend_course_price, "field 'recommendCoursePrice'");
    target.recommendCoursePrice = finder.castView(view, R.id.recommend_course_price, "field 'recommendCoursePrice'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RecommendMerchantCourseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields set in bind, so the holder stops referencing its views; keep both
     * lists in step when a binding is added.
     */
    protected void unbind(T target) {
      target.customRoundImageView = null;
      target.recommendCourseName = null;
      target.recommendCoursePrice = null;
    }
  }
}
