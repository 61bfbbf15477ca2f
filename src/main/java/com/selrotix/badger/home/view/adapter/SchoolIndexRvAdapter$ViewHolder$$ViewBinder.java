/*
 * Binds the header TextView and the nested RecyclerView of a SchoolIndexRvAdapter.ViewHolder from
 * a row view, and releases them again. bind finds both required ids in source through the Finder
 * and stores the cast views on the holder. It then returns an InnerUnbinder that holds the same
 * holder. Calling unbind nulls both fields and drops the holder, so calling it a second time
 * throws.
 */
package com.selrotix.badger.home.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SchoolIndexRvAdapter$ViewHolder$$ViewBinder<T extends SchoolIndexRvAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.itemSchoolIndexWhole = finder.castView(finder.findRequiredView(source, R.id.item_school_index_whole, "field 'itemSchoolIndexWhole'"), R.id.item_school_index_whole, "field 'itemSchoolIndexWhole'");
        target.itemSchoolIndexRv = finder.castView(finder.findRequiredView(source, R.id.item_school_index_rv, "field 'itemSchoolIndexRv'"), R.id.item_school_index_rv, "field 'itemSchoolIndexRv'");
        return unbinder;
    }

    /**
     * Protected so that a subclass can return its own InnerUnbinder subclass that clears extra
     * fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SchoolIndexRvAdapter.ViewHolder> implements Unbinder {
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
                // Clearing target sends any repeated unbind call into the IllegalStateException
                // branch above.
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.itemSchoolIndexWhole = null;
            target.itemSchoolIndexRv = null;
        }
    }
}
