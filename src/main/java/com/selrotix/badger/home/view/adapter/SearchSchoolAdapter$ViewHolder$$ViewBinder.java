/*
 * Binds the seven views of a SearchSchoolAdapter.ViewHolder from a row view: image, title, rating
 * bar, score, fan count, address and introduction. bind finds each required id in source through
 * the Finder, casts the view to the field's type and stores it on the holder. It then returns an
 * InnerUnbinder that keeps the holder until unbind. unbind nulls all seven fields and drops the
 * holder, so a second call throws IllegalStateException.
 */
package com.selrotix.badger.home.view.adapter;

import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SearchSchoolAdapter$ViewHolder$$ViewBinder<T extends SearchSchoolAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each lookup passes the field description, so an id missing from the row layout, or a
        // view of the wrong type, is reported by field name. The first failure stops bind before
        // any later field is set.
        target.itemSearchSchoolImg = finder.castView(finder.findRequiredView(source, R.id.item_search_school_img, "field 'itemSearchSchoolImg'"), R.id.item_search_school_img, "field 'itemSearchSchoolImg'");
        target.itemSearchSchoolTitle = finder.castView(finder.findRequiredView(source, R.id.item_search_school_title, "field 'itemSearchSchoolTitle'"), R.id.item_search_school_title, "field 'itemSearchSchoolTitle'");
        target.itemSearchSchoolRb = finder.castView(finder.findRequiredView(source, R.id.item_search_school_rb, "field 'itemSearchSchoolRb'"), R.id.item_search_school_rb, "field 'itemSearchSchoolRb'");
        target.itemSearchSchoolScore = finder.castView(finder.findRequiredView(source, R.id.item_search_school_score, "field 'itemSearchSchoolScore'"), R.id.item_search_school_score, "field 'itemSearchSchoolScore'");
        target.itemSearchSchoolFans = finder.castView(finder.findRequiredView(source, R.id.item_search_school_fans, "field 'itemSearchSchoolFans'"), R.id.item_search_school_fans, "field 'itemSearchSchoolFans'");
        target.itemSearchSchoolAddress = finder.castView(finder.findRequiredView(source, R.id.item_search_school_address, "field 'itemSearchSchoolAddress'"), R.id.item_search_school_address, "field 'itemSearchSchoolAddress'");
        target.itemSearchSchoolIntroduce = finder.castView(finder.findRequiredView(source, R.id.item_search_school_introduce, "field 'itemSearchSchoolIntroduce'"), R.id.item_search_school_introduce, "field 'itemSearchSchoolIntroduce'");
        return unbinder;
    }

    /**
     * Protected so that a subclass can supply its own InnerUnbinder, for example one that clears
     * additional fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SearchSchoolAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran on this unbinder.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Must null the same seven fields that bind assigns; a field added to the holder needs a
         * line in both places.
         */
        protected void unbind(T target) {
            target.itemSearchSchoolImg = null;
            target.itemSearchSchoolTitle = null;
            target.itemSearchSchoolRb = null;
            target.itemSearchSchoolScore = null;
            target.itemSearchSchoolFans = null;
            target.itemSearchSchoolAddress = null;
            target.itemSearchSchoolIntroduce = null;
        }
    }
}
