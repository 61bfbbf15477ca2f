/*
 * Binds TitleLayout's annotated fields and clicks for ButterKnife. bind looks up each required
 * view under source, casts it and assigns it to the target field. The right icon and the back area
 * also get debouncing click listeners that call target.onViewClicked, and both views are kept in
 * the unbinder. unbind clears the fields and those two listeners, and a second call throws.
 */
package com.selrotix.badger.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class TitleLayout$$ViewBinder<T extends TitleLayout> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with an error naming the description string when the id is absent
        // from the inflated layout.
        view = finder.findRequiredView(source, R.id.layout_title_tv, "field 'layoutTitleTv'");
        target.layoutTitleTv = finder.castView(view, R.id.layout_title_tv, "field 'layoutTitleTv'");
        view = finder.findRequiredView(source, R.id.layout_title_back_iv, "field 'layoutTitleBackIv'");
        target.layoutTitleBackIv = finder.castView(view, R.id.layout_title_back_iv, "field 'layoutTitleBackIv'");
        view = finder.findRequiredView(source, R.id.layout_title_right_iv, "field 'layoutTitleRightIv' and method 'onViewClicked'");
        target.layoutTitleRightIv = finder.castView(view, R.id.layout_title_right_iv, "field 'layoutTitleRightIv'");
        // Kept so unbind can remove the listener from this view even after the target field has
        // been cleared.
        unbinder.rightIvView = view;
        // Debouncing suppresses rapid repeated clicks, so a double tap does not call onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_title_rl, "field 'layoutTitleRl'");
        target.layoutTitleRl = finder.castView(view, R.id.layout_title_rl, "field 'layoutTitleRl'");
        view = finder.findRequiredView(source, R.id.layout_title_back_rl, "field 'backRL' and method 'onViewClicked'");
        target.backRL = finder.castView(view, R.id.layout_title_back_rl, "field 'backRL'");
        unbinder.backRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        return unbinder;
    }
    /**
     * Protected hook so a subclass binder can supply its own unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends TitleLayout> implements Unbinder {
        private T target;

        View rightIvView;
        View backRlView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Target is nulled after the first unbind, so this guard turns a repeated call into an
            // explicit error.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            unbind(target);
            target = null;

        }
        /**
         * Listeners are cleared through the stored views, not the target fields, so the order of
         * the lines here does not matter.
         */
        protected void unbind(T target) {
            target.layoutTitleTv = null;
            target.layoutTitleBackIv = null;
            rightIvView.setOnClickListener(null);
            target.layoutTitleRightIv = null;
            target.layoutTitleRl = null;
            backRlView.setOnClickListener(null);
            target.backRL = null;
        }
    }
}
