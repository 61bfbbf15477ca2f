/*
 * Binds RecruitmentInformationActivity's annotated fields and click handlers to its inflated
 * layout, and undoes that binding later. bind looks up each required view by id and casts it to
 * the field's type. For clickable views it attaches a debouncing listener that forwards to the
 * activity's onClick, and it also stores those views on the unbinder. The unbinder later clears
 * those listeners and nulls the activity's view fields, and it can be used only once.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.flexbox.FlexboxLayout;
import com.selrotix.badger.R;

public class RecruitmentInformationActivity$$ViewBinder<T extends RecruitmentInformationActivity> implements ViewBinder<T> {
    /**
     * Simplified API for most common uses of ButterKnife. When a ViewBinder is applied,
     * all fields annotated with {@link butterknife.BindView} are found in the layout and cast automatically.
     * Any casting errors are caught and rethrown with a more useful message.
     *
     * @param finder The object providing access to views within the view hierarchy
     * @param target The target class for field binding
     * @param source The source on which the finder will be used.
     * @return an instance of the target class's unbinder.
     */

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so each clickable view can be recorded on it as soon as
        // its listener is set.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // findRequiredView throws if the id is absent from source, and its message uses the
        // description string naming the field and method. castView throws if the view is not the
        // field's type.
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        unbinder.backView = view;
        // Every clickable view routes to the same target.onClick, which tells them apart by view
        // id. The debouncing listener ignores clicks that arrive before the main thread has run
        // the re-enable it posts after each click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.welfare = finder.castView(finder.findRequiredView(
                source, R.id.welfare, "field 'welfare'"), R.id.welfare, "field 'welfare'");

        target.nameEt = finder.castView(finder.findRequiredView(
                source, R.id.name_et, "field 'nameEt'"), R.id.name_et, "field 'nameEt'");
        view = finder.findRequiredView(source, R.id.welfare_layout, "field 'welfareLayout' and method 'onClick'");
        target.welfareLayout = finder.castView(view, R.id.welfare_layout, "field 'welfareLayout'");
        unbinder.welfareLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
        target.release = finder.castView(view, R.id.release, "field 'release'");
        unbinder.releaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.flexboxLayout = finder.castView(finder.findRequiredView(
                source, R.id.flexbox_layout, "field 'flexboxLayout'"), R.id.flexbox_layout, "field 'flexboxLayout'");
        target.addressEt = finder.castView(finder.findRequiredView(
                source, R.id.address_et, "field 'addressEt'"), R.id.address_et, "field 'addressEt'");
        // bg is declared as a plain View, so the found view is assigned without castView.
        target.bg= finder.findRequiredView(
                source, R.id.personal_data_bg, "field 'bg'");
        // The generic ids tv to tv3 map, in order, to moneyTv, educationTv, workDateTv and
        // requirementTv.
        target.moneyTv = finder.castView(finder.findRequiredView(
                source, R.id.tv, "field 'moneyTv'"), R.id.tv, "field 'moneyTv'");
        target.educationTv = finder.castView(finder.findRequiredView(
                source, R.id.tv1, "field 'educationTv'"), R.id.tv1, "field 'educationTv'");
        target.workDateTv = finder.castView(finder.findRequiredView(
                source, R.id.tv2, "field 'workDateTv'"), R.id.tv2, "field 'workDateTv'");
        target.requirementTv = finder.castView(finder.findRequiredView(
                source, R.id.tv3, "field 'requirementTv'"), R.id.tv3, "field 'requirementTv'");
        view = finder.findRequiredView(source, R.id.job_need, "field 'jobNeed' and method 'onClick'");
        target.jobNeed = finder.castView(view, R.id.job_need, "field 'jobNeed'");
        unbinder.jobNeedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // money_rl, xueli_rl and wotk_date_rl only receive click listeners. The activity has no
        // field for them, so the unbinder's references are the only way to clear those listeners.
        view = finder.findRequiredView(source, R.id.money_rl, "method 'onClick'");
        unbinder.moneyRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.xueli_rl, "method 'onClick'");
        unbinder.xueliRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.wotk_date_rl, "method 'onClick'");
        unbinder.workDateRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    /**
     * bind obtains its unbinder only through this method, so overriding it is how a different
     * InnerUnbinder would be supplied.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }


    /**
     * Simple implementation of {@link Unbinder} that just invokes {@link #unbind} methods.
     */
    protected static class InnerUnbinder<T extends RecruitmentInformationActivity> implements Unbinder {
        /**
         * Set to null after the first unbind, and a null target marks the bindings as already
         * released.
         */
        private T target;

        /**
         * One reference per view that got a click listener, set during bind and used only to
         * remove those listeners.
         */
        View backView;
        View welfareLayoutView;
        View releaseView;
        View jobNeedView;
        View moneyRlView;
        View xueliRlView;
        View workDateRlView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws rather than touching fields that are already null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Fields are cleared before target is dropped, since unbind(T) needs the instance.
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            // Removes each listener and nulls the matching field, following the order of bind. It
            // assumes bind completed, because a view reference left null here would throw.
            backView.setOnClickListener(null);
            target.back = null;
            target.welfare = null;
            target.nameEt = null;
            welfareLayoutView.setOnClickListener(null);
            target.welfareLayout = null;
            releaseView.setOnClickListener(null);
            target.release = null;
            target.flexboxLayout = null;
            target.addressEt = null;
            target.bg = null;
            target.moneyTv = null;
            target.educationTv = null;
            target.workDateTv = null;
            target.requirementTv = null;
            jobNeedView.setOnClickListener(null);
            target.jobNeed = null;
            moneyRlView.setOnClickListener(null);
            xueliRlView.setOnClickListener(null);
            workDateRlView.setOnClickListener(null);
        }

    }
}
