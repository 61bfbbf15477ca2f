/*
 * Binds the city-selection screen's three views to the activity's fields and routes clicks on the
 * selection row to the activity's onClick. It first lets the toolbar screen's binder make its own
 * bindings, then casts the unbinder it returns to this class's InnerUnbinder. The clickable view
 * is also stored on that unbinder so that unbind can detach its listener before clearing the
 * fields.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class CitySelectActivity$$ViewBinder<T extends CitySelectActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on the parent's bind returning this class's InnerUnbinder, which the
    // createUnbinder override below supplies.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.city = finder.castView(finder.findRequiredView(source, R.id.city, "field 'city'"), R.id.city, "field 'city'");
    view = finder.findRequiredView(source, R.id.city_select, "field 'citySelect' and method 'onClick'");
    target.citySelect = finder.castView(view, R.id.city_select, "field 'citySelect'");
    // The unbinder keeps this view so it can remove the listener later, after the activity field
    // has been cleared.
    unbinder.view2131230963 = view;
    // ButterKnife's debouncing listener drops a click that comes right after another one and
    // passes the rest to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.address = finder.castView(finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CitySelectActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View view2131230963;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears its own bindings first, then this screen's fields are cleared.
      super.unbind(target);
      target.city = null;

      // The listener is removed through the stored view, so the removal does not depend on
      // target.citySelect, which is set to null on the next line.
      view2131230963.setOnClickListener(null);
      target.citySelect = null;
      target.address = null;
    }
  }
}
