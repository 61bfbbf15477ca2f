/*
 * Binds the course-evaluation fragment's views with ButterKnife, on top of the list fragment's
 * binder, and clears them again on unbind. bind first lets the parent binder fill its own fields.
 * It then looks up five required views by id, casts each into the matching field of the target,
 * and wires the write-comment view to a debounced click that calls onViewClicked. The returned
 * unbinder keeps that view so unbind can detach its listener after the parent's unbind has run.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ListFragment$$ViewBinder;

public class ClassEvaluateFragment$$ViewBinder<T extends com.selrotix.badger.vip.view.fragment.ClassEvaluateFragment> extends ListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Parent bindings are filled first. The cast relies on the parent's bind returning the object
    // made by createUnbinder, which this class overrides to build the subclass.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.all_comment, "field 'allComment'");
    target.allComment = finder.castView(view, R.id.all_comment, "field 'allComment'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.user_img, "field 'userImg'");
    target.userImg = finder.castView(view, R.id.user_img, "field 'userImg'");
    // The description names both uses of this view, the field and the click handler, so a missing
    // id is reported against both.
    view = finder.findRequiredView(source, R.id.write_comment, "field 'writeComment' and method 'onViewClicked'");
    target.writeComment = finder.castView(view, R.id.write_comment, "field 'writeComment'");
    // The unbinder keeps the view here because unbind nulls target.writeComment, yet still needs
    // the view to remove its listener.
    unbinder.writeCommentView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.fragment.ClassEvaluateFragment> extends ListFragment$$ViewBinder.InnerUnbinder<T> {
    View writeCommentView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      target.root = null;
      target.allComment = null;
      target.userName = null;
      target.userImg = null;
      // The listener is removed so the view stops holding the anonymous listener, which references
      // the target fragment.
      writeCommentView.setOnClickListener(null);
      target.writeComment = null;
    }
  }
}
