/*
 * Fills and later clears the 27 view fields of ClassificationRvAdapter.ViewHolder from one row
 * layout. bind looks up each id in the source, casts it to the type of the receiving field and
 * stores it on the target. It then returns an InnerUnbinder that holds that same target. Calling
 * unbind on that object nulls the same 27 fields and forgets the target, so one bind pairs with at
 * most one unbind. The field list in bind and the list in unbind(T) must stay identical when a
 * view is added or removed.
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
import com.selrotix.badger.view.RoundImageView;

/**
 * The type bound T lets a subclass of the holder reuse this binder; every field written here must
 * exist on ClassificationRvAdapter.ViewHolder with a matching view type.
 */
public class ClassificationRvAdapter$ViewHolder$$ViewBinder<T extends ClassificationRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    // The unbinder is created before any lookup but returned only after all 27 lookups succeed; a
    // failed lookup throws first, and the caller gets no unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each line pairs two calls. findRequiredView fails the bind with an exception naming the
    // field when the id is absent from the source. castView converts the found View to the field's
    // declared type, such as ImageView here. The same description string goes to both, so either
    // failure message names the field.
    target.itemClassificationImg = finder.castView(finder.findRequiredView(source, R.id.item_classification_img, "field 'itemClassificationImg'"), R.id.item_classification_img, "field 'itemClassificationImg'");
    target.itemClassificationTitle = finder.castView(finder.findRequiredView(source, R.id.item_classification_title, "field 'itemClassificationTitle'"), R.id.item_classification_title, "field 'itemClassificationTitle'");
    target.itemClassificationRb = finder.castView(finder.findRequiredView(source, R.id.item_classification_rb, "field 'itemClassificationRb'"), R.id.item_classification_rb, "field 'itemClassificationRb'");
    target.itemClassificationScore = finder.castView(finder.findRequiredView(source, R.id.item_classification_score, "field 'itemClassificationScore'"), R.id.item_classification_score, "field 'itemClassificationScore'");
    target.itemClassificationPrice = finder.castView(finder.findRequiredView(source, R.id.item_classification_price, "field 'itemClassificationPrice'"), R.id.item_classification_price, "field 'itemClassificationPrice'");
    target.text45 = finder.castView(finder.findRequiredView(source, R.id.text45, "field 'text45'"), R.id.text45, "field 'text45'");
    target.itemClassificationClassHour = finder.castView(finder.findRequiredView(source, R.id.item_classification_class_hour, "field 'itemClassificationClassHour'"), R.id.item_classification_class_hour, "field 'itemClassificationClassHour'");
    target.itemClassificationHistoryCount = finder.castView(finder.findRequiredView(source, R.id.item_classification_historyCount, "field 'itemClassificationHistoryCount'"), R.id.item_classification_historyCount, "field 'itemClassificationHistoryCount'");
    target.itemClassificationCount = finder.castView(finder.findRequiredView(source, R.id.item_classification_count, "field 'itemClassificationCount'"), R.id.item_classification_count, "field 'itemClassificationCount'");
    target.itemClassificationAddress = finder.castView(finder.findRequiredView(source, R.id.item_classification_address, "field 'itemClassificationAddress'"), R.id.item_classification_address, "field 'itemClassificationAddress'");
    target.itemClassificationSchool = finder.castView(finder.findRequiredView(source, R.id.item_classification_school, "field 'itemClassificationSchool'"), R.id.item_classification_school, "field 'itemClassificationSchool'");
    target.homeCoursesHome = finder.castView(finder.findRequiredView(source, R.id.home_courses_home, "field 'homeCoursesHome'"), R.id.home_courses_home, "field 'homeCoursesHome'");
    target.itemClassificationImgSchool = finder.castView(finder.findRequiredView(source, R.id.item_classification_img_school, "field 'itemClassificationImgSchool'"), R.id.item_classification_img_school, "field 'itemClassificationImgSchool'");
    target.itemClassificationPrice1 = finder.castView(finder.findRequiredView(source, R.id.item_classification_price1, "field 'itemClassificationPrice1'"), R.id.item_classification_price1, "field 'itemClassificationPrice1'");
    target.itemClassificationClassHour1 = finder.castView(finder.findRequiredView(source, R.id.item_classification_class_hour1, "field 'itemClassificationClassHour1'"), R.id.item_classification_class_hour1, "field 'itemClassificationClassHour1'");
    target.itemClassificationHistoryCount1 = finder.castView(finder.findRequiredView(source, R.id.item_classification_historyCount1, "field 'itemClassificationHistoryCount1'"), R.id.item_classification_historyCount1, "field 'itemClassificationHistoryCount1'");
    target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
    target.itemClassificationCount1 = finder.castView(finder.findRequiredView(source, R.id.item_classification_count1, "field 'itemClassificationCount1'"), R.id.item_classification_count1, "field 'itemClassificationCount1'");
    // castView targets ImageView here because the holder declares text79 as ImageView, so the view
    // at that id must be an ImageView or a subclass of it.
    target.text79 = finder.castView(finder.findRequiredView(source, R.id.text79, "field 'text79'"), R.id.text79, "field 'text79'");
    target.image14 = finder.castView(finder.findRequiredView(source, R.id.image14, "field 'image14'"), R.id.image14, "field 'image14'");
    target.itemClassificationImgHome = finder.castView(finder.findRequiredView(source, R.id.item_classification_img_home, "field 'itemClassificationImgHome'"), R.id.item_classification_img_home, "field 'itemClassificationImgHome'");
    target.parent = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'");
    target.parent2 = finder.castView(finder.findRequiredView(source, R.id.parent2, "field 'parent2'"), R.id.parent2, "field 'parent2'");
    // round3 is cast to the project's RoundImageView, so the layout must use that class at
    // R.id.round3.
    target.round3 = finder.castView(finder.findRequiredView(source, R.id.round3, "field 'round3'"), R.id.round3, "field 'round3'");
    target.itemHomeServiceName = finder.castView(finder.findRequiredView(source, R.id.item_home_service_name, "field 'itemHomeServiceName'"), R.id.item_home_service_name, "field 'itemHomeServiceName'");
    target.label = finder.castView(finder.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'");
    target.roleName = finder.castView(finder.findRequiredView(source, R.id.role_name, "field 'roleName'"), R.id.role_name, "field 'roleName'");
    // Reached only after every field is assigned, so a caller holding an unbinder can rely on all
    // 27 fields having been set.
    return unbinder;
  }

  /**
   * A protected factory, so a subclass of this binder can return its own InnerUnbinder subclass
   * that clears extra fields by overriding unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClassificationRvAdapter.ViewHolder> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as already
     * cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

   /**
    * @throws IllegalStateException If {@link #unbind()} has already been called for this instance.
    */
    @Override public final void unbind() {
      // A second call finds target null and throws instead of touching the holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference also stops this unbinder from keeping the holder and its views
      // reachable.
      target = null;
    }

    /**
     * Nulls exactly the 27 fields that bind assigned, in the same order; until the next bind, any
     * method call on these holder fields throws NullPointerException.
     */
    protected void unbind(T target) {
      target.itemClassificationImg = null;
      target.itemClassificationTitle = null;
      target.itemClassificationRb = null;
      target.itemClassificationScore = null;
      target.itemClassificationPrice = null;
      target.text45 = null;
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
      target.yuyue = null;
      target.itemClassificationCount1 = null;
      target.text79 = null;
      target.image14 = null;
      target.itemClassificationImgHome = null;
      target.parent = null;
      target.parent2 = null;
      target.round3 = null;
      target.itemHomeServiceName = null;
      target.label = null;
      target.roleName = null;
    }
  }
}
