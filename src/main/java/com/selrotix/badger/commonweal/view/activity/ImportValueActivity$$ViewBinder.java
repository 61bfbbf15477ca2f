/*
 * Binds ImportValueActivity's views for ButterKnife. bind looks up each required view by id in
 * source, casts it to the field's type and assigns it to the target. It also wires the two
 * clickable views to target.onViewClicked through debouncing listeners. Those clickable views are
 * kept in the InnerUnbinder that bind returns; calling its unbind once nulls the target fields and
 * removes the listeners, and a second call throws.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ImportValueActivity$$ViewBinder<T extends ImportValueActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as it is found,
    // ready for unbind to detach its listener.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    target.standardTv = finder.castView(finder.findRequiredView(source, R.id.imppry_value_standard_tv, "field 'standardTv'"), R.id.imppry_value_standard_tv, "field 'standardTv'");
    target.sizeEt = finder.castView(finder.findRequiredView(source, R.id.import_value_size_et, "field 'sizeEt'"), R.id.import_value_size_et, "field 'sizeEt'");
    // This view is both a field and a click source, so one lookup serves both: it is stored on the
    // unbinder, then cast into imppryValueStandard.
    unbinder.view2131231585 = finder.findRequiredView(source, R.id.imppry_value_standard_ll, "field 'imppryValueStandard' and method 'onViewClicked'");
    target.imppryValueStandard = finder.castView(unbinder.view2131231585, R.id.imppry_value_standard_ll, "field 'imppryValueStandard'");
    unbinder.view2131231585.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row has no field on the activity; only the unbinder holds it, so its listener can
    // be removed later.
    unbinder.view2131231894 = finder.findRequiredView(source, R.id.layout_title_back_rl, "method 'onViewClicked'");
    unbinder.view2131231894.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Subclasses can override this to supply their own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ImportValueActivity> implements Unbinder {
    View view2131231585;

    View view2131231894;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, which makes this check reject a second call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Every field set in bind is nulled here and each listener set there is removed, so the
     * activity keeps no bound views afterwards.
     */
    protected void unbind(T target) {
      target.bg = null;
      target.standardTv = null;
      target.sizeEt = null;
      view2131231585.setOnClickListener(null);
      target.imppryValueStandard = null;
      view2131231894.setOnClickListener(null);
    }
  }
}
