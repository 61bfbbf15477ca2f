package com.selrotix.badger.vip.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;

/**
 * Fills each ViewHolder field from the row view by id. findRequiredView throws if an id is missing
 * from the layout, and castView throws if the view isn't the field's type. The quoted field names
 * only label those errors.
 */
public class ClassEvaluateAdapter$ViewHolder$$ViewBinder<T extends ClassEvaluateAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder holds the same target whose fields are assigned below and is returned once
		// all of them are set.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		target.roundImg = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.round_img, "field 'roundImg'"), R.id.round_img, "field 'roundImg'");
		target.commentTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.comment_time, "field 'commentTime'"), R.id.comment_time, "field 'commentTime'");
		target.userName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'");
		target.property = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.property, "field 'property'"), R.id.property, "field 'property'");
		target.classDesc = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.class_desc, "field 'classDesc'"), R.id.class_desc, "field 'classDesc'");
		target.simpleComment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.simple_comment, "field 'simpleComment'"), R.id.simple_comment, "field 'simpleComment'");
		target.className = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.class_name, "field 'className'"), R.id.class_name, "field 'className'");
		target.classHour = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.class_hour, "field 'classHour'"), R.id.class_hour, "field 'classHour'");
		target.classPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.class_price, "field 'classPrice'"), R.id.class_price, "field 'classPrice'");
		target.classStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.class_status, "field 'classStatus'"), R.id.class_status, "field 'classStatus'");
		target.lastStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.last_status, "field 'lastStatus'"), R.id.last_status, "field 'lastStatus'");
		target.delete = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.comment_delete, "field 'delete'"), R.id.comment_delete, "field 'delete'");
		target.courseDetail = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.course_detail, "field 'courseDetail'"), R.id.course_detail, "field 'courseDetail'");
		target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	protected static class InnerUnbinder<T extends ClassEvaluateAdapter.ViewHolder> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// Unbinding works only once: a second call throws because target is cleared after the
			// views are released.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		/**
		 * Nulls every bound field so the holder no longer references the row's views. A field
		 * added to the holder needs a matching line here and in bind.
		 */
		protected void unbind(T target) {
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
