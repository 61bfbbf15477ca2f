/*
 * Fills the ten view fields of a RecruitAdapter11.ViewHolder from an item view and returns an
 * Unbinder that clears them again. bind looks up each view by resource id through the Butter Knife
 * Finder, casts it to the field's type and assigns it. The Unbinder keeps the holder until unbind
 * is called once, then nulls every field and drops its reference.
 */
package com.selrotix.badger.commonweal.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class RecruitAdapter11$ViewHolder$$ViewBinder<T extends RecruitAdapter11.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and holds the same target that the assignments
    // below fill.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws, naming the field in its message, when source has no view with this
    // id; castView then converts the found View to the field's type, here TextView.
    target.recruitTitle = finder.castView(finder.findRequiredView(source, R.id.recruit_title, "field 'recruitTitle'"), R.id.recruit_title, "field 'recruitTitle'");
    target.recruitUserName = finder.castView(finder.findRequiredView(source, R.id.recruit_user_name, "field 'recruitUserName'"), R.id.recruit_user_name, "field 'recruitUserName'");
    target.recruitExpect = finder.castView(finder.findRequiredView(source, R.id.recruit_expect, "field 'recruitExpect'"), R.id.recruit_expect, "field 'recruitExpect'");
    target.recruitPrice = finder.castView(finder.findRequiredView(source, R.id.recruit_price, "field 'recruitPrice'"), R.id.recruit_price, "field 'recruitPrice'");
    target.recruitDate = finder.castView(finder.findRequiredView(source, R.id.recruit_date, "field 'recruitDate'"), R.id.recruit_date, "field 'recruitDate'");
    target.recruitSchoolAddress = finder.castView(finder.findRequiredView(source, R.id.recruit_school_address, "field 'recruitSchoolAddress'"), R.id.recruit_school_address, "field 'recruitSchoolAddress'");
    target.recruitExperience = finder.castView(finder.findRequiredView(source, R.id.recruit_experience, "field 'recruitExperience'"), R.id.recruit_experience, "field 'recruitExperience'");
    target.recruitEducation = finder.castView(finder.findRequiredView(source, R.id.recruit_education, "field 'recruitEducation'"), R.id.recruit_education, "field 'recruitEducation'");
    // recruitImg gets an ImageView and needGone a LinearLayout, matching the holder's fields; a
    // layout that puts another view class under these ids fails in castView.
    target.recruitImg = finder.castView(finder.findRequiredView(source, R.id.recruit_img, "field 'recruitImg'"), R.id.recruit_img, "field 'recruitImg'");
    target.needGone = finder.castView(finder.findRequiredView(source, R.id.need_gone, "field 'needGone'"), R.id.need_gone, "field 'needGone'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an InnerUnbinder subtype that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RecruitAdapter11.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of silently succeeding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference marks this unbinder as used and stops it from keeping the holder
      // alive.
      target = null;
    }

    /**
     * Resets to null exactly the ten fields that bind assigns, so a field added in bind must be
     * added here too.
     */
    protected void unbind(T target) {
      target.recruitTitle = null;
      target.recruitUserName = null;
      target.recruitExpect = null;
      target.recruitPrice = null;
      target.recruitDate = null;
      target.recruitSchoolAddress = null;
      target.recruitExperience = null;
      target.recruitEducation = null;
      target.recruitImg = null;
      target.needGone = null;
    }
  }
}
