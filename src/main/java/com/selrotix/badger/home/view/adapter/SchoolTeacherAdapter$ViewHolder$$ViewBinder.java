/*
 * Binds the image, name and introduction views of a SchoolTeacherAdapter.ViewHolder from a row
 * view, using the same three ids as the recommended-school rows. bind finds each required view in
 * source, casts it to its field's type and stores it on the holder. It then returns an
 * InnerUnbinder that nulls those fields on the first unbind. A second unbind throws
 * IllegalStateException.
 */
package com.selrotix.badger.home.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SchoolTeacherAdapter$ViewHolder$$ViewBinder<T extends SchoolTeacherAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView and castView both receive the field description, so a failed lookup or
        // cast reports the field by name.
        target.homeSchoolImg = finder.castView(finder.findRequiredView(source, R.id.home_school_img, "field 'homeSchoolImg'"), R.id.home_school_img, "field 'homeSchoolImg'");
        target.homeSchoolName = finder.castView(finder.findRequiredView(source, R.id.home_school_name, "field 'homeSchoolName'"), R.id.home_school_name, "field 'homeSchoolName'");
        target.homeSchoolIntroduce = finder.castView(finder.findRequiredView(source, R.id.home_school_introduce, "field 'homeSchoolIntroduce'"), R.id.home_school_introduce, "field 'homeSchoolIntroduce'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SchoolTeacherAdapter.ViewHolder> implements Unbinder {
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
                // After this, target is null and later unbind calls fail the check above.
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
