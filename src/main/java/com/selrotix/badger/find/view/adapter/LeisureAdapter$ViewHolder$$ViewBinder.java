/*
 * Fills the seven view fields of LeisureAdapter.ViewHolder: course image, name, rating bar, score,
 * price text, sales text and address. Each id is looked up as a required view through
 * ButterKnife's Finder and cast to the field's type. The returned InnerUnbinder keeps the target,
 * and its single allowed unbind nulls every field. Calling unbind again throws
 * IllegalStateException.
 */
package com.selrotix.badger.find.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LeisureAdapter$ViewHolder$$ViewBinder<T extends LeisureAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder is created first, so the target it holds is the same one these lookups
		// fill.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		target.schoolImg = finder.castView(finder.findRequiredView(source, R.id.school_img, "field 'schoolImg'"), R.id.school_img, "field 'schoolImg'");
		target.courseName = finder.castView(finder.findRequiredView(source, R.id.course_name, "field 'courseName'"), R.id.course_name, "field 'courseName'");
		target.ratingBar = finder.castView(finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'"), R.id.ratingBar, "field 'ratingBar'");
		target.scores = finder.castView(finder.findRequiredView(source, R.id.scores, "field 'scores'"), R.id.scores, "field 'scores'");
		target.fans = finder.castView(finder.findRequiredView(source, R.id.fans, "field 'fans'"), R.id.fans, "field 'fans'");
		target.fansCount = finder.castView(finder.findRequiredView(source, R.id.fans_count, "field 'fansCount'"), R.id.fans_count, "field 'fansCount'");
		target.address = finder.castView(finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");
		return unbinder;
	}

	/** Creates the unbinder for the view holder. */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends LeisureAdapter.ViewHolder> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// The target is set to null after the fields are cleared, and that null is how a
			// repeat call is detected.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		/**
		 * A protected, overridable hook that clears the fields in the order they were bound.
		 */
		protected void unbind(T target) {
			target.schoolImg = null;
			target.courseName = null;
			target.ratingBar = null;
			target.scores = null;
			target.fans = null;
			target.fansCount = null;
			target.address = null;
		}
	}
}
