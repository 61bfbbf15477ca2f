/*
 * Binds each view field of a CollectRecruitAdapter.ViewHolder to its view in the row layout, and
 * can later clear those fields again. bind looks up fifteen views by resource id, casts each one
 * to the field's declared type and stores it on the target. It then returns an InnerUnbinder that
 * holds that target. Calling unbind on that object nulls the same fifteen fields and drops its
 * target reference, so the order is bind first, then at most one unbind.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CollectRecruitAdapter$ViewHolder$$ViewBinder<T extends CollectRecruitAdapter.ViewHolder> implements ViewBinder<T> {
  @SuppressWarnings("unchecked")
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it only holds the target. It is returned only
    // if every lookup below succeeds.
    Unbinder unbinder = createUnbinder(target);

    // findRequiredView fails with an error naming the quoted field text when the id is absent from
    // source. castView converts the View to the field's type, so a layout that drops or retypes
    // any of these ids stops binding at that line.
    target.recruitTitle = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_title, "field 'recruitTitle'"), R.id.recruit_title, "field 'recruitTitle'");
    target.recruitUserName = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_user_name, "field 'recruitUserName'"), R.id.recruit_user_name, "field 'recruitUserName'");
    target.recruitExpect = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_expect, "field 'recruitExpect'"), R.id.recruit_expect, "field 'recruitExpect'");
    target.recruitPrice = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_price, "field 'recruitPrice'"), R.id.recruit_price, "field 'recruitPrice'");
    target.recruitSchoolName = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_school_name, "field 'recruitSchoolName'"), R.id.recruit_school_name, "field 'recruitSchoolName'");
    target.recruitDate = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_date, "field 'recruitDate'"), R.id.recruit_date, "field 'recruitDate'");
    target.recruitSchoolAddress = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_school_address, "field 'recruitSchoolAddress'"), R.id.recruit_school_address, "field 'recruitSchoolAddress'");
    target.recruitExperience = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_experience, "field 'recruitExperience'"), R.id.recruit_experience, "field 'recruitExperience'");
    target.recruitEducation = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_education, "field 'recruitEducation'"), R.id.recruit_education, "field 'recruitEducation'");
    // This is the only field cast to ImageView. The last three fields take other types: needGone
    // and ll become LinearLayout, and cancleTv a TextView.
    target.recruitImg = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_img, "field 'recruitImg'"), R.id.recruit_img, "field 'recruitImg'");
    target.recruitPriceTwo = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_price_two, "field 'recruitPriceTwo'"), R.id.recruit_price_two, "field 'recruitPriceTwo'");
    target.recruitSchoolNameTwo = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_school_name_two, "field 'recruitSchoolNameTwo'"), R.id.recruit_school_name_two, "field 'recruitSchoolNameTwo'");
    target.needGone = finder.castView(finder.<View>findRequiredView(source, R.id.need_gone, "field 'needGone'"), R.id.need_gone, "field 'needGone'");
    target.cancleTv = finder.castView(finder.<View>findRequiredView(source, R.id.item_exchange_space_cancle_tv, "field 'cancleTv'"), R.id.item_exchange_space_cancle_tv, "field 'cancleTv'");
    target.ll = finder.castView(finder.<View>findRequiredView(source, R.id.recruit_ll, "field 'll'"), R.id.recruit_ll, "field 'll'");

    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can return an unbinder that also clears its own
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
	}

  protected static class InnerUnbinder<T extends CollectRecruitAdapter.ViewHolder> implements Unbinder {
    /**
     * Non-null until the first unbind; null afterwards marks the bindings as already cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind on the same object throws instead of silently nulling nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the field reset so this unbinder no longer keeps the holder reachable.
      target = null;
    }

    /**
     * Must null every field that bind sets; a field added to bind but not here would keep its view
     * referenced after unbind.
     */
    protected void unbind(T target) {
      target.recruitTitle = null;
      target.recruitUserName = null;
      target.recruitExpect = null;
      target.recruitPrice = null;
      target.recruitSchoolName = null;
      target.recruitDate = null;
      target.recruitSchoolAddress = null;
      target.recruitExperience = null;
      target.recruitEducation = null;
      target.recruitImg = null;
      target.recruitPriceTwo = null;
      target.recruitSchoolNameTwo = null;
      target.needGone = null;
      target.cancleTv = null;
      target.ll = null;
    }
  }
}
