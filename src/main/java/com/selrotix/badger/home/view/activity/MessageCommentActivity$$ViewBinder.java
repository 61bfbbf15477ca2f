/*
 * Wires the comment-message screen's views into the activity's fields and sends clicks on the back
 * button and the send button to the activity's one onClick handler. bind looks up each view by
 * resource ID in the given source, casts it to the field's type and stores it. The two clickable
 * views are also kept on an InnerUnbinder so their listeners can be removed later. unbind reverses
 * this by clearing those listeners and nulling every bound field, and a second call throws because
 * the target reference is dropped after the first.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class MessageCommentActivity$$ViewBinder<T extends MessageCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string only shows up in the error raised when this required view is missing,
    // so it names both the field and the click method that depend on it.
    view = finder.findRequiredView(source, R.id.school_list_back, "field 'schoolListBack' and method 'onClick'");
    target.schoolListBack = finder.castView(view, R.id.school_list_back, "field 'schoolListBack'");
    unbinder.schoolListBackView = view;
    // Both click listeners forward to the same onClick, which tells the two buttons apart by view
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.editLl = finder.castView(finder.findRequiredView(source, R.id.headlines_message_bottom, "field 'editLl'"), R.id.headlines_message_bottom, "field 'editLl'");
    target.schoolListRv = finder.castView(finder.findRequiredView(source, R.id.school_list_rv, "field 'schoolListRv'"), R.id.school_list_rv, "field 'schoolListRv'");
    target.schoolListRefresh = finder.castView(finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'"), R.id.school_list_refresh, "field 'schoolListRefresh'");
    target.headlinesDetailReply = finder.castView(finder.findRequiredView(source, R.id.headlines_detail_reply, "field 'headlinesDetailReply'"), R.id.headlines_detail_reply, "field 'headlinesDetailReply'");
    view = finder.findRequiredView(source, R.id.headlines_detail_send, "field 'headlinesDetailSend' and method 'onClick'");
    target.headlinesDetailSend = finder.castView(view, R.id.headlines_detail_send, "field 'headlinesDetailSend'");
    unbinder.headlinesDetailSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can override it and return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MessageCommentActivity> implements Unbinder {
    private T target;

    View schoolListBackView;

    View headlinesDetailSendView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the first unbind makes this check reject any later call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are detached through the saved views rather than the target's fields, because
      // those fields are nulled in this same method.
      schoolListBackView.setOnClickListener(null);
      target.schoolListBack = null;
      target.title = null;
      target.editLl = null;
      target.schoolListRv = null;
      target.schoolListRefresh = null;
      target.headlinesDetailReply = null;
      headlinesDetailSendView.setOnClickListener(null);
      target.headlinesDetailSend = null;
    }
  }
}
