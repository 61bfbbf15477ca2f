/*
 * Connects the passport screen's back button, picture, name text and code image to the activity's
 * fields, and releases them later. bind fetches each view by id, fails if one is missing, casts it
 * to the field's type and sets a debounced listener on the back view that passes the clicked view
 * to onClick. The unbinder keeps the back view so it can remove that listener, then nulls all four
 * fields. A second unbind throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyPassportActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.MyPassportActivity>
        implements ViewBinder<T> {
	@Override public Unbinder bind(Finder finder, final T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
		target.back = finder.castView(view, R.id.back, "field 'back'");
		// Only the back view is stored, because it is the only view that carries a listener that
		// unbind must remove.
		unbinder.back = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				// The clicked view is passed on because onClick chooses its action by the view's
				// id.
				target.onClick(clicked);
			}
		});
		target.passportImg = finder.castView(finder.findRequiredView(source, R.id.passport_img,
				"field 'passportImg'"), R.id.passport_img, "field 'passportImg'");
		target.passportName = finder.castView(finder.findRequiredView(source, R.id.passport_name,
				"field 'passportName'"), R.id.passport_name, "field 'passportName'");
		target.passportCode = finder.castView(finder.findRequiredView(source, R.id.passport_code,
				"field 'passportCode'"), R.id.passport_code, "field 'passportCode'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.MyPassportActivity>
	  implements Unbinder {
		private T target;

		View back;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override public final void unbind() {
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		protected void unbind(T target) {
			back.setOnClickListener(null);
			target.back = null;
			target.passportImg = null;
			target.passportName = null;
			target.passportCode = null;
		}
	}
}
