/*
 * Butter Knife binder for EasyVideoListActivity. It binds the back and release views to their
 * fields and routes clicks on both, through debouncing listeners, to the activity's single
 * onClick. It then binds the tab layout, view pager and main layout. Both clickable views are
 * stored on the InnerUnbinder, so unbind can clear their listeners before nulling every bound
 * field. Calling unbind a second time throws.
 */
package com.selrotix.badger.find.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class EasyVideoListActivity$$ViewBinder<T extends EasyVideoListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // view is reused for each clickable view, so its reference is copied to the unbinder before
    // the next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // release is bound like back. onClick tells the two apart by view id.
    view = finder.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = finder.castView(view, R.id.release, "field 'release'");
    unbinder.view2131232669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener, so only the cast result is stored in the field.
    target.easyListTab = finder.castView(finder.findRequiredView(source, R.id.easy_list_tab, "field 'easyListTab'"), R.id.easy_list_tab, "field 'easyListTab'");
    target.easyListVp = finder.castView(finder.findRequiredView(source, R.id.easy_list_vp, "field 'easyListVp'"), R.id.easy_list_vp, "field 'easyListVp'");
    target.mainLayout = finder.castView(finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'"), R.id.main_layout, "field 'mainLayout'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
      }

  protected static class InnerUnbinder<T extends EasyVideoListActivity> implements Unbinder {
    private T target;

    View view2131230861;

    View view2131232669;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so a repeated call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is cleared before its field is nulled, in the same order bind set them.
     */
    protected void unbind(T target) {
      view2131230861.setOnClickListener(null);
      target.back = null;
      view2131232669.setOnClickListener(null);
      target.release = null;
      target.easyListTab = null;
      target.easyListVp = null;
      target.mainLayout = null;
    }
  }
}
