/*
 * Connects SkillServiceMoreActivity to its layout through the Butter Knife Finder. Each required
 * view is looked up by id, cast and stored in the activity's fields. Five clickable views get
 * debounced listeners that all call target.onViewClicked. bind creates the unbinder before any
 * lookup so the unbinder can keep the clickable views. Its unbind later nulls the fields and
 * detaches those listeners, and it throws if it is called a second time.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class SkillServiceMoreActivity$$ViewBinder<T extends SkillServiceMoreActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder exists before the lookups because bind fills its view fields while it goes
        // and returns it at the end; createUnbinder is protected, so a subclass can supply its own
        // unbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The description string names the field in the error that findRequiredView raises when
        // the id is absent from the source, so a missing view fails here at bind time rather than
        // later.
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
        target.isOpenTypeIv = finder.castView(finder.findRequiredView(source, R.id.is_open_type, "field 'isOpenTypeIv'"), R.id.is_open_type, "field 'isOpenTypeIv'");
        target.isOpenModelIv = finder.castView(finder.findRequiredView(source, R.id.is_open_model, "field 'isOpenModelIv'"), R.id.is_open_model, "field 'isOpenModelIv'");
        // The view is held on the unbinder as well as in the target field, so unbind can still
        // reach it to remove the listener.
        unbinder.serviceTypeView = finder.findRequiredView(source, R.id.service_type, "field 'serviceType' and method 'onViewClicked'");
        target.serviceType = finder.castView(unbinder.serviceTypeView, R.id.service_type, "field 'serviceType'");
        // The debouncing listener suppresses a click that comes right after another, so a fast
        // double tap reaches onViewClicked once.
        unbinder.serviceTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        unbinder.serviceModeView = finder.findRequiredView(source, R.id.service_mode, "field 'serviceMode' and method 'onViewClicked'");
        target.serviceMode = finder.castView(unbinder.serviceModeView, R.id.service_mode, "field 'serviceMode'");
        unbinder.serviceModeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bg = finder.castView(finder.findRequiredView(source, R.id.bg, "field 'bg'"), R.id.bg, "field 'bg'");

        target.homeSearchEt = finder.castView(finder.findRequiredView(source, R.id.home_search_et, "field 'homeSearchEt'"), R.id.home_search_et, "field 'homeSearchEt'");
        // home_search_back has no field on the activity, so the unbinder's reference is the only
        // one used to detach its listener.
        unbinder.homeSearchBackView = finder.findRequiredView(source, R.id.home_search_back, "method 'onViewClicked'");
        unbinder.homeSearchBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        unbinder.homeSearchStartView = finder.findRequiredView(source, R.id.home_search_start, "method 'onViewClicked'");
        unbinder.homeSearchStartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        unbinder.mySkillView = finder.findRequiredView(source, R.id.my_skill, "method 'onViewClicked'");
        unbinder.mySkillView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    /**
     * Holds the bound activity until unbind; a null target marks the bindings as already cleared.
     */
    protected static class InnerUnbinder<T extends SkillServiceMoreActivity> implements Unbinder {
        private T target;
        View serviceTypeView;
        View serviceModeView;
        View homeSearchBackView;
        View homeSearchStartView;
        View mySkillView;


        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // The target is dropped only after its fields are cleared, so the next call takes the
            // throw path.
            this.target = null;
        }

        protected void unbind(T target) {
            target.recyclerView = null;
            target.refreshLayout = null;
            target.isOpenTypeIv = null;
            target.isOpenModelIv = null;
            // Each listener is cleared through the view stored during bind, not through the target
            // field that is nulled on the next line.
            serviceTypeView.setOnClickListener(null);
            target.serviceType = null;
            serviceModeView.setOnClickListener(null);
            target.serviceMode = null;
            target.bg = null;

            target.homeSearchEt = null;
            homeSearchBackView.setOnClickListener(null);
            homeSearchStartView.setOnClickListener(null);
            mySkillView.setOnClickListener(null);
        }
    }
}
