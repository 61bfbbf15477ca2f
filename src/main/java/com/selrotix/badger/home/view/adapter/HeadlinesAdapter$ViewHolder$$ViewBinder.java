/*
 * Looks up the eight views of a HeadlinesAdapter.ViewHolder row by id, casts each to its field's
 * type and stores it in the holder. It then hands back an InnerUnbinder that nulls the same eight
 * fields. The field lists in bind and in the inner unbind must stay in step, so that no view
 * reference is left after unbinding.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class HeadlinesAdapter$ViewHolder$$ViewBinder<T extends HeadlinesAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder keeps the target from the start but is returned only after every lookup
        // below succeeds. A missing view ends bind with an exception, and no unbinder is returned.
        Unbinder unbinder = createUnbinder(target);
        View view;
        // Each pair finds the view with findRequiredView, which fails with the quoted field name
        // when the id is absent. castView then converts it to the field's declared type, such as
        // ImageView for headlinesImg or LinearLayout for headlinesGood.
        view = finder.findRequiredView(source, R.id.headlines_img, "field 'headlinesImg'");
        target.headlinesImg = finder.castView(view, R.id.headlines_img, "field 'headlinesImg'");
        view = finder.findRequiredView(source, R.id.headlines_title, "field 'headlinesTitle'");
        target.headlinesTitle = finder.castView(view, R.id.headlines_title, "field 'headlinesTitle'");
        view = finder.findRequiredView(source, R.id.headlines_content, "field 'headlinesContent'");
        target.headlinesContent = finder.castView(view, R.id.headlines_content, "field 'headlinesContent'");
        view = finder.findRequiredView(source, R.id.headlines_time, "field 'headlinesTime'");
        target.headlinesTime = finder.castView(view, R.id.headlines_time, "field 'headlinesTime'");
        view = finder.findRequiredView(source, R.id.headlines_pinglun_count, "field 'headlinesPinglunCount'");
        target.headlinesPinglunCount = finder.castView(view, R.id.headlines_pinglun_count, "field 'headlinesPinglunCount'");
        view = finder.findRequiredView(source, R.id.headlines_good_count, "field 'headlinesGoodCount'");
        target.headlinesGoodCount = finder.castView(view, R.id.headlines_good_count, "field 'headlinesGoodCount'");
        view = finder.findRequiredView(source, R.id.headlines_good_img, "field 'headlinesGoodImg'");
        target.headlinesGoodImg = finder.castView(view, R.id.headlines_good_img, "field 'headlinesGoodImg'");
        view = finder.findRequiredView(source, R.id.headlines_good, "field 'headlinesGood'");
        target.headlinesGood = finder.castView(view, R.id.headlines_good, "field 'headlinesGood'");
        return unbinder;
    }

    /**
     * Protected, so a subclass binder can return its own InnerUnbinder subclass that clears
     * further fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends HeadlinesAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Guards against unbinding twice: the first call clears the fields and sets target to
            // null, so a second call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.headlinesImg = null;
            target.headlinesTitle = null;
            target.headlinesContent = null;
            target.headlinesTime = null;
            target.headlinesPinglunCount = null;
            target.headlinesGoodCount = null;
            target.headlinesGoodImg = null;
            target.headlinesGood = null;
        }
    }
}
