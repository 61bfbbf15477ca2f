/*
 * Fills the view fields of a MyCoursesDetailAdapter.HeadHolder from its inflated layout and
 * returns an Unbinder that later sets those same fields back to null. bind finds each view by its
 * resource id, casts it to the field's declared type and stores it on the target. The Unbinder
 * keeps the target until unbind is called, and it can be called only once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyCoursesDetailAdapter$HeadHolder$$ViewBinder<T extends MyCoursesDetailAdapter.HeadHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so a subclass that overrides createUnbinder can
    // return an InnerUnbinder subclass that also clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is absent from source, and castView fails if the view is
    // not of the field's type. The quoted field name is the text used in that error.
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.head_my_courses_school_name, "field 'nameTv'"), R.id.head_my_courses_school_name, "field 'nameTv'");
    target.xuanzuo = finder.castView(finder.findRequiredView(source, R.id.xuanzuo, "field 'xuanzuo'"), R.id.xuanzuo, "field 'xuanzuo'");
    target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
    target.biaozhiIv = finder.castView(finder.findRequiredView(source, R.id.head_my_courses_biaozhi, "field 'biaozhiIv'"), R.id.head_my_courses_biaozhi, "field 'biaozhiIv'");
    target.logoIv = finder.castView(finder.findRequiredView(source, R.id.head_my_courses_img, "field 'logoIv'"), R.id.head_my_courses_img, "field 'logoIv'");
    target.descriptionTv = finder.castView(finder.findRequiredView(source, R.id.head_my_courses_description, "field 'descriptionTv'"), R.id.head_my_courses_description, "field 'descriptionTv'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.head_my_courses_time, "field 'timeTv'"), R.id.head_my_courses_time, "field 'timeTv'");
    target.allTv = finder.castView(finder.findRequiredView(source, R.id.head_my_courses_all, "field 'allTv'"), R.id.head_my_courses_all, "field 'allTv'");
    target.priceTv = finder.castView(finder.findRequiredView(source, R.id.head_my_courses_new_price, "field 'priceTv'"), R.id.head_my_courses_new_price, "field 'priceTv'");
    target.sitNumber = finder.castView(finder.findRequiredView(source, R.id.sit_number, "field 'sitNumber'"), R.id.sit_number, "field 'sitNumber'");
    target.selectSit = finder.castView(finder.findRequiredView(source, R.id.select_sit, "field 'selectSit'"), R.id.select_sit, "field 'selectSit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MyCoursesDetailAdapter.HeadHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call, made after target was set to null, is rejected here instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each of the eleven fields that bind assigned, so a field added to bind must also be
     * cleared here.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.xuanzuo = null;
      target.yuyue = null;
      target.biaozhiIv = null;
      target.logoIv = null;
      target.descriptionTv = null;
      target.timeTv = null;
      target.allTv = null;
      target.priceTv = null;
      target.sitNumber = null;
      target.selectSit = null;
    }
  }
}
