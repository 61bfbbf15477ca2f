/*
 * Binds CouponActivity's back button, tab strip and pager to the views in a source, and clears
 * them on unbind. The back view gets a debounced click listener that calls onViewClicked and is
 * also kept on the InnerUnbinder. Its unbind removes that listener, nulls the three fields, and
 * throws if it is called a second time.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CouponActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.CouponActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        // The back view is stored so unbind can detach its listener directly.
        unbinder.backView = view;
        // The debouncing listener lets a quick double tap reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.CouponActivity>
            implements Unbinder {
        private T target;

        View backView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is null only after a previous unbind, so each bind allows one unbind.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        protected void unbind(T target) {
            // The listener is removed before the fields are nulled, so the view no longer calls
            // into a cleared activity.
            backView.setOnClickListener(null);
            target.back = null;
            target.mTabs = null;
            target.mViewPager = null;
        }
    }
}
