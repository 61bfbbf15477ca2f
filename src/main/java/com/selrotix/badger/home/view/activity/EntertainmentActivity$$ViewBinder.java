/*
 * Binds the entertainment list screen's four required views into the activity's fields after the
 * superclass's toolbar bindings, and clears them again on unbind. No click listeners are attached,
 * so this unbinder keeps no views of its own.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class EntertainmentActivity$$ViewBinder<T extends EntertainmentActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast relies on the superclass bind returning the instance created by createUnbinder
        // below.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.popup_content_commit, "field 'popupContentCommit'");
        target.popupContentCommit = finder.castView(view, R.id.popup_content_commit, "field 'popupContentCommit'");
        view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
        target.empty = finder.castView(view, R.id.empty, "field 'empty'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T activity) {
        return new InnerUnbinder(activity);
    }

    protected static class InnerUnbinder<T extends EntertainmentActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T activity) {
            super(activity);
        }

        @Override
        protected void unbind(T activity) {
            // Superclass fields are released before these four, in the same order bind sets them
            // up.
            super.unbind(activity);
            activity.refreshLayout = null;
            activity.popupContentCommit = null;
            activity.empty = null;
            activity.recyclerView = null;


        }
    }
}
