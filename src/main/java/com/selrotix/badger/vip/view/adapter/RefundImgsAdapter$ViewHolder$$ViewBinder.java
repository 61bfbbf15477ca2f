/*
 * Connects the two image views of a RefundImgsAdapter row holder to their views in the row layout,
 * and later releases them. bind looks up each id in the source view, casts it to the field's type
 * and stores it on the target. It then returns an InnerUnbinder that holds the target until unbind
 * clears both fields.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class RefundImgsAdapter$ViewHolder$$ViewBinder<T extends RefundImgsAdapter.ViewHolder> implements ViewBinder<T> {
    public RefundImgsAdapter$ViewHolder$$ViewBinder() {
    }

    /**
     * findRequiredView stops binding with an error that names the quoted field when the id is
     * missing from the layout. When bind returns normally, both iv and del are set.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
        RefundImgsAdapter$ViewHolder$$ViewBinder.InnerUnbinder unbinder = this.createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.item_launch_pieced_eat_picture_iv, "field \'iv\'");
        target.iv = finder.castView(view, R.id.item_launch_pieced_eat_picture_iv, "field \'iv\'");
        view = finder.findRequiredView(source, R.id.launch_picture_delete, "field \'del\'");
        target.del = finder.castView(view, R.id.launch_picture_delete, "field \'del\'");
        return unbinder;
    }

    protected RefundImgsAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new RefundImgsAdapter$ViewHolder$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends RefundImgsAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * This can run only once: the target is dropped after its fields are cleared, so a second
         * call throws.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Nulls every field that bind assigned, so the holder stops referring to its views.
         */
        protected void unbind(T target) {
            target.iv = null;
            target.del = null;
        }
    }
}
