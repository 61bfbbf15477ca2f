/*
 * Wires an InviteYouActivity to its layout views. bind looks up each required view by id, casts it
 * into the matching target field, and gives the three clickable views a debouncing listener that
 * forwards to target.onClick. It returns an InnerUnbinder that keeps those three clickable views,
 * so that unbind can later detach their listeners and null every bound field.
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

public class InviteYouActivity$$ViewBinder<T extends InviteYouActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method that need this view; it is passed to the
    // lookup and the cast only for their error reports.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The unbinder keeps the clicked view so unbind can remove this listener later, even after
    // target.back has been cleared.
    unbinder.view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'mTabs'"), R.id.tabs, "field 'mTabs'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.my_circle, "field 'myCircle' and method 'onClick'");
    target.myCircle = finder.castView(view, R.id.my_circle, "field 'myCircle'");
    unbinder.view2131232106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.send_circle, "field 'sendCircle' and method 'onClick'");
    target.sendCircle = finder.castView(view, R.id.send_circle, "field 'sendCircle'");
    unbinder.view2131232901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * A protected factory, so a subclass can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends InviteYouActivity> implements Unbinder {
    private T target;

    View view2131230861;

    View view2131232106;

    View view2131232901;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call nulls target right after clearing the
      // bindings.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views stored at bind time, not through target's fields.
     * Then each bound field is set to null.
     */
    protected void unbind(T target) {
      view2131230861.setOnClickListener(null);
      target.back = null;
      target.mTabs = null;
      target.mViewPager = null;
      target.toolbarTitle = null;
      view2131232106.setOnClickListener(null);
      target.myCircle = null;
      view2131232901.setOnClickListener(null);
      target.sendCircle = null;
    }
  }
}
