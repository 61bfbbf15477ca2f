/*
 * Binds CommentDetailActivity's view fields to the views found in a source through a ButterKnife
 * Finder, and clears them again later. bind looks up each required id, casts the view to the
 * field's type and stores it on the target. For the send view it also records the view on the
 * unbinder and attaches a debounced click listener that calls the target's onViewClicked. The
 * InnerUnbinder it returns holds the target until unbind nulls every bound field and removes that
 * listener; a second unbind call throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * The type bound of T lets bind write the activity's package-private fields directly and call its
 * onViewClicked.
 */
public class CommentDetailActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.CommentDetailActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so the send view can be recorded on it while
        // binding proceeds.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The quoted description only names the field in the failure that ButterKnife raises when
        // the id is absent from the source, and binding stops there with the earlier fields
        // already set.
        view = finder.findRequiredView(source, R.id.back, "field 'back'");
        // castView casts to the field's declared type, so a layout view of another class fails
        // here rather than later in the activity.
        target.back = finder.castView(view, R.id.back, "field 'back'");
        view = finder.findRequiredView(source, R.id.round_img, "field 'roundImg'");
        target.roundImg = finder.castView(view, R.id.round_img, "field 'roundImg'");
        view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
        target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
        view = finder.findRequiredView(source, R.id.comment_time, "field 'commentTime'");
        target.commentTime = finder.castView(view, R.id.comment_time, "field 'commentTime'");
        view = finder.findRequiredView(source, R.id.property, "field 'property'");
        target.property = finder.castView(view, R.id.property, "field 'property'");
        view = finder.findRequiredView(source, R.id.class_hour, "field 'classHour'");
        target.classHour = finder.castView(view, R.id.class_hour, "field 'classHour'");
        view = finder.findRequiredView(source, R.id.simple_comment, "field 'simpleComment'");
        target.simpleComment = finder.castView(view, R.id.simple_comment, "field 'simpleComment'");
        view = finder.findRequiredView(source, R.id.class_desc, "field 'classDesc'");
        target.classDesc = finder.castView(view, R.id.class_desc, "field 'classDesc'");
        view = finder.findRequiredView(source, R.id.class_name, "field 'className'");
        target.className = finder.castView(view, R.id.class_name, "field 'className'");
        view = finder.findRequiredView(source, R.id.class_price, "field 'classPrice'");
        target.classPrice = finder.castView(view, R.id.class_price, "field 'classPrice'");
        view = finder.findRequiredView(source, R.id.class_status, "field 'classStatus'");
        target.classStatus = finder.castView(view, R.id.class_status, "field 'classStatus'");
        view = finder.findRequiredView(source, R.id.course_detail, "field 'courseDetail'");
        target.courseDetail = finder.castView(view, R.id.course_detail, "field 'courseDetail'");
        view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
        target.rl = finder.castView(view, R.id.rl, "field 'rl'");
        view = finder.findRequiredView(source, R.id.last_status, "field 'lastStatus'");
        target.lastStatus = finder.castView(view, R.id.last_status, "field 'lastStatus'");
        view = finder.findRequiredView(source, R.id.all_comment, "field 'allComment'");
        target.allComment = finder.castView(view, R.id.all_comment, "field 'allComment'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.rl_reply, "field 'rlReply'");
        target.rlReply = finder.castView(view, R.id.rl_reply, "field 'rlReply'");
        view = finder.findRequiredView(source, R.id.reply_conent, "field 'replyConent'");
        target.replyConent = finder.castView(view, R.id.reply_conent, "field 'replyConent'");
        // The description mentions both the field and the click method because this one view
        // serves both.
        view = finder.findRequiredView(source, R.id.comment_send, "field 'commentSend' and method 'onViewClicked'");
        target.commentSend = finder.castView(view, R.id.comment_send, "field 'commentSend'");
        // The unbinder keeps its own reference so unbind can detach the listener from the view
        // directly.
        unbinder.commentSendView = view;
        // The debouncing listener lets a quick double tap reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerView11'");
        target.recyclerView11 = finder.castView(view, R.id.recyclerView11, "field 'recyclerView11'");
        return unbinder;
    }

    /**
     * Subclasses can override this hook to supply an unbinder that clears extra state.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.CommentDetailActivity>
            implements Unbinder {
        /**
         * Cleared to null after the first unbind, which is how a repeated call is detected.
         */
        private T target;

        /**
         * Holds the send view captured in bind; only unbind reads it.
         */
        View commentSendView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding is allowed once per bind; the second call finds target already null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The fields are cleared before target is dropped, since the overload needs the target
            // reference.
            unbind(target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.back = null;
            target.roundImg = null;
            target.userName = null;
            target.commentTime = null;
            target.property = null;
            target.classHour = null;
            target.simpleComment = null;
            target.classDesc = null;
            target.className = null;
            target.classPrice = null;
            target.classStatus = null;
            target.courseDetail = null;
            target.rl = null;
            target.lastStatus = null;
            target.allComment = null;
            target.recyclerView = null;
            target.rlReply = null;
            target.replyConent = null;
            // The listener is removed through the stored view before the field is nulled, so the
            // view no longer calls into a cleared activity.
            commentSendView.setOnClickListener(null);
            target.commentSend = null;
            target.recyclerView11 = null;
        }
    }
}
