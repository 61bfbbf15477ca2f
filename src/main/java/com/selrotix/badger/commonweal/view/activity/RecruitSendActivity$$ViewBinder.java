package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

/**
 * Extends the toolbar binder, so the inherited views are bound by super.bind and cleared by
 * super.unbind before this class's own fields.
 */
public class RecruitSendActivity$$ViewBinder<T extends RecruitSendActivity> extends ToolBarActivity$$ViewBinder<T> {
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
        // The cast assumes the base bind returned the unbinder built by createUnbinder, which is
        // overridden below to produce this class's InnerUnbinder.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

        target.photoIv = finder.castView(finder.findRequiredView(
                source, R.id.recruit_img, "field 'photoIv'"), R.id.recruit_img, "field 'photoIv'");
        target.titleTv = finder.castView(finder.findRequiredView(
                source, R.id.recruit_title, "field 'titleTv'"), R.id.recruit_title, "field 'titleTv'");
        target.name = finder.castView(finder.findRequiredView(
                source, R.id.recruit_user_name, "field 'name'"), R.id.recruit_user_name, "field 'name'");
        target.recruitPrice = finder.castView(finder.findRequiredView(
                source, R.id.recruit_price, "field 'recruitPrice'"), R.id.recruit_price, "field 'recruitPrice'");
        target.addressTv = finder.castView(finder.findRequiredView(
                source, R.id.recruit_school_address, "field 'addressTv'"), R.id.recruit_school_address, "field 'addressTv'");
        target.experienceTv = finder.castView(finder.findRequiredView(
                source, R.id.recruit_experience, "field 'experienceTv'"), R.id.recruit_experience, "field 'experienceTv'");
        target.educationTv = finder.castView(finder.findRequiredView(
                source, R.id.recruit_education, "field 'educationTv'"), R.id.recruit_education, "field 'educationTv'");
        View view;
        // root is both a field and a click target. The raw view is also kept in rootView so unbind
        // can remove its listener.
        view = finder.findRequiredView(source, R.id.root, "field 'root' and method 'onViewClicked'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
        unbinder.rootView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap opens at
        // most one editor or dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The send button has no field on the activity. sendView is the only reference that lets
        // unbind clear its listener.
        view = finder.findRequiredView(source, R.id.recruit_send_tv, "method 'onViewClicked'");
        unbinder.sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        // Overridden so the base bind creates the subclass unbinder, which holds rootView and
        // sendView.
        return new InnerUnbinder<T>(target);
    }


    /**
     * Simple implementation of {@link Unbinder} that just invokes {@link #unbind} methods.
     */
    protected static class InnerUnbinder<T extends RecruitSendActivity> extends com.selrotix.badger.base.ToolBarActivity$$ViewBinder.InnerUnbinder<T> {


        View rootView;
        View sendView;

        protected InnerUnbinder(T target) {
            super(target);
        }


        @Override
        protected void unbind(T target) {
            // Toolbar bindings are cleared first, then this screen's fields.
            super.unbind(target);
            target.photoIv = null;
            target.titleTv = null;
            target.name = null;
            target.recruitPrice = null;
            target.addressTv = null;
            target.experienceTv = null;
            target.educationTv = null;
            // rootView and sendView are set only in bind. Unbinding an unbinder that was never
            // bound would hit null here.
            rootView.setOnClickListener(null);
            target.root = null;
            sendView.setOnClickListener(null);
        }


    }
}
