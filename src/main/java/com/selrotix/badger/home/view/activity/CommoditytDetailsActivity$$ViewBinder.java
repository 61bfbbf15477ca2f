/*
 * Binds CommoditytDetailsActivity's banner, texts, recommendation list and collect icon, and
 * routes taps on location, merchant, consultation and collection to its onViewClicked. The toolbar
 * parent binder binds first. createUnbinder is overridden so the unbinder returned is this class's
 * InnerUnbinder, which also records the four clickable views. unbind runs the parent's clearing,
 * then detaches those four listeners and nulls every field this binder set.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;
import com.selrotix.badger.view.banner.Banner;

public class CommoditytDetailsActivity$$ViewBinder<T extends CommoditytDetailsActivity> extends ToolBarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast is valid because super.bind builds its unbinder through the createUnbinder
        // override below.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = finder.castView(view, R.id.banner, "field 'banner'");
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.price, "field 'price'");
        target.price = finder.castView(view, R.id.price, "field 'price'");
        // Each of the four clickable views follows the same steps. The field is bound, the raw
        // view is stored in the unbinder, and a debounced listener is attached that forwards the
        // clicked view to onViewClicked. The activity then switches on that view's id.
        view = finder.findRequiredView(source, R.id.location, "field 'location' and method 'onViewClicked'");
        target.location = finder.castView(view, R.id.location, "field 'location'");
        // The view is kept apart from target.location so unbind can still reach it to remove the
        // listener.
        unbinder.locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.des, "field 'des'");
        target.des = finder.castView(view, R.id.des, "field 'des'");
        view = finder.findRequiredView(source, R.id.recommend_course_rv, "field 'recommendCourseRv'");
        target.recommendCourseRv = finder.castView(view, R.id.recommend_course_rv, "field 'recommendCourseRv'");
        view = finder.findRequiredView(source, R.id.merchant, "field 'merchant' and method 'onViewClicked'");
        target.merchant = finder.castView(view, R.id.merchant, "field 'merchant'");
        unbinder.merchantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.consultation, "field 'consultation' and method 'onViewClicked'");
        target.consultation = finder.castView(view, R.id.consultation, "field 'consultation'");
        unbinder.consultationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.collection, "field 'collection' and method 'onViewClicked'");
        target.collection = finder.castView(view, R.id.collection, "field 'collection'");
        unbinder.collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // collectionIv only shows the collect state and gets no listener. Taps land on the
        // enclosing collection layout.
        view = finder.findRequiredView(source, R.id.collection_iv, "field 'collectionIv'");
        target.collectionIv = finder.castView(view, R.id.collection_iv, "field 'collectionIv'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends CommoditytDetailsActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * There is one field per clickable view. Each is set during bind and read only by unbind
         * to detach its listener.
         */
        View locationView;

        View merchantView;

        View consultationView;

        View collectionView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Bindings from the parent are cleared before this class's own fields.
            super.unbind(target);
            target.banner = null;
            target.name = null;
            target.price = null;
            // Each listener is removed before its field is nulled, so the activity no longer
            // receives clicks from views it has let go.
            locationView.setOnClickListener(null);
            target.location = null;
            target.des = null;
            target.recommendCourseRv = null;
            merchantView.setOnClickListener(null);
            target.merchant = null;
            consultationView.setOnClickListener(null);
            target.consultation = null;
            collectionView.setOnClickListener(null);
            target.collection = null;
            target.collectionIv = null;
        }
    }
}
