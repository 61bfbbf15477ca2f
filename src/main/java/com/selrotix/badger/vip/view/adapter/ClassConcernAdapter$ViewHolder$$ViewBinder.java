/*
 * Fills the seven view fields of a ClassConcernAdapter.ViewHolder from a source view and returns
 * an Unbinder that nulls them again. Each field is found by id through the Finder, cast to its
 * declared type and stored on the target. The Unbinder keeps that target until its one allowed
 * unbind call.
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

public class ClassConcernAdapter$ViewHolder$$ViewBinder<T extends ClassConcernAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView throw with the quoted field name in the message;
    // castView fails the same way when the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.school_img, "field 'schoolImg'");
    target.schoolImg = finder.castView(view, R.id.school_img, "field 'schoolImg'");
    view = finder.findRequiredView(source, R.id.course_name, "field 'courseName'");
    target.courseName = finder.castView(view, R.id.course_name, "field 'courseName'");
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.ratingBar, "field 'ratingBar'");
    // The field score takes the view whose id is scores.
    view = finder.findRequiredView(source, R.id.scores, "field 'score'");
    target.score = finder.castView(view, R.id.scores, "field 'score'");
    view = finder.findRequiredView(source, R.id.fans_count, "field 'fansCount'");
    target.fansCount = finder.castView(view, R.id.fans_count, "field 'fansCount'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    view = finder.findRequiredView(source, R.id.school_desc, "field 'schoolDesc'");
    target.schoolDesc = finder.castView(view, R.id.school_desc, "field 'schoolDesc'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ClassConcernAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so any later call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Set to null only after unbind(target) runs, so the protected method receives the holder
      // before this unbinder lets go of it.
      target = null;
    }

    /**
     * Resets the same seven fields that bind assigned.
     */
    protected void unbind(T target) {
      target.schoolImg = null;
      target.courseName = null;
      target.ratingBar = null;
      target.score = null;
      target.fansCount = null;
      target.address = null;
      target.schoolDesc = null;
    }
  }
}
