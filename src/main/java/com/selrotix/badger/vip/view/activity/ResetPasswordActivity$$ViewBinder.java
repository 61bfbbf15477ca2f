/*
 * Binds the reset-password screen's three password fields on top of what the toolbar base binder
 * sets up. It also attaches a debouncing listener on the submit view that forwards to onClick. The
 * activity has no field for the submit view, so the unbinder is the only holder of it. unbind uses
 * that reference to remove the listener after the base bindings and the three fields are cleared.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity>
        extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast expects the subclass that the createUnbinder override below supplies.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
        View view;

        view = finder.findRequiredView(source, R.id.old_psw, "field 'oldEt'");
        target.oldEt = finder.castView(view, R.id.old_psw, "field 'oldEt'");
        view = finder.findRequiredView(source, R.id.new_psw, "field 'newEt'");
        target.newEt = finder.castView(view, R.id.new_psw, "field 'newEt'");
        view = finder.findRequiredView(source, R.id.new_psw_submit, "field 'newSubmitEt'");
        target.newSubmitEt = finder.castView(view, R.id.new_psw_submit, "field 'newSubmitEt'");
        // The submit id is required only for the onClick method, so the view is not cast or stored
        // on the activity.
        view = finder.findRequiredView(source, R.id.submit, "method 'onClick'");
        unbinder.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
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

    protected static class InnerUnbinder<T extends ResetPasswordActivity>
            extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View submitView;
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.oldEt = null;
            target.newEt = null;
            target.newSubmitEt = null;
            // submitView is the only handle kept on the submit view, so its listener is removed
            // here.
            submitView.setOnClickListener(null);
        }
    }
}
