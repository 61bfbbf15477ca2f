/*
 * Fills the six view fields of a membership-level row holder. Each view is looked up by its id in
 * source and cast to the field's type, and bind returns an unbinder that clears the fields again.
 * Field and id names do not always match: xuxian comes from id xuexian, and fl comes from id fl_.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;

public class MemberCenterAdapter$ViewHolder$$ViewBinder<T extends MemberCenterAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first and keeps the target, so unbind knows which holder to clear.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.user_img, "field 'userImg'");
    target.userImg = finder.castView(view, R.id.user_img, "field 'userImg'");
    view = finder.findRequiredView(source, R.id.user_level_img, "field 'userLevelImg'");
    target.userLevelImg = finder.castView(view, R.id.user_level_img, "field 'userLevelImg'");
    view = finder.findRequiredView(source, R.id.user_level_name, "field 'userLevelName'");
    target.userLevelName = finder.castView(view, R.id.user_level_name, "field 'userLevelName'");
    view = finder.findRequiredView(source, R.id.user_level_desc, "field 'userLevelDesc'");
    target.userLevelDesc = finder.castView(view, R.id.user_level_desc, "field 'userLevelDesc'");
    view = finder.findRequiredView(source, R.id.xuexian, "field 'xuxian'");
    target.xuxian = finder.castView(view, R.id.xuexian, "field 'xuxian'");
    view = finder.findRequiredView(source, R.id.fl_, "field 'fl'");
    target.fl = finder.castView(view, R.id.fl_, "field 'fl'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MemberCenterAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind a second time throws, since target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls all six fields that bind set, releasing the holder's references to its views.
     */
    protected void unbind(T target) {
      target.userImg = null;
      target.userLevelImg = null;
      target.userLevelName = null;
      target.userLevelDesc = null;
      target.xuxian = null;
      target.fl = null;
    }
  }
}
