/*
 * Binds JobNeedActivity's back, save, title and edit views for ButterKnife, and routes clicks on
 * back and save to target.onClick through debouncing listeners. InnerUnbinder keeps the two
 * clickable views. Its unbind, allowed once, removes their listeners and nulls all four fields.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class JobNeedActivity$$ViewBinder<T extends JobNeedActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Back is both a field and a click source, so the single lookup is kept on the unbinder and
    // reused for both the cast and the listener.
    unbinder.view2131230861 = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(unbinder.view2131230861, R.id.back, "field 'back'");
    unbinder.view2131230861.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Save is handled the same way as back.
    unbinder.view2131232792 = finder.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = finder.castView(unbinder.view2131232792, R.id.save, "field 'save'");
    unbinder.view2131232792.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title and edit take no clicks, so they are bound without being kept on the unbinder.
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.edit = finder.castView(finder.findRequiredView(source, R.id.edit, "field 'edit'"), R.id.edit, "field 'edit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends JobNeedActivity> implements Unbinder {
    View view2131230861;

    View view2131232792;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind: each listener is removed before its clickable field is cleared.
     */
    protected void unbind(T target) {
      view2131230861.setOnClickListener(null);
      target.back = null;
      view2131232792.setOnClickListener(null);
      target.save = null;
      target.title = null;
      target.edit = null;
    }
  }
}
