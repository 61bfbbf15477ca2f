/*
 * Binds the views of MoreGroupActivity's layout to its fields and wires up click handling. bind
 * looks up each required view in source, casts it to the field's type and assigns it on the
 * target. The back, establish_run and group_layout views also get a debounced listener that
 * forwards to target.onClick. Those three views are kept on the returned InnerUnbinder, so unbind
 * can later detach their listeners and null every field; after that the unbinder refuses a second
 * call.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class MoreGroupActivity$$ViewBinder<T extends MoreGroupActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the layout lacks the id, so binding stops
    // here instead of leaving back null.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, and doClick receives the clicked view
    // so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView fails with the given description when the view under the id is not of the field's
    // declared type.
    target.groupImg = finder.castView(finder.findRequiredView(source, R.id.group_img, "field 'groupImg'"), R.id.group_img, "field 'groupImg'");
    target.groupName = finder.castView(finder.findRequiredView(source, R.id.group_name, "field 'groupName'"), R.id.group_name, "field 'groupName'");
    target.groupSynopsis = finder.castView(finder.findRequiredView(source, R.id.group_synopsis, "field 'groupSynopsis'"), R.id.group_synopsis, "field 'groupSynopsis'");
    target.groupInformation = finder.castView(finder.findRequiredView(source, R.id.group_information, "field 'groupInformation'"), R.id.group_information, "field 'groupInformation'");
    target.myGroup = finder.castView(finder.findRequiredView(source, R.id.my_group, "field 'myGroup'"), R.id.my_group, "field 'myGroup'");
    view = finder.findRequiredView(source, R.id.establish_run, "field 'establishRun' and method 'onClick'");
    target.establishRun = finder.castView(view, R.id.establish_run, "field 'establishRun'");
    unbinder.establishRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.schoolListRefresh = finder.castView(finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'"), R.id.school_list_refresh, "field 'schoolListRefresh'");
    // group_layout has a click handler but no field, so keeping the view on the unbinder is the
    // only way unbind can reach it to remove the listener.
    view = finder.findRequiredView(source, R.id.group_layout, "method 'onClick'");
    unbinder.groupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * A separate factory lets a subclass of this binder return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MoreGroupActivity> implements Unbinder {
    private T target;

    View backView;

    View establishRunView;

    View groupLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is null after the first unbind, so a second call
      // throws instead of touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches the three listeners so the views no longer call into the activity, and nulls the
     * nine view fields that bind assigned.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.groupImg = null;
      target.groupName = null;
      target.groupSynopsis = null;
      target.groupInformation = null;
      target.myGroup = null;
      establishRunView.setOnClickListener(null);
      target.establishRun = null;
      target.recyclerView = null;
      target.schoolListRefresh = null;
      groupLayoutView.setOnClickListener(null);
    }
  }
}
