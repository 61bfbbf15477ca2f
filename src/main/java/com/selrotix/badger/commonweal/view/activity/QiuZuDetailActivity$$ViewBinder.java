/*
 * Wires the views of QiuZuDetailActivity's layout into its fields and routes clicks to its
 * handler. bind looks up each required view by id, casts it where the field has a specific type,
 * and attaches a debouncing click listener that calls target.onViewClicked. Every view that gets a
 * listener is also stored in an InnerUnbinder, which bind returns. Calling unbind on that object
 * later removes those listeners and clears the target's fields. It works only once per bind.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class QiuZuDetailActivity$$ViewBinder<T extends QiuZuDetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with an error when the id is absent from source, and the quoted
        // description is what that error names. castView then converts the view to the field's
        // declared type, here RecyclerView.
        target.rv = finder.castView(finder.findRequiredView(source, R.id.qiuzu_detail_rv, "field 'rv'"), R.id.qiuzu_detail_rv, "field 'rv'");
        target.twRefresh = finder.castView(finder.findRequiredView(source, R.id.tw_refresh, "field 'twRefresh'"), R.id.tw_refresh, "field 'twRefresh'");
        // bg is declared as a plain View, so it is assigned without a cast.
        target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
        View view;
        // One lookup serves both the field and the click method, which is why the description
        // mentions both.
        view = finder.findRequiredView(source, R.id.qiuzu_detail_consultation_ev_et, "field 'qiuzuDetailConsultationEvEt' and method 'onViewClicked'");
        target.qiuzuDetailConsultationEvEt = finder.castView(view, R.id.qiuzu_detail_consultation_ev_et, "field 'qiuzuDetailConsultationEvEt'");
        // The view is kept in the unbinder so that unbind can still detach its listener after the
        // target's field has been set to null.
        unbinder.qiuzuDetailConsultationEvEtView = view;
        // All eight click bindings call the same onViewClicked(View), which tells them apart by
        // view id. DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.qiuzu_detail_consultation_ev_tv, "field 'qiuzuDetailConsultationEvTv' and method 'onViewClicked'");
        target.qiuzuDetailConsultationEvTv = finder.castView(view, R.id.qiuzu_detail_consultation_ev_tv, "field 'qiuzuDetailConsultationEvTv'");
        unbinder.qiuzuDetailConsultationEvTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.qiuzu_detail_consultation_ev_ll, "field 'qiuzuDetailConsultationEvLl' and method 'onViewClicked'");
        target.qiuzuDetailConsultationEvLl = finder.castView(view, R.id.qiuzu_detail_consultation_ev_ll, "field 'qiuzuDetailConsultationEvLl'");
        unbinder.qiuzuDetailConsultationEvLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back, report, share, pl and call views have no field on the activity, so the
        // unbinder's field is the only reference kept to them.
        view = finder.findRequiredView(source, R.id.layout_title_back_rl, "method 'onViewClicked'");
        unbinder.layoutTitleBackRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.qiuzu_detail_title_jubao_iv, "method 'onViewClicked'");
        unbinder.qiuzuDetailTitleJubaoIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.qiuzu_detail_title_share_iv, "method 'onViewClicked'");
        unbinder.qiuzuDetailTitleShareIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.qiuzu_detail_pl_rl, "method 'onViewClicked'");
        unbinder.qiuzuDetailPlRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.qiuzu_detail_call_rl, "method 'onViewClicked'");
        unbinder.qiuzuDetailCallRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    /**
     * This is a protected hook, so a subclass binder can return its own InnerUnbinder subclass.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target plus one reference per view that received a click listener.
     */
    protected static class InnerUnbinder<T extends QiuZuDetailActivity> implements Unbinder {
        private T target;

        View qiuzuDetailConsultationEvEtView;

        View qiuzuDetailConsultationEvTvView;

        View qiuzuDetailConsultationEvLlView;

        View layoutTitleBackRlView;

        View qiuzuDetailTitleJubaoIvView;

        View qiuzuDetailTitleShareIvView;

        View qiuzuDetailPlRlView;

        View qiuzuDetailCallRlView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call fails here, because the first call sets target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The fields are cleared through the still-set target first; the unbinder then drops
            // its own reference.
            unbind(target);
            target = null;
        }

        /**
         * Nulls every bound field and removes every click listener. Without this, the anonymous
         * listeners, each of which captures target, would keep the activity reachable from its
         * views.
         */
        protected void unbind(final T target) {
            target.rv = null;
            target.twRefresh = null;
            target.bg = null;
            qiuzuDetailConsultationEvEtView.setOnClickListener(null);
            target.qiuzuDetailConsultationEvEt = null;
            qiuzuDetailConsultationEvTvView.setOnClickListener(null);
            target.qiuzuDetailConsultationEvTv = null;
            qiuzuDetailConsultationEvLlView.setOnClickListener(null);
            target.qiuzuDetailConsultationEvLl = null;
            layoutTitleBackRlView.setOnClickListener(null);
            qiuzuDetailTitleJubaoIvView.setOnClickListener(null);
            qiuzuDetailTitleShareIvView.setOnClickListener(null);
            qiuzuDetailPlRlView.setOnClickListener(null);
            qiuzuDetailCallRlView.setOnClickListener(null);
        }
    }
}
