/*
 * Binds the single img field of ImageAdapter.ViewHolder by looking up the required view through
 * ButterKnife's Finder and casting it. It returns an unbinder that clears the field again. The
 * unbinder holds the target until unbind runs, which is allowed once; a second call throws
 * IllegalStateException.
 */
package com.selrotix.badger.find.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ImageAdapter$ViewHolder$$ViewBinder<T extends ImageAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
		return unbinder;
	}

	/** Creates the unbinder for the view holder. */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends ImageAdapter.ViewHolder> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		/**
		 * A protected hook that a subclass can override, run before the target reference is
		 * dropped.
		 */
		protected void unbind(T target) {
			target.img = null;
		}
	}
}
