/*
 * Binds the thirteen views of a RecruitAdapter.ViewHolder to its fields by resource id and hands
 * back an Unbinder that clears them. bind finds each id in source with findRequiredView, casts it
 * to the field's declared type with castView, TextView, ImageView or LinearLayout, and stores it
 * on the holder. InnerUnbinder keeps the holder until unbind nulls those fields and then itself,
 * after which any further unbind throws.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * T is bounded by RecruitAdapter.ViewHolder, whose package-private fields this same-package class
 * writes directly.
 */
public class RecruitAdapter$ViewHolder$$ViewBinder<T extends RecruitAdapter.ViewHolder>
		implements ViewBinder<T> {

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		// Created before the lookups but returned only if all thirteen succeed; each string names
		// the field in the error for a missing or mistyped view.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		target.recruitTitle = finder.castView(
				finder.findRequiredView(source, R.id.recruit_title, "field 'recruitTitle'"),
				R.id.recruit_title, "field 'recruitTitle'");
		target.recruitUserName = finder
				.castView(finder.findRequiredView(source, R.id.recruit_user_name,
								"field 'recruitUserName'"),
						R.id.recruit_user_name, "field 'recruitUserName'");
		target.recruitExpect = finder
				.castView(finder.findRequiredView(source, R.id.recruit_expect,
								"field 'recruitExpect'"),
						R.id.recruit_expect, "field 'recruitExpect'");
		target.recruitPrice = finder
				.castView(finder.findRequiredView(source, R.id.recruit_price,
								"field 'recruitPrice'"),
						R.id.recruit_price, "field 'recruitPrice'");
		target.recruitSchoolName = finder
				.castView(finder.findRequiredView(source, R.id.recruit_school_name,
								"field 'recruitSchoolName'"),
						R.id.recruit_school_name, "field 'recruitSchoolName'");
		target.recruitDate = finder
				.castView(finder.findRequiredView(source, R.id.recruit_date,
								"field 'recruitDate'"),
						R.id.recruit_date, "field 'recruitDate'");
		target.recruitSchoolAddress = finder
				.castView(finder.findRequiredView(source, R.id.recruit_school_address,
								"field 'recruitSchoolAddress'"),
						R.id.recruit_school_address, "field 'recruitSchoolAddress'");
		target.recruitExperience = finder
				.castView(finder.findRequiredView(source, R.id.recruit_experience,
								"field 'recruitExperience'"),
						R.id.recruit_experience, "field 'recruitExperience'");
		target.recruitEducation = finder
				.castView(finder.findRequiredView(source, R.id.recruit_education,
								"field 'recruitEducation'"),
						R.id.recruit_education, "field 'recruitEducation'");
		target.recruitImg = finder.castView(
				finder.findRequiredView(source, R.id.recruit_img, "field 'recruitImg'"),
				R.id.recruit_img, "field 'recruitImg'");
		target.recruitPriceTwo = finder
				.castView(finder.findRequiredView(source, R.id.recruit_price_two,
								"field 'recruitPriceTwo'"),
						R.id.recruit_price_two, "field 'recruitPriceTwo'");
		target.recruitSchoolNameTwo = finder
				.castView(finder.findRequiredView(source, R.id.recruit_school_name_two,
								"field 'recruitSchoolNameTwo'"),
						R.id.recruit_school_name_two, "field 'recruitSchoolNameTwo'");
		// needGone is the one LinearLayout here, so castView yields that type to match the field.
		target.needGone = finder
				.castView(finder.findRequiredView(source, R.id.need_gone, "field 'needGone'"),
						R.id.need_gone, "field 'needGone'");
		return unbinder;
	}

	/**
	 * Overridable so a subclass binder can supply an unbinder that clears extra fields too.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends RecruitAdapter.ViewHolder> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A null target means unbind already ran; calling it twice is an error rather than a
			// silent no-op.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			// Clearing the reference after the fields are nulled keeps the guard above true for
			// later calls and lets the holder be collected.
			target = null;
		}

		/**
		 * Must list the same fields bind assigns; a field added to one list but not the other
		 * stays bound after unbind or is never set.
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
		}
	}
}
