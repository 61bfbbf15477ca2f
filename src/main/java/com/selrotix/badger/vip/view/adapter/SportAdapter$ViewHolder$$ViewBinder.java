/*
 * Connects the four text views of a SportAdapter row holder, today, rank, kg and stepNumber, to
 * their views in the row layout, and later releases them. bind looks up and casts each required id
 * in turn, then returns an InnerUnbinder that holds the target until unbind nulls all four fields.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SportAdapter$ViewHolder$$ViewBinder<T extends SportAdapter.ViewHolder> implements ViewBinder<T> {
    public SportAdapter$ViewHolder$$ViewBinder() {
    }

    /**
     * A missing id stops binding with an error that names the field. Any fields assigned before
     * that point stay set.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
        SportAdapter$ViewHolder$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.today, "field \'today\'");
        target.today = finder.castView(view, R.id.today, "field \'today\'");
        view = finder.findRequiredView(source, R.id.rank, "field \'rank\'");
        target.rank = finder.castView(view, R.id.rank, "field \'rank\'");
        view = finder.findRequiredView(source, R.id.kg, "field \'kg\'");
        target.kg = finder.castView(view, R.id.kg, "field \'kg\'");
        view = finder.findRequiredView(source, R.id.step_number, "field \'stepNumber\'");
        target.stepNumber = finder.castView(view, R.id.step_number, "field \'stepNumber\'");
        return unbinder;
    }

    protected SportAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new SportAdapter$ViewHolder$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SportAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * This can run only once: clearing target makes any second call throw.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.today = null;
            target.rank = null;
            target.kg = null;
            target.stepNumber = null;
        }
    }
}
