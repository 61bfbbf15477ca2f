/*
 * Binds a team row's round image and four text views (name, slogan, number, founded year) onto the
 * holder by id. bind does one required lookup and cast per field, and the returned unbinder nulls
 * those five fields on its single allowed unbind.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;

public class TeamJoinAdapter$ViewHolder$$ViewBinder<T extends TeamJoinAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first and keeps the same target that receives the views.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // The quoted field name is the text ButterKnife reports if the view is missing or of another
    // type.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.team_name, "field 'teamName'");
    target.teamName = finder.castView(view, R.id.team_name, "field 'teamName'");
    view = finder.findRequiredView(source, R.id.team_slogan, "field 'teamSlogan'");
    target.teamSlogan = finder.castView(view, R.id.team_slogan, "field 'teamSlogan'");
    view = finder.findRequiredView(source, R.id.team_number, "field 'teamNumber'");
    target.teamNumber = finder.castView(view, R.id.team_number, "field 'teamNumber'");
    view = finder.findRequiredView(source, R.id.founded_year, "field 'foundedYear'");
    target.foundedYear = finder.castView(view, R.id.founded_year, "field 'foundedYear'");
    // If a lookup throws, no unbinder is returned and earlier fields remain assigned.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeamJoinAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so a repeated call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same five fields bind set.
     */
    protected void unbind(T target) {
      target.img = null;
      target.teamName = null;
      target.teamSlogan = null;
      target.teamNumber = null;
      target.foundedYear = null;
    }
  }
}
