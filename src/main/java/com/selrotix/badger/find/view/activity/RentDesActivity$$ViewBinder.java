/*
 * Binds the views of RentDesActivity's layout into its fields and sends clicks on six of them to
 * its onClick, then returns an unbinder that undoes both. bind looks up each required view by id
 * in the source and casts it to the field's type. For clickable views it also stores the view in
 * InnerUnbinder and attaches a debouncing listener. InnerUnbinder keeps those views so it can
 * detach their listeners even after the target fields are nulled, and it allows unbind to run only
 * once per binding.
 */
package com.selrotix.badger.find.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.stx.xhb.xbanner.XBanner;
import com.selrotix.badger.R;

public class RentDesActivity$$ViewBinder<T extends RentDesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass binder can return its own InnerUnbinder
    // subclass that clears extra bindings.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and the method, and appears in the error raised when
    // the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // Keeping the raw view lets unbind remove the click listener even though target.back is set to
    // null in the same pass.
    unbinder.backView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap produces at most one call to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one expression, and nothing is stored in
    // the unbinder for them because only their field has to be cleared.
    target.rentDesBanner = finder.castView(finder.findRequiredView(source, R.id.rent_des_banner, "field 'rentDesBanner'"), R.id.rent_des_banner, "field 'rentDesBanner'");
    target.everyPrice = finder.castView(finder.findRequiredView(source, R.id.every_price, "field 'everyPrice'"), R.id.every_price, "field 'everyPrice'");
    view = finder.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = finder.castView(view, R.id.report, "field 'report'");
    unbinder.reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collection, "field 'collection' and method 'onClick'");
    target.collection = finder.castView(view, R.id.collection, "field 'collection'");
    unbinder.collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    target.acreage = finder.castView(finder.findRequiredView(source, R.id.acreage, "field 'acreage'"), R.id.acreage, "field 'acreage'");
    target.form = finder.castView(finder.findRequiredView(source, R.id.form, "field 'form'"), R.id.form, "field 'form'");
    target.address = finder.castView(finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");
    target.text = finder.castView(finder.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'");
    view = finder.findRequiredView(source, R.id.school_detail_index, "field 'schoolDetailIndex' and method 'onClick'");
    target.schoolDetailIndex = finder.castView(view, R.id.school_detail_index, "field 'schoolDetailIndex'");
    unbinder.schoolDetailIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school_detail_consultation, "field 'schoolDetailConsultation' and method 'onClick'");
    target.schoolDetailConsultation = finder.castView(view, R.id.school_detail_consultation, "field 'schoolDetailConsultation'");
    unbinder.schoolDetailConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Called once at the start of bind, before any view is looked up, so every clickable view can be
   * recorded in the same unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Owns the reference to the target between bind and unbind, along with the six clickable views
   * whose listeners must be detached.
   */
  protected static class InnerUnbinder<T extends RentDesActivity> implements Unbinder {
    private T target;

    View backView;

    View reportView;

    View shareView;

    View collectionView;

    View schoolDetailIndexView;

    View schoolDetailConsultationView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of touching
      // views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views, not through the target fields. Every bound
     * field is then nulled so the activity no longer holds its views after unbinding.
     */
    protected void unbind(final T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.rentDesBanner = null;
      target.everyPrice = null;
      reportView.setOnClickListener(null);
      target.report = null;
      shareView.setOnClickListener(null);
      target.share = null;
      collectionView.setOnClickListener(null);
      target.collection = null;
      target.name = null;
      target.date = null;
      target.acreage = null;
      target.form = null;
      target.address = null;
      target.text = null;
      schoolDetailIndexView.setOnClickListener(null);
      target.schoolDetailIndex = null;
      schoolDetailConsultationView.setOnClickListener(null);
      target.schoolDetailConsultation = null;
    }
  }
}
