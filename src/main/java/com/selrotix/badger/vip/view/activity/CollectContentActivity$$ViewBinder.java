/*
 * Binds the back button, list and refresh layout of the collected-content screen, and sends
 * back-button clicks to the activity's onClick. Unlike the toolbar binders, it implements
 * ViewBinder directly, so its InnerUnbinder holds the activity itself. bind creates the unbinder,
 * stores the clickable view on it, and then binds each field. unbind detaches that view's
 * listener, then sets each field to null.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class CollectContentActivity$$ViewBinder<T extends CollectContentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.collect_class_back, "field 'collectClassBack' and method 'onClick'");
    target.collectClassBack = finder.castView(view, R.id.collect_class_back, "field 'collectClassBack'");
    // The unbinder keeps the view so unbind can remove the listener even after the field has been
    // cleared.
    unbinder.view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.collectClassRv = finder.castView(finder.findRequiredView(source, R.id.collect_class_rv, "field 'collectClassRv'"), R.id.collect_class_rv, "field 'collectClassRv'");
    target.collectClassRefresh = finder.castView(finder.findRequiredView(source, R.id.collect_class_refresh, "field 'collectClassRefresh'"), R.id.collect_class_refresh, "field 'collectClassRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollectContentActivity> implements Unbinder {
    private T target;

    View view2131230989;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null after the first unbind, a second call throws instead of
      // clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Setting target to null marks the bindings as cleared and drops this object's reference to
      // the activity.
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed through the stored view before the field for that same view is set
      // to null.
      view2131230989.setOnClickListener(null);
      target.collectClassBack = null;
      target.collectClassRv = null;
      target.collectClassRefresh = null;
    }
  }
}
