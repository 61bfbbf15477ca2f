/*
 * Connects AppCodeActivity's two image fields to views in its layout and sends clicks on both to
 * its onClick method, then undoes that on request. bind looks up each required view, casts it into
 * the activity field, keeps the raw view in an InnerUnbinder and attaches a debouncing click
 * listener. The returned unbinder later detaches those listeners and nulls the fields, and it may
 * be used only once.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class AppCodeActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.AppCodeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder comes from createUnbinder so that a subclass binder can supply its own
        // unbinder type.
        com.selrotix.badger.vip.view.activity.AppCodeActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with this description in its message if the id is missing from
        // the layout, so a layout lacking either view stops binding at once.
        view = finder.findRequiredView(source, R.id.headlines_detail_back, "field 'headlinesDetailBack' and method 'onClick'");
        target.headlinesDetailBack = finder.castView(view, R.id.headlines_detail_back, "field 'headlinesDetailBack'");
        // The view is kept so that unbind can remove its listener without looking it up again.
        unbinder.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.headlines_detail_web, "field 'headlinesDetailWeb' and method 'onClick'");
        target.headlinesDetailWeb = finder.castView(view, R.id.headlines_detail_web, "field 'headlinesDetailWeb'");
        unbinder.webView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return unbinder;
    }

    protected com.selrotix.badger.vip.view.activity.AppCodeActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new com.selrotix.badger.vip.view.activity.AppCodeActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.AppCodeActivity> implements Unbinder {
        private T target;

        View backView;

        View webView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a second call throws here instead of
            // touching a released activity.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        protected void unbind(T target) {
            backView.setOnClickListener(null);
            target.headlinesDetailBack = null;
            webView.setOnClickListener(null);
            target.headlinesDetailWeb = null;
        }
    }
}
