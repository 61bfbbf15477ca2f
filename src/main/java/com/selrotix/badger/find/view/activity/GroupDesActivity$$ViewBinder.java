/*
 * Connects GroupDesActivity's view fields to the views inside a layout source and wires six of
 * those views to the activity's onClick. bind looks up every view by id through the Finder and
 * casts it into the matching target field. For clickable views it also records the view in an
 * InnerUnbinder so that the listener can be removed later. The returned unbinder is the only
 * handle for undoing the work: unbind clears the listeners and nulls every bound field, and it can
 * run once per bind.
 */
package com.selrotix.badger.find.view.activity;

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

public class GroupDesActivity$$ViewBinder<T extends GroupDesActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so each clickable view can be stored on it as soon as it
        // is found. createUnbinder is the override point for supplying a different InnerUnbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws an exception naming this field and method when the id is absent
        // from source, so a layout missing any of these ids stops binding at that view.
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        unbinder.backView = view;
        // Each clickable view gets a debouncing listener that forwards the clicked view to
        // target.onClick, where the activity switches on the view id. The listener captures
        // target, which is why the parameter is final.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.join_group, "field 'joinGroup' and method 'onClick'");
        target.joinGroup = finder.castView(view, R.id.join_group, "field 'joinGroup'");
        unbinder.joinGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are only looked up and cast, so they need no entry on the
        // unbinder.
        target.groupImg = finder.castView(finder.findRequiredView(source, R.id.group_img, "field 'groupImg'"), R.id.group_img, "field 'groupImg'");
        target.groupName = finder.castView(finder.findRequiredView(source, R.id.group_name, "field 'groupName'"), R.id.group_name, "field 'groupName'");
        target.groupSynopsis = finder.castView(finder.findRequiredView(source, R.id.group_synopsis, "field 'groupSynopsis'"), R.id.group_synopsis, "field 'groupSynopsis'");
        target.groupInformation = finder.castView(finder.findRequiredView(source, R.id.group_information, "field 'groupInformation'"), R.id.group_information, "field 'groupInformation'");
        target.groupRl = finder.castView(finder.findRequiredView(source, R.id.group_rl, "field 'groupRl'"), R.id.group_rl, "field 'groupRl'");
        target.groupLayout = finder.castView(finder.findRequiredView(source, R.id.group_layout, "field 'groupLayout'"), R.id.group_layout, "field 'groupLayout'");
        target.groupDesIntroduce = finder.castView(finder.findRequiredView(source, R.id.group_des_introduce, "field 'groupDesIntroduce'"), R.id.group_des_introduce, "field 'groupDesIntroduce'");
        target.dateDesRv = finder.castView(finder.findRequiredView(source, R.id.date_des_rv, "field 'dateDesRv'"), R.id.date_des_rv, "field 'dateDesRv'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.schoolListRefresh = finder.castView(finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'"), R.id.school_list_refresh, "field 'schoolListRefresh'");
        view = finder.findRequiredView(source, R.id.group_share, "field 'groupShare' and method 'onClick'");
        target.groupShare = finder.castView(view, R.id.group_share, "field 'groupShare'");
        unbinder.groupShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.group_finish, "field 'groupFinish' and method 'onClick'");
        target.groupFinish = finder.castView(view, R.id.group_finish, "field 'groupFinish'");
        unbinder.groupFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.more_people, "field 'morePeople' and method 'onClick'");
        target.morePeople = finder.castView(view, R.id.more_people, "field 'morePeople'");
        unbinder.morePeopleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.group_top_more, "field 'groupTopMore' and method 'onClick'");
        target.groupTopMore = finder.castView(view, R.id.group_top_more, "field 'groupTopMore'");
        unbinder.groupTopMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.parent = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'");
        target.son = finder.castView(finder.findRequiredView(source, R.id.son, "field 'son'"), R.id.son, "field 'son'");
        target.schoolDetailIntroduceImgLl = finder.castView(finder.findRequiredView(source, R.id.school_detail_introduce_img_ll, "field 'schoolDetailIntroduceImgLl'"), R.id.school_detail_introduce_img_ll, "field 'schoolDetailIntroduceImgLl'");
        // Calling unbind on this object undoes both the field assignments and the listeners set
        // above.
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target plus the six views that received click listeners, because unbind reaches
     * those views through these fields rather than through the target.
     */
    protected static class InnerUnbinder<T extends GroupDesActivity> implements Unbinder {
        private T target;

        View backView;

        View joinGroupView;

        View groupShareView;

        View groupFinishView;

        View morePeopleView;

        View groupTopMoreView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks a cleared binding, so a second unbind throws instead of touching
            // the views again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Nulling target after the work drops the reference to the activity and arms the check
            // above for any later call.
            target = null;
        }

        /**
         * Removes each stored click listener before nulling its field, then nulls the remaining
         * view-only fields. A subclass that overrides this can add its own cleanup, while the
         * final unbind() keeps the once-only check.
         */
        protected void unbind(final T target) {
            backView.setOnClickListener(null);
            target.back = null;

            joinGroupView.setOnClickListener(null);
            target.joinGroup = null;
            target.groupImg = null;
            target.groupName = null;
            target.groupSynopsis = null;
            target.groupInformation = null;
            target.groupRl = null;
            target.groupLayout = null;
            target.groupDesIntroduce = null;
            target.dateDesRv = null;
            target.recyclerView = null;
            target.schoolListRefresh = null;
            groupShareView.setOnClickListener(null);
            target.groupShare = null;
            groupFinishView.setOnClickListener(null);
            target.groupFinish = null;
            morePeopleView.setOnClickListener(null);
            target.morePeople = null;
            groupTopMoreView.setOnClickListener(null);
            target.groupTopMore = null;
            target.parent = null;
            target.son = null;
            target.schoolDetailIntroduceImgLl = null;
        }
    }
}
