/*
 * Connects SkillServiceDetailsActivity's annotated fields and its click handler to the views of
 * its inflated layout, and later disconnects them. bind first lets the toolbar superclass binder
 * bind its own views and create the unbinder. It then looks up each required view, assigns the
 * fields and installs click listeners. The unbinder keeps the clickable views so that unbind can
 * remove those listeners and null every field it set.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;

public class SkillServiceDetailsActivity$$ViewBinder<T extends com.selrotix.badger.home.view.activity.SkillServiceDetailsActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast expects super.bind to return the InnerUnbinder that createUnbinder below produces.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.commentRoot = finder.castView(finder.findRequiredView(source, R.id.comment_root, "field 'commentRoot'"), R.id.comment_root, "field 'commentRoot'");
    target.editComment = finder.castView(finder.findRequiredView(source, R.id.edit_comment, "field 'editComment'"), R.id.edit_comment, "field 'editComment'");
    View view;
    // findRequiredView fails with an error naming the field or method when the id is absent, so
    // the layout must contain every one of these ids.
    view = finder.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = finder.castView(view, R.id.send, "field 'send'");
    unbinder.sendView = view;
    // All three clickable views route to the single onViewClicked, which branches on the view id;
    // the debouncing listener drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.contactRoot = finder.castView(finder.findRequiredView(source, R.id.contact_root, "field 'contactRoot'"), R.id.contact_root, "field 'contactRoot'");
    // call and online_contact have no field on the activity, so only the unbinder holds them.
    view = finder.findRequiredView(source, R.id.call, "method 'onViewClicked'");
    unbinder.callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.online_contact, "method 'onViewClicked'");
    unbinder.onlineContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.home.view.activity.SkillServiceDetailsActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View sendView;
    View callView;
    View onlineContactView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The superclass unbind runs first; then this activity's fields are cleared and its listeners
     * removed, so the activity keeps no views after unbind.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.recyclerView = null;
      target.refreshLayout = null;
      target.commentRoot = null;
      target.editComment = null;
      sendView.setOnClickListener(null);
      target.send = null;
      target.contactRoot = null;
      callView.setOnClickListener(null);
      onlineContactView.setOnClickListener(null);
    }
  }
}
