/*
 * Binds the back button, title text and recycler view of FindDesActivity, failing if any of them
 * is absent from the source. The back button gets a debouncing listener that calls the activity's
 * parameterless onClick(). The unbinder holds that button so unbind() can remove its listener
 * before nulling the three fields. Unbinding a second time throws because the target reference has
 * already been cleared.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class FindDesActivity$$ViewBinder<T extends FindDesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // Only the clickable view is kept, since unbind must detach its listener.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no arguments, so the clicked view p0 is not passed on.
        target.onClick();
      }
    });
    target.titleFind = finder.castView(finder.findRequiredView(source, R.id.title_find, "field 'titleFind'"), R.id.title_find, "field 'titleFind'");
    target.recycler = finder.castView(finder.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends FindDesActivity> implements Unbinder {
    private T target;
    View view;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guard against a second unbind: target is null once bindings have been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view.setOnClickListener(null);
      target.back = null;
      target.titleFind = null;
      target.recycler = null;
    }
  }
}
