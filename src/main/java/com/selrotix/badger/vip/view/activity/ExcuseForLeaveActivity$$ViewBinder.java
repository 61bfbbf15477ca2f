/*
 * Binds the leave-reason screen's title bar, text input and count label into the target, and
 * routes clicks on the send view to onViewClicked. Only the send view gets a listener, so it is
 * the only view the unbinder keeps; unbind nulls the three fields and detaches that listener, and
 * a second unbind throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ExcuseForLeaveActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.ExcuseForLeaveActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source){

    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.excuse_for_leave_et, "field 'leaveEt'");
    target.leaveEt = finder.castView(view, R.id.excuse_for_leave_et, "field 'leaveEt'");
    view = finder.findRequiredView(source, R.id.excuse_for_leave_num_tv, "field 'numTv'");
    target.numTv = finder.castView(view, R.id.excuse_for_leave_num_tv, "field 'numTv'");
    // The send view has no field on the target; it is bound only for its click, so the unbinder is
    // the only place that keeps it.
    view = finder.findRequiredView(source, R.id.excuse_for_leave_send_tv, "method 'onViewClicked'");
    unbinder.sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target){
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.ExcuseForLeaveActivity> implements Unbinder {
    private T target;

        View sendView;

    protected InnerUnbinder(T target){
      this.target = target;
    }

    @Override
    public final void unbind(){
      // A null target means unbind already ran, so a repeat call throws instead of clearing the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target){
      target.titleLayout = null;
      target.leaveEt = null;
      target.numTv = null;
      // Clearing the listener lets the send view drop its reference to the activity.
      sendView.setOnClickListener(null);
    }
  }
}
