/*
 * Wires the layout views of an IndexWholeActivity into its fields and sends clicks on the return
 * and menu images to the activity's onClick. bind looks up each view by id and casts it into the
 * target field. It keeps the two clickable views in an InnerUnbinder, so that unbind can later
 * detach their listeners and null every bound field.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class IndexWholeActivity$$ViewBinder<T extends IndexWholeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent, so the layout must contain all four ids; the
    // description string only feeds that error message.
    view = finder.findRequiredView(source, R.id.activity_index_return, "field 'activityIndexReturn' and method 'onClick'");
    target.activityIndexReturn = finder.castView(view, R.id.activity_index_return, "field 'activityIndexReturn'");
    unbinder.activityIndexReturnView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one is
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.indexRvOne = finder.castView(finder.findRequiredView(source, R.id.index_rv_one, "field 'indexRvOne'"), R.id.index_rv_one, "field 'indexRvOne'");
    target.indexRvTwo = finder.castView(finder.findRequiredView(source, R.id.index_rv_two, "field 'indexRvTwo'"), R.id.index_rv_two, "field 'indexRvTwo'");
    view = finder.findRequiredView(source, R.id.whole_index_menu, "field 'schoolDetailMenu' and method 'onClick'");
    target.schoolDetailMenu = finder.castView(view, R.id.whole_index_menu, "field 'schoolDetailMenu'");
    unbinder.wholeIndexMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends IndexWholeActivity> implements Unbinder {
    private T target;

    View activityIndexReturnView;

    View wholeIndexMenuView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first unbind makes a second call throw here, instead of touching
      // views of an activity already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      activityIndexReturnView.setOnClickListener(null);
      target.activityIndexReturn = null;
      target.indexRvOne = null;
      target.indexRvTwo = null;
      wholeIndexMenuView.setOnClickListener(null);
      target.schoolDetailMenu = null;
    }
  }
}
