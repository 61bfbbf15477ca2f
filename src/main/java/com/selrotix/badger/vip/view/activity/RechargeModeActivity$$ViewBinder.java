/*
 * Wires the recharge screen's views into the activity's fields and sends four of them to its click
 * handler, then undoes that on unbind. bind looks up each required view in the source and casts it
 * into the matching field. For each clickable view it keeps the raw view in the unbinder and
 * attaches a debouncing listener that calls onViewClicked. The unbinder holds those four views so
 * that unbind can detach their listeners and null every field it set. It can run once only.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class RechargeModeActivity$$ViewBinder<T extends RechargeModeActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made first so that each clickable view can be recorded on it as it is
        // bound. createUnbinder is the hook a subclass would override to supply its own unbinder
        // type.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;

        // findRequiredView fails with an exception naming the field and method when the id is
        // absent from the source. A layout missing any of these ids therefore stops binding at
        // that lookup.
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        unbinder.backView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'onViewClicked'");
        target.alipay = finder.castView(view, R.id.alipay, "field 'alipay'");
        unbinder.alipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // wechatImg, payWchat and moneyRecharge are bound as fields only, with no listener and no
        // entry in the unbinder.
        view = finder.findRequiredView(source, R.id.wechat_img, "field 'wechatImg'");
        target.wechatImg = finder.castView(view, R.id.wechat_img, "field 'wechatImg'");
        view = finder.findRequiredView(source, R.id.wchatpay, "field 'wchatpay' and method 'onViewClicked'");
        target.wchatpay = finder.castView(view, R.id.wchatpay, "field 'wchatpay'");
        unbinder.wchatpayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.pay_wchat, "field 'payWchat'");
        target.payWchat = finder.castView(view, R.id.pay_wchat, "field 'payWchat'");
        view = finder.findRequiredView(source, R.id.money_recharge, "field 'moneyRecharge'");
        target.moneyRecharge = finder.castView(view, R.id.money_recharge, "field 'moneyRecharge'");
        view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
        target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
        unbinder.confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends RechargeModeActivity>
            implements Unbinder {

        private T target;
        View backView;
        View alipayView;
        View wchatpayView;
        View confirmView;
        protected InnerUnbinder(T target) {
            this.target = target;
        }
        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a second call fails here instead of
            // clearing the fields again.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        /**
         * Each listener is cleared through the view reference kept in bind, and then its field is
         * set to null so the activity no longer holds the view.
         */
        protected void unbind(T target) {
            backView.setOnClickListener(null);
            target.back = null;
            alipayView.setOnClickListener(null);
            target.alipay = null;
            target.wechatImg = null;
            wchatpayView.setOnClickListener(null);
            target.wchatpay = null;
            target.payWchat = null;
            target.moneyRecharge = null;
            confirmView.setOnClickListener(null);
            target.confirm = null;
        }
    }
}
