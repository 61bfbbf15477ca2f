/*
 * Wires a MyInviteYouActivity to its layout views and later undoes that wiring. bind looks up each
 * required view by id in the source and casts it into the matching activity field. For the back,
 * my_circle and send_circle views it also installs a click listener that forwards to the
 * activity's onClick. It returns an InnerUnbinder that remembers those three clickable views.
 * Calling unbind on that object clears their listeners and nulls every bound field, so bind must
 * come first and unbind may succeed only once.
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

public class MyInviteYouActivity$$ViewBinder<T extends MyInviteYouActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found, for removing its listener later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from the source; the description string names the
    // field and method for that error.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // The debouncing listener suppresses a repeated click that arrives before the previous one has
    // been handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Tabs, pager and title have no click handler, so only the field is set and no view is stored
    // on the unbinder.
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

  /**
   * Protected factory, so a subclass binder can supply its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * A null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends MyInviteYouActivity> implements Unbinder {
    private T target;

    View backView;

    View myCircleView;

    View sendCircleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws here instead of touching views whose bindings are gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the views saved at bind time, since the target's fields are
      // nulled in this same pass.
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
