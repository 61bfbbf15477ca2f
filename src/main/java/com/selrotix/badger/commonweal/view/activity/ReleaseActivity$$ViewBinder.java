/*
 * Attaches ReleaseActivity's back and create_information views to its fields and sends their
 * clicks to its onClick method. bind finds each required view in source, casts it into the target
 * field and keeps the raw view in the unbinder. It then adds a debounced click listener to each
 * view. The returned unbinder undoes all of this, and it can run only once.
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

public class ReleaseActivity$$ViewBinder<T extends ReleaseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing from source, and the description string names
    // the field and method in that failure.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The view is kept here so that unbind can remove its listener without looking the view up
    // again.
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.create_information, "field 'createInformation' and method 'onClick'");
    target.createInformation = finder.castView(view, R.id.create_information, "field 'createInformation'");
    unbinder.createInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return an unbinder that holds more views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReleaseActivity> implements Unbinder {
    private T target;

    View backView;

    View createInformationView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target makes any later unbind call fail the check above.
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its field is set to null, so the view no longer refers
      // back to the activity.
      backView.setOnClickListener(null);
      target.back = null;
      createInformationView.setOnClickListener(null);
      target.createInformation = null;
    }
  }
}
