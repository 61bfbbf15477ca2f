/*
 * Binds the required recyclerView onto a CategoryActivity after the toolbar parent binder has
 * bound its own views, and clears that field again on unbind. createUnbinder is overridden so that
 * the parent's bind builds this subclass's InnerUnbinder.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class CategoryActivity$$ViewBinder<T extends CategoryActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The parent's bind gets its unbinder from the createUnbinder override below, so the cast
        // to this class's InnerUnbinder holds.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        View view;
        // findRequiredView throws if the layout has no view with this id. The description string
        // names the field in that error.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends CategoryActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Bindings from the parent are cleared before this class's own field.
            super.unbind(target);
            target.recyclerView = null;
        }
    }
}
