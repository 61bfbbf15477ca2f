/*
 * Connects a RunCircleDynamicActivity to its views. bind finds six views by id: the back button,
 * tab layout, view pager, title text and the my-circle and send-circle controls. It casts each
 * into the target's fields and sends clicks on back, my-circle and send-circle to the target's
 * onClick(View), passing the clicked view so the target can switch on its id. InnerUnbinder keeps
 * those three clickable views so unbind can remove their listeners and null all six fields, and it
 * refuses a second unbind.
 */
package com.selrotix.badger.find.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class RunCircleDynamicActivity$$ViewBinder<T extends RunCircleDynamicActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets a single onClick tell the three buttons apart by id.
        target.onClick(p0);
      }
    });
    target.mTabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'mTabs'"), R.id.tabs, "field 'mTabs'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.my_circle, "field 'myCircle' and method 'onClick'");
    target.myCircle = finder.castView(view, R.id.my_circle, "field 'myCircle'");
    unbinder.myCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.send_circle, "field 'sendCircle' and method 'onClick'");
    target.sendCircle = finder.castView(view, R.id.send_circle, "field 'sendCircle'");
    unbinder.sendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RunCircleDynamicActivity> implements Unbinder {
    private T target;

    View backView;

    /**
     * Kept only so unbind can detach this click listener; the target's myCircle field is cleared
     * separately.
     */
    View myCircleView;

    View sendCircleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first call, which is how a repeated unbind is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the view saved in bind, alongside nulling the matching
     * target field.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.mTabs = null;
      target.mViewPager = null;
      target.toolbarTitle = null;
      myCircleView.setOnClickListener(null);
      target.myCircle = null;
      sendCircleView.setOnClickListener(null);
      target.sendCircle = null;
    }
  }
}
