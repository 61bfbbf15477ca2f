/*
 * Wires the headline message detail screen's views to its fields and routes clicks on the back,
 * send and report views to the activity's onClick. bind looks up each required view by id in the
 * source and casts it into the target's field. For the three clickable views it also keeps the raw
 * view on the unbinder, so the listener can be removed later. The returned InnerUnbinder holds the
 * target until unbind, which clears those listeners and every bound field and then drops the
 * target, so a second unbind throws.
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

public class HeadlinesMessageDetailActivity$$ViewBinder<T extends com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string only feeds ButterKnife's error message when the id is missing from
    // the layout; findRequiredView fails in that case instead of returning null.
    view = finder.findRequiredView(source, R.id.headlines_message_back, "field 'headlinesMessageBack' and method 'onClick'");
    target.headlinesMessageBack = finder.castView(view, R.id.headlines_message_back, "field 'headlinesMessageBack'");
    unbinder.backView = view;
    // DebouncingOnClickListener drops repeated clicks posted before the next frame, so rapid taps
    // reach target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept on the unbinder.
    target.headlinesMessageNum = finder.castView(finder.findRequiredView(source, R.id.headlines_message_num, "field 'headlinesMessageNum'"), R.id.headlines_message_num, "field 'headlinesMessageNum'");
    target.headlinesDetailReply = finder.castView(finder.findRequiredView(source, R.id.headlines_detail_reply, "field 'headlinesDetailReply'"), R.id.headlines_detail_reply, "field 'headlinesDetailReply'");
    view = finder.findRequiredView(source, R.id.headlines_detail_send, "field 'headlinesDetailSend' and method 'onClick'");
    target.headlinesDetailSend = finder.castView(view, R.id.headlines_detail_send, "field 'headlinesDetailSend'");
    unbinder.sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headlinesMessageRv = finder.castView(finder.findRequiredView(source, R.id.headlines_message_rv, "field 'headlinesMessageRv'"), R.id.headlines_message_rv, "field 'headlinesMessageRv'");
    target.headlinesMessageImg = finder.castView(finder.findRequiredView(source, R.id.headlines_message_img, "field 'headlinesMessageImg'"), R.id.headlines_message_img, "field 'headlinesMessageImg'");
    target.headlinesMessageName = finder.castView(finder.findRequiredView(source, R.id.headlines_message_name, "field 'headlinesMessageName'"), R.id.headlines_message_name, "field 'headlinesMessageName'");
    target.headlinesMessageTime = finder.castView(finder.findRequiredView(source, R.id.headlines_message_time, "field 'headlinesMessageTime'"), R.id.headlines_message_time, "field 'headlinesMessageTime'");
    view = finder.findRequiredView(source, R.id.headlines_message_report, "field 'headlinesMessageReport' and method 'onClick'");
    target.headlinesMessageReport = finder.castView(view, R.id.headlines_message_report, "field 'headlinesMessageReport'");
    unbinder.reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headlinesMessageContent = finder.castView(finder.findRequiredView(source, R.id.headlines_message_content, "field 'headlinesMessageContent'"), R.id.headlines_message_content, "field 'headlinesMessageContent'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply their own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target plus the three clickable views whose listeners must be detached on unbind.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity> implements Unbinder {
    private T target;

    View backView;

    View sendView;

    View reportView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a null here means the bindings were already
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listeners stops the anonymous click handlers, which capture target, from
      // keeping the activity reachable through these views.
      backView.setOnClickListener(null);
      target.headlinesMessageBack = null;
      target.headlinesMessageNum = null;
      target.headlinesDetailReply = null;
      sendView.setOnClickListener(null);
      target.headlinesDetailSend = null;
      target.headlinesMessageRv = null;
      target.headlinesMessageImg = null;
      target.headlinesMessageName = null;
      target.headlinesMessageTime = null;
      reportView.setOnClickListener(null);
      target.headlinesMessageReport = null;
      target.headlinesMessageContent = null;
    }
  }
}
