/*
 * Attaches the QR screen's back button, QR image, user name and avatar to the activity's fields,
 * and later detaches them. bind looks up each required view by id, casts it into the matching
 * field and puts a debounced click listener on the back view that calls onViewClicked. The
 * unbinder holds the back view so unbind can clear its listener, then nulls all four fields.
 * unbind works once and throws IllegalStateException on a repeat call.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyQrCodeAcitivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.MyQrCodeAcitivity>
        implements ViewBinder<T> {
	@Override
  public Unbinder bind(final Finder finder,
      final T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
		target.back = finder.castView(view, R.id.back, "field 'back'");
		unbinder.back = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View clicked) {
				target.onViewClicked();
			}
		});
		// castView fails with this field description if the view under my_qr cannot be cast to the
		// field's type.
		target.myQr = finder.castView(finder.findRequiredView(source, R.id.my_qr, "field 'myQr'"),
				R.id.my_qr, "field 'myQr'");
		target.userName = finder.castView(finder.findRequiredView(source, R.id.user_name,
				"field 'userName'"), R.id.user_name, "field 'userName'");
		target.userAvatar = finder.castView(finder.findRequiredView(source, R.id.user_avatar,
				"field 'userAvatar'"), R.id.user_avatar, "field 'userAvatar'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.MyQrCodeAcitivity>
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
			target.myQr = null;
			target.userName = null;
			target.userAvatar = null;
		}
	}
}
