/*
 * Binds the six layout views of RefundDetailActivity onto its fields after the toolbar base binder
 * has bound its own fields, and clears them again on unbind. bind gets its unbinder from
 * super.bind, which builds it through createUnbinder below, so the cast to InnerUnbinder holds.
 */
package com.selrotix.badger.vip.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class RefundDetailActivity$$ViewBinder<T extends RefundDetailActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // Each lookup uses findRequiredView, so binding fails when the layout lacks any of these
        // ids, rather than leaving a field null; the quoted text names the field in that failure.
        target.itemRoot = finder.castView(finder.findRequiredView(source, R.id.item_root, "field 'itemRoot'"), R.id.item_root, "field 'itemRoot'");
        target.categoryItem = finder.castView(finder.findRequiredView(source, R.id.category_item, "field 'categoryItem'"), R.id.category_item, "field 'categoryItem'");
        target.timeRoot = finder.castView(finder.findRequiredView(source, R.id.time_root, "field 'timeRoot'"), R.id.time_root, "field 'timeRoot'");
        target.llShcoolName = finder.castView(finder.findRequiredView(source, R.id.ll_shcool_name, "field 'llShcoolName'"), R.id.ll_shcool_name, "field 'llShcoolName'");
        target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.tag = finder.castView(finder.findRequiredView(source, R.id.tag, "field 'tag'"), R.id.tag, "field 'tag'");

        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Extends the base unbinder so that one unbind call releases both the toolbar fields and this
     * screen's fields.
     */
    protected static class InnerUnbinder<T extends RefundDetailActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // The base fields are released first, then this class's six view references.
            super.unbind(target);

            target.itemRoot = null;
            target.categoryItem = null;
            target.timeRoot = null;
            target.llShcoolName = null;
            target.name = null;
            target.tag = null;
        }
    }
}
