/*
 * Copies views from a layout into the fields of a SnapshotListDesActivity and returns an Unbinder
 * that clears them again. bind looks up each id in the source through the Finder, casts the view
 * to the field's declared type and stores it on the target. The returned InnerUnbinder holds the
 * target until unbind nulls the same fourteen fields. The ids assigned in bind and the fields
 * cleared in unbind must stay in step, so adding a @BindView field means editing both methods.
 */
package com.selrotix.badger.find.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SnapshotListDesActivity$$ViewBinder<T extends SnapshotListDesActivity> implements ViewBinder<T> {
    /**
     * The unbinder is created first and returned last. Every lookup goes through findRequiredView,
     * so a missing id stops binding with an error whose message names the field given as the third
     * argument. castView then checks the found view against the field's type.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.userImg = finder.castView(finder.<View>findRequiredView(source, R.id.userImg, "field 'userImg'"), R.id.userImg, "field 'userImg'");
        target.userName = finder.castView(finder.<View>findRequiredView(source, R.id.userName, "field 'userName'"), R.id.userName, "field 'userName'");
        target.diversionName = finder.castView(finder.<View>findRequiredView(source, R.id.diversionName, "field 'diversionName'"), R.id.diversionName, "field 'diversionName'");
        target.releaseTime = finder.castView(finder.<View>findRequiredView(source, R.id.releaseTime, "field 'releaseTime'"), R.id.releaseTime, "field 'releaseTime'");
        target.attention = finder.castView(finder.<View>findRequiredView(source, R.id.attention, "field 'attention'"), R.id.attention, "field 'attention'");
        target.releaseContent = finder.castView(finder.<View>findRequiredView(source, R.id.releaseContent, "field 'releaseContent'"), R.id.releaseContent, "field 'releaseContent'");
        // The layout id here is snake_case (item_img_one) while the field is camelCase. The quoted
        // string names the field, not the id, and only feeds the error message.
        target.itemImgOne = finder.castView(finder.<View>findRequiredView(source, R.id.item_img_one, "field 'itemImgOne'"), R.id.item_img_one, "field 'itemImgOne'");
        target.itemImgTwo = finder.castView(finder.<View>findRequiredView(source, R.id.item_img_two, "field 'itemImgTwo'"), R.id.item_img_two, "field 'itemImgTwo'");
        target.itemImgThree = finder.castView(finder.<View>findRequiredView(source, R.id.item_img_three, "field 'itemImgThree'"), R.id.item_img_three, "field 'itemImgThree'");
        target.imageLayout = finder.castView(finder.<View>findRequiredView(source, R.id.image_layout, "field 'imageLayout'"), R.id.image_layout, "field 'imageLayout'");
        target.commentCount = finder.castView(finder.<View>findRequiredView(source, R.id.commentCount, "field 'commentCount'"), R.id.commentCount, "field 'commentCount'");
        target.likeCount = finder.castView(finder.<View>findRequiredView(source, R.id.likeCount, "field 'likeCount'"), R.id.likeCount, "field 'likeCount'");
        target.forwardCount = finder.castView(finder.<View>findRequiredView(source, R.id.forward_count, "field 'forwardCount'"), R.id.forward_count, "field 'forwardCount'");
        target.rlShare = finder.castView(finder.<View>findRequiredView(source, R.id.rl_share, "field 'rlShare'"), R.id.rl_share, "field 'rlShare'");
        return unbinder;
    }

    /**
     * Subclasses can override this to supply their own unbinder, and bind returns whatever it
     * gives back.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the only reference this binder keeps to the bound activity. unbind drops that
     * reference once the fields are cleared.
     */
    protected static class InnerUnbinder<T extends SnapshotListDesActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that has already been used, so a second unbind call
            // throws instead of clearing the fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Nulls each field that bind assigned. It runs before the target reference is dropped, so
         * an override can still reach the activity to clear more.
         */
        protected void unbind(final T target) {
            target.userImg = null;
            target.userName = null;
            target.diversionName = null;
            target.releaseTime = null;
            target.attention = null;
            target.releaseContent = null;
            target.itemImgOne = null;
            target.itemImgTwo = null;
            target.itemImgThree = null;
            target.imageLayout = null;
            target.commentCount = null;
            target.likeCount = null;
            target.forwardCount = null;
            target.rlShare = null;
        }
    }
}
