/*
 * Binds the image, name and introduction views of a SchoolRvAdapter.ViewHolder from a row view,
 * and releases them again. bind looks up three required ids in source, casts each view to its
 * field's type and stores it on the holder. It then returns an InnerUnbinder that keeps the holder
 * until unbind nulls all three fields. A second unbind on the same unbinder throws
 * IllegalStateException.
 */
package com.selrotix.badger.home.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SchoolRvAdapter$ViewHolder$$ViewBinder<T extends SchoolRvAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The quoted field description passed to findRequiredView and castView names the field in
        // the error raised when an id is missing or has the wrong view type.
        target.homeSchoolImg = finder.castView(finder.findRequiredView(source, R.id.home_school_img, "field 'homeSchoolImg'"), R.id.home_school_img, "field 'homeSchoolImg'");
        target.homeSchoolName = finder.castView(finder.findRequiredView(source, R.id.home_school_name, "field 'homeSchoolName'"), R.id.home_school_name, "field 'homeSchoolName'");
        target.homeSchoolIntroduce = finder.castView(finder.findRequiredView(source, R.id.home_school_introduce, "field 'homeSchoolIntroduce'"), R.id.home_school_introduce, "field 'homeSchoolIntroduce'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SchoolRvAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Dropping the holder reference makes this unbinder single-use.
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.homeSchoolImg = null;
            target.homeSchoolName = null;
            target.homeSchoolIntroduce = null;
        }
    }
}
