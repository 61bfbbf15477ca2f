/*
 * Connects a SchoolDetailActivity's view fields to the views found in a source, gives nine of
 * those views one shared click handler, and later undoes both. bind looks up each required view
 * through the Finder and casts it into the matching target field. For each clickable view it also
 * records the view in an InnerUnbinder and routes its clicks through a DebouncingOnClickListener
 * to target.onClick. The returned InnerUnbinder keeps the target until unbind is called, which
 * removes the listeners and nulls all 22 bound fields. bind must run before anything reads these
 * fields, and unbind may be called only once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.stx.xhb.xbanner.XBanner;
import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundRectImageView;

/**
 * The bound T extends SchoolDetailActivity, so the same binder fills the fields and onClick that a
 * subclass inherits.
 */
public class SchoolDetailActivity$$ViewBinder<T extends SchoolDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored in it as
    // soon as it is found; a subclass can override createUnbinder to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every view that needs a listener, because that view is used three
    // times: cast into the field, stored in the unbinder and given the listener.
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field and method in that failure; every lookup in bind is required, so a layout
    // missing any of these ids stops binding.
    view = finder.findRequiredView(source, R.id.school_search, "field 'schoolSearch' and method 'onClick'");
    // castView converts the found view to the field's declared type (RelativeLayout here) and
    // reports a mismatch using the field description.
    target.schoolSearch = finder.castView(view, R.id.school_search, "field 'schoolSearch'");
    // The raw view is kept in the unbinder so its listener can still be removed after the target
    // field has been nulled.
    unbinder.searchView = view;
    // A debouncing listener drops quick repeat taps, so a double tap normally reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same target.onClick, which tells the views apart by
        // v.getId().
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.school_detail_img, "field 'schoolDetailImg' and method 'onClick'");
    target.schoolDetailImg = finder.castView(view, R.id.school_detail_img, "field 'schoolDetailImg'");
    unbinder.imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found, cast and assigned in one expression and are not
    // stored in the unbinder, because unbind only needs to reach views that hold a listener.
    target.schoolDetailName = finder.castView(finder.findRequiredView(source, R.id.school_detail_name, "field 'schoolDetailName'"), R.id.school_detail_name, "field 'schoolDetailName'");
    target.schoolDetailFans = finder.castView(finder.findRequiredView(source, R.id.school_detail_fans, "field 'schoolDetailFans'"), R.id.school_detail_fans, "field 'schoolDetailFans'");
    view = finder.findRequiredView(source, R.id.school_detail_follow, "field 'schoolDetailFollow' and method 'onClick'");
    target.schoolDetailFollow = finder.castView(view, R.id.school_detail_follow, "field 'schoolDetailFollow'");
    unbinder.followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.schoolDetailIntroduce = finder.castView(finder.findRequiredView(source, R.id.school_detail_introduce, "field 'schoolDetailIntroduce'"), R.id.school_detail_introduce, "field 'schoolDetailIntroduce'");
    view = finder.findRequiredView(source, R.id.school_detail_position, "field 'schoolDetailPosition' and method 'onClick'");
    target.schoolDetailPosition = finder.castView(view, R.id.school_detail_position, "field 'schoolDetailPosition'");
    unbinder.positionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.schoolDetailBanner = finder.castView(finder.findRequiredView(source, R.id.school_detail_banner, "field 'schoolDetailBanner'"), R.id.school_detail_banner, "field 'schoolDetailBanner'");
    target.schoolDetailCoursesRv = finder.castView(finder.findRequiredView(source, R.id.school_detail_courses_rv, "field 'schoolDetailCoursesRv'"), R.id.school_detail_courses_rv, "field 'schoolDetailCoursesRv'");
    target.schoolDetailTeacherRv = finder.castView(finder.findRequiredView(source, R.id.school_detail_teacher_rv, "field 'schoolDetailTeacherRv'"), R.id.school_detail_teacher_rv, "field 'schoolDetailTeacherRv'");
    view = finder.findRequiredView(source, R.id.school_detail_back, "field 'schoolDetailBack' and method 'onClick'");
    target.schoolDetailBack = finder.castView(view, R.id.school_detail_back, "field 'schoolDetailBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.school_detail_menu, "field 'schoolDetailMenu' and method 'onClick'");
    target.schoolDetailMenu = finder.castView(view, R.id.school_detail_menu, "field 'schoolDetailMenu'");
    unbinder.menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.schoolWeb = finder.castView(finder.findRequiredView(source, R.id.school_web, "field 'schoolWeb'"), R.id.school_web, "field 'schoolWeb'");
    target.schoolDetailScore = finder.castView(finder.findRequiredView(source, R.id.school_detail_score, "field 'schoolDetailScore'"), R.id.school_detail_score, "field 'schoolDetailScore'");
    // The id (school_detail_son) and the field name (schoolDetailSonRv) differ; the descriptions
    // quote the field name, so a failure points at the Java field.
    target.schoolDetailSonRv = finder.castView(finder.findRequiredView(source, R.id.school_detail_son, "field 'schoolDetailSonRv'"), R.id.school_detail_son, "field 'schoolDetailSonRv'");
    target.schoolDetailIntroduceText = finder.castView(finder.findRequiredView(source, R.id.school_detail_introduce_text, "field 'schoolDetailIntroduceText'"), R.id.school_detail_introduce_text, "field 'schoolDetailIntroduceText'");
    target.schoolDetailIntroduceImg = finder.castView(finder.findRequiredView(source, R.id.school_detail_introduce_img, "field 'schoolDetailIntroduceImg'"), R.id.school_detail_introduce_img, "field 'schoolDetailIntroduceImg'");
    target.schoolDetailIntroduceImgLl = finder.castView(finder.findRequiredView(source, R.id.school_detail_introduce_img_ll, "field 'schoolDetailIntroduceImgLl'"), R.id.school_detail_introduce_img_ll, "field 'schoolDetailIntroduceImgLl'");
    view = finder.findRequiredView(source, R.id.school_detail_introduce_more, "field 'schoolDetailIntroduceMore' and method 'onClick'");
    target.schoolDetailIntroduceMore = finder.castView(view, R.id.school_detail_introduce_more, "field 'schoolDetailIntroduceMore'");
    unbinder.introduceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.school_detail_index, "field 'schoolDetailIndex' and method 'onClick'");
    target.schoolDetailIndex = finder.castView(view, R.id.school_detail_index, "field 'schoolDetailIndex'");
    unbinder.indexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.school_detail_consultation, "field 'schoolDetailConsultation' and method 'onClick'");
    target.schoolDetailConsultation = finder.castView(view, R.id.school_detail_consultation, "field 'schoolDetailConsultation'");
    unbinder.consultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.schoolDetailSonLine = finder.castView(finder.findRequiredView(source, R.id.school_detail_son_line, "field 'schoolDetailSonLine'"), R.id.school_detail_son_line, "field 'schoolDetailSonLine'");
    // The caller keeps this unbinder and uses it to release the views and listeners later.
    return unbinder;
  }

  /**
   * Hook that lets a subclass return an extended InnerUnbinder without changing bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the nine views that received listeners, so unbinding can reach both.
   */
  protected static class InnerUnbinder<T extends SchoolDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as cleared.
     */
    private T target;

    /**
     * This field and the eight after it are set only in bind, each right after the matching
     * listener is attached.
     */
    View searchView;

    View imgView;

    View followView;

    View positionView;

    View backView;

    View menuView;

    View introduceMoreView;

    View indexView;

    View consultationView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * final, so the guard and the clearing of target run even when a subclass overrides unbind(T).
     */
    @Override
    public final void unbind() {
      // A second call throws instead of running unbind(target) on a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared while target is still set; only after that is the reference
      // dropped.
      unbind(target);
      target = null;
    }

    /**
     * Follows bind's order, and for each clickable view it removes the listener before nulling the
     * field, so no listener keeps a reference back to the activity.
     */
    protected void unbind(T target) {
      searchView.setOnClickListener(null);
      target.schoolSearch = null;
      imgView.setOnClickListener(null);
      target.schoolDetailImg = null;
      target.schoolDetailName = null;
      target.schoolDetailFans = null;
      followView.setOnClickListener(null);
      target.schoolDetailFollow = null;
      target.schoolDetailIntroduce = null;
      positionView.setOnClickListener(null);
      target.schoolDetailPosition = null;
      target.schoolDetailBanner = null;
      target.schoolDetailCoursesRv = null;
      target.schoolDetailTeacherRv = null;
      backView.setOnClickListener(null);
      target.schoolDetailBack = null;
      menuView.setOnClickListener(null);
      target.schoolDetailMenu = null;
      target.schoolWeb = null;
      target.schoolDetailScore = null;
      target.schoolDetailSonRv = null;
      target.schoolDetailIntroduceText = null;
      target.schoolDetailIntroduceImg = null;
      target.schoolDetailIntroduceImgLl = null;
      introduceMoreView.setOnClickListener(null);
      target.schoolDetailIntroduceMore = null;
      indexView.setOnClickListener(null);
      target.schoolDetailIndex = null;
      consultationView.setOnClickListener(null);
      target.schoolDetailConsultation = null;
      target.schoolDetailSonLine = null;
    }
  }
}
