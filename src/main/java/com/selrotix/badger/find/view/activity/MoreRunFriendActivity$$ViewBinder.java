/*
 * Binds MoreRunFriendActivity's views to its fields: each id is looked up as a required view in
 * source, cast to the field's type and assigned. Only back gets a debounced listener, which
 * forwards to target.onClick, so its view alone is kept on the InnerUnbinder. That unbinder's
 * unbind detaches the listener and nulls all eleven fields, and it works only once.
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

public class MoreRunFriendActivity$$ViewBinder<T extends MoreRunFriendActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method, so a missing back view reports both
    // uses when findRequiredView fails.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // The debounced listener drops rapid repeat taps and passes the tapped view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView fails with this description if the view found under the id is not of the field's
    // declared type.
    target.recycler = finder.castView(finder.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'");
    target.schoolListRefresh = finder.castView(finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'"), R.id.school_list_refresh, "field 'schoolListRefresh'");
    target.runCircleIcon = finder.castView(finder.findRequiredView(source, R.id.run_circle_icon, "field 'runCircleIcon'"), R.id.run_circle_icon, "field 'runCircleIcon'");
    target.runCircleName = finder.castView(finder.findRequiredView(source, R.id.run_circle_name, "field 'runCircleName'"), R.id.run_circle_name, "field 'runCircleName'");
    target.runFriendRaking = finder.castView(finder.findRequiredView(source, R.id.run_friend_raking, "field 'runFriendRaking'"), R.id.run_friend_raking, "field 'runFriendRaking'");
    target.runFriendGoodImg = finder.castView(finder.findRequiredView(source, R.id.run_friend_good_img, "field 'runFriendGoodImg'"), R.id.run_friend_good_img, "field 'runFriendGoodImg'");
    target.runFriendGoodCount = finder.castView(finder.findRequiredView(source, R.id.run_friend_good_count, "field 'runFriendGoodCount'"), R.id.run_friend_good_count, "field 'runFriendGoodCount'");
    target.runFriendGood = finder.castView(finder.findRequiredView(source, R.id.run_friend_good, "field 'runFriendGood'"), R.id.run_friend_good, "field 'runFriendGood'");
    target.runFriendNum = finder.castView(finder.findRequiredView(source, R.id.run_friend_num, "field 'runFriendNum'"), R.id.run_friend_num, "field 'runFriendNum'");
    target.runCircleLayout = finder.castView(finder.findRequiredView(source, R.id.run_circle_layout, "field 'runCircleLayout'"), R.id.run_circle_layout, "field 'runCircleLayout'");
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder that bind returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MoreRunFriendActivity> implements Unbinder {
    private T target;

    /**
     * Kept only so unbind can clear the back listener; no other view here has a listener to
     * remove.
     */
    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so unbind works once and then throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes the listener first, then nulls the fields in the order bind assigned them.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.recycler = null;
      target.schoolListRefresh = null;
      target.runCircleIcon = null;
      target.runCircleName = null;
      target.runFriendRaking = null;
      target.runFriendGoodImg = null;
      target.runFriendGoodCount = null;
      target.runFriendGood = null;
      target.runFriendNum = null;
      target.runCircleLayout = null;
    }
  }
}
