/*
 * Fills a teacher-list row holder's view fields from its item view and clears them later. bind
 * looks up the image, name, title, years, school and identity-tag views by id, casts each one to
 * its field's type and assigns it. The returned unbinder nulls all six fields. No click listeners
 * are attached, so the unbinder keeps only the holder.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;

public class TeacherListAdapter$ViewHolder$$ViewBinder<T extends TeacherListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // Each lookup fails if the row view lacks the id, and castView fails if the view found is not
    // of the field's type.
    target.teacherListImg = finder.castView(finder.findRequiredView(source, R.id.teacher_list_img, "field 'teacherListImg'"), R.id.teacher_list_img, "field 'teacherListImg'");
    target.teacherListName = finder.castView(finder.findRequiredView(source, R.id.teacher_list_name, "field 'teacherListName'"), R.id.teacher_list_name, "field 'teacherListName'");
    target.teacherListZhicheng = finder.castView(finder.findRequiredView(source, R.id.teacher_list_zhicheng, "field 'teacherListZhicheng'"), R.id.teacher_list_zhicheng, "field 'teacherListZhicheng'");
    target.teacherListYear = finder.castView(finder.findRequiredView(source, R.id.teacher_list_year, "field 'teacherListYear'"), R.id.teacher_list_year, "field 'teacherListYear'");
    target.teacherListSchool = finder.castView(finder.findRequiredView(source, R.id.teacher_list_school, "field 'teacherListSchool'"), R.id.teacher_list_school, "field 'teacherListSchool'");
    // homeTeacherHome is filled from the view with id home_courses_home, so the row layout must
    // contain that id.
    target.homeTeacherHome = finder.castView(finder.findRequiredView(source, R.id.home_courses_home, "field 'homeTeacherHome'"), R.id.home_courses_home, "field 'homeTeacherHome'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TeacherListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated call throws, so the fields are cleared only once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the holder's fields are nulled; the row views themselves are left as they are.
     */
    protected void unbind(T target) {
      target.teacherListImg = null;
      target.teacherListName = null;
      target.teacherListZhicheng = null;
      target.teacherListYear = null;
      target.teacherListSchool = null;
      target.homeTeacherHome = null;
    }
  }
}
