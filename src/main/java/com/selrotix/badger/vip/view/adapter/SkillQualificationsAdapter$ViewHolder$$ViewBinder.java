/*
 * Connects the single image view of a SkillQualificationsAdapter row holder to its view in the row
 * layout, and later releases it. bind finds the view with id item in the source, casts it to the
 * field's type and stores it. It then returns an InnerUnbinder that holds the target so that
 * unbind can clear the field.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SkillQualificationsAdapter$ViewHolder$$ViewBinder<T extends SkillQualificationsAdapter.ViewHolder> implements ViewBinder<T> {
    public SkillQualificationsAdapter$ViewHolder$$ViewBinder() {
    }

    /**
     * If the layout lacks the id, findRequiredView stops binding with an error that names the
     * field.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
        SkillQualificationsAdapter$ViewHolder$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.item, "field \'item\'");
        target.item = finder.castView(view, R.id.item, "field \'item\'");
        return unbinder;
    }

    protected SkillQualificationsAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new SkillQualificationsAdapter$ViewHolder$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends SkillQualificationsAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * This works only once: after it runs, target is null, so another call throws.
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
            target.item = null;
        }
    }
}
