/*
 * Wires the message detail screen's views to its activity. bind looks up the back button, the
 * title text and the title image by id, stores the first two in the activity's fields, and sends
 * clicks on all three to the activity's single onClick. Each view it looks up is also kept in an
 * InnerUnbinder, so unbind can detach the listeners and clear the fields. unbind may run only once
 * per bind.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is a hook that lets a subclass supply its own unbinder type. The object it
    // returns collects the views bound below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the layout lacks this id. castView
    // fails if the view is not an ImageView.
    view = finder.findRequiredView(source, R.id.message_detail_back, "field 'messageDetailBack' and method 'onClick'");
    target.messageDetailBack = finder.castView(view, R.id.message_detail_back, "field 'messageDetailBack'");
    unbinder.messageDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.message_detail_title, "field 'messageDetailTitle' and method 'onClick'");
    target.messageDetailTitle = finder.castView(view, R.id.message_detail_title, "field 'messageDetailTitle'");
    unbinder.messageDetailTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title image has no field in the activity, only a click handler. It is found, but it is
    // not cast or stored on the target.
    view = finder.findRequiredView(source, R.id.message_detail_title_img, "method 'onClick'");
    unbinder.messageDetailTitleImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MessageDetailActivity> implements Unbinder {
    private T target;

    View messageDetailBackView;

    View messageDetailTitleView;

    View messageDetailTitleImgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call fails here instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are cleared through the views kept at bind time, so the views stop calling back
      // into the activity.
      messageDetailBackView.setOnClickListener(null);
      target.messageDetailBack = null;
      messageDetailTitleView.setOnClickListener(null);
      target.messageDetailTitle = null;
      messageDetailTitleImgView.setOnClickListener(null);
    }
  }
}
