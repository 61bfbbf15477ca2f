/*
 * Connects RecruitActivity's annotated fields and its click handler to views in a layout, and can
 * undo that later. bind looks up each required view in the source by resource ID, casts it and
 * stores it in the target's field. For clickable views it attaches a debouncing listener that
 * forwards to target.onClick. Those clickable views are also kept in an InnerUnbinder, which bind
 * returns. Calling unbind on it once clears the listeners and nulls the target's fields, and a
 * second call throws.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

/**
 * The type bound lets the binder write the activity's package-private view fields directly and
 * call its onClick.
 */
public class RecruitActivity$$ViewBinder<T extends com.selrotix.badger.commonweal.view.activity.RecruitActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as it is
    // found; createUnbinder is the hook a subclass can override to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the ID is not in the source, and the description string names
    // the field and method in that error; the found view is then cast to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.activity_recruit_return, "field 'activityRecruitReturn' and method 'onClick'");
    target.activityRecruitReturn = finder.castView(view, R.id.activity_recruit_return, "field 'activityRecruitReturn'");
    // Kept so unbind can still remove the listener after the target's field has been set to null.
    unbinder.returnView = view;
    // Every listener here forwards to the same target.onClick, which tells views apart by ID; the
    // debouncing base class drops repeat clicks that arrive before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up, cast and assigned, so the unbinder keeps
    // no reference to them.
    target.recruitRv = finder.castView(finder.findRequiredView(source, R.id.recruit_rv, "field 'recruitRv'"), R.id.recruit_rv, "field 'recruitRv'");
    target.recruitRefresh = finder.castView(finder.findRequiredView(source, R.id.recruit_refresh, "field 'recruitRefresh'"), R.id.recruit_refresh, "field 'recruitRefresh'");
    view = finder.findRequiredView(source, R.id.recruit_condition_fl, "field 'fl' and method 'onClick'");
    target.fl = finder.castView(view, R.id.recruit_condition_fl, "field 'fl'");
    unbinder.conditionFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.conditionRv = finder.castView(finder.findRequiredView(source, R.id.recruit_condition_rv, "field 'conditionRv'"), R.id.recruit_condition_rv, "field 'conditionRv'");
    target.salaryTv = finder.castView(finder.findRequiredView(source, R.id.recruit_salary_tv, "field 'salaryTv'"), R.id.recruit_salary_tv, "field 'salaryTv'");
    target.educationTv = finder.castView(finder.findRequiredView(source, R.id.recruit_education_tv, "field 'educationTv'"), R.id.recruit_education_tv, "field 'educationTv'");
    target.experienceTv = finder.castView(finder.findRequiredView(source, R.id.recruit_experience_tv, "field 'experienceTv'"), R.id.recruit_experience_tv, "field 'experienceTv'");
    target.searchEt = finder.castView(finder.findRequiredView(source, R.id.search_et, "field 'searchEt'"), R.id.search_et, "field 'searchEt'");
    // This view has a click handler but no field, so the unbinder holds the only reference to it.
    view = finder.findRequiredView(source, R.id.home_message, "method 'onClick'");
    unbinder.messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_scan, "method 'onClick'");
    unbinder.scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_salary_ll, "method 'onClick'");
    unbinder.salaryLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_education_ll, "method 'onClick'");
    unbinder.educationLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recruit_experience_ll, "method 'onClick'");
    unbinder.experienceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The returned Unbinder holds the target until its unbind runs.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and each view that got a listener; a null target marks the bindings as
   * already cleared.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.commonweal.view.activity.RecruitActivity> implements Unbinder {
    private T target;

    View returnView;

    View messageView;

    View scanView;

    View conditionFlView;

    View salaryLlView;

    View educationLlView;

    View experienceLlView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the guard and the clearing of target always wrap the overridable unbind(T); a
     * second call finds target null and throws IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Reverses bind: removes the seven click listeners through the stored views and nulls the nine
     * bound fields on the target.
     */
    protected void unbind(T target) {
      returnView.setOnClickListener(null);
      target.activityRecruitReturn = null;
      target.recruitRv = null;
      target.recruitRefresh = null;
      conditionFlView.setOnClickListener(null);
      target.fl = null;
      target.conditionRv = null;
      target.salaryTv = null;
      target.educationTv = null;
      target.experienceTv = null;
      target.searchEt = null;
      messageView.setOnClickListener(null);
      scanView.setOnClickListener(null);
      salaryLlView.setOnClickListener(null);
      educationLlView.setOnClickListener(null);
      experienceLlView.setOnClickListener(null);
    }
  }
}
