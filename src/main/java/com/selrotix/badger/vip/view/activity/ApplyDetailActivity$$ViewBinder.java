/*
 * Binds ApplyDetailActivity's eight view fields to its layout and routes clicks to its onClick
 * method. Only the back icon and the download text get listeners, while the title, image and four
 * detail lines are simply looked up and cast. bind stores the two clickable views in an
 * InnerUnbinder. Its unbind clears those listeners and nulls all eight fields, and it refuses to
 * run a second time.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ApplyDetailActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.ApplyDetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so that each clickable view can be recorded on it as soon
        // as it is found.
        com.selrotix.badger.vip.view.activity.ApplyDetailActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.apply_detail_back, "field 'applyDetailBack' and method 'onClick'");
        target.applyDetailBack = finder.castView(view, R.id.apply_detail_back, "field 'applyDetailBack'");
        unbinder.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain fields need no listener, so their views are not kept on the unbinder, but a
        // missing id or a wrong view type still fails the bind here.
        target.titleApplyDetail = finder.castView(finder.findRequiredView(source, R.id.title_apply_detail, "field 'titleApplyDetail'"), R.id.title_apply_detail, "field 'titleApplyDetail'");
        target.applyDetailImg = finder.castView(finder.findRequiredView(source, R.id.apply_detail_img, "field 'applyDetailImg'"), R.id.apply_detail_img, "field 'applyDetailImg'");
        target.applyDetail1 = finder.castView(finder.findRequiredView(source, R.id.apply_detail_1, "field 'applyDetail1'"), R.id.apply_detail_1, "field 'applyDetail1'");
        target.applyDetail2 = finder.castView(finder.findRequiredView(source, R.id.apply_detail_2, "field 'applyDetail2'"), R.id.apply_detail_2, "field 'applyDetail2'");
        target.applyDetail3 = finder.castView(finder.findRequiredView(source, R.id.apply_detail_3, "field 'applyDetail3'"), R.id.apply_detail_3, "field 'applyDetail3'");
        target.applyDetail4 = finder.castView(finder.findRequiredView(source, R.id.apply_detail_4, "field 'applyDetail4'"), R.id.apply_detail_4, "field 'applyDetail4'");
        view = finder.findRequiredView(source, R.id.apply_detail_download, "field 'applyDetailDownload' and method 'onClick'");
        target.applyDetailDownload = finder.castView(view, R.id.apply_detail_download, "field 'applyDetailDownload'");
        // Stored so that unbind can later detach the listener set below.
        unbinder.downloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        return unbinder;
    }

    protected com.selrotix.badger.vip.view.activity.ApplyDetailActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new com.selrotix.badger.vip.view.activity.ApplyDetailActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * Holds the activity and only the two views that carry listeners, because unbind must call
     * setOnClickListener on those views again.
     */
    protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.ApplyDetailActivity> implements Unbinder {
        private T target;

        View backView;

        View downloadView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Because target is cleared after the first pass, a repeated unbind throws rather than
            // nulling the fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Clears the fields in the same order bind set them, detaching each listener before
         * dropping its field so the views stop calling back into the activity.
         */
        protected void unbind(T target) {
            backView.setOnClickListener(null);
            target.applyDetailBack = null;
            target.titleApplyDetail = null;
            target.applyDetailImg = null;
            target.applyDetail1 = null;
            target.applyDetail2 = null;
            target.applyDetail3 = null;
            target.applyDetail4 = null;
            downloadView.setOnClickListener(null);
            target.applyDetailDownload = null;
        }
    }
}
