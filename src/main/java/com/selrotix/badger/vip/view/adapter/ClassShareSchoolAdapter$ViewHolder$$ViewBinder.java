/*
 * Binds and unbinds the nine view fields of ClassShareSchoolAdapter.ViewHolder for ButterKnife.
 * bind looks up each view by its resource id in source through the Finder, casts it to the field's
 * type and stores it on the target. It then returns an InnerUnbinder holding that target. Calling
 * unbind on it sets the same nine fields back to null and drops the target, so each unbinder can
 * be used only once.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassShareSchoolAdapter$ViewHolder$$ViewBinder<T extends ClassShareSchoolAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made through the protected createUnbinder hook, so a subclass can return its
    // own InnerUnbinder subclass.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup passes the id twice plus a field description, which ButterKnife puts in its
    // error message when the view is missing or has the wrong type.
    target.schoolImg = finder.castView(finder.findRequiredView(source, R.id.school_img, "field 'schoolImg'"), R.id.school_img, "field 'schoolImg'");
    target.courseName = finder.castView(finder.findRequiredView(source, R.id.course_name, "field 'courseName'"), R.id.course_name, "field 'courseName'");
    target.ratingBar = finder.castView(finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'"), R.id.ratingBar, "field 'ratingBar'");
    target.score = finder.castView(finder.findRequiredView(source, R.id.scores, "field 'score'"), R.id.scores, "field 'score'");
    target.fans = finder.castView(finder.findRequiredView(source, R.id.fans, "field 'fans'"), R.id.fans, "field 'fans'");
    target.fansCount = finder.castView(finder.findRequiredView(source, R.id.fans_count, "field 'fansCount'"), R.id.fans_count, "field 'fansCount'");
    target.address = finder.castView(finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");
    target.schoolDesc = finder.castView(finder.findRequiredView(source, R.id.school_desc, "field 'schoolDesc'"), R.id.school_desc, "field 'schoolDesc'");
    target.juli = finder.castView(finder.findRequiredView(source, R.id.juli, "field 'juli'"), R.id.juli, "field 'juli'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClassShareSchoolAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call ends here, because the first call nulls target below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear every field that bind assigns; a subclass overriding it has to keep that pairing.
     */
    protected void unbind(T target) {
      target.schoolImg = null;
      target.courseName = null;
      target.ratingBar = null;
      target.score = null;
      target.fans = null;
      target.fansCount = null;
      target.address = null;
      target.schoolDesc = null;
      target.juli = null;
    }
  }
}
