/*
 * Binds the confirm-order activity's views after the toolbar parent binder has run, then returns
 * the parent's unbinder cast to this InnerUnbinder, the type createUnbinder builds. bind finds and
 * casts the four required views into the target's fields and gives the confirm_order view a
 * debouncing click listener that forwards to target.onClick. The unbinder keeps that view so
 * unbind can, after the parent's unbind, null the four fields and detach its listener.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class CoursesAndGoodsConfirmOrderActivity$$ViewBinder<T extends CoursesAndGoodsConfirmOrderActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        // findRequiredView and castView take a description naming the field, which they use in
        // their error message when the view is missing or of the wrong type.
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.isUsePoint = finder.castView(finder.findRequiredView(source, R.id.is_use_point, "field 'isUsePoint'"), R.id.is_use_point, "field 'isUsePoint'");
        target.payMoney = finder.castView(finder.findRequiredView(source, R.id.pay_money, "field 'payMoney'"), R.id.pay_money, "field 'payMoney'");
        target.usePoint = finder.castView(finder.findRequiredView(source, R.id.use_point, "field 'usePoint'"), R.id.use_point, "field 'usePoint'");
        // The clicked view is held on the unbinder rather than the target because only unbind
        // needs it, to clear the listener.
        unbinder.confirmOrderView = finder.findRequiredView(source, R.id.confirm_order, "method 'onClick'");
        unbinder.confirmOrderView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends CoursesAndGoodsConfirmOrderActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View confirmOrderView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);

            target.recyclerView = null;
            target.isUsePoint = null;
            target.payMoney = null;
            target.usePoint = null;

            // Setting a null listener drops the anonymous listener, which holds the target.
            confirmOrderView.setOnClickListener(null);
        }
    }
}
