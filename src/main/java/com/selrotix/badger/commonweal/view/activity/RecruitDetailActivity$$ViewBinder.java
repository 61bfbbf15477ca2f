/*
 * Wires the job-detail screen's views to its fields at bind time and clears them again at unbind,
 * following Butterknife's generated-binder pattern. bind first lets the toolbar base binder do its
 * share, then looks up each required view by id, casts it to the field's type and stores it on the
 * target. The call and online-contact views also get click listeners and are kept on the unbinder.
 * unbind later uses those kept views to detach the listeners before nulling every field it set.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;

import butterknife.internal.Finder;

import com.selrotix.badger.R;

public class RecruitDetailActivity$$ViewBinder<T extends com.selrotix.badger.commonweal.view.activity.RecruitDetailActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder<T> {
  @Override public butterknife.Unbinder bind(Finder finder, T target, Object source) {
    // The cast expects the unbinder returned by super.bind to be this class's InnerUnbinder, which
    // the createUnbinder override below supplies; without that override this line would throw
    // ClassCastException.
    RecruitDetailActivity$$ViewBinder.InnerUnbinder unbinder = (RecruitDetailActivity$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    // findRequiredView throws when the id is missing from the layout, naming the field through the
    // description string; castView then casts to the field's declared type, so a layout whose view
    // type differs fails here at bind time rather than later on first use.
    target.positionName = finder.castView(finder.findRequiredView(source, R.id.position_name, "field 'positionName'"), R.id.position_name, "field 'positionName'");
    target.salaryLv = finder.castView(finder.findRequiredView(source, R.id.salary_lv, "field 'salaryLv'"), R.id.salary_lv, "field 'salaryLv'");
    target.releaseTime = finder.castView(finder.findRequiredView(source, R.id.release_time, "field 'releaseTime'"), R.id.release_time, "field 'releaseTime'");
    target.workYearLv = finder.castView(finder.findRequiredView(source, R.id.work_year_lv, "field 'workYearLv'"), R.id.work_year_lv, "field 'workYearLv'");
    target.eduLv = finder.castView(finder.findRequiredView(source, R.id.edu_lv, "field 'eduLv'"), R.id.edu_lv, "field 'eduLv'");
    target.treatmentOne = finder.castView(finder.findRequiredView(source, R.id.treatment_one, "field 'treatmentOne'"), R.id.treatment_one, "field 'treatmentOne'");
    target.treatmentTwo = finder.castView(finder.findRequiredView(source, R.id.treatment_two, "field 'treatmentTwo'"), R.id.treatment_two, "field 'treatmentTwo'");
    target.treatmentThree = finder.castView(finder.findRequiredView(source, R.id.treatment_three, "field 'treatmentThree'"), R.id.treatment_three, "field 'treatmentThree'");
    target.treatmentFour = finder.castView(finder.findRequiredView(source, R.id.treatment_four, "field 'treatmentFour'"), R.id.treatment_four, "field 'treatmentFour'");
    target.treatmentFive = finder.castView(finder.findRequiredView(source, R.id.treatment_five, "field 'treatmentFive'"), R.id.treatment_five, "field 'treatmentFive'");
    target.schoolAddress = finder.castView(finder.findRequiredView(source, R.id.school_address, "field 'schoolAddress'"), R.id.school_address, "field 'schoolAddress'");
    target.positionDescribe = finder.castView(finder.findRequiredView(source, R.id.position_describe, "field 'positionDescribe'"), R.id.position_describe, "field 'positionDescribe'");
    target.description1 = finder.castView(finder.findRequiredView(source, R.id.description_1, "field 'description1'"), R.id.description_1, "field 'description1'");
    target.need1 = finder.castView(finder.findRequiredView(source, R.id.need_1, "field 'need1'"), R.id.need_1, "field 'need1'");
    target.schoolName = finder.castView(finder.findRequiredView(source, R.id.school_name, "field 'schoolName'"), R.id.school_name, "field 'schoolName'");
    target.schoolSize = finder.castView(finder.findRequiredView(source, R.id.school_size, "field 'schoolSize'"), R.id.school_size, "field 'schoolSize'");
    target.schoolNature = finder.castView(finder.findRequiredView(source, R.id.school_nature, "field 'schoolNature'"), R.id.school_nature, "field 'schoolNature'");
    target.schoolAddressDetail = finder.castView(finder.findRequiredView(source, R.id.school_address_detail, "field 'schoolAddressDetail'"), R.id.school_address_detail, "field 'schoolAddressDetail'");
    target.schoolDescrition = finder.castView(finder.findRequiredView(source, R.id.school_descrition, "field 'schoolDescrition'"), R.id.school_descrition, "field 'schoolDescrition'");
    target.industry = finder.castView(finder.findRequiredView(source, R.id.industry, "field 'industry'"), R.id.industry, "field 'industry'");
    // One local is reused for both clickable views; each is stored on the unbinder right after
    // lookup so unbind can still reach it after the target's field is nulled.
    View view;
    view = finder.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = finder.castView(view, R.id.call, "field 'call'");
    unbinder.callView = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been handled, so a quick double tap fires onViewClicked once; both listeners route to
    // that same method, which tells the views apart by id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.online_contcat, "field 'onlineContcat' and method 'onViewClicked'");
    target.onlineContcat = finder.castView(view, R.id.online_contcat, "field 'onlineContcat'");
    unbinder.onlineContcatView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridden so the unbinder carries the two clickable-view fields that bind fills and unbind
   * reads.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the clickable views apart from the target because the target's fields are nulled on
   * unbind while the listeners on those views still have to be removed.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.commonweal.view.activity.RecruitDetailActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View callView;
    View onlineContcatView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The base unbind runs first, then each field is nulled so the activity no longer holds any
     * view after unbinding.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.positionName = null;
      target.salaryLv = null;
      target.releaseTime = null;
      target.workYearLv = null;
      target.eduLv = null;
      target.treatmentOne = null;
      target.treatmentTwo = null;
      target.treatmentThree = null;
      target.treatmentFour = null;
      target.treatmentFive = null;
      target.schoolAddress = null;
      target.positionDescribe = null;
      target.description1 = null;
      target.need1 = null;
      target.schoolName = null;
      target.schoolSize = null;
      target.schoolNature = null;
      target.schoolAddressDetail = null;
      target.schoolDescrition = null;
      target.industry = null;

      // Clearing the listener removes the anonymous listener, which captures the target, from the
      // view before the field itself is dropped.
      callView.setOnClickListener(null);
      target.call = null;
      onlineContcatView.setOnClickListener(null);
      target.onlineContcat = null;

    }
  }
}
