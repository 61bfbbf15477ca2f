/*
 * Wires the date-select screen's views for ButterKnife. After the superclass's toolbar bindings,
 * it looks up the two time text fields and attaches debounced click listeners to the start, end
 * and confirm views. All three listeners forward to the activity's single onViewClicked handler.
 * Its unbinder keeps the three clickable views so that unbind can clear the fields and remove
 * those listeners.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class DateSelectActivty$$ViewBinder<T extends DateSelectActivty> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast only holds if the superclass bind returns the object made by the overridden
        // createUnbinder below, so the two must stay in step.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the quoted description when the id is absent, so each id
        // here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.start_time, "field 'startTime'");
        target.startTime = finder.castView(view, R.id.start_time, "field 'startTime'");
        view = finder.findRequiredView(source, R.id.end_time, "field 'endTime'");
        target.endTime = finder.castView(view, R.id.end_time, "field 'endTime'");
        // The view is stored on the unbinder only so that its listener can be removed later; the
        // two clickable views after it are kept for the same reason.
        view = finder.findRequiredView(source, R.id.start_time_select, "method 'onViewClicked'");
        unbinder.startTimeSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.end_time_select, "method 'onViewClicked'");
        unbinder.endTimeSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        unbinder.confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T activty) {
        return new InnerUnbinder(activty);
    }

    /**
     * Each field is null until bind assigns it, so unbind must not run before bind.
     */
    protected static class InnerUnbinder<T extends DateSelectActivty> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        View startTimeSelectView;
        View endTimeSelectView;
        View confirmView;

        protected InnerUnbinder(T activty) {
            super(activty);
        }

        @Override
        protected void unbind(T activty) {
            // Toolbar bindings are released first, then this screen's fields and listeners, so no
            // listener keeps the activity reachable through its views.
            super.unbind(activty);
            activty.startTime = null;
            activty.endTime = null;
            startTimeSelectView.setOnClickListener(null);
            endTimeSelectView.setOnClickListener(null);
            confirmView.setOnClickListener(null);

        }
    }
}
