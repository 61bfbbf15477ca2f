/*
 * Binds the thirteen views of a QiuzuAdapter.Holder to its fields by resource id and returns an
 * Unbinder that clears them again. bind looks up each id in source with findRequiredView, casts
 * the result to the field's type with castView, and stores it on the target. The returned
 * InnerUnbinder keeps that target so unbind can null the same fields later. Unbinding works once:
 * a second call finds the target already null and throws IllegalStateException.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * T is bounded by QiuzuAdapter.Holder so this class can assign that holder's package-private
 * fields directly, since both live in the same package.
 */
public class QiuzuAdapter$Holder$$ViewBinder<T extends QiuzuAdapter.Holder>
		implements ViewBinder<T> {

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		// The unbinder is made first and handed back only after every lookup succeeds; the string
		// passed with each id names the field in the error ButterKnife raises when a required view
		// is absent or of the wrong type.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		target.photoIv = finder.castView(
				finder.findRequiredView(source, R.id.item_qiuzu_photo_iv, "field 'photoIv'"),
				R.id.item_qiuzu_photo_iv, "field 'photoIv'");
		target.nameTv = finder
				.castView(finder.findRequiredView(source, R.id.item_qiuzu_name_tv, "field 'nameTv'"),
						R.id.item_qiuzu_name_tv, "field 'nameTv'");
		target.dateTv = finder
				.castView(finder.findRequiredView(source, R.id.item_qiuzu_date_tv,
								"field 'dateTv'"),
						R.id.item_qiuzu_date_tv, "field 'dateTv'");
		target.detailTv = finder.castView(
				finder.findRequiredView(source, R.id.item_qiuzu_detail_tv, "field 'detailTv'"),
				R.id.item_qiuzu_detail_tv, "field 'detailTv'");
		target.callRl = finder
				.castView(finder.findRequiredView(source, R.id.item_qiuzu_call_rl,
								"field 'callRl'"),
						R.id.item_qiuzu_call_rl, "field 'callRl'");
		target.messageRl = finder.castView(
				finder.findRequiredView(source, R.id.item_qiuzu_message_rl, "field 'messageRl'"),
				R.id.item_qiuzu_message_rl, "field 'messageRl'");
		target.messageTv = finder.castView(
				finder.findRequiredView(source, R.id.item_qiuzu_message_tv, "field 'messageTv'"),
				R.id.item_qiuzu_message_tv, "field 'messageTv'");
		target.shareRl = finder
				.castView(finder.findRequiredView(source, R.id.item_qiuzu_share_rl,
								"field 'shareRl'"),
						R.id.item_qiuzu_share_rl, "field 'shareRl'");
		target.shareTv = finder
				.castView(finder.findRequiredView(source, R.id.item_qiuzu_share_tv,
								"field 'shareTv'"),
						R.id.item_qiuzu_share_tv, "field 'shareTv'");
		target.jubaoIv = finder.castView(
				finder.findRequiredView(source, R.id.item_qiuzu_jubao_iv, "field 'jubaoIv'"),
				R.id.item_qiuzu_jubao_iv, "field 'jubaoIv'");
		target.deleteLl = finder.castView(
				finder.findRequiredView(source, R.id.item_qiuzu_delete_ll, "field 'deleteLl'"),
				R.id.item_qiuzu_delete_ll, "field 'deleteLl'");
		target.jubaoRl = finder.castView(
				finder.findRequiredView(source, R.id.item_qiuzu_jubao_rl, "field 'jubaoRl'"),
				R.id.item_qiuzu_jubao_rl, "field 'jubaoRl'");
		target.itemQiuzuLl = finder
				.castView(finder.findRequiredView(source, R.id.item_qiuzu_ll,
								"field 'itemQiuzuLl'"),
						R.id.item_qiuzu_ll, "field 'itemQiuzuLl'");
		return unbinder;
	}

	/**
	 * Protected so a subclass binder can return its own InnerUnbinder that also clears fields it
	 * adds.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder(target);
	}

	protected static class InnerUnbinder<T extends QiuzuAdapter.Holder> implements Unbinder {
		/**
		 * Holds the holder until unbind; null marks bindings already cleared.
		 */
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			// Dropping the target makes a repeated unbind throw at the guard above and stops this
			// unbinder from keeping the holder reachable.
			target = null;
		}

		/**
		 * Clears exactly the fields bind assigned, in the same order; adding a bound view means
		 * adding it to both lists.
		 */
		protected void unbind(T target) {
			target.photoIv = null;
			target.nameTv = null;
			target.dateTv = null;
			target.detailTv = null;
			target.callRl = null;
			target.messageRl = null;
			target.messageTv = null;
			target.shareRl = null;
			target.shareTv = null;
			target.jubaoIv = null;
			target.deleteLl = null;
			target.jubaoRl = null;
			target.itemQiuzuLl = null;
		}
	}
}
