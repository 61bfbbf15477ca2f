/*
 * Binds ten views of a sign-up row onto the holder: a round image and nine text views for project,
 * invite, initiator, age, time, place, prize and sign-up count. bind does one required lookup and
 * cast per field, and its unbinder nulls the same ten fields once.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CustomRoundImageView;

/**
 * T is bounded by TeamSignUpAdapter.ViewHolder, whose package-visible fields this binder writes.
 */
public class TeamSignUpAdapter$ViewHolder$$ViewBinder<T extends TeamSignUpAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups and tied to the holder being filled.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // castView converts the found view to the field's type; projectImg receives a
    // CustomRoundImageView.
    view = finder.findRequiredView(source, R.id.project_img, "field 'projectImg'");
    target.projectImg = finder.castView(view, R.id.project_img, "field 'projectImg'");
    view = finder.findRequiredView(source, R.id.project_name, "field 'projectName'");
    target.projectName = finder.castView(view, R.id.project_name, "field 'projectName'");
    view = finder.findRequiredView(source, R.id.project_number, "field 'projectNumber'");
    target.projectNumber = finder.castView(view, R.id.project_number, "field 'projectNumber'");
    view = finder.findRequiredView(source, R.id.invite_number, "field 'inviteNumber'");
    target.inviteNumber = finder.castView(view, R.id.invite_number, "field 'inviteNumber'");
    view = finder.findRequiredView(source, R.id.initiator_name, "field 'initiatorName'");
    target.initiatorName = finder.castView(view, R.id.initiator_name, "field 'initiatorName'");
    view = finder.findRequiredView(source, R.id.age, "field 'age'");
    target.age = finder.castView(view, R.id.age, "field 'age'");
    view = finder.findRequiredView(source, R.id.project_time, "field 'projectTime'");
    target.projectTime = finder.castView(view, R.id.project_time, "field 'projectTime'");
    // The layout id place_ maps to the field place; the description names the field for error
    // messages.
    view = finder.findRequiredView(source, R.id.place_, "field 'place'");
    target.place = finder.castView(view, R.id.place_, "field 'place'");
    view = finder.findRequiredView(source, R.id.prize, "field 'prize'");
    target.prize = finder.castView(view, R.id.prize, "field 'prize'");
    view = finder.findRequiredView(source, R.id.sign_up_number, "field 'signUpNumber'");
    target.signUpNumber = finder.castView(view, R.id.sign_up_number, "field 'signUpNumber'");
    // If a lookup above throws, no unbinder is returned and fields already set remain set.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeamSignUpAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Rejects a second unbind, since target is cleared right after the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Releasing the reference frees the holder and arms the guard.
      target = null;
    }

    /**
     * Nulls all ten fields, mirroring bind exactly.
     */
    protected void unbind(T target) {
      target.projectImg = null;
      target.projectName = null;
      target.projectNumber = null;
      target.inviteNumber = null;
      target.initiatorName = null;
      target.age = null;
      target.projectTime = null;
      target.place = null;
      target.prize = null;
      target.signUpNumber = null;
    }
  }
}
