/*
 * Binds MyResumeActivity's fourteen view fields and three click targets. bind resolves each id in
 * source, casts it into its field, and attaches debouncing listeners that forward to
 * onViewClicked. The exit view is both a field and a click target. It is looked up once, cast into
 * exitTv, saved in the unbinder and given a listener. The back and create views are click-only, so
 * they live only in the unbinder. unbind nulls the fields and removes the three listeners, and it
 * may run only once.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class MyResumeActivity$$ViewBinder<T extends MyResumeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method because this single lookup serves both.
    // ButterKnife puts that text in its error if the id is missing.
    view = finder.findRequiredView(source, R.id.my_resume_exit_tv, "field 'exitTv' and method 'onViewClicked'");
    target.exitTv = finder.castView(view, R.id.my_resume_exit_tv, "field 'exitTv'");
    // Saved separately because unbind nulls exitTv on the target but still needs this view to
    // clear its listener.
    unbinder.exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView converts to each field's declared type (ImageView, TextView, LinearLayout or
    // TitleLayout). If the layout's view has another type, ButterKnife reports the description.
    view = finder.findRequiredView(source, R.id.my_resume_photo_iv, "field 'photoIv'");
    target.photoIv = finder.castView(view, R.id.my_resume_photo_iv, "field 'photoIv'");
    view = finder.findRequiredView(source, R.id.my_resume_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.my_resume_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.my_resume_sex_tv, "field 'sexTv'");
    target.sexTv = finder.castView(view, R.id.my_resume_sex_tv, "field 'sexTv'");
    view = finder.findRequiredView(source, R.id.my_resume_school_tv, "field 'schoolTv'");
    target.schoolTv = finder.castView(view, R.id.my_resume_school_tv, "field 'schoolTv'");
    view = finder.findRequiredView(source, R.id.my_resume_ex_tv, "field 'exTv'");
    target.exTv = finder.castView(view, R.id.my_resume_ex_tv, "field 'exTv'");
    view = finder.findRequiredView(source, R.id.my_resume_zy_tv, "field 'zyTv'");
    target.zyTv = finder.castView(view, R.id.my_resume_zy_tv, "field 'zyTv'");
    view = finder.findRequiredView(source, R.id.my_resume_yp_tv, "field 'ypTv'");
    target.ypTv = finder.castView(view, R.id.my_resume_yp_tv, "field 'ypTv'");
    view = finder.findRequiredView(source, R.id.my_resume_yx_tv, "field 'yxTv'");
    target.yxTv = finder.castView(view, R.id.my_resume_yx_tv, "field 'yxTv'");
    view = finder.findRequiredView(source, R.id.my_resume_jyjl_tv, "field 'jyjlTv'");
    target.jyjlTv = finder.castView(view, R.id.my_resume_jyjl_tv, "field 'jyjlTv'");
    view = finder.findRequiredView(source, R.id.my_resume_gzjl_tv, "field 'gzjlTv'");
    target.gzjlTv = finder.castView(view, R.id.my_resume_gzjl_tv, "field 'gzjlTv'");
    view = finder.findRequiredView(source, R.id.my_resume_type1_ll, "field 'type1Ll'");
    target.type1Ll = finder.castView(view, R.id.my_resume_type1_ll, "field 'type1Ll'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.my_resume_type2_ll, "field 'type2Ll'");
    target.type2Ll = finder.castView(view, R.id.my_resume_type2_ll, "field 'type2Ll'");
    // Back and create have no fields. The chained assignment keeps them only in the unbinder so
    // their listeners can be removed later.
    unbinder.backView = view = finder.findRequiredView(source, R.id.my_resume_back_iv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.createView = view = finder.findRequiredView(source, R.id.my_resume_create_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so that a subclass binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyResumeActivity> implements Unbinder {
    private T target;

    View backView;

    View createView;

    View exitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a repeated call throws instead of clearing
      // views twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * The exit listener is cleared through the saved exitView, which is why nulling target.exitTv
     * on the next line does not lose it. Back and create are cleared last, through the unbinder's
     * own references.
     */
    protected void unbind(T target) {
      exitView.setOnClickListener(null);
      target.exitTv = null;
      target.photoIv = null;
      target.nameTv = null;
      target.sexTv = null;
      target.schoolTv = null;
      target.exTv = null;
      target.zyTv = null;
      target.ypTv = null;
      target.yxTv = null;
      target.jyjlTv = null;
      target.gzjlTv = null;
      target.type1Ll = null;
      target.titleLayout = null;
      target.type2Ll = null;
      backView.setOnClickListener(null);
      createView.setOnClickListener(null);
    }
  }
}
