/*
 * Binds the eight view fields of SearchCommodityActivity to their layout ids. Clicks on five of
 * them (back, start search and the three sort labels) go to the activity's single onClick. Each
 * clickable view is kept in its own InnerUnbinder field so unbind can remove its listener; the
 * edit text, the classification row and the result list are only assigned. bind must run before
 * the activity uses these fields. unbind nulls all of them once and throws on any repeated call.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SearchCommodityActivity$$ViewBinder<T extends SearchCommodityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each description string names the field and method this id serves, and appears in the error
    // when findRequiredView cannot find the id.
    view = finder.findRequiredView(source, R.id.home_search_back, "field 'homeSearchBack' and method 'onClick'");
    target.homeSearchBack = finder.castView(view, R.id.home_search_back, "field 'homeSearchBack'");
    // Kept so unbind can reach this view's listener without going through the target's field.
    unbinder.homeSearchBackView = view;
    // All five listeners call the same onClick, which tells the views apart by id. The debouncing
    // wrapper drops a click that arrives too soon after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit text takes no click, so the unbinder stores no reference to it.
    view = finder.findRequiredView(source, R.id.home_search_et, "field 'homeSearchEt'");
    target.homeSearchEt = finder.castView(view, R.id.home_search_et, "field 'homeSearchEt'");
    view = finder.findRequiredView(source, R.id.home_search_start, "field 'homeSearchStart' and method 'onClick'");
    target.homeSearchStart = finder.castView(view, R.id.home_search_start, "field 'homeSearchStart'");
    unbinder.homeSearchStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three sort labels are bound and wired the same way; the activity uses their ids to
    // choose a sort type.
    view = finder.findRequiredView(source, R.id.search_school_score, "field 'searchSchoolScore' and method 'onClick'");
    target.searchSchoolScore = finder.castView(view, R.id.search_school_score, "field 'searchSchoolScore'");
    unbinder.searchSchoolScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_school_distance, "field 'searchSchoolDistance' and method 'onClick'");
    target.searchSchoolDistance = finder.castView(view, R.id.search_school_distance, "field 'searchSchoolDistance'");
    unbinder.searchSchoolDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_school_sales, "field 'searchSchoolSales' and method 'onClick'");
    target.searchSchoolSales = finder.castView(view, R.id.search_school_sales, "field 'searchSchoolSales'");
    unbinder.searchSchoolSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound but not listened to, like the edit text.
    view = finder.findRequiredView(source, R.id.classification_ll, "field 'classificationLl'");
    target.classificationLl = finder.castView(view, R.id.classification_ll, "field 'classificationLl'");
    view = finder.findRequiredView(source, R.id.search_school_rv, "field 'searchSchoolRv'");
    target.searchSchoolRv = finder.castView(view, R.id.search_school_rv, "field 'searchSchoolRv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchCommodityActivity> implements Unbinder {
    private T target;

    View homeSearchBackView;

    View homeSearchStartView;

    View searchSchoolScoreView;

    View searchSchoolDistanceView;

    View searchSchoolSalesView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A cleared target signals that unbind already ran for this binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clearing each listener stops further calls into the activity's onClick; the non-clickable
     * fields only need nulling.
     */
    protected void unbind(T target) {
      homeSearchBackView.setOnClickListener(null);
      target.homeSearchBack = null;
      target.homeSearchEt = null;
      homeSearchStartView.setOnClickListener(null);
      target.homeSearchStart = null;
      searchSchoolScoreView.setOnClickListener(null);
      target.searchSchoolScore = null;
      searchSchoolDistanceView.setOnClickListener(null);
      target.searchSchoolDistance = null;
      searchSchoolSalesView.setOnClickListener(null);
      target.searchSchoolSales = null;
      target.classificationLl = null;
      target.searchSchoolRv = null;
    }
  }
}
