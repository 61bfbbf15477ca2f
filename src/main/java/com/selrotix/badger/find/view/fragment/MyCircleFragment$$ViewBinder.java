/*
 * Connects MyCircleFragment to its inflated layout. bind looks up each required view in source by
 * resource id, casts it to the type of the matching fragment field and stores it there. For
 * clickable views it also sets a debouncing listener that forwards the click to target.onClick,
 * and it records those views on an InnerUnbinder, which it returns. A later unbind call on that
 * object removes those listeners and sets the fragment's view fields back to null; a second call
 * throws. bind must therefore finish before the fragment reads any bound field, and unbind must
 * run only once, when the views are released.
 */
package com.selrotix.badger.find.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

/**
 * The fields this class assigns on the target are package-private, so the binder has to stay in
 * the fragment's package. The type bound lets it serve MyCircleFragment or any subclass of it.
 */
public class MyCircleFragment$$ViewBinder<T extends MyCircleFragment> implements ViewBinder<T> {

    /**
     * Each findRequiredView call uses its description string to report a missing id, so a layout
     * without one of these ids stops binding at that view. Fields after that point are then left
     * unset. Lookups run in the order written, not in the order of the fragment's fields.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so that each clickable view can be recorded on
        // it as soon as it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Plain field binding is a lookup followed by a cast. The cast checks the view's real
        // class against the field type, so changing a widget's class in the layout fails here
        // instead of at first use.
        target.eventGameRecycler = finder.castView(finder.findRequiredView(source,
                R.id.event_game_recycler, "field 'eventGameRecycler'"), R.id.event_game_recycler, "field 'eventGameRecycler'");
        target.dateYouRecycler = finder.castView(finder.findRequiredView(source,
                R.id.date_you_recycler, "field 'dateYouRecycler'"), R.id.date_you_recycler, "field 'dateYouRecycler'");
        target.runCircleRecycler = finder.castView(finder.findRequiredView(source,
                R.id.run_circle_recycler, "field 'runCircleRecycler'"), R.id.run_circle_recycler, "field 'runCircleRecycler'");
        target.runFriendRecycler = finder.castView(finder.findRequiredView(source,
                R.id.run_friend_recycler, "field 'runFriendRecycler'"), R.id.run_friend_recycler, "field 'runFriendRecycler'");
        target.goodGroupRecycler = finder.castView(finder.findRequiredView(source,
                R.id.good_group_recycler, "field 'goodGroupRecycler'"), R.id.good_group_recycler, "field 'goodGroupRecycler'");
        // This local is reused for every clickable view. Only the copy stored on the unbinder
        // outlives bind.
        View view;
        // The description names both the field and the click method, so a missing view reports
        // both bindings it would break.
        view = finder.findRequiredView(source, R.id.more_event_game, "field 'moreEventGame' and method 'onClick'");
        target.moreEventGame = finder.castView(view, R.id.more_event_game, "field 'moreEventGame'");
        // Kept so that unbind can remove the listener from this exact view.
        unbinder.moreEventGameView = view;
        // Every clickable view gets its own DebouncingOnClickListener, but each one calls the same
        // onClick, which tells the views apart by id. A new clickable id therefore also needs a
        // case there to do anything.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.more_date_you, "field 'moreDateYou' and method 'onClick'");
        target.moreDateYou = finder.castView(view, R.id.more_date_you, "field 'moreDateYou'");
        unbinder.moreDateYouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.more_run_circle, "field 'moreRunCircle' and method 'onClick'");
        target.moreRunCircle = finder.castView(view, R.id.more_run_circle, "field 'moreRunCircle'");
        unbinder.moreRunCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.more_good_group, "field 'moreGoodGroup' and method 'onClick'");
        target.moreGoodGroup = finder.castView(view, R.id.more_good_group, "field 'moreGoodGroup'");
        unbinder.moreGoodGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dateYouIcon = finder.castView(finder.findRequiredView(source, R.id.date_you_icon,
                "field 'dateYouIcon'"), R.id.date_you_icon, "field 'dateYouIcon'");
        target.dateYouName = finder.castView(finder.findRequiredView(source, R.id.date_you_name,
                "field 'dateYouName'"), R.id.date_you_name, "field 'dateYouName'");
        target.runCircleIcon = finder.castView(finder.findRequiredView(source, R.id.run_circle_icon,
                "field 'runCircleIcon'"), R.id.run_circle_icon, "field 'runCircleIcon'");
        target.runCircleName = finder.castView(finder.findRequiredView(source, R.id.run_circle_name,
                "field 'runCircleName'"), R.id.run_circle_name, "field 'runCircleName'");
        target.groupImg = finder.castView(finder.findRequiredView(source, R.id.group_img,
                "field 'groupImg'"), R.id.group_img, "field 'groupImg'");
        target.groupName = finder.castView(finder.findRequiredView(source, R.id.group_name,
                "field 'groupName'"), R.id.group_name, "field 'groupName'");
        target.groupRl = finder.castView(finder.findRequiredView(source, R.id.group_rl,
                "field 'groupRl'"), R.id.group_rl, "field 'groupRl'");
        target.groupSynopsis = finder.castView(finder.findRequiredView(source, R.id.group_synopsis,
                "field 'groupSynopsis'"), R.id.group_synopsis, "field 'groupSynopsis'");
        target.groupInformation = finder.castView(finder.findRequiredView(source, R.id.group_information,
                "field 'groupInformation'"), R.id.group_information, "field 'groupInformation'");
        target.dateYouLayout = finder.castView(finder.findRequiredView(source, R.id.date_you_layout,
                "field 'dateYouLayout'"), R.id.date_you_layout, "field 'dateYouLayout'");
        // groupLayout is a container that is both stored as a field and made clickable.
        view = finder.findRequiredView(source, R.id.group_layout, "field 'groupLayout' and method 'onClick'");
        target.groupLayout = finder.castView(view, R.id.group_layout, "field 'groupLayout'");
        unbinder.groupLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The refresh layout is only bound here. Its refresh listener is set later by the fragment
        // in initView.
        target.homeRefresh = finder.castView(finder.findRequiredView(source, R.id.home_refresh,
                "field 'homeRefresh'"), R.id.home_refresh, "field 'homeRefresh'");
        view = finder.findRequiredView(source, R.id.invite_you, "field 'inviteYou' and method 'onClick'");
        target.inviteYou = finder.castView(view, R.id.invite_you, "field 'inviteYou'");
        unbinder.inviteYouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.runFriendIcon = finder.castView(finder.findRequiredView(source, R.id.run_friend_icon,
                "field 'runFriendIcon'"), R.id.run_friend_icon, "field 'runFriendIcon'");
        target.runFriendName = finder.castView(finder.findRequiredView(source, R.id.run_friend_name,
                "field 'runFriendName'"), R.id.run_friend_name, "field 'runFriendName'");
        target.runCircleLayout = finder.castView(finder.findRequiredView(source, R.id.run_circle_layout,
                "field 'runCircleLayout'"), R.id.run_circle_layout, "field 'runCircleLayout'");
        view = finder.findRequiredView(source, R.id.more_run_friend, "field 'moreRunFriend' and method 'onClick'");
        target.moreRunFriend = finder.castView(view, R.id.more_run_friend, "field 'moreRunFriend'");
        unbinder.moreRunFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.runFriendRaking = finder.castView(finder.findRequiredView(source, R.id.run_friend_raking,
                "field 'runFriendRaking'"), R.id.run_friend_raking, "field 'runFriendRaking'");
        target.runFriendGoodImg = finder.castView(finder.findRequiredView(source, R.id.run_friend_good_img,
                "field 'runFriendGoodImg'"), R.id.run_friend_good_img, "field 'runFriendGoodImg'");
        target.runFriendGoodCount = finder.castView(finder.findRequiredView(source, R.id.run_friend_good_count,
                "field 'runFriendGoodCount'"), R.id.run_friend_good_count, "field 'runFriendGoodCount'");
        // A whole LinearLayout is made clickable here, not a single text view.
        view = finder.findRequiredView(source, R.id.run_friend_good, "field 'runFriendGood' and method 'onClick'");
        target.runFriendGood = finder.castView(view, R.id.run_friend_good, "field 'runFriendGood'");
        unbinder.runFriendGoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.establish_run, "field 'establishRun' and method 'onClick'");
        target.establishRun = finder.castView(view, R.id.establish_run, "field 'establishRun'");
        unbinder.establishRunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.establish_run_ground, "field 'establishRunGround' and method 'onClick'");
        target.establishRunGround = finder.castView(view, R.id.establish_run_ground, "field 'establishRunGround'");
        unbinder.establishRunGroundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.runFriendNum = finder.castView(finder.findRequiredView(source, R.id.run_friend_num,
                "field 'runFriendNum'"), R.id.run_friend_num, "field 'runFriendNum'");
        target.runFriendLayout = finder.castView(finder.findRequiredView(source, R.id.run_friend_layout,
                "field 'runFriendLayout'"), R.id.run_friend_layout, "field 'runFriendLayout'");
        // This view has no field on the fragment. It is looked up only to attach the listener, so
        // the unbinder holds the only reference to it.
        view = finder.findRequiredView(source, R.id.run_circle_send, "method 'onClick'");
        unbinder.runCircleSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The caller must keep this object and call unbind on it once. Dropping it leaves the
        // listeners in place.
        return unbinder;
    }

    /**
     * Protected hook: a subclass binder can return its own InnerUnbinder subtype and override
     * unbind(T) to clear more bindings.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the bound fragment until unbind runs, plus one reference for each view that received a
     * click listener. There are eleven such views, matching the listener calls in bind.
     */
    protected static class InnerUnbinder<T extends MyCircleFragment> implements Unbinder {
        /**
         * Non-null from construction until unbind. Setting it to null is how a repeated unbind is
         * detected.
         */
        private T target;

        /**
         * These are assigned only by bind in this class, so they are null until bind has reached
         * the matching view.
         */
        View moreEventGameView;
        View moreDateYouView;
        View moreRunCircleView;
        View moreGoodGroupView;
        View groupLayoutView;
        View inviteYouView;
        View moreRunFriendView;
        View runFriendGoodView;
        View establishRunView;
        View establishRunGroundView;
        View runCircleSendView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The check comes first, so a second call throws IllegalStateException instead of clearing
         * the fields again. The target is dropped only after the overridable unbind(T) has used
         * it.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Follows the order of bind. For each clickable view, the listener is removed from the
         * stored view before the fragment field is set to null. Every field that bind assigns is
         * nulled here, so the fragment must not touch its views after unbinding.
         */
        protected void unbind(final T target) {
            target.eventGameRecycler = null;
            target.dateYouRecycler = null;
            target.runCircleRecycler = null;
            target.runFriendRecycler = null;
            target.goodGroupRecycler = null;

            moreEventGameView.setOnClickListener(null);
            target.moreEventGame = null;
            moreDateYouView.setOnClickListener(null);
            target.moreDateYou = null;
            moreRunCircleView.setOnClickListener(null);
            target.moreRunCircle = null;
            moreGoodGroupView.setOnClickListener(null);
            target.moreGoodGroup = null;
            target.dateYouIcon = null;
            target.dateYouName = null;
            target.runCircleIcon = null;
            target.runCircleName = null;
            target.groupImg = null;
            target.groupName = null;
            target.groupRl = null;
            target.groupSynopsis = null;
            target.groupInformation = null;
            target.dateYouLayout = null;
            groupLayoutView.setOnClickListener(null);
            target.groupLayout = null;
            target.homeRefresh = null;
            inviteYouView.setOnClickListener(null);
            target.inviteYou = null;
            target.runFriendIcon = null;
            target.runFriendName = null;
            target.runCircleLayout = null;
            moreRunFriendView.setOnClickListener(null);
            target.moreRunFriend = null;
            target.runFriendRaking = null;
            target.runFriendGoodImg = null;
            target.runFriendGoodCount = null;
            runFriendGoodView.setOnClickListener(null);
            target.runFriendGood = null;
            establishRunView.setOnClickListener(null);
            target.establishRun = null;
            establishRunGroundView.setOnClickListener(null);
            target.establishRunGround = null;
            target.runFriendNum = null;
            target.runFriendLayout = null;
            // The send view's listener is cleared, but there is no fragment field to null for it.
            runCircleSendView.setOnClickListener(null);
        }
    }
}
