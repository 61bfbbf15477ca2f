/*
 * Binds the thirteen views of one comment row into the comment holder's fields and returns an
 * unbinder that sets all of them back to null. Every view is required, so the row layout must
 * contain each id. The unbinder holds the holder only until its first unbind, and a second call
 * throws IllegalStateException.
 */
package com.selrotix.badger.vip.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;

public class AllCommentAdapter$ViewHolder$$ViewBinder<T extends AllCommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each line looks the view up by id and stores it in the field of the same declared type; the
    // quoted description names that field in the error raised if the view is missing.
    target.userIcon = finder.castView(finder.<View>findRequiredView(source, R.id.world_user_icon, "field 'userIcon'"), R.id.world_user_icon, "field 'userIcon'");
    target.username = finder.castView(finder.<View>findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'");
    target.ratingbar = finder.castView(finder.<View>findRequiredView(source, R.id.ratingbar, "field 'ratingbar'"), R.id.ratingbar, "field 'ratingbar'");
    target.date = finder.castView(finder.<View>findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    target.recyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.zan = finder.castView(finder.<View>findRequiredView(source, R.id.zan, "field 'zan'"), R.id.zan, "field 'zan'");
    target.zanCount = finder.castView(finder.<View>findRequiredView(source, R.id.zan_count, "field 'zanCount'"), R.id.zan_count, "field 'zanCount'");
    target.replyCount = finder.castView(finder.<View>findRequiredView(source, R.id.reply_count, "field 'replyCount'"), R.id.reply_count, "field 'replyCount'");
    target.reply = finder.castView(finder.<View>findRequiredView(source, R.id.reply, "field 'reply'"), R.id.reply, "field 'reply'");
    target.teacherReply = finder.castView(finder.<View>findRequiredView(source, R.id.teacher_reply, "field 'teacherReply'"), R.id.teacher_reply, "field 'teacherReply'");
    target.responseCourse = finder.castView(finder.<View>findRequiredView(source, R.id.response_course, "field 'responseCourse'"), R.id.response_course, "field 'responseCourse'");
    // Id teacher_reply_ fills teacherReply1 while teacher_reply fills teacherReply; the ids differ
    // only by the trailing underscore, so keep the two pairs apart when editing the layout.
    target.teacherReply1 = finder.castView(finder.<View>findRequiredView(source, R.id.teacher_reply_, "field 'teacherReply1'"), R.id.teacher_reply_, "field 'teacherReply1'");
    // The teacher_reply_rl container is bound to responseCourseRl; the adapter shows or hides it
    // as a whole, depending on whether a teacher reply exists.
    target.responseCourseRl = finder.castView(finder.<View>findRequiredView(source, R.id.teacher_reply_rl, "field 'responseCourseRl'"), R.id.teacher_reply_rl, "field 'responseCourseRl'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AllCommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the field references are nulled; this binder set no listeners, so there are none to
     * remove.
     */
    protected void unbind(T target) {
      target.userIcon = null;
      target.username = null;
      target.ratingbar = null;
      target.date = null;
      target.recyclerView = null;
      target.zan = null;
      target.zanCount = null;
      target.replyCount = null;
      target.reply = null;
      target.teacherReply = null;
      target.responseCourse = null;
      target.teacherReply1 = null;
      target.responseCourseRl = null;
    }
  }
}
