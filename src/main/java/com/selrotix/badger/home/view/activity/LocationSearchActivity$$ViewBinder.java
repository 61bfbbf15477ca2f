/*
 * Binds a LocationSearchActivity to its layout. bind looks up five required views by id, casts
 * each to its field type and stores it on the target. It then routes clicks on the history-delete
 * and back views to target.onClick through debouncing listeners. The returned InnerUnbinder keeps
 * those two click views so that unbind can null the five fields and detach both listeners, and
 * unbind may run only once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LocationSearchActivity$$ViewBinder<T extends LocationSearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each description string names the field that needs the view; it is used in the error raised
    // when the id is missing or the view has the wrong type.
    target.searchEt = finder.castView(finder.findRequiredView(source, R.id.location_search_et, "field 'searchEt'"), R.id.location_search_et, "field 'searchEt'");
    target.historyRecyclerView = finder.castView(finder.findRequiredView(source, R.id.search_history_rv, "field 'historyRecyclerView'"), R.id.search_history_rv, "field 'historyRecyclerView'");
    target.historyLl = finder.castView(finder.findRequiredView(source, R.id.location_history_ll, "field 'historyLl'"), R.id.location_history_ll, "field 'historyLl'");
    target.resultLl = finder.castView(finder.findRequiredView(source, R.id.search_result_ll, "field 'resultLl'"), R.id.search_result_ll, "field 'resultLl'");
    target.resultLv = finder.castView(finder.findRequiredView(source, R.id.search_result_rv, "field 'resultLv'"), R.id.search_result_rv, "field 'resultLv'");
    // Neither click view is stored on the activity, so the unbinder keeps it in order to clear its
    // listener later.
    unbinder.viewLocationHistoryDelete = finder.findRequiredView(source, R.id.location_history_delete, "method 'onClick'");
    unbinder.viewLocationHistoryDelete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    unbinder.viewLocationBackIv = finder.findRequiredView(source, R.id.location_back_iv, "method 'onClick'");
    unbinder.viewLocationBackIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends LocationSearchActivity> implements Unbinder {
    private T target;

    View viewLocationHistoryDelete;

    View viewLocationBackIv;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so a second call fails here instead of touching a cleared
      // activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.searchEt = null;
      target.historyRecyclerView = null;
      target.historyLl = null;
      target.resultLl = null;
      target.resultLv = null;

      // Removing the listeners drops the anonymous classes that hold a reference to the target.
      viewLocationHistoryDelete.setOnClickListener(null);
      viewLocationBackIv.setOnClickListener(null);
    }
  }
}
