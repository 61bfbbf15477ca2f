/*
 * Extends the toolbar binder to add ApplyMessageItemActivity's single msg field after the parent's
 * bindings. No click listener is set, so the InnerUnbinder keeps no views of its own and only
 * nulls msg after the parent's unbind.
 */
package com.selrotix.badger.vip.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class ApplyMessageItemActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.ApplyMessageItemActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast depends on super.bind building its unbinder through createUnbinder, which is
        // overridden below so the object is this subclass.
        com.selrotix.badger.vip.view.activity.ApplyMessageItemActivity$$ViewBinder.InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        target.msg = finder.castView(finder.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'");
        return unbinder;
    }

    @Override
    protected com.selrotix.badger.vip.view.activity.ApplyMessageItemActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new com.selrotix.badger.vip.view.activity.ApplyMessageItemActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.ApplyMessageItemActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Parent bindings are released first, mirroring the order bind uses.
            super.unbind(target);
            target.msg = null;
        }
    }
}
