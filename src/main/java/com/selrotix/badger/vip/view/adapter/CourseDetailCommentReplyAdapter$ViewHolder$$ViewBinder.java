/*
 * Fills the seven view fields of a CourseDetailCommentReplyAdapter row holder from a row view, and
 * clears them later. bind looks up each view by id in source, casts it to its field's type and
 * stores it on the target. It returns an InnerUnbinder that was made for that target before the
 * lookups. unbind on the returned object nulls the same seven fields and throws if it is called a
 * second time.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;

public class CourseDetailCommentReplyAdapter$ViewHolder$$ViewBinder<T extends CourseDetailCommentReplyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Made before the lookups. If one of them throws, the fields set so far stay set and no
    // unbinder is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The description string names the field in the error raised when reply_user_img is missing or
    // cannot be cast to the field's type.
    target.replyUserImg = finder.castView(finder.findRequiredView(source, R.id.reply_user_img, "field 'replyUserImg'"), R.id.reply_user_img, "field 'replyUserImg'");
    target.replyUserName = finder.castView(finder.findRequiredView(source, R.id.reply_user_name, "field 'replyUserName'"), R.id.reply_user_name, "field 'replyUserName'");
    target.replyUserTime = finder.castView(finder.findRequiredView(source, R.id.reply_user_time, "field 'replyUserTime'"), R.id.reply_user_time, "field 'replyUserTime'");
    target.isZan = finder.castView(finder.findRequiredView(source, R.id.is_zan, "field 'isZan'"), R.id.is_zan, "field 'isZan'");
    target.reply = finder.castView(finder.findRequiredView(source, R.id.reply, "field 'reply'"), R.id.reply, "field 'reply'");
    target.replyUserNameTwo = finder.castView(finder.findRequiredView(source, R.id.reply_user_name_two, "field 'replyUserNameTwo'"), R.id.reply_user_name_two, "field 'replyUserNameTwo'");
    target.replyUserContent = finder.castView(finder.findRequiredView(source, R.id.reply_user_content, "field 'replyUserContent'"), R.id.reply_user_content, "field 'replyUserContent'");
    return unbinder;
  }

  /**
   * Overridable so that a subclass's binder can clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CourseDetailCommentReplyAdapter.ViewHolder> implements Unbinder {
    /**
     * Non-null while the bindings are live; null after unbind.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Stops a second unbind from running against an already cleared holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the seven fields that bind assigned.
     */
    protected void unbind(T target) {
      target.replyUserImg = null;
      target.replyUserName = null;
      target.replyUserTime = null;
      target.isZan = null;
      target.reply = null;
      target.replyUserNameTwo = null;
      target.replyUserContent = null;
    }
  }
}
