/*
 * Attaches the eleven views of a TeacherClassRvAdapter.ViewHolder, from the course image and text
 * fields to the failure text and image. It looks each id up in the source and casts the view into
 * the matching field. The returned unbinder nulls the same eleven fields and can be used only
 * once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class TeacherClassRvAdapter$ViewHolder$$ViewBinder<T extends TeacherClassRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // Returned only after every lookup succeeds; a missing or mistyped view throws from
    // findRequiredView or castView and leaves the earlier fields already set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is used only in the error raised when the view is absent or of the
    // wrong type.
    view = finder.findRequiredView(source, R.id.item_teacher_class_img, "field 'itemTeacherClassImg'");
    target.itemTeacherClassImg = finder.castView(view, R.id.item_teacher_class_img, "field 'itemTeacherClassImg'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_name, "field 'itemTeacherClassName'");
    target.itemTeacherClassName = finder.castView(view, R.id.item_teacher_class_name, "field 'itemTeacherClassName'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_address, "field 'itemTeacherClassAddress'");
    target.itemTeacherClassAddress = finder.castView(view, R.id.item_teacher_class_address, "field 'itemTeacherClassAddress'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_hour, "field 'itemTeacherClassHour'");
    target.itemTeacherClassHour = finder.castView(view, R.id.item_teacher_class_hour, "field 'itemTeacherClassHour'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_history, "field 'itemTeacherClassHistory'");
    target.itemTeacherClassHistory = finder.castView(view, R.id.item_teacher_class_history, "field 'itemTeacherClassHistory'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_money, "field 'itemTeacherClassMoney'");
    target.itemTeacherClassMoney = finder.castView(view, R.id.item_teacher_class_money, "field 'itemTeacherClassMoney'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_count, "field 'itemTeacherClassCount'");
    target.itemTeacherClassCount = finder.castView(view, R.id.item_teacher_class_count, "field 'itemTeacherClassCount'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_school, "field 'itemTeacherClassSchool'");
    target.itemTeacherClassSchool = finder.castView(view, R.id.item_teacher_class_school, "field 'itemTeacherClassSchool'");
    view = finder.findRequiredView(source, R.id.item_teacher_class_time, "field 'itemTeacherClassTime'");
    target.itemTeacherClassTime = finder.castView(view, R.id.item_teacher_class_time, "field 'itemTeacherClassTime'");
    // failedText and failedImg are bound like the others; bingView switches their visibility per
    // row.
    view = finder.findRequiredView(source, R.id.failed_text, "field 'failedText'");
    target.failedText = finder.castView(view, R.id.failed_text, "field 'failedText'");
    view = finder.findRequiredView(source, R.id.failed_img, "field 'failedImg'");
    target.failedImg = finder.castView(view, R.id.failed_img, "field 'failedImg'");
    return unbinder;
  }

  /**
   * Overridable, so a subclass can return an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherClassRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is cleared below after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set, so the holder no longer refers to the item views.
     */
    protected void unbind(T target) {
      target.itemTeacherClassImg = null;
      target.itemTeacherClassName = null;
      target.itemTeacherClassAddress = null;
      target.itemTeacherClassHour = null;
      target.itemTeacherClassHistory = null;
      target.itemTeacherClassMoney = null;
      target.itemTeacherClassCount = null;
      target.itemTeacherClassSchool = null;
      target.itemTeacherClassTime = null;
      target.failedText = null;
      target.failedImg = null;
    }
  }
}
