/*
 * Wires MyTimeActivity's layout into its fields. bind looks up each required view by id and casts
 * it into the matching field on the target. For the four clickable views (back, myTimeCustom,
 * yuyue, myTimeTimetable) it also installs a debounced listener that forwards to target.onClick.
 * Those four views are kept on the returned InnerUnbinder, so unbind can still reach them to
 * remove the listeners while it nulls the target's fields. Each bind allows one unbind.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

import me.zhouzhuo.zzhorizontalcalenderview.ZzHorizontalCalenderView;

public class MyTimeActivity$$ViewBinder<T extends MyTimeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup, so each view that gets a listener can be stored on it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, quoting this description, when the id is absent from source;
    // binding stops there and the later fields stay unset.
    view = finder.findRequiredView(source, R.id.zz_horizontal_calender_view, "field 'zzHorizontalCalenderView'");
    // castView checks the view against the field's type and fails with the field description on a
    // mismatch.
    target.zzHorizontalCalenderView = finder.castView(view, R.id.zz_horizontal_calender_view, "field 'zzHorizontalCalenderView'");
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // Kept only so InnerUnbinder.unbind can remove this view's listener; the target field itself
    // is just nulled there.
    unbinder.backView = view;
    // All four listeners call the same target.onClick, which tells the views apart by id; the
    // debouncing listener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.time_day_long, "field 'timeDayLong'");
    target.timeDayLong = finder.castView(view, R.id.time_day_long, "field 'timeDayLong'");
    view = finder.findRequiredView(source, R.id.time_week, "field 'timeWeek'");
    target.timeWeek = finder.castView(view, R.id.time_week, "field 'timeWeek'");
    view = finder.findRequiredView(source, R.id.time_day, "field 'timeDay'");
    target.timeDay = finder.castView(view, R.id.time_day, "field 'timeDay'");
    view = finder.findRequiredView(source, R.id.time_day_nong, "field 'timeDayNong'");
    target.timeDayNong = finder.castView(view, R.id.time_day_nong, "field 'timeDayNong'");
    view = finder.findRequiredView(source, R.id.time_year_nong, "field 'timeYearNong'");
    target.timeYearNong = finder.castView(view, R.id.time_year_nong, "field 'timeYearNong'");
    view = finder.findRequiredView(source, R.id.time_yi, "field 'timeYi'");
    target.timeYi = finder.castView(view, R.id.time_yi, "field 'timeYi'");
    view = finder.findRequiredView(source, R.id.time_ji, "field 'timeJi'");
    target.timeJi = finder.castView(view, R.id.time_ji, "field 'timeJi'");
    view = finder.findRequiredView(source, R.id.my_time_custom, "field 'myTimeCustom' and method 'onClick'");
    target.myTimeCustom = finder.castView(view, R.id.my_time_custom, "field 'myTimeCustom'");
    unbinder.myTimeCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_time_web, "field 'myTimeWeb'");
    target.myTimeWeb = finder.castView(view, R.id.my_time_web, "field 'myTimeWeb'");
    view = finder.findRequiredView(source, R.id.my_time_bottom, "field 'myTimeBottom'");
    target.myTimeBottom = finder.castView(view, R.id.my_time_bottom, "field 'myTimeBottom'");
    view = finder.findRequiredView(source, R.id.yuyue, "field 'yuyue' and method 'onClick'");
    target.yuyue = finder.castView(view, R.id.yuyue, "field 'yuyue'");
    unbinder.yuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_time_timetable, "field 'myTimeTimetable' and method 'onClick'");
    target.myTimeTimetable = finder.castView(view, R.id.my_time_timetable, "field 'myTimeTimetable'");
    unbinder.myTimeTimetableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * A protected hook, so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the four views that received listeners; this is what bind hands back to
   * undo the binding.
   */
  protected static class InnerUnbinder<T extends MyTimeActivity> implements Unbinder {
    private T target;

    View backView;

    View myTimeCustomView;

    View yuyueView;

    View myTimeTimetableView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first full pass, so a second unbind lands here and throws
      // instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listener removal goes through the views saved on this unbinder, not through the target
     * fields. Dropping the listeners also releases the anonymous classes that capture target.
     */
    protected void unbind(T target) {
      target.zzHorizontalCalenderView = null;
      backView.setOnClickListener(null);
      target.back = null;
      target.timeDayLong = null;
      target.timeWeek = null;
      target.timeDay = null;
      target.timeDayNong = null;
      target.timeYearNong = null;
      target.timeYi = null;
      target.timeJi = null;
      myTimeCustomView.setOnClickListener(null);
      target.myTimeCustom = null;
      target.myTimeWeb = null;
      target.myTimeBottom = null;
      yuyueView.setOnClickListener(null);
      target.yuyue = null;
      myTimeTimetableView.setOnClickListener(null);
      target.myTimeTimetable = null;
    }
  }
}
