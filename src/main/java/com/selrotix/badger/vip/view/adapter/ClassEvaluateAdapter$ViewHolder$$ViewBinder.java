/*
 * Binds each view field of the adapter's row holder to the view with the matching id in a source,
 * and returns an unbinder that later nulls those same fields. bind looks up every id as a required
 * view, casts it to the field's declared type and assigns it to the target. It then hands back an
 * InnerUnbinder that keeps the target. Unbinding works once: it clears the fields, then drops its
 * own reference, so a second call throws.
 */
package com.selrotix.badger.vip.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ClassEvaluateAdapter$ViewHolder$$ViewBinder<T extends ClassEvaluateAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder is created before any lookup. createUnbinder is protected so a subclass can
		// supply its own unbinder type.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		// findRequiredView fails if the id is absent from the source, and the quoted field name is
		// the description used in that failure. castView converts the found view to the field's
		// type, so roundImg receives a CircleImageView.
		target.roundImg = finder.castView(finder.findRequiredView(source, R.id.round_img, "field 'roundImg'"), R.id.round_img, "field 'roundImg'");
		target.commentTime = finder.castView(finder.findRequiredView(source, R.id.comment_time, "field 'commentTime'"), R.id.comment_time, "field 'commentTime'");
		target.userName = finder.castView(finder.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'");
		target.property = finder.castView(finder.findRequiredView(source, R.id.property, "field 'property'"), R.id.property, "field 'property'");
		target.classDesc = finder.castView(finder.findRequiredView(source, R.id.class_desc, "field 'classDesc'"), R.id.class_desc, "field 'classDesc'");
		target.simpleComment = finder.castView(finder.findRequiredView(source, R.id.simple_comment, "field 'simpleComment'"), R.id.simple_comment, "field 'simpleComment'");
		target.className = finder.castView(finder.findRequiredView(source, R.id.class_name, "field 'className'"), R.id.class_name, "field 'className'");
		target.classHour = finder.castView(finder.findRequiredView(source, R.id.class_hour, "field 'classHour'"), R.id.class_hour, "field 'classHour'");
		target.classPrice = finder.castView(finder.findRequiredView(source, R.id.class_price, "field 'classPrice'"), R.id.class_price, "field 'classPrice'");
		target.classStatus = finder.castView(finder.findRequiredView(source, R.id.class_status, "field 'classStatus'"), R.id.class_status, "field 'classStatus'");
		target.lastStatus = finder.castView(finder.findRequiredView(source, R.id.last_status, "field 'lastStatus'"), R.id.last_status, "field 'lastStatus'");
		target.delete = finder.castView(finder.findRequiredView(source, R.id.comment_delete, "field 'delete'"), R.id.comment_delete, "field 'delete'");
		target.courseDetail = finder.castView(finder.findRequiredView(source, R.id.course_detail, "field 'courseDetail'"), R.id.course_detail, "field 'courseDetail'");
		target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	/**
	 * Holds the bound holder until unbind runs. A subclass can override the protected unbind(T) to
	 * clear more fields.
	 */
	protected static class InnerUnbinder<T extends ClassEvaluateAdapter.ViewHolder> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A null target means unbind already ran, so a repeated call throws instead of
			// silently clearing again.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			// Dropping the reference after the fields are nulled is what makes the next unbind
			// call fail.
			target = null;
		}

		protected void unbind(T target) {
			// Nulls the same fourteen fields that bind assigned, so the holder no longer keeps
			// references to its views.
			target.roundImg = null;
			target.commentTime = null;
			target.userName = null;
			target.property = null;
			target.classDesc = null;
			target.simpleComment = null;
			target.className = null;
			target.classHour = null;
			target.classPrice = null;
			target.classStatus = null;
			target.lastStatus = null;
			target.delete = null;
			target.courseDetail = null;
			target.recyclerView = null;
		}
	}
}
