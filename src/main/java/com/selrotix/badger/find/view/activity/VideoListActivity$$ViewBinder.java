/*
 * Wires the views of a VideoListActivity for Butterknife. bind looks up each required view by id,
 * stores it in the activity's field and routes clicks on the back and release views to the
 * activity's onClick. Those two clickable views are also kept in the InnerUnbinder that bind
 * returns. Calling unbind on it once detaches those listeners and nulls every bound field, and a
 * second call throws.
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

public class VideoListActivity$$ViewBinder<T extends VideoListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so the clickable views can be recorded on it as they are found;
    // createUnbinder is the overridable hook for supplying a different unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the id is missing, so a layout lacking any
    // of these ids stops binding here.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, so a double tap
    // doesn't reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
    target.release = finder.castView(view, R.id.release, "field 'release'");
    unbinder.releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.easyListTab = finder.castView(finder.findRequiredView(source, R.id.easy_list_tab, "field 'easyListTab'"), R.id.easy_list_tab, "field 'easyListTab'");
    target.easyListVp = finder.castView(finder.findRequiredView(source, R.id.easy_list_vp, "field 'easyListVp'"), R.id.easy_list_vp, "field 'easyListVp'");
    target.mainLayout = finder.castView(finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'"), R.id.main_layout, "field 'mainLayout'");
    target.titleFind = finder.castView(finder.findRequiredView(source, R.id.title_find, "field 'titleFind'"), R.id.title_find, "field 'titleFind'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VideoListActivity> implements Unbinder {
    private T target;

    View backView;

    View releaseView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so a second call lands here instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the back and release views hold listeners; the other four fields are simply nulled.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      releaseView.setOnClickListener(null);
      target.release = null;
      target.easyListTab = null;
      target.easyListVp = null;
      target.mainLayout = null;
      target.titleFind = null;
    }
  }
}
