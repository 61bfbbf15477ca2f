/*
 * Looks up the eleven views of a HeadlinesMessageAdapter.ViewHolder comment row by id, casts each
 * to its field's type and stores it in the holder. The returned InnerUnbinder later sets all
 * eleven fields back to null. The avatar field is typed RoundImageView, so the
 * R.id.headlines_message_img view must be one for castView to succeed. The field lists in bind and
 * in the inner unbind must stay in step whenever a bound view is added or removed.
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
import com.selrotix.badger.view.RoundImageView;

public class HeadlinesMessageAdapter$ViewHolder$$ViewBinder<T extends HeadlinesMessageAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder holds the target from the start but is returned only after every lookup
        // below succeeds. A missing view ends bind with an exception before anything is returned,
        // and the fields assigned before the failure stay assigned.
        Unbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with the quoted field name when the layout lacks the id. castView
        // then converts the View to the declared field type: RoundImageView here, and ImageView,
        // TextView or LinearLayout below.
        view = finder.findRequiredView(source, R.id.headlines_message_img, "field 'headlinesMessageImg'");
        target.headlinesMessageImg = finder.castView(view, R.id.headlines_message_img, "field 'headlinesMessageImg'");
        view = finder.findRequiredView(source, R.id.headlines_message_name, "field 'headlinesMessageName'");
        target.headlinesMessageName = finder.castView(view, R.id.headlines_message_name, "field 'headlinesMessageName'");
        view = finder.findRequiredView(source, R.id.headlines_message_time, "field 'headlinesMessageTime'");
        target.headlinesMessageTime = finder.castView(view, R.id.headlines_message_time, "field 'headlinesMessageTime'");
        view = finder.findRequiredView(source, R.id.headlines_message_report, "field 'headlinesMessageReport'");
        target.headlinesMessageReport = finder.castView(view, R.id.headlines_message_report, "field 'headlinesMessageReport'");
        view = finder.findRequiredView(source, R.id.headlines_message_content, "field 'headlinesMessageContent'");
        target.headlinesMessageContent = finder.castView(view, R.id.headlines_message_content, "field 'headlinesMessageContent'");
        view = finder.findRequiredView(source, R.id.headlines_message_good_img, "field 'headlinesMessageGoodImg'");
        target.headlinesMessageGoodImg = finder.castView(view, R.id.headlines_message_good_img, "field 'headlinesMessageGoodImg'");
        view = finder.findRequiredView(source, R.id.headlines_message_good_num, "field 'headlinesMessageGoodNum'");
        target.headlinesMessageGoodNum = finder.castView(view, R.id.headlines_message_good_num, "field 'headlinesMessageGoodNum'");
        // headlinesMessageGood and headlinesMessageLeave are LinearLayout containers. The adapter
        // attaches its like and reply click handlers to these containers rather than to the icons
        // inside them.
        view = finder.findRequiredView(source, R.id.headlines_message_good, "field 'headlinesMessageGood'");
        target.headlinesMessageGood = finder.castView(view, R.id.headlines_message_good, "field 'headlinesMessageGood'");
        view = finder.findRequiredView(source, R.id.headlines_message_leave_img, "field 'headlinesMessageLeaveImg'");
        target.headlinesMessageLeaveImg = finder.castView(view, R.id.headlines_message_leave_img, "field 'headlinesMessageLeaveImg'");
        view = finder.findRequiredView(source, R.id.headlines_message_leave_num, "field 'headlinesMessageLeaveNum'");
        target.headlinesMessageLeaveNum = finder.castView(view, R.id.headlines_message_leave_num, "field 'headlinesMessageLeaveNum'");
        view = finder.findRequiredView(source, R.id.headlines_message_leave, "field 'headlinesMessageLeave'");
        target.headlinesMessageLeave = finder.castView(view, R.id.headlines_message_leave, "field 'headlinesMessageLeave'");
        return unbinder;
    }

    /**
     * Protected, so a subclass binder can return an InnerUnbinder subclass that also clears its
     * own fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends HeadlinesMessageAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The first unbind clears the fields and nulls target, so any later call throws
            // instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.headlinesMessageImg = null;
            target.headlinesMessageName = null;
            target.headlinesMessageTime = null;
            target.headlinesMessageReport = null;
            target.headlinesMessageContent = null;
            target.headlinesMessageGoodImg = null;
            target.headlinesMessageGoodNum = null;
            target.headlinesMessageGood = null;
            target.headlinesMessageLeaveImg = null;
            target.headlinesMessageLeaveNum = null;
            target.headlinesMessageLeave = null;
        }
    }
}
