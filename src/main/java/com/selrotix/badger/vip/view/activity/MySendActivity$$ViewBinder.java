/*
 * Binds MySendActivity's title bar, tab layout and pager into the activity and clears them on
 * unbind. No view gets a listener, so bind only looks up, casts and assigns the three required
 * views, and the unbinder keeps nothing but the target. unbind nulls those fields once.
 */
package com.selrotix.badger.vip.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MySendActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.MySendActivity>
        implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout,
				"field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
		target.tablayout = finder.castView(finder.findRequiredView(source, R.id.tablayout,
				"field 'tablayout'"), R.id.tablayout, "field 'tablayout'");
		target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager,
				"field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.MySendActivity>
	  implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override public final void unbind() {
			// target is nulled after the first unbind, which makes this guard throw on a second
			// call.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		protected void unbind(T target) {
			target.titleLayout = null;
			target.tablayout = null;
			target.viewpager = null;
		}
	}
}
