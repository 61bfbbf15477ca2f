/*
 * Extends the toolbar binder so that ApplyLeaveActivity's toolbar bindings are made first, then
 * binds the reason field and the confirm button, whose clicks go to onViewClicked. The overridden
 * createUnbinder lets the parent build this file's InnerUnbinder, which adds the confirm view so
 * its listener can be removed on unbind.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class ApplyLeaveActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.ApplyLeaveActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast holds only because super.bind returns the unbinder from createUnbinder, which
        // is overridden below to build this subclass.
        com.selrotix.badger.vip.view.activity.ApplyLeaveActivity$$ViewBinder.InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        target.reason = finder.castView(finder.findRequiredView(source, R.id.reason, "field 'reason'"), R.id.reason, "field 'reason'");
        View view;
        view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
        target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
        // Recorded so that unbind can detach the listener set below.
        unbinder.confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    @Override
    protected com.selrotix.badger.vip.view.activity.ApplyLeaveActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new com.selrotix.badger.vip.view.activity.ApplyLeaveActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.ApplyLeaveActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View confirmView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Lets the parent clear the toolbar bindings before this class drops reason and
            // detaches the confirm listener.
            super.unbind(target);
            target.reason = null;
            confirmView.setOnClickListener(null);
            target.confirm = null;
        }
    }
}
