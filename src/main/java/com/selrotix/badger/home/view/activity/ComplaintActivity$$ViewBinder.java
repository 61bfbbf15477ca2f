/*
 * Binds the complaint screen's views into a ComplaintActivity and returns an Unbinder that can
 * undo the binding. bind looks up five required views by id, casts each into the matching activity
 * field, records the raw view on the unbinder, and attaches a click listener that forwards to the
 * activity's onClick. The unbinder keeps the target and those views so that unbind can later
 * detach every listener and null every field, and it allows this only once.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ComplaintActivity$$ViewBinder<T extends ComplaintActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each view can be stored on it as soon as it is found; the returned object
    // is the only handle for undoing these bindings.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the id is absent from the source, so a
    // layout missing any of the five views stops binding partway through.
    view = finder.findRequiredView(source, R.id.activity_complaint_return, "field 'activityComplaintReturn' and method 'onClick'");
    target.activityComplaintReturn = finder.castView(view, R.id.activity_complaint_return, "field 'activityComplaintReturn'");
    unbinder.returnView = view;
    // The debouncing listener ignores clicks that follow too closely on another, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.complaint_science, "field 'complaintScience' and method 'onClick'");
    target.complaintScience = finder.castView(view, R.id.complaint_science, "field 'complaintScience'");
    unbinder.scienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.complaint_attitude, "field 'complaintAttitude' and method 'onClick'");
    target.complaintAttitude = finder.castView(view, R.id.complaint_attitude, "field 'complaintAttitude'");
    unbinder.attitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.complaint_quality, "field 'complaintQuality' and method 'onClick'");
    target.complaintQuality = finder.castView(view, R.id.complaint_quality, "field 'complaintQuality'");
    unbinder.qualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.complaint_other, "field 'complaintOther' and method 'onClick'");
    target.complaintOther = finder.castView(view, R.id.complaint_other, "field 'complaintOther'");
    unbinder.otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can supply an unbinder that also clears its own extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ComplaintActivity> implements Unbinder {
    private T target;

    View returnView;

    View scienceView;

    View attitudeView;

    View qualityView;

    View otherView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here instead of touching
      // the fields of a released activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Assumes bind stored all five view references; each listener is removed before its field is
     * cleared.
     */
    protected void unbind(T target) {
      returnView.setOnClickListener(null);
      target.activityComplaintReturn = null;

      scienceView.setOnClickListener(null);
      target.complaintScience = null;

      attitudeView.setOnClickListener(null);
      target.complaintAttitude = null;

      qualityView.setOnClickListener(null);
      target.complaintQuality = null;

      otherView.setOnClickListener(null);
      target.complaintOther = null;
    }
  }
}
