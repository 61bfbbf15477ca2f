/*
 * Binds the refund-list screen's back button, tab strip and pager to the activity's fields, and
 * later undoes that binding. bind finds each required view in the source, casts it into the target
 * field and gives the back view a debounced click listener that calls onViewClicked. The returned
 * unbinder keeps the back view so that unbind can remove that listener and then null every field.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyOrderToRefundActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.MyOrderToRefundActivity>
        implements ViewBinder<T> {
	@Override public Unbinder bind(final Finder finder,
	    final T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		// The description names the field and the method, and it appears in the exception that
		// findRequiredView throws when the layout lacks this id.
		View view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
		target.back = finder.castView(view, R.id.back, "field 'back'");
		unbinder.back = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onViewClicked();
			}
		});
		target.mTabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'mTabs'"),
				R.id.tabs, "field 'mTabs'");
		target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager,
				"field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.MyOrderToRefundActivity>
	  implements Unbinder {
		private T target;

		View back;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override public final void unbind() {
			// target is nulled after the first unbind, so a second call fails here.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		protected void unbind(T target) {
			back.setOnClickListener(null);
			target.back = null;
			target.mTabs = null;
			target.mViewPager = null;
		}
	}
}
