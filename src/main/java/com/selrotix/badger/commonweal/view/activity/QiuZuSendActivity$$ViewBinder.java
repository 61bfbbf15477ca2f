/*
 * Connects QiuZuSendActivity's title bar and text field to its fields and routes the send button's
 * click to its handler. The send button is stored in InnerUnbinder so that unbind can detach its
 * listener and clear the fields, which it can do only once.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class QiuZuSendActivity$$ViewBinder<T extends QiuZuSendActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
        target.qiuzuSendEt = finder.castView(finder.findRequiredView(source, R.id.qiuzu_send_et, "field 'qiuzuSendEt'"), R.id.qiuzu_send_et, "field 'qiuzuSendEt'");
        View view;
        // The send button has no field on the activity; the unbinder keeps its only reference.
        view = finder.findRequiredView(source, R.id.qiuzu_send_tv, "method 'onViewClicked'");
        unbinder.qiuzuSendTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no View argument, because this is the only clickable binding.
                target.onViewClicked();
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends QiuZuSendActivity> implements Unbinder {
        private T target;

        View qiuzuSendTvView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call fails, because target is null after the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Removing the listener stops the anonymous class, which captures target, from keeping the
         * activity reachable.
         */
        protected void unbind(final T target) {
            target.titleLayout = null;
            target.qiuzuSendEt = null;
            qiuzuSendTvView.setOnClickListener(null);
        }
    }
}
