/*
 * Connects the activity's annotated fields to views in the layout and sends clicks on three of
 * them to the activity's onClick. bind finds each view by id in source and casts it into the
 * matching target field. For the back, send and report views it also installs a debouncing
 * listener and records the view in the unbinder. The returned InnerUnbinder later nulls those
 * fields and removes the listeners, so bind must run before unbind, and unbind may run only once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;

public class SkillServiceDetailsCommentActivity$$ViewBinder<T extends SkillServiceDetailsCommentActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as it is
    // bound; a subclass can supply its own through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent from source, so each
    // of these ten views must exist in the layout.
    view = finder.findRequiredView(source, R.id.headlines_message_back, "field 'headlinesMessageBack' and method 'onClick'");
    target.headlinesMessageBack = finder.castView(view, R.id.headlines_message_back, "field 'headlinesMessageBack'");
    unbinder.headlinesMessageBackView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the current one has been
    // delivered; all three listeners pass the view to the same onClick, which tells them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.headlines_message_num, "field 'headlinesMessageNum'");
    target.headlinesMessageNum = finder.castView(view, R.id.headlines_message_num, "field 'headlinesMessageNum'");
    view = finder.findRequiredView(source, R.id.headlines_detail_reply, "field 'headlinesDetailReply'");
    target.headlinesDetailReply = finder.castView(view, R.id.headlines_detail_reply, "field 'headlinesDetailReply'");
    view = finder.findRequiredView(source, R.id.headlines_detail_send, "field 'headlinesDetailSend' and method 'onClick'");
    target.headlinesDetailSend = finder.castView(view, R.id.headlines_detail_send, "field 'headlinesDetailSend'");
    unbinder.headlinesDetailSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.headlines_message_rv, "field 'headlinesMessageRv'");
    target.headlinesMessageRv = finder.castView(view, R.id.headlines_message_rv, "field 'headlinesMessageRv'");
    view = finder.findRequiredView(source, R.id.headlines_message_img, "field 'headlinesMessageImg'");
    target.headlinesMessageImg = finder.castView(view, R.id.headlines_message_img, "field 'headlinesMessageImg'");
    view = finder.findRequiredView(source, R.id.headlines_message_name, "field 'headlinesMessageName'");
    target.headlinesMessageName = finder.castView(view, R.id.headlines_message_name, "field 'headlinesMessageName'");
    view = finder.findRequiredView(source, R.id.headlines_message_time, "field 'headlinesMessageTime'");
    target.headlinesMessageTime = finder.castView(view, R.id.headlines_message_time, "field 'headlinesMessageTime'");
    view = finder.findRequiredView(source, R.id.headlines_message_report, "field 'headlinesMessageReport' and method 'onClick'");
    target.headlinesMessageReport = finder.castView(view, R.id.headlines_message_report, "field 'headlinesMessageReport'");
    unbinder.headlinesMessageReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.headlines_message_content, "field 'headlinesMessageContent'");
    target.headlinesMessageContent = finder.castView(view, R.id.headlines_message_content, "field 'headlinesMessageContent'");
    return unbinder;
  }

  /**
   * bind uses this hook to build its unbinder, so a subclass can return an InnerUnbinder subclass
   * that adds its own cleanup in unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SkillServiceDetailsCommentActivity> implements Unbinder {
    private T target;

    /**
     * Kept so unbind can remove the listener that bind set on this view.
     */
    View headlinesMessageBackView;

    View headlinesDetailSendView;

    View headlinesMessageReportView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // After a first call target is null, so a second call throws and each binding is released
      // only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes each of the three listeners next to nulling its field; only the references are
     * dropped, and the views themselves are left as they are.
     */
    protected void unbind(T target) {
      headlinesMessageBackView.setOnClickListener(null);
      target.headlinesMessageBack = null;
      target.headlinesMessageNum = null;
      target.headlinesDetailReply = null;
      headlinesDetailSendView.setOnClickListener(null);
      target.headlinesDetailSend = null;
      target.headlinesMessageRv = null;
      target.headlinesMessageImg = null;
      target.headlinesMessageName = null;
      target.headlinesMessageTime = null;
      headlinesMessageReportView.setOnClickListener(null);
      target.headlinesMessageReport = null;
      target.headlinesMessageContent = null;
    }
  }
}
