/*
 * Binds the activity's views by id into its fields and routes clicks on the back and send views to
 * the activity's onClick. The returned unbinder keeps references to those two clickable views so
 * that it can later detach their listeners and null every bound field on the target. Each unbinder
 * can be used only once.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

/**
 * The generic bound lets the same binder fill the fields of any subclass of the activity.
 */
public class HeadlinesMessageActivity$$ViewBinder<T extends HeadlinesMessageActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so that each clickable view can be recorded in it as soon
        // as that view is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string names the field and method so that the error raised for a missing
        // id says what needed it.
        view = finder.findRequiredView(source, R.id.headlines_message_back, "field 'headlinesMessageBack' and method 'onClick'");
        target.headlinesMessageBack = finder.castView(view, R.id.headlines_message_back, "field 'headlinesMessageBack'");
        // The view is kept here because unbind nulls the target field but still has to clear this
        // view's listener.
        unbinder.headlinesMessageBackView = view;
        // The debouncing listener filters out rapid repeat clicks before it forwards the view to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view gets no listener, so the unbinder keeps no reference to it.
        view = finder.findRequiredView(source, R.id.headlines_message_num, "field 'headlinesMessageNum'");
        target.headlinesMessageNum = finder.castView(view, R.id.headlines_message_num, "field 'headlinesMessageNum'");
        view = finder.findRequiredView(source, R.id.headlines_detail_reply, "field 'headlinesDetailReply'");
        target.headlinesDetailReply = finder.castView(view, R.id.headlines_detail_reply, "field 'headlinesDetailReply'");
        view = finder.findRequiredView(source, R.id.headlines_detail_send, "field 'headlinesDetailSend' and method 'onClick'");
        target.headlinesDetailSend = finder.castView(view, R.id.headlines_detail_send, "field 'headlinesDetailSend'");
        unbinder.headlinesDetailSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.headlines_message_rv, "field 'headlinesMessageRv'");
        target.headlinesMessageRv = finder.castView(view, R.id.headlines_message_rv, "field 'headlinesMessageRv'");
        view = finder.findRequiredView(source, R.id.headlines_message_refresh, "field 'refresh'");
        target.refresh = finder.castView(view, R.id.headlines_message_refresh, "field 'refresh'");
        return unbinder;
    }

    /**
     * The factory is protected so that a subclass binder can supply its own unbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends HeadlinesMessageActivity> implements Unbinder {
        /**
         * Setting target to null after the first unbind marks the bindings as cleared.
         */
        private T target;

        View headlinesMessageBackView;
        View headlinesDetailSendView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call throws instead of clearing listeners again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Listeners are cleared through the stored views, because the matching target fields are
         * nulled in the same pass.
         */
        protected void unbind(T target) {
            headlinesMessageBackView.setOnClickListener(null);
            target.headlinesMessageBack = null;
            target.headlinesMessageNum = null;
            target.headlinesDetailReply = null;
            headlinesDetailSendView.setOnClickListener(null);
            target.headlinesDetailSend = null;
            target.headlinesMessageRv = null;
            target.refresh = null;
        }
    }
}
