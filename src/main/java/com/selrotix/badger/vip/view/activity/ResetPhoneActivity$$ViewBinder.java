/*
 * Binds the phone screen's three input fields, the xian text view and the send_code countdown
 * button. It attaches debouncing listeners on send_code and submit, and both forward to onClick.
 * Both clickable views are kept in the unbinder; submit is held only there because the activity
 * has no field for it. unbind clears the base bindings first, then the fields and both listeners.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;
import com.selrotix.badger.view.CountDownTimerButton;

public class ResetPhoneActivity$$ViewBinder<T extends ResetPhoneActivity>
        extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast expects the subclass that the createUnbinder override below supplies.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
        View view;

        view = finder.findRequiredView(source, R.id.phone, "field 'phoneEt'");
        target.phoneEt = finder.castView(view, R.id.phone, "field 'phoneEt'");
        view = finder.findRequiredView(source, R.id.code, "field 'codeEt'");
        target.codeEt = finder.castView(view, R.id.code, "field 'codeEt'");
        view = finder.findRequiredView(source, R.id.password, "field 'passwordEt'");
        target.passwordEt = finder.castView(view, R.id.password, "field 'passwordEt'");
        view = finder.findRequiredView(source, R.id.xian, "field 'xian'");
        target.xian = finder.castView(view, R.id.xian, "field 'xian'");
        // castView checks the view against the field's CountDownTimerButton type, so a different
        // widget at this id fails here instead of later.
        view = finder.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onClick'");
        target.sendCode = finder.castView(view, R.id.send_code, "field 'sendCode'");
        unbinder.sendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // submit is bound for its click only, with no activity field.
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

    protected static class InnerUnbinder<T extends ResetPhoneActivity>
            extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View sendCodeView;
        View submitView;
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.phoneEt = null;
            target.codeEt = null;
            target.passwordEt = null;
            target.xian = null;
            // Both listeners are removed through the views stored during bind.
            sendCodeView.setOnClickListener(null);
            target.sendCode = null;
            submitView.setOnClickListener(null);
        }
    }
}
