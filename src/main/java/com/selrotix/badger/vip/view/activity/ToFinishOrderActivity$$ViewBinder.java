/*
 * Connects ToFinishOrderActivity's view fields to the views in its layout, after the toolbar
 * parent has bound its own, and wires the ll_done view's clicks to onViewClicked. bind fills each
 * field and returns an InnerUnbinder that remembers the clicked view. Calling that unbinder's
 * unbind later detaches the click listener and sets every field back to null, so the activity
 * stops holding its views.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class ToFinishOrderActivity$$ViewBinder<T extends ToFinishOrderActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on the parent's bind returning the object made by createUnbinder, which this
    // class overrides to build an InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the field's type; the quoted text names the field in that error.
    target.itemRoot = finder.castView(finder.findRequiredView(source, R.id.item_root, "field 'itemRoot'"), R.id.item_root, "field 'itemRoot'");
    target.schoolName = finder.castView(finder.findRequiredView(source, R.id.school_name, "field 'schoolName'"), R.id.school_name, "field 'schoolName'");
    target.yuyue = finder.castView(finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'"), R.id.yuyue, "field 'yuyue'");
    target.tag = finder.castView(finder.findRequiredView(source, R.id.tag, "field 'tag'"), R.id.tag, "field 'tag'");
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.classDesc = finder.castView(finder.findRequiredView(source, R.id.class_desc, "field 'classDesc'"), R.id.class_desc, "field 'classDesc'");
    target.classTime = finder.castView(finder.findRequiredView(source, R.id.class_time, "field 'classTime'"), R.id.class_time, "field 'classTime'");
    target.classHour = finder.castView(finder.findRequiredView(source, R.id.class_hour, "field 'classHour'"), R.id.class_hour, "field 'classHour'");
    target.newPrice = finder.castView(finder.findRequiredView(source, R.id.new_price, "field 'newPrice'"), R.id.new_price, "field 'newPrice'");
    target.orderStatus = finder.castView(finder.findRequiredView(source, R.id.order_status, "field 'orderStatus'"), R.id.order_status, "field 'orderStatus'");
    target.oldPrice = finder.castView(finder.findRequiredView(source, R.id.old_price, "field 'oldPrice'"), R.id.old_price, "field 'oldPrice'");
    target.done = finder.castView(finder.findRequiredView(source, R.id.done, "field 'done'"), R.id.done, "field 'done'");
    View view;
    view = finder.findRequiredView(source, R.id.ll_done, "field 'llDone' and method 'onViewClicked'");
    target.llDone = finder.castView(view, R.id.ll_done, "field 'llDone'");
    // Kept so unbind can later remove the listener from this same view.
    unbinder.llDoneView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.classDetail = finder.castView(finder.findRequiredView(source, R.id.class_detail, "field 'classDetail'"), R.id.class_detail, "field 'classDetail'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ToFinishOrderActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View llDoneView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Parent fields are cleared first. Clearing the listener matters because the anonymous
     * listener captures target, and it would otherwise keep the activity reachable from the view.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.itemRoot = null;
      target.schoolName = null;
      target.yuyue = null;
      target.tag = null;
      target.img = null;
      target.classDesc = null;
      target.classTime = null;
      target.classHour = null;
      target.newPrice = null;
      target.orderStatus = null;
      target.oldPrice = null;
      target.done = null;
      llDoneView.setOnClickListener(null);
      target.llDone = null;
      target.classDetail = null;
    }
  }
}
