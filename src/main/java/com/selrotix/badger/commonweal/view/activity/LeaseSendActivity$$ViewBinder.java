/*
 * Finds each view of LeaseSendActivity by resource id, casts it to the type of its field, stores
 * it there, and attaches debounced click listeners that all forward to onViewClicked. bind does
 * all of this in one pass. Each of the six clickable views is also recorded in an InnerUnbinder,
 * which bind returns. Calling unbind on that object clears the activity's fields and detaches
 * those listeners, and it may be called only once. If a required id is missing from the layout,
 * binding fails at the lookup for that id.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

/**
 * The binder is generic in T, so a subclass of LeaseSendActivity can be bound with the same
 * lookups.
 */
public class LeaseSendActivity$$ViewBinder<T extends LeaseSendActivity> implements ViewBinder<T> {
  /**
   * Each lookup goes through finder against source. The quoted text passed with an id only names
   * the field or method in the error raised when the view is missing or has the wrong type. The
   * result is the InnerUnbinder that keeps the clickable views.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so each clickable view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> inner = createUnbinder(target);
    // This variable is reused for the six views that need a click listener in addition to, or
    // instead of, a field.
    View view;
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.typeTv = finder.castView(finder.findRequiredView(source, R.id.lease_send_type_tv, "field 'typeTv'"), R.id.lease_send_type_tv, "field 'typeTv'");
    // A clickable view is looked up once and kept in view, because the same instance serves the
    // field, the unbinder record and the listener.
    view = finder.findRequiredView(source, R.id.lease_send_type_ll, "field 'typeLl' and method 'onViewClicked'");
    target.typeLl = finder.castView(view, R.id.lease_send_type_ll, "field 'typeLl'");
    inner.typeLlView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.goodNameEt = finder.castView(finder.findRequiredView(source, R.id.lease_send_name_et, "field 'goodNameEt'"), R.id.lease_send_name_et, "field 'goodNameEt'");
    view = finder.findRequiredView(source, R.id.lease_send_price_ll, "field 'priceLl' and method 'onViewClicked'");
    target.priceLl = finder.castView(view, R.id.lease_send_price_ll, "field 'priceLl'");
    inner.priceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTv = finder.castView(finder.findRequiredView(source, R.id.lease_send_price_tv, "field 'priceTv'"), R.id.lease_send_price_tv, "field 'priceTv'");
    view = finder.findRequiredView(source, R.id.lease_send_yj_ll, "field 'yjLl' and method 'onViewClicked'");
    target.yjLl = finder.castView(view, R.id.lease_send_yj_ll, "field 'yjLl'");
    inner.yjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yjTv = finder.castView(finder.findRequiredView(source, R.id.lease_send_yj_tv, "field 'yjTv'"), R.id.lease_send_yj_tv, "field 'yjTv'");
    target.yjNumLl = finder.castView(finder.findRequiredView(source, R.id.lease_send_yjnum_ll, "field 'yjNumLl'"), R.id.lease_send_yjnum_ll, "field 'yjNumLl'");
    target.yjNumEt = finder.castView(finder.findRequiredView(source, R.id.lease_send_yjnum_et, "field 'yjNumEt'"), R.id.lease_send_yjnum_et, "field 'yjNumEt'");
    target.mjLl = finder.castView(finder.findRequiredView(source, R.id.lease_send_mj_ll, "field 'mjLl'"), R.id.lease_send_mj_ll, "field 'mjLl'");
    target.mjEt = finder.castView(finder.findRequiredView(source, R.id.lease_send_mj_et, "field 'mjEt'"), R.id.lease_send_mj_et, "field 'mjEt'");
    view = finder.findRequiredView(source, R.id.lease_send_new_or_old_ll, "field 'newOrOldLl' and method 'onViewClicked'");
    target.newOrOldLl = finder.castView(view, R.id.lease_send_new_or_old_ll, "field 'newOrOldLl'");
    inner.newOrOldLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newOrOldTv = finder.castView(finder.findRequiredView(source, R.id.lease_send_new_or_old_tv, "field 'newOrOldTv'"), R.id.lease_send_new_or_old_tv, "field 'newOrOldTv'");
    view = finder.findRequiredView(source, R.id.lease_send_area_et, "field 'areaEt' and method 'onViewClicked'");
    target.areaEt = finder.castView(view, R.id.lease_send_area_et, "field 'areaEt'");
    inner.areaEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personEt = finder.castView(finder.findRequiredView(source, R.id.lease_send_person_et, "field 'personEt'"), R.id.lease_send_person_et, "field 'personEt'");
    target.phoneEt = finder.castView(finder.findRequiredView(source, R.id.lease_send_phone_et, "field 'phoneEt'"), R.id.lease_send_phone_et, "field 'phoneEt'");
    target.introduceEt = finder.castView(finder.findRequiredView(source, R.id.lease_send_introduce_et, "field 'introduceEt'"), R.id.lease_send_introduce_et, "field 'introduceEt'");
    target.introduceTv = finder.castView(finder.findRequiredView(source, R.id.lease_send_introduce_tv, "field 'introduceTv'"), R.id.lease_send_introduce_tv, "field 'introduceTv'");
    target.pictureRv = finder.castView(finder.findRequiredView(source, R.id.lease_send_picture_rv, "field 'pictureRv'"), R.id.lease_send_picture_rv, "field 'pictureRv'");
    // bg is kept as a plain View without a cast, because the activity only uses it as the anchor
    // passed to VoucherPop.
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    // The submit button has no field on the activity, only a listener, so the unbinder is the only
    // holder of this view.
    view = finder.findRequiredView(source, R.id.lease_send_tv, "method 'onViewClicked'");
    inner.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return inner;
  }

  /**
   * This is an overridable factory, so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * It keeps the clickable views separately from the activity's fields, so their listeners can
   * still be removed while those fields are being set to null.
   */
  protected static class InnerUnbinder<T extends LeaseSendActivity> implements Unbinder {
    /**
     * target becomes null after the first unbind, and that is how a second call is detected.
     */
    private T target;

    View typeLlView;

    View priceLlView;

    View yjLlView;

    View newOrOldLlView;

    View areaEtView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Unbinding is allowed once: a second call throws IllegalStateException because target has
     * already been cleared.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The current target is copied to a local, so the overridable unbind(T) receives it before
      // the field is nulled.
      T target = this.target;
      unbind(target);
      this.target = null;
    }

    /**
     * Every field that bind set is cleared, and the six click listeners are removed. Each listener
     * captures target, so removing them stops the views from keeping the activity reachable.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.typeTv = null;
      typeLlView.setOnClickListener(null);
      target.typeLl = null;
      target.goodNameEt = null;
      priceLlView.setOnClickListener(null);
      target.priceLl = null;
      target.priceTv = null;
      yjLlView.setOnClickListener(null);
      target.yjLl = null;
      target.yjTv = null;
      target.yjNumLl = null;
      target.yjNumEt = null;
      target.mjLl = null;
      target.mjEt = null;
      newOrOldLlView.setOnClickListener(null);
      target.newOrOldLl = null;
      target.newOrOldTv = null;
      areaEtView.setOnClickListener(null);
      target.areaEt = null;
      target.personEt = null;
      target.phoneEt = null;
      target.introduceEt = null;
      target.introduceTv = null;
      target.pictureRv = null;
      target.bg = null;
      submitView.setOnClickListener(null);
    }
  }
}
