/*
 * Attaches the six views of a TeacherRvAdapter.ViewHolder, a round image and five text views, by
 * looking each id up in the source and casting it into its field. The returned unbinder nulls the
 * same six fields and can be used only once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class TeacherRvAdapter$ViewHolder$$ViewBinder<T extends TeacherRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // Returned only after every lookup succeeds; a missing or mistyped view throws from
    // findRequiredView or castView.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The cast target is the field's declared type, so a RoundImageView is needed here.
    view = finder.findRequiredView(source, R.id.home_teacher_img, "field 'homeTeacherImg'");
    target.homeTeacherImg = finder.castView(view, R.id.home_teacher_img, "field 'homeTeacherImg'");
    view = finder.findRequiredView(source, R.id.home_teacher_name, "field 'homeTeacherName'");
    target.homeTeacherName = finder.castView(view, R.id.home_teacher_name, "field 'homeTeacherName'");
    view = finder.findRequiredView(source, R.id.home_teacher_school, "field 'homeTeacherSchool'");
    target.homeTeacherSchool = finder.castView(view, R.id.home_teacher_school, "field 'homeTeacherSchool'");
    view = finder.findRequiredView(source, R.id.home_teacher_professional, "field 'homeTeacherProfessional'");
    target.homeTeacherProfessional = finder.castView(view, R.id.home_teacher_professional, "field 'homeTeacherProfessional'");
    view = finder.findRequiredView(source, R.id.home_teacher_year, "field 'homeTeacherYear'");
    target.homeTeacherYear = finder.castView(view, R.id.home_teacher_year, "field 'homeTeacherYear'");
    // The view with id home_courses_home fills the field homeTeacherHome; the id and field names
    // differ.
    view = finder.findRequiredView(source, R.id.home_courses_home, "field 'homeTeacherHome'");
    target.homeTeacherHome = finder.castView(view, R.id.home_courses_home, "field 'homeTeacherHome'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears all six fields set in bind.
     */
    protected void unbind(T target) {
      target.homeTeacherImg = null;
      target.homeTeacherName = null;
      target.homeTeacherSchool = null;
      target.homeTeacherProfessional = null;
      target.homeTeacherYear = null;
      target.homeTeacherHome = null;
    }
  }
}
