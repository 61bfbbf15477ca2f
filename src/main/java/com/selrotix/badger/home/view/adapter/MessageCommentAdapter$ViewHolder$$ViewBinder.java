/*
 * Binds the avatar, name, time, reply and content views of a MessageCommentAdapter.ViewHolder from
 * its row view and returns an Unbinder that clears all five. bind finds each id through the Finder
 * and casts the view to the field's type. The InnerUnbinder keeps the holder so one unbind call
 * can null the same fields.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MessageCommentAdapter$ViewHolder$$ViewBinder<T extends MessageCommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id or a view of the wrong type makes this lookup fail; the quoted name labels the
    // field in that error.
    target.img = finder.castView(finder.<View>findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.name = finder.castView(finder.<View>findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.time = finder.castView(finder.<View>findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.reply = finder.castView(finder.<View>findRequiredView(source, R.id.reply, "field 'reply'"), R.id.reply, "field 'reply'");
    target.content = finder.castView(finder.<View>findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MessageCommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is null once the first call has cleared the
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must mirror bind: each field assigned there is nulled here, so a field added to bind needs a
     * matching line.
     */
    protected void unbind(T target) {
      target.img = null;
      target.name = null;
      target.time = null;
      target.reply = null;
      target.content = null;
    }
  }
}
