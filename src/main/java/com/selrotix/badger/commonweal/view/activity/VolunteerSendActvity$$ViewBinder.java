/*
 * Wires the activity's views and its two click actions by resource id, in the pattern Butter Knife
 * uses for generated binders. bind looks up each required view, casts it and assigns it to a field
 * of the target. It attaches debouncing click listeners to the back and send views that forward to
 * the target's onViewClicked. It then returns an InnerUnbinder holding those two views, so that
 * unbind can null the fields and detach the listeners exactly once.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class VolunteerSendActvity$$ViewBinder<T extends VolunteerSendActvity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so that the two click-only views, which have no field on
        // the target, can be stored on it as they are found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.grTitleTv = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_gr_title_tv, "field 'grTitleTv'"), R.id.volunteer_send_gr_title_tv, "field 'grTitleTv'");
        target.grEt = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_gr_et, "field 'grEt'"), R.id.volunteer_send_gr_et, "field 'grEt'");
        target.grnumTv = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_grnum_tv, "field 'grnumTv'"), R.id.volunteer_send_grnum_tv, "field 'grnumTv'");
        target.goodnameEt = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_goodname_et, "field 'goodnameEt'"), R.id.volunteer_send_goodname_et, "field 'goodnameEt'");
        target.goodnameLl = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_goodname_ll, "field 'goodnameLl'"), R.id.volunteer_send_goodname_ll, "field 'goodnameLl'");
        target.jsTitleTv = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_js_title_tv, "field 'jsTitleTv'"), R.id.volunteer_send_js_title_tv, "field 'jsTitleTv'");
        target.goodEt = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_good_et, "field 'goodEt'"), R.id.volunteer_send_good_et, "field 'goodEt'");
        target.goodnumTv = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_goodnum_tv, "field 'goodnumTv'"), R.id.volunteer_send_goodnum_tv, "field 'goodnumTv'");
        target.pictureRv = finder.castView(finder.findRequiredView(source, R.id.volunteer_send_picture_rv, "field 'pictureRv'"), R.id.volunteer_send_picture_rv, "field 'pictureRv'");
        // Kept on the unbinder, not the target, because unbind needs this view again to remove its
        // listener.
        unbinder.titleBackRl = finder.findRequiredView(source, R.id.volunteer_send_title_back_rl, "method 'onViewClicked'");
        // The debouncing listener filters out rapid repeat clicks before it calls doClick, so a
        // double tap does not call onViewClicked twice.
        unbinder.titleBackRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        unbinder.sendTv = finder.findRequiredView(source, R.id.volunteer_send_tv, "method 'onViewClicked'");
        unbinder.sendTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        return unbinder;
    }

    /**
     * Kept as a protected hook so that a subclass binder can return its own InnerUnbinder subclass
     * with extra cleanup.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends VolunteerSendActvity> implements Unbinder {
        private T target;
        View titleBackRl;
        View sendTv;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is nulled after the first clear, so a second unbind call fails here
            // instead of clearing twice.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Must mirror bind: every field that bind assigns is nulled, and both listeners are
         * removed so the views no longer reference the target.
         */
        protected void unbind(T target) {
            target.grTitleTv = null;
            target.grEt = null;
            target.grnumTv = null;
            target.goodnameEt = null;
            target.goodnameLl = null;
            target.jsTitleTv = null;
            target.goodEt = null;
            target.goodnumTv = null;
            target.pictureRv = null;
            this.titleBackRl.setOnClickListener(null);
            this.sendTv.setOnClickListener(null);
        }
    }
}
