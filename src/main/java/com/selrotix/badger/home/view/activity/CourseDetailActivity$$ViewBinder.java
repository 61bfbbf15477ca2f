/*
 * Connects a CourseDetailActivity to the views of its layout and routes their clicks. bind looks
 * up each view id through the Finder, casts the view to the type of the matching target field and
 * assigns it. For each clickable id it also installs a listener and records the view in an
 * InnerUnbinder. Every listener forwards to the one target method onViewClicked, which tells the
 * views apart by id. The returned unbinder must be called once: it nulls the fields and removes
 * the listeners, and a second call throws.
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

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;

/**
 * The type parameter lets one binder serve any subclass of CourseDetailActivity; the fields it
 * writes are package-visible, so the binder must stay in the activity's package.
 */
public class CourseDetailActivity$$ViewBinder<T extends CourseDetailActivity> implements ViewBinder<T> {
  /**
   * Runs the lookups in the order of the target's fields and returns an unbinder that holds
   * exactly the 17 views that received click listeners; the Finder searches the source object, and
   * the target only receives results.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be recorded the moment it is found;
    // createUnbinder lets a subclass supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from the layout, and castView fails when the
    // view is not of the field's type. In both cases the description string names the field in the
    // error, so a layout change that drops or retypes course_name stops binding here.
    target.courseName = finder.castView(finder.findRequiredView(source, R.id.course_name, "field 'courseName'"), R.id.course_name, "field 'courseName'");
    target.newPrice = finder.castView(finder.findRequiredView(source, R.id.new_price, "field 'newPrice'"), R.id.new_price, "field 'newPrice'");
    target.oldPrice = finder.castView(finder.findRequiredView(source, R.id.oldPrice, "field 'oldPrice'"), R.id.oldPrice, "field 'oldPrice'");
    target.historyCount = finder.castView(finder.findRequiredView(source, R.id.history_count, "field 'historyCount'"), R.id.history_count, "field 'historyCount'");
    target.applyCount = finder.castView(finder.findRequiredView(source, R.id.apply_count, "field 'applyCount'"), R.id.apply_count, "field 'applyCount'");
    target.des1 = finder.castView(finder.findRequiredView(source, R.id.des1, "field 'des1'"), R.id.des1, "field 'des1'");
    target.des2 = finder.castView(finder.findRequiredView(source, R.id.des2, "field 'des2'"), R.id.des2, "field 'des2'");
    target.des3 = finder.castView(finder.findRequiredView(source, R.id.des3, "field 'des3'"), R.id.des3, "field 'des3'");
    target.teachherName = finder.castView(finder.findRequiredView(source, R.id.teachher_name, "field 'teachherName'"), R.id.teachher_name, "field 'teachherName'");
    target.timeInterval = finder.castView(finder.findRequiredView(source, R.id.time_interval, "field 'timeInterval'"), R.id.time_interval, "field 'timeInterval'");
    // Reused for every clickable view, so each value is copied to its own unbinder field before
    // the next lookup overwrites it; the listeners must later be removed view by view.
    View view;
    // The description names both the field and onViewClicked, because this view is required for a
    // field and for a click handler at once.
    view = finder.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    // Kept apart from target.address because unbind nulls the target field but still needs this
    // reference to clear the listener.
    unbinder.addressView = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced click is still
    // pending on the main thread, across all views bound this way, so two taps handled before that
    // reset reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself; onViewClicked switches on its id, so all 17 listeners
        // share one handler.
        target.onViewClicked(p0);
      }
    });
    target.classHour = finder.castView(finder.findRequiredView(source, R.id.class_hour, "field 'classHour'"), R.id.class_hour, "field 'classHour'");
    view = finder.findRequiredView(source, R.id.select_sit_time, "field 'selectSitTime' and method 'onViewClicked'");
    target.selectSitTime = finder.castView(view, R.id.select_sit_time, "field 'selectSitTime'");
    unbinder.selectSitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_cart, "field 'addCart' and method 'onViewClicked'");
    target.addCart = finder.castView(view, R.id.add_cart, "field 'addCart'");
    unbinder.addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.all_comment, "field 'allComment' and method 'onViewClicked'");
    target.allComment = finder.castView(view, R.id.all_comment, "field 'allComment'");
    unbinder.allCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerView receives the comment adapter in initView; rvRecommend further down receives the
    // recommendation grid in initData.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.courseDetailVideo = finder.castView(finder.findRequiredView(source, R.id.course_detail_video, "field 'courseDetailVideo'"), R.id.course_detail_video, "field 'courseDetailVideo'");
    target.avatar3 = finder.castView(finder.findRequiredView(source, R.id.avatar3, "field 'avatar3'"), R.id.avatar3, "field 'avatar3'");
    target.tacher11Name = finder.castView(finder.findRequiredView(source, R.id.tacher11_name, "field 'tacher11Name'"), R.id.tacher11_name, "field 'tacher11Name'");
    target.label1 = finder.castView(finder.findRequiredView(source, R.id.label1, "field 'label1'"), R.id.label1, "field 'label1'");
    target.label2 = finder.castView(finder.findRequiredView(source, R.id.label2, "field 'label2'"), R.id.label2, "field 'label2'");
    target.teacher11Des = finder.castView(finder.findRequiredView(source, R.id.teacher11_des, "field 'teacher11Des'"), R.id.teacher11_des, "field 'teacher11Des'");
    target.belongSchool = finder.castView(finder.findRequiredView(source, R.id.belong_school, "field 'belongSchool'"), R.id.belong_school, "field 'belongSchool'");
    target.schoolDecImg = finder.castView(finder.findRequiredView(source, R.id.school_dec_img, "field 'schoolDecImg'"), R.id.school_dec_img, "field 'schoolDecImg'");
    target.schoolDec11 = finder.castView(finder.findRequiredView(source, R.id.school_dec_11, "field 'schoolDec11'"), R.id.school_dec_11, "field 'schoolDec11'");
    view = finder.findRequiredView(source, R.id.school, "field 'school' and method 'onViewClicked'");
    target.school = finder.castView(view, R.id.school, "field 'school'");
    unbinder.schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.consultationImg = finder.castView(finder.findRequiredView(source, R.id.consultation_img, "field 'consultationImg'"), R.id.consultation_img, "field 'consultationImg'");
    target.consultationText = finder.castView(finder.findRequiredView(source, R.id.consultation_text, "field 'consultationText'"), R.id.consultation_text, "field 'consultationText'");
    view = finder.findRequiredView(source, R.id.consultation, "field 'consultation' and method 'onViewClicked'");
    target.consultation = finder.castView(view, R.id.consultation, "field 'consultation'");
    unbinder.consultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collectionImg = finder.castView(finder.findRequiredView(source, R.id.collection_img, "field 'collectionImg'"), R.id.collection_img, "field 'collectionImg'");
    target.collectionText = finder.castView(finder.findRequiredView(source, R.id.collection_text, "field 'collectionText'"), R.id.collection_text, "field 'collectionText'");
    target.courseDetailWeb = finder.castView(finder.findRequiredView(source, R.id.course_detail_web, "field 'courseDetailWeb'"), R.id.course_detail_web, "field 'courseDetailWeb'");
    // The field is named goCoupo while the unbinder field is goCouponView; both refer to the
    // go_coupon view.
    view = finder.findRequiredView(source, R.id.go_coupon, "field 'goCoupo' and method 'onViewClicked'");
    target.goCoupo = finder.castView(view, R.id.go_coupon, "field 'goCoupo'");
    unbinder.goCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.courseCommentCount = finder.castView(finder.findRequiredView(source, R.id.course_comment_count, "field 'courseCommentCount'"), R.id.course_comment_count, "field 'courseCommentCount'");
    target.courseCommentCountScore = finder.castView(finder.findRequiredView(source, R.id.course_comment_count_score, "field 'courseCommentCountScore'"), R.id.course_comment_count_score, "field 'courseCommentCountScore'");
    view = finder.findRequiredView(source, R.id.integral_rule, "field 'integralRule' and method 'onViewClicked'");
    target.integralRule = finder.castView(view, R.id.integral_rule, "field 'integralRule'");
    unbinder.integralRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field integralMessage is filled from id integral_course_message, not from a same-named
    // id, so renaming either side means updating this pair.
    target.integralMessage = finder.castView(finder.findRequiredView(source, R.id.integral_course_message, "field 'integralMessage'"), R.id.integral_course_message, "field 'integralMessage'");
    view = finder.findRequiredView(source, R.id.integral_course_message_rl, "field 'integralMessageRl' and method 'onViewClicked'");
    target.integralMessageRl = finder.castView(view, R.id.integral_course_message_rl, "field 'integralMessageRl'");
    unbinder.integralMessageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.courseName11 = finder.castView(finder.findRequiredView(source, R.id.course_name11, "field 'courseName11'"), R.id.course_name11, "field 'courseName11'");
    target.courseImg = finder.castView(finder.findRequiredView(source, R.id.course_img, "field 'courseImg'"), R.id.course_img, "field 'courseImg'");
    // courseDetail111 reads id course_detail11, and teacherDetail1 later reads course_teacher1;
    // field names and ids do not correspond one to one.
    target.courseDetail111 = finder.castView(finder.findRequiredView(source, R.id.course_detail11, "field 'courseDetail111'"), R.id.course_detail11, "field 'courseDetail111'");
    target.rvRecommend = finder.castView(finder.findRequiredView(source, R.id.rv_recommend, "field 'rvRecommend'"), R.id.rv_recommend, "field 'rvRecommend'");
    target.webView = finder.castView(finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    target.videoImg = finder.castView(finder.findRequiredView(source, R.id.video_img, "field 'videoImg'"), R.id.video_img, "field 'videoImg'");
    view = finder.findRequiredView(source, R.id.video_play, "field 'videoPlay' and method 'onViewClicked'");
    target.videoPlay = finder.castView(view, R.id.video_play, "field 'videoPlay'");
    unbinder.videoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teacherVideo = finder.castView(finder.findRequiredView(source, R.id.teacher_video, "field 'teacherVideo'"), R.id.teacher_video, "field 'teacherVideo'");
    view = finder.findRequiredView(source, R.id.teacher_introduce, "field 'teacherIntroduce' and method 'onViewClicked'");
    target.teacherIntroduce = finder.castView(view, R.id.teacher_introduce, "field 'teacherIntroduce'");
    unbinder.teacherIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // yuyue and isDiscount are display-only here; initData decides their visibility.
    target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
    target.isDiscount = finder.castView(finder.findRequiredView(source, R.id.isDiscount, "field 'isDiscount'"), R.id.isDiscount, "field 'isDiscount'");
    view = finder.findRequiredView(source, R.id.other, "field 'other' and method 'onViewClicked'");
    target.other = finder.castView(view, R.id.other, "field 'other'");
    unbinder.otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.avatar2 = finder.castView(finder.findRequiredView(source, R.id.avatar2, "field 'avatar2'"), R.id.avatar2, "field 'avatar2'");
    view = finder.findRequiredView(source, R.id.top_add_cart, "field 'topAddCart' and method 'onViewClicked'");
    target.topAddCart = finder.castView(view, R.id.top_add_cart, "field 'topAddCart'");
    unbinder.topAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.schoolText = finder.castView(finder.findRequiredView(source, R.id.school_text, "field 'schoolText'"), R.id.school_text, "field 'schoolText'");
    target.schoolDesRl = finder.castView(finder.findRequiredView(source, R.id.school_des_rl, "field 'schoolDesRl'"), R.id.school_des_rl, "field 'schoolDesRl'");
    view = finder.findRequiredView(source, R.id.teacher_detail, "field 'teacherDetail' and method 'onViewClicked'");
    target.teacherDetail = finder.castView(view, R.id.teacher_detail, "field 'teacherDetail'");
    unbinder.teacherDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teacherDetail1 = finder.castView(finder.findRequiredView(source, R.id.course_teacher1, "field 'teacherDetail1'"), R.id.course_teacher1, "field 'teacherDetail1'");
    // collection, try_listen and school_detail are bound for clicks only. No target field receives
    // them, so each view is held only by the unbinder.
    view = finder.findRequiredView(source, R.id.collection, "method 'onViewClicked'");
    unbinder.collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.try_listen, "method 'onViewClicked'");
    unbinder.tryListenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_detail, "method 'onViewClicked'");
    unbinder.schoolDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this object to undo the bindings; until unbind runs, the listeners,
    // which capture target, stay attached to the views.
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can return a subclass of InnerUnbinder that clears
   * extra state in its own unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target plus one reference per clickable view; bind in the enclosing class
   * writes these view fields directly, and only unbind(T) reads them.
   */
  protected static class InnerUnbinder<T extends CourseDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks bindings that are already
     * cleared.
     */
    private T target;

    View addressView;

    View selectSitTimeView;

    View addCartView;

    View allCommentView;

    View schoolView;

    View consultationView;

    View collectionView;

    View goCouponView;

    View integralRuleView;

    View integralMessageRlView;

    View videoPlayView;

    View teacherIntroduceView;

    View otherView;

    View topAddCartView;

    View teacherDetailView;

    View tryListenView;

    View schoolDetailView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Sequence matters: the guard rejects a second call, the overridable unbind(T) does the
     * clearing, and only then is the target dropped, so a subclass override still sees the live
     * target.
     */
    @Override
    public final void unbind() {
      // Calling unbind twice fails here with IllegalStateException instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind field by field in the same order. Removing each listener matters as much as
     * nulling the fields, because every anonymous listener captures target and would otherwise
     * keep the activity reachable from its views.
     */
    protected void unbind(T target) {
      target.courseName = null;
      target.newPrice = null;
      target.oldPrice = null;
      target.historyCount = null;
      target.applyCount = null;
      target.des1 = null;
      target.des2 = null;
      target.des3 = null;
      target.teachherName = null;
      target.timeInterval = null;
      // The listener is removed before target.address is nulled; the unbinder's own addressView
      // reference is not cleared.
      addressView.setOnClickListener(null);
      target.address = null;
      target.classHour = null;
      selectSitTimeView.setOnClickListener(null);
      target.selectSitTime = null;
      addCartView.setOnClickListener(null);
      target.addCart = null;
      allCommentView.setOnClickListener(null);
      target.allComment = null;
      target.recyclerView = null;
      target.courseDetailVideo = null;
      target.avatar3 = null;
      target.tacher11Name = null;
      target.label1 = null;
      target.label2 = null;
      target.teacher11Des = null;
      target.belongSchool = null;
      target.schoolDecImg = null;
      target.schoolDec11 = null;
      schoolView.setOnClickListener(null);
      target.school = null;
      target.consultationImg = null;
      target.consultationText = null;
      consultationView.setOnClickListener(null);
      target.consultation = null;
      target.collectionImg = null;
      target.collectionText = null;
      target.courseDetailWeb = null;
      goCouponView.setOnClickListener(null);
      target.goCoupo = null;
      target.courseCommentCount = null;
      target.courseCommentCountScore = null;
      integralRuleView.setOnClickListener(null);
      target.integralRule = null;
      target.integralMessage = null;
      integralMessageRlView.setOnClickListener(null);
      target.integralMessageRl = null;
      target.courseName11 = null;
      target.courseImg = null;
      target.courseDetail111 = null;
      target.rvRecommend = null;
      target.webView = null;
      target.videoImg = null;
      videoPlayView.setOnClickListener(null);
      target.videoPlay = null;
      target.teacherVideo = null;
      teacherIntroduceView.setOnClickListener(null);
      target.teacherIntroduce = null;
      target.yuyue = null;
      target.isDiscount = null;
      otherView.setOnClickListener(null);
      target.other = null;
      target.avatar2 = null;
      topAddCartView.setOnClickListener(null);
      target.topAddCart = null;
      target.schoolText = null;
      target.schoolDesRl = null;
      teacherDetailView.setOnClickListener(null);
      target.teacherDetail = null;
      target.teacherDetail1 = null;
      // These three views have no target field, so clearing their listeners is the only cleanup
      // they need.
      collectionView.setOnClickListener(null);
      tryListenView.setOnClickListener(null);
      schoolDetailView.setOnClickListener(null);
    }
  }
}
