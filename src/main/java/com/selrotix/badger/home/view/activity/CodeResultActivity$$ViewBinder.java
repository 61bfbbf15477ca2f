/*
 * Connects CodeResultActivity's fields to views in its layout and routes taps on back and
 * confirm_add to the activity's onClick. bind looks up each required view and casts it into the
 * matching field. It keeps the two clickable views in the InnerUnbinder so their listeners can be
 * removed later. unbind clears those listeners and nulls every bound field. A second call throws,
 * because target is nulled after the first.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CodeResultActivity$$ViewBinder<T extends CodeResultActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // createUnbinder is a protected hook, so a subclass binder can return its own
        // InnerUnbinder type here.
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        // The raw view is stored so unbind can remove its listener even after target.back has been
        // nulled.
        unbinder.backView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.userImg, "field 'userImg'");
        target.userImg = finder.castView(view, R.id.userImg, "field 'userImg'");
        view = finder.findRequiredView(source, R.id.userName, "field 'userName'");
        target.userName = finder.castView(view, R.id.userName, "field 'userName'");
        view = finder.findRequiredView(source, R.id.userPhone, "field 'userPhone'");
        target.userPhone = finder.castView(view, R.id.userPhone, "field 'userPhone'");
        view = finder.findRequiredView(source, R.id.confirm_add, "field 'confirmAdd' and method 'onClick'");
        target.confirmAdd = finder.castView(view, R.id.confirm_add, "field 'confirmAdd'");
        unbinder.confirmAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends CodeResultActivity> implements Unbinder {
        private T target;

        View backView;

        View confirmAddView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the still-bound marker, so unbinding twice is rejected here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Dropping the reference means the unbinder no longer holds the activity after
            // teardown.
            target = null;
        }

        protected void unbind(T target) {
            backView.setOnClickListener(null);
            target.back = null;
            target.userImg = null;
            target.userName = null;
            target.userPhone = null;
            confirmAddView.setOnClickListener(null);
            target.confirmAdd = null;
        }
    }
}
