/*
 * Extends the toolbar base binder so it also binds the refund result screen's status text view. On
 * unbind it clears that field after the base has cleared its own bindings.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class RefundResultActivity$$ViewBinder<T extends RefundResultActivity>
        extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The base bind runs first and returns the unbinder. The cast expects the InnerUnbinder
        // subclass that createUnbinder below is overridden to build.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
        View view;

        view = finder.findRequiredView(source, R.id.status, "field 'refundStatus'");
        target.refundStatus = finder.castView(view, R.id.status, "field 'refundStatus'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends RefundResultActivity>
            extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Base bindings are released before refundStatus is nulled.
            super.unbind(target);
            target.refundStatus = null;
        }
    }
}
