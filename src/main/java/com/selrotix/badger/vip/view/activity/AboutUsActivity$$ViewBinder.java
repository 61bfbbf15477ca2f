/*
 * Connects AboutUsActivity's annotated fields to views found in its layout and wires the back
 * image to onViewClicked. bind looks up each required view through the Finder, casts it into the
 * target field, and records the one clickable view in an InnerUnbinder so its listener can be
 * removed later. The returned unbinder may be used once: it detaches the listener and nulls every
 * bound field so the activity stops holding view references.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so the clickable view can be stored on it while
    // binding proceeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView raises an error naming the quoted field when the id is absent from the
    // layout, so a missing view shows up at bind time rather than as a later null.
    target.projectDes = finder.castView(finder.findRequiredView(source, R.id.project_des,
        "field 'projectDes'"), R.id.project_des, "field 'projectDes'");
    target.version = finder.castView(finder.findRequiredView(source, R.id.version, "field 'version'"),
        R.id.version, "field 'version'");
    View view;
    // The back view is held in a local because it needs both a field assignment and a click
    // listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // Kept so unbind can detach this listener even after target.back is nulled.
    unbinder.view2131230861 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"),
        R.id.title, "field 'title'");
    target.ivLogo = finder.castView(finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"),
        R.id.iv_logo, "field 'ivLogo'");
    target.copyright = finder.castView(finder.findRequiredView(source, R.id.copyright, "field 'copyright'"),
        R.id.copyright, "field 'copyright'");
    target.company = finder.castView(finder.findRequiredView(source, R.id.company, "field 'company'"),
        R.id.company, "field 'company'");
    return unbinder;
  }

  /**
   * Protected so a subclass can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AboutUsActivity> implements Unbinder {
    private T target;

    View view2131230861;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target is what makes any later unbind call fail.
      target = null;
    }

    protected void unbind(T target) {
      target.projectDes = null;
      target.version = null;
      // Removing the listener drops the anonymous listener's reference to the activity.
      view2131230861.setOnClickListener(null);
      target.back = null;
      target.title = null;
      target.ivLogo = null;
      target.copyright = null;
      target.company = null;
    }
  }
}
