/*
 * Binds a MerchantSearchActivity to its layout. bind looks up each required view by id, stores
 * four of them on the target and sends clicks on the back and search views to onViewClicked
 * through debouncing listeners. The InnerUnbinder keeps both click views so that unbind can detach
 * their listeners and null the fields, and unbind may run only once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MerchantSearchActivity$$ViewBinder<T extends MerchantSearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back view is both a field and a click target, so a single lookup serves both, and its
    // description names both uses.
    view = finder.findRequiredView(source, R.id.home_search_back, "field 'homeSearchBack' and method 'onViewClicked'");
    target.homeSearchBack = finder.castView(view, R.id.home_search_back, "field 'homeSearchBack'");
    unbinder.viewHomeSearchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeSearchEt = finder.castView(finder.findRequiredView(source, R.id.home_search_et, "field 'homeSearchEt'"), R.id.home_search_et, "field 'homeSearchEt'");
    target.empty = finder.castView(finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    // The search view is only a click target, so it is kept on the unbinder alone and not on the
    // activity.
    unbinder.viewSearch = finder.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    unbinder.viewSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MerchantSearchActivity> implements Unbinder {
    private T target;

    View viewHomeSearchBack;

    View viewSearch;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeat call throws instead of touching a
      // cleared activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listeners drops the anonymous classes that hold a reference to the target.
      viewHomeSearchBack.setOnClickListener(null);
      target.homeSearchBack = null;
      target.homeSearchEt = null;
      target.empty = null;
      target.recyclerView = null;
      viewSearch.setOnClickListener(null);
    }
  }
}
