/*
 * Wires CourseDetailCommentActivity's annotated view fields and its click handler to the inflated
 * layout, and returns an Unbinder that undoes that wiring. bind looks up each required view by
 * resource id, casts it to the field's type and assigns it. The three clickable views (back, send,
 * like) also get a debouncing listener that forwards to target.onClick, and they are remembered in
 * the unbinder. InnerUnbinder.unbind later removes those three listeners and nulls every field,
 * and it may run only once.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;

public class CourseDetailCommentActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.CourseDetailCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // appears in that error message; castView likewise reports a type mismatch using its own
    // description.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // Kept so unbind can clear the listener on this exact view even after the activity field has
    // been nulled.
    unbinder.view1 = view;
    // DebouncingOnClickListener drops further clicks until the current one has finished
    // dispatching, so a quick double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one expression and are not tracked by
    // the unbinder; only their field reference is cleared later.
    target.userImg = finder.castView(finder.findRequiredView(source, R.id.user_img, "field 'userImg'"), R.id.user_img, "field 'userImg'");
    target.username = finder.castView(finder.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'");
    target.ratingbar = finder.castView(finder.findRequiredView(source, R.id.ratingbar, "field 'ratingbar'"), R.id.ratingbar, "field 'ratingbar'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    target.responseCourse = finder.castView(finder.findRequiredView(source, R.id.response_course, "field 'responseCourse'"), R.id.response_course, "field 'responseCourse'");
    target.imgOne = finder.castView(finder.findRequiredView(source, R.id.img_one, "field 'imgOne'"), R.id.img_one, "field 'imgOne'");
    target.imgTwo = finder.castView(finder.findRequiredView(source, R.id.img_two, "field 'imgTwo'"), R.id.img_two, "field 'imgTwo'");
    target.imgThree = finder.castView(finder.findRequiredView(source, R.id.img_three, "field 'imgThree'"), R.id.img_three, "field 'imgThree'");
    target.imgFour = finder.castView(finder.findRequiredView(source, R.id.img_four, "field 'imgFour'"), R.id.img_four, "field 'imgFour'");
    target.imgFive = finder.castView(finder.findRequiredView(source, R.id.img_five, "field 'imgFive'"), R.id.img_five, "field 'imgFive'");
    target.imgSix = finder.castView(finder.findRequiredView(source, R.id.img_six, "field 'imgSix'"), R.id.img_six, "field 'imgSix'");
    target.teacherReply = finder.castView(finder.findRequiredView(source, R.id.teacher_reply, "field 'teacherReply'"), R.id.teacher_reply, "field 'teacherReply'");
    target.replyConent = finder.castView(finder.findRequiredView(source, R.id.reply_conent, "field 'replyConent'"), R.id.reply_conent, "field 'replyConent'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.course_detail_recyclerView, "field 'recyclerView'"), R.id.course_detail_recyclerView, "field 'recyclerView'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    // Same pattern as back: the send view is both a field and a click source, so it is stored as
    // view2.
    view = finder.findRequiredView(source, R.id.detail_comment_send, "field 'commentSend' and method 'onClick'");
    target.commentSend = finder.castView(view, R.id.detail_comment_send, "field 'commentSend'");
    unbinder.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headView = finder.castView(finder.findRequiredView(source, R.id.head_view, "field 'headView'"), R.id.head_view, "field 'headView'");
    target.parent = finder.castView(finder.findRequiredView(source, R.id.course_detail_parent, "field 'parent'"), R.id.course_detail_parent, "field 'parent'");
    target.rlReply = finder.castView(finder.findRequiredView(source, R.id.rl_reply, "field 'rlReply'"), R.id.rl_reply, "field 'rlReply'");
    // The like button is stored as view3; all three listeners route to the same onClick, which
    // switches on the view id.
    view = finder.findRequiredView(source, R.id.course_detail_zan, "field 'courseDetailZan' and method 'onClick'");
    target.courseDetailZan = finder.castView(view, R.id.course_detail_zan, "field 'courseDetailZan'");
    unbinder.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zanImg = finder.castView(finder.findRequiredView(source, R.id.course_detail_zan_img, "field 'zanImg'"), R.id.course_detail_zan_img, "field 'zanImg'");
    return unbinder;
  }

  /**
   * Protected hook so a binder for a subclass of the activity can supply its own unbinder subclass
   * with more fields to clear.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the three click views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.CourseDetailCommentActivity> implements Unbinder {
    private T target;

    View view1;

    View view2;

    View view3;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target after the field resets makes any later call hit the check above.
      target = null;
    }

    /**
     * Mirrors bind in order: each listener is detached from its stored view, and each field is
     * nulled so the activity no longer references the views.
     */
    protected void unbind(T target) {
      view1.setOnClickListener(null);
      target.back = null;
      target.userImg = null;
      target.username = null;
      target.ratingbar = null;
      target.date = null;
      target.responseCourse = null;
      target.imgOne = null;
      target.imgTwo = null;
      target.imgThree = null;
      target.imgFour = null;
      target.imgFive = null;
      target.imgSix = null;
      target.teacherReply = null;
      target.replyConent = null;
      target.recyclerView = null;
      target.title = null;
      view2.setOnClickListener(null);
      target.commentSend = null;
      target.headView = null;
      target.parent = null;
      target.rlReply = null;
      view3.setOnClickListener(null);
      target.courseDetailZan = null;
      target.zanImg = null;
    }
  }
}
