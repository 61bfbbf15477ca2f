/*
 * Binds a FlagshipActivity's views to its fields and sends clicks on eight of them to the
 * activity's onClick, then undoes both on unbind. bind looks up each view by id in the source and
 * casts it into the target field. For each clickable view it also stores the view on an
 * InnerUnbinder and attaches a DebouncingOnClickListener. The returned unbinder is the only handle
 * that can later clear these bindings, and it may be used once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * T only needs the fields and onClick declared on FlagshipActivity, so the same binder serves a
 * subclass of it.
 */
public class FlagshipActivity$$ViewBinder<T extends com.selrotix.badger.home.view.activity.FlagshipActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source
  ) {
    // Created before any lookup so that each clickable view can be recorded on it as soon as it is
    // found; createUnbinder is the hook through which a subclass supplies its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The one local view is reused for every clickable lookup, so it must be copied into the
    // unbinder before the next lookup overwrites it; unbind needs that copy to remove the
    // listener.
    view = finder.findRequiredView(source, R.id.flagship_back, "field 'flagshipBack' and method 'onClick'");
    target.flagshipBack = finder.castView(view, R.id.flagship_back, "field 'flagshipBack'");
    unbinder.view2131231312 = view;
    // The debouncing listener ignores further clicks that arrive before the first one has been
    // handled, so a quick double tap runs onClick once rather than opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flagship_search, "field 'flagshipSearch' and method 'onClick'");
    target.flagshipSearch = finder.castView(view, R.id.flagship_search, "field 'flagshipSearch'");
    unbinder.view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_detail_menu, "field 'schoolDetailMenu' and method 'onClick'");
    target.schoolDetailMenu = finder.castView(view, R.id.school_detail_menu, "field 'schoolDetailMenu'");
    unbinder.view2131232821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only as fields get no listener and are not kept on the unbinder; unbind just
    // nulls their fields.
    target.flagshipBanner = finder.castView(
        finder.findRequiredView(source, R.id.flagship_banner, "field 'flagshipBanner'"),
        R.id.flagship_banner, "field 'flagshipBanner'");
    target.flagshipIndexRv = finder.castView(
        finder.findRequiredView(source, R.id.flagship_index_rv, "field 'flagshipIndexRv'"),
        R.id.flagship_index_rv, "field 'flagshipIndexRv'");
    view = finder.findRequiredView(source, R.id.flagship_look_img, "field 'flagshipLookImg' and method 'onClick'");
    target.flagshipLookImg = finder.castView(view, R.id.flagship_look_img, "field 'flagshipLookImg'");
    unbinder.view2131231317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flagship_courses_more, "field 'flagshipCoursesMore' and method 'onClick'");
    target.flagshipCoursesMore = finder.castView(view, R.id.flagship_courses_more, "field 'flagshipCoursesMore'");
    unbinder.view2131231314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flagshipCoursesRv = finder.castView(
        finder.findRequiredView(source, R.id.flagship_courses_rv, "field 'flagshipCoursesRv'"),
        R.id.flagship_courses_rv, "field 'flagshipCoursesRv'");
    view = finder.findRequiredView(source, R.id.flagship_schools_more, "field 'flagshipSchoolsMore' and method 'onClick'");
    target.flagshipSchoolsMore = finder.castView(view, R.id.flagship_schools_more, "field 'flagshipSchoolsMore'");
    unbinder.view2131231318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flagshipSchoolsRv = finder.castView(
        finder.findRequiredView(source, R.id.flagship_schools_rv, "field 'flagshipSchoolsRv'"),
        R.id.flagship_schools_rv, "field 'flagshipSchoolsRv'");
    view = finder.findRequiredView(source, R.id.flagship_teacher_more, "field 'flagshipTeacherMore' and method 'onClick'");
    target.flagshipTeacherMore = finder.castView(view, R.id.flagship_teacher_more, "field 'flagshipTeacherMore'");
    unbinder.view2131231321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flagshipTeacherRv = finder.castView(
        finder.findRequiredView(source, R.id.flagship_teacher_rv, "field 'flagshipTeacherRv'"),
        R.id.flagship_teacher_rv, "field 'flagshipTeacherRv'");
    view = finder.findRequiredView(source, R.id.merchant_more, "field 'merchantMore' and method 'onClick'");
    target.merchantMore = finder.castView(view, R.id.merchant_more, "field 'merchantMore'");
    unbinder.view2131232063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.merchantRv = finder.castView(
        finder.findRequiredView(source, R.id.merchant_rv, "field 'merchantRv'"),
        R.id.merchant_rv, "field 'merchantRv'");
    // The caller must keep this to clear the bindings later; it is the only place that holds the
    // clickable views.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }
  /**
   * Holds the target and each clickable view between bind and unbind, so the listeners can be
   * removed from the same view objects they were set on.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.home.view.activity.FlagshipActivity> implements Unbinder {
    private T target;

    View view2131231312;

    View view2131231320;

    View view2131232821;

    View view2131231317;

    View view2131231314;

    View view2131231318;

    View view2131231321;

    View view2131232063;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second call finds the target already null and throws, so each bind must be paired with
      // exactly one unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the views are released, which makes the null check above catch any
      // repeated call.
      this.target = null;
    }

    /**
     * Listeners are removed as well as fields nulled because each listener captures the target;
     * leaving them on the views would keep the activity reachable from its view tree.
     */
    protected void unbind(T target) {
      view2131231312.setOnClickListener(null);
      target.flagshipBack = null;
      view2131231320.setOnClickListener(null);
      target.flagshipSearch = null;
      view2131232821.setOnClickListener(null);
      target.schoolDetailMenu = null;
      target.flagshipBanner = null;
      target.flagshipIndexRv = null;
      view2131231317.setOnClickListener(null);
      target.flagshipLookImg = null;
      view2131231314.setOnClickListener(null);
      target.flagshipCoursesMore = null;
      target.flagshipCoursesRv = null;
      view2131231318.setOnClickListener(null);
      target.flagshipSchoolsMore = null;
      target.flagshipSchoolsRv = null;
      view2131231321.setOnClickListener(null);
      target.flagshipTeacherMore = null;
      target.flagshipTeacherRv = null;
      view2131232063.setOnClickListener(null);
      target.merchantMore = null;
      target.merchantRv = null;
    }
  }
}
