/*
 * Binds the search screen's views into a SearchActivity and clears them again. bind looks up each
 * of nine ids in the source through the Finder, casts each view to the type of its field, stores
 * it on the target and returns the unbinder made by createUnbinder. That unbinder's unbind nulls
 * the same nine fields and works only once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.CustomViewPager;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // createUnbinder is protected, so a subclass can return its own InnerUnbinder that also
        // clears fields it adds.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws when the id is absent from the source, and the quoted text names
        // the field in that error; the lookups after it never run.
        view = finder.findRequiredView(source, R.id.home_search_back, "field 'homeSearchBack'");
        // castView casts to the type of the field being assigned, ImageView here, and reports a
        // mismatch using the same field text.
        target.homeSearchBack = finder.castView(view, R.id.home_search_back, "field 'homeSearchBack'");
        view = finder.findRequiredView(source, R.id.home_search_et, "field 'homeSearchEt'");
        target.homeSearchEt = finder.castView(view, R.id.home_search_et, "field 'homeSearchEt'");
        view = finder.findRequiredView(source, R.id.home_search_start, "field 'homeSearchStart'");
        target.homeSearchStart = finder.castView(view, R.id.home_search_start, "field 'homeSearchStart'");
        view = finder.findRequiredView(source, R.id.search_history, "field 'searchHistory'");
        target.searchHistory = finder.castView(view, R.id.search_history, "field 'searchHistory'");
        view = finder.findRequiredView(source, R.id.search_association, "field 'searchAssociation'");
        target.searchAssociation = finder.castView(view, R.id.search_association, "field 'searchAssociation'");
        view = finder.findRequiredView(source, R.id.delete_history, "field 'deleteHistory'");
        target.deleteHistory = finder.castView(view, R.id.delete_history, "field 'deleteHistory'");
        view = finder.findRequiredView(source, R.id.parent, "field 'parent'");
        target.parent = finder.castView(view, R.id.parent, "field 'parent'");
        view = finder.findRequiredView(source, R.id.search_tab, "field 'searchTab'");
        target.searchTab = finder.castView(view, R.id.search_tab, "field 'searchTab'");
        view = finder.findRequiredView(source, R.id.search_vp, "field 'searchVp'");
        target.searchVp = finder.castView(view, R.id.search_vp, "field 'searchVp'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SearchActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is null once unbind has run, so a second call throws instead of clearing an
            // activity it no longer holds.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The clearing sits in the overridable overload, while the null check and the reset of
            // target stay fixed in this final method.
            unbind(target);
            // Dropping the reference marks the bindings as cleared and stops this unbinder from
            // keeping the activity reachable.
            target = null;
        }

        protected void unbind(T target) {
            target.homeSearchBack = null;
            target.homeSearchEt = null;
            target.homeSearchStart = null;
            target.searchHistory = null;
            target.searchAssociation = null;
            target.deleteHistory = null;
            target.parent = null;
            target.searchTab = null;
            target.searchVp = null;
        }
    }
}
