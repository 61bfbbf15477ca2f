/*
 * Binds the fourteen view fields of a MyCourseAdapter.ViewHolder to views in its row layout,
 * looked up by resource id, and returns an unbinder that later clears the same fields. bind looks
 * up each view with findRequiredView and then casts it to the field's type with castView. The
 * quoted field name is passed along so that any error can say which field failed. The returned
 * InnerUnbinder keeps the holder until unbind is called. unbind nulls every field and rejects any
 * later call.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

@SuppressWarnings("unchecked")
public class MyCourseAdapter$ViewHolder$$ViewBinder<T extends MyCourseAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass can return its own InnerUnbinder subtype. That
    // same object is returned at the end of bind.
    InnerUnbinder unbinder = createUnbinder(target);
    // One local is reused for every lookup. It holds each found view only until castView stores it
    // in the matching field.
    View view;
    // findRequiredView is the required lookup, so a layout that lacks any of these ids fails here.
    // The field is not left null.
    view = finder.findRequiredView(source, R.id.school_name, "field 'schoolName'");
    target.schoolName = finder.castView(view, R.id.school_name, "field 'schoolName'");
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.all, "field 'all'");
    target.all = finder.castView(view, R.id.all, "field 'all'");
    view = finder.findRequiredView(source, R.id.old_price, "field 'oldPrice'");
    target.oldPrice = finder.castView(view, R.id.old_price, "field 'oldPrice'");
    view = finder.findRequiredView(source, R.id.new_price, "field 'newPrice'");
    target.newPrice = finder.castView(view, R.id.new_price, "field 'newPrice'");
    view = finder.findRequiredView(source, R.id.leave, "field 'leave'");
    target.leave = finder.castView(view, R.id.leave, "field 'leave'");
    view = finder.findRequiredView(source, R.id.housework, "field 'housework'");
    target.housework = finder.castView(view, R.id.housework, "field 'housework'");
    view = finder.findRequiredView(source, R.id.select_sit, "field 'selectSit'");
    target.selectSit = finder.castView(view, R.id.select_sit, "field 'selectSit'");
    view = finder.findRequiredView(source, R.id.sign_up, "field 'signUp'");
    target.signUp = finder.castView(view, R.id.sign_up, "field 'signUp'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.biaozhi, "field 'biaozhi'");
    target.biaozhi = finder.castView(view, R.id.biaozhi, "field 'biaozhi'");
    view = finder.findRequiredView(source, R.id.leave_msg, "field 'leaveMsg'");
    target.leaveMsg = finder.castView(view, R.id.leave_msg, "field 'leaveMsg'");
    view = finder.findRequiredView(source, R.id.yuyue, "field 'yuyue'");
    target.yuyue = finder.castView(view, R.id.yuyue, "field 'yuyue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MyCourseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * unbind is final, so the null guard and the reset below always run around the overridable
     * unbind(T).
     */
    @Override
    public final void unbind() {
      // A second call throws IllegalStateException instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the holder, and it also arms the guard above for any
      // repeat call.
      target = null;
    }

    /**
     * Must null exactly the fields that bind sets. When a field is added to bind, it also has to
     * be added here.
     */
    protected void unbind(T target) {
      target.schoolName = null;
      target.description = null;
      target.time = null;
      target.all = null;
      target.oldPrice = null;
      target.newPrice = null;
      target.leave = null;
      target.housework = null;
      target.selectSit = null;
      target.signUp = null;
      target.img = null;
      target.biaozhi = null;
      target.leaveMsg = null;
      target.yuyue = null;
    }
  }
}
