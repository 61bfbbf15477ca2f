/*
 * Assigns the six view fields of a CommentDetailAdapter.ViewHolder from views looked up by id
 * under the source, and gives back an Unbinder that nulls them again. bind makes the InnerUnbinder
 * before any lookup, then finds, casts and stores each view in turn. The InnerUnbinder keeps the
 * target only until its single permitted unbind call.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CommentDetailAdapter$ViewHolder$$ViewBinder<T extends CommentDetailAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each findRequiredView throws if its id is absent, with the quoted text naming the field in
    // the message. castView throws if the found view is not the field's type, such as a
    // CircleImageView for replyUserImg.
    view = finder.findRequiredView(source, R.id.reply_user_img, "field 'replyUserImg'");
    target.replyUserImg = finder.castView(view, R.id.reply_user_img, "field 'replyUserImg'");
    view = finder.findRequiredView(source, R.id.reply_user_name, "field 'replyUserName'");
    target.replyUserName = finder.castView(view, R.id.reply_user_name, "field 'replyUserName'");
    view = finder.findRequiredView(source, R.id.reply_user_time, "field 'replyUserTime'");
    target.replyUserTime = finder.castView(view, R.id.reply_user_time, "field 'replyUserTime'");
    view = finder.findRequiredView(source, R.id.reply_user_content, "field 'replyUserContent'");
    target.replyUserContent = finder.castView(view, R.id.reply_user_content, "field 'replyUserContent'");
    view = finder.findRequiredView(source, R.id.reply_user_name_two, "field 'replyUserNameTwo'");
    target.replyUserNameTwo = finder.castView(view, R.id.reply_user_name_two, "field 'replyUserNameTwo'");
    // The id reply fills the field of the same name, the label that bingView shows or hides
    // together with replyUserNameTwo.
    view = finder.findRequiredView(source, R.id.reply, "field 'reply'");
    target.reply = finder.castView(view, R.id.reply, "field 'reply'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CommentDetailAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing the target after the first call is what makes a repeated unbind detectable. The
      // repeat call throws instead of touching the holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same six fields that bind set, so the holder keeps no references to the row's
     * views.
     */
    protected void unbind(T target) {
      target.replyUserImg = null;
      target.replyUserName = null;
      target.replyUserTime = null;
      target.replyUserContent = null;
      target.replyUserNameTwo = null;
      target.reply = null;
    }
  }
}
