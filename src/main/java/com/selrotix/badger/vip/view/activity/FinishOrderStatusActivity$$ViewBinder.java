/*
 * Extends the toolbar base binder: super.bind binds the base activity's views first, then this
 * class wires the comment_now and detail_now clicks to onViewClicked with the clicked view. Its
 * InnerUnbinder adds slots for those two views. On unbind it runs the base clearing first and then
 * detaches both listeners.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class FinishOrderStatusActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.FinishOrderStatusActivity> extends ToolBarActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source){

    // The cast relies on the base bind creating its unbinder through createUnbinder, which this
    // class overrides to return its own InnerUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.comment_now, "method 'onViewClicked'");
    unbinder.commentNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
    // Both views share one handler, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.detail_now, "method 'onViewClicked'");
    unbinder.detailNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  @Override    protected InnerUnbinder<T> createUnbinder(T target){
    return new InnerUnbinder(target);
  }

  /**
   * Adds the two clickable views to the base unbinder's state; the target and the double-unbind
   * guard stay in the base class.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.FinishOrderStatusActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View commentNowView;
    View detailNowView;

    protected InnerUnbinder(T target){
      super(target);
    }

    @Override
    protected void unbind(T target){
      // Base bindings are cleared before the two listeners are detached.
      super.unbind(target);
      commentNowView.setOnClickListener(null);
      detailNowView.setOnClickListener(null);
    }
  }
}
