/*
 * Fills the four view fields of AllUserAdapter.ViewHolder from a view tree through ButterKnife's
 * Finder. It returns an unbinder that sets those fields back to null. bind looks up each id as a
 * required view and casts it to the field's type. The InnerUnbinder holds the target until unbind
 * is called, and unbind may run only once.
 */
package com.selrotix.badger.find.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class AllUserAdapter$ViewHolder$$ViewBinder<T extends AllUserAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder is created before any lookup, so it holds the same target that the lookups
		// below fill.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
		target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
		target.message = finder.castView(finder.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'");
		target.delete = finder.castView(finder.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'");
		return unbinder;
	}

	/** Creates the unbinder for the view holder. */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends AllUserAdapter.ViewHolder> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// After the first unbind the target is null, so a second call fails here and the
			// bindings are cleared only once.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		/**
		 * This is a protected hook that a subclass can override to clear more fields. It runs
		 * while the target is still held, before the reference is dropped.
		 */
		protected void unbind(T target) {
			target.img = null;
			target.name = null;
			target.message = null;
			target.delete = null;
		}
	}
}
