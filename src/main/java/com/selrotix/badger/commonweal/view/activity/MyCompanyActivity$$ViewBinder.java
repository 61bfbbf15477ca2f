/*
 * Wires the company screen's views into a MyCompanyActivity and returns an Unbinder that can later
 * release them. bind looks up each required view by id in source and casts it into the matching
 * activity field. It also puts debouncing click listeners on the back and edit views, and both
 * listeners forward to onViewClicked. The returned InnerUnbinder keeps the target and those two
 * clickable views, so unbind can null the fields and detach the listeners. It may be unbound only
 * once.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyCompanyActivity$$ViewBinder<T extends MyCompanyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is what ButterKnife reports if the id is missing from the layout, so
    // a bad layout fails here during binding rather than later with a null field.
    view = finder.findRequiredView(source, R.id.name, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.scale, "field 'scaleTv'");
    target.scaleTv = finder.castView(view, R.id.scale, "field 'scaleTv'");
    view = finder.findRequiredView(source, R.id.nature, "field 'natureTv'");
    target.natureTv = finder.castView(view, R.id.nature, "field 'natureTv'");
    view = finder.findRequiredView(source, R.id.industry_tv, "field 'industryTv'");
    target.industryTv = finder.castView(view, R.id.industry_tv, "field 'industryTv'");
    view = finder.findRequiredView(source, R.id.photo_iv, "field 'photoIv'");
    target.photoIv = finder.castView(view, R.id.photo_iv, "field 'photoIv'");
    view = finder.findRequiredView(source, R.id.address, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.address, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.detail_tv, "field 'detailTv'");
    // The chained assignment also stores the view in the unbinder, because the activity has no
    // field for it and unbind needs it to remove the listener.
    unbinder.backView = view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.editView = view = finder.findRequiredView(source, R.id.edit_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so that a subclass binder can supply its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyCompanyActivity> implements Unbinder {
    private T target;

    View backView;

    View editView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, which makes it a once-only guard: a second call
      // throws instead of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Overridable hook that nulls every bound field, then detaches the listeners through the views
     * saved during bind.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.scaleTv = null;
      target.natureTv = null;
      target.industryTv = null;
      target.photoIv = null;
      target.addressTv = null;
      target.detailTv = null;
      backView.setOnClickListener(null);
      editView.setOnClickListener(null);
    }
  }
}
