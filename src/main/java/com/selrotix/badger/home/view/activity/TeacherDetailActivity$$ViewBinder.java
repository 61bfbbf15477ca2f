/*
 * Binds every view field of TeacherDetailActivity to its layout view by id, wires the click
 * handlers, and returns an unbinder that clears all of it. bind looks up each required view
 * through the Finder, casts it to the field's type and assigns it to the activity. Six of these
 * views (back, menu, icon, introduce-more, index and video-more) also get a debouncing click
 * listener that forwards to the activity's single onClick. Those six are recorded in the unbinder
 * so their listeners can be detached later. The unbinder holds the target until unbind is called,
 * and a second call is rejected.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class TeacherDetailActivity$$ViewBinder<T extends TeacherDetailActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from source, and the description string names
   * the field and method for that error. castView then checks the view against the field's
   * declared type, so a wrong widget type fails here rather than at first use.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it at the moment
    // its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup, and each assignment overwrites the previous view.
    View view;
    view = finder.findRequiredView(source, R.id.teacher_detail_back, "field 'teacherDetailBack' and method 'onClick'");
    target.teacherDetailBack = finder.castView(view, R.id.teacher_detail_back, "field 'teacherDetailBack'");
    // Keeping the raw view here lets unbind remove the listener through the unbinder's own
    // reference.
    unbinder.backView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_detail_menu, "field 'teacherDetailMenu' and method 'onClick'");
    target.teacherDetailMenu = finder.castView(view, R.id.teacher_detail_menu, "field 'teacherDetailMenu'");
    unbinder.menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_detail_icon, "field 'teacherDetailIcon' and method 'onClick'");
    target.teacherDetailIcon = finder.castView(view, R.id.teacher_detail_icon, "field 'teacherDetailIcon'");
    unbinder.iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only assigned to the activity and are never stored in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.teacher_detail_name, "field 'teacherDetailName'");
    target.teacherDetailName = finder.castView(view, R.id.teacher_detail_name, "field 'teacherDetailName'");
    view = finder.findRequiredView(source, R.id.teacher_detail_school_name, "field 'teacherDetailSchoolName'");
    target.teacherDetailSchoolName = finder.castView(view, R.id.teacher_detail_school_name, "field 'teacherDetailSchoolName'");
    view = finder.findRequiredView(source, R.id.teacher_detail_college, "field 'teacherDetailCollege'");
    target.teacherDetailCollege = finder.castView(view, R.id.teacher_detail_college, "field 'teacherDetailCollege'");
    view = finder.findRequiredView(source, R.id.teacher_detail_professional, "field 'teacherDetailProfessional'");
    target.teacherDetailProfessional = finder.castView(view, R.id.teacher_detail_professional, "field 'teacherDetailProfessional'");
    view = finder.findRequiredView(source, R.id.teacher_detail_year, "field 'teacherDetailYear'");
    target.teacherDetailYear = finder.castView(view, R.id.teacher_detail_year, "field 'teacherDetailYear'");
    view = finder.findRequiredView(source, R.id.teacher_detail_score, "field 'teacherDetailScore'");
    target.teacherDetailScore = finder.castView(view, R.id.teacher_detail_score, "field 'teacherDetailScore'");
    view = finder.findRequiredView(source, R.id.teacher_detail_introduce_text, "field 'teacherDetailIntroduceText'");
    target.teacherDetailIntroduceText = finder.castView(view, R.id.teacher_detail_introduce_text, "field 'teacherDetailIntroduceText'");
    view = finder.findRequiredView(source, R.id.teacher_detail_introduce_more, "field 'teacherDetailIntroduceMore' and method 'onClick'");
    target.teacherDetailIntroduceMore = finder.castView(view, R.id.teacher_detail_introduce_more, "field 'teacherDetailIntroduceMore'");
    unbinder.introduceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_detail_introduce_img, "field 'teacherDetailIntroduceImg'");
    target.teacherDetailIntroduceImg = finder.castView(view, R.id.teacher_detail_introduce_img, "field 'teacherDetailIntroduceImg'");
    view = finder.findRequiredView(source, R.id.teacher_detail_introduce_img_ll, "field 'teacherDetailIntroduceImgLl'");
    target.teacherDetailIntroduceImgLl = finder.castView(view, R.id.teacher_detail_introduce_img_ll, "field 'teacherDetailIntroduceImgLl'");
    view = finder.findRequiredView(source, R.id.teacher_detail_video, "field 'teacherDetailVideo'");
    target.teacherDetailVideo = finder.castView(view, R.id.teacher_detail_video, "field 'teacherDetailVideo'");
    view = finder.findRequiredView(source, R.id.teacher_detail_class, "field 'teacherDetailClass'");
    target.teacherDetailClass = finder.castView(view, R.id.teacher_detail_class, "field 'teacherDetailClass'");
    view = finder.findRequiredView(source, R.id.teacher_detail_head, "field 'teacherDetailHead'");
    target.teacherDetailHead = finder.castView(view, R.id.teacher_detail_head, "field 'teacherDetailHead'");
    view = finder.findRequiredView(source, R.id.teacher_detail_index, "field 'teacherDetailIndex' and method 'onClick'");
    target.teacherDetailIndex = finder.castView(view, R.id.teacher_detail_index, "field 'teacherDetailIndex'");
    unbinder.indexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_detail_video_more, "field 'teacherDetailVideoMore' and method 'onClick'");
    target.teacherDetailVideoMore = finder.castView(view, R.id.teacher_detail_video_more, "field 'teacherDetailVideoMore'");
    unbinder.videoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_detail_exist, "field 'teacherDetailExist'");
    target.teacherDetailExist = finder.castView(view, R.id.teacher_detail_exist, "field 'teacherDetailExist'");
    // home_courses_home and the two teacher_ ids below are bound the same way, and a missing one
    // makes the whole bind fail.
    view = finder.findRequiredView(source, R.id.home_courses_home, "field 'homeCoursesHome'");
    target.homeCoursesHome = finder.castView(view, R.id.home_courses_home, "field 'homeCoursesHome'");
    view = finder.findRequiredView(source, R.id.teacher_web, "field 'teacherWeb'");
    target.teacherWeb = finder.castView(view, R.id.teacher_web, "field 'teacherWeb'");
    view = finder.findRequiredView(source, R.id.teacher_icon, "field 'teacherIcon'");
    target.teacherIcon = finder.castView(view, R.id.teacher_icon, "field 'teacherIcon'");
    // The caller keeps this object and calls unbind to release the views and listeners.
    return unbinder;
  }

  /**
   * Because this is protected, a subclass of this binder can override it to return its own
   * InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the six clickable views until unbind runs.
   */
  protected static class InnerUnbinder<T extends TeacherDetailActivity> implements Unbinder {
    /**
     * Null after unbind, which makes this field the already-cleared marker.
     */
    private T target;

    /**
     * Views whose listeners must be detached on unbind; each is set during bind.
     */
    View backView;

    View menuView;

    View iconView;

    View introduceMoreView;

    View indexView;

    View videoMoreView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of clearing the fields again.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      // The target is cleared only after the protected unbind has finished, so an override still
      // receives it.
      this.target = null;
    }

    /**
     * Detaches each stored listener and nulls every field that bind assigned, in bind's order.
     * This requires bind to have finished, because every stored view is dereferenced here.
     */
    protected void unbind(T target) {
      this.backView.setOnClickListener(null);
      target.teacherDetailBack = null;
      this.menuView.setOnClickListener(null);
      target.teacherDetailMenu = null;
      this.iconView.setOnClickListener(null);
      target.teacherDetailIcon = null;
      target.teacherDetailName = null;
      target.teacherDetailSchoolName = null;
      target.teacherDetailCollege = null;
      target.teacherDetailProfessional = null;
      target.teacherDetailYear = null;
      target.teacherDetailScore = null;
      target.teacherDetailIntroduceText = null;
      this.introduceMoreView.setOnClickListener(null);
      target.teacherDetailIntroduceMore = null;
      target.teacherDetailIntroduceImg = null;
      target.teacherDetailIntroduceImgLl = null;
      target.teacherDetailVideo = null;
      target.teacherDetailClass = null;
      target.teacherDetailHead = null;
      this.indexView.setOnClickListener(null);
      target.teacherDetailIndex = null;
      this.videoMoreView.setOnClickListener(null);
      target.teacherDetailVideoMore = null;
      target.teacherDetailExist = null;
      target.homeCoursesHome = null;
      target.teacherWeb = null;
      target.teacherIcon = null;
    }
  }
}
