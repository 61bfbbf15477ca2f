/*
 * Connects DateYouDesActivity's view fields to views looked up by id in a source, and sends clicks
 * on seven of those views to the activity's single onClick method. bind looks up each required
 * view, casts it to the field's type and stores it on the target. For each clickable view it also
 * records the view in an InnerUnbinder and attaches a debouncing listener. The returned unbinder
 * undoes all of this: its unbind may be called only once, and it clears those seven listeners and
 * nulls every field that bind set.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundRectImageView;

/**
 * The type parameter accepts DateYouDesActivity or a subclass, so a subclass instance can be bound
 * through this same binder.
 */
public class DateYouDesActivity$$ViewBinder<T extends DateYouDesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded as
    // soon as it is found; createUnbinder lets a subclass supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string only appears in the error that findRequiredView raises when the id is
    // absent. The view is kept in a local because three steps use it: the field, the unbinder and
    // the listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged; onClick tells the buttons apart by its id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are only cast and assigned, and no reference to them goes into
    // the unbinder.
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.peopleNum = finder.castView(finder.findRequiredView(source, R.id.people_num, "field 'peopleNum'"), R.id.people_num, "field 'peopleNum'");
    target.peopleNum1 = finder.castView(finder.findRequiredView(source, R.id.people_num1, "field 'peopleNum1'"), R.id.people_num1, "field 'peopleNum1'");
    target.initiatorName = finder.castView(finder.findRequiredView(source, R.id.initiatorName, "field 'initiatorName'"), R.id.initiatorName, "field 'initiatorName'");
    target.ageGroup = finder.castView(finder.findRequiredView(source, R.id.ageGroup, "field 'ageGroup'"), R.id.ageGroup, "field 'ageGroup'");
    target.dates = finder.castView(finder.findRequiredView(source, R.id.dates, "field 'dates'"), R.id.dates, "field 'dates'");
    target.address = finder.castView(finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");
    target.award = finder.castView(finder.findRequiredView(source, R.id.award, "field 'award'"), R.id.award, "field 'award'");
    target.count = finder.castView(finder.findRequiredView(source, R.id.count, "field 'count'"), R.id.count, "field 'count'");
    target.image = finder.castView(finder.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'");
    target.detailed = finder.castView(finder.findRequiredView(source, R.id.detailed, "field 'detailed'"), R.id.detailed, "field 'detailed'");
    target.detailedImg = finder.castView(finder.findRequiredView(source, R.id.detailed_img, "field 'detailedImg'"), R.id.detailed_img, "field 'detailedImg'");
    target.image1 = finder.castView(finder.findRequiredView(source, R.id.image1, "field 'image1'"), R.id.image1, "field 'image1'");
    target.signNum = finder.castView(finder.findRequiredView(source, R.id.sign_num, "field 'signNum'"), R.id.sign_num, "field 'signNum'");
    target.notes = finder.castView(finder.findRequiredView(source, R.id.notes, "field 'notes'"), R.id.notes, "field 'notes'");
    target.dateDesRv = finder.castView(finder.findRequiredView(source, R.id.date_des_rv, "field 'dateDesRv'"), R.id.date_des_rv, "field 'dateDesRv'");
    view = finder.findRequiredView(source, R.id.school, "field 'school' and method 'onClick'");
    target.school = finder.castView(view, R.id.school, "field 'school'");
    unbinder.schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.consultation, "field 'consultation' and method 'onClick'");
    target.consultation = finder.castView(view, R.id.consultation, "field 'consultation'");
    unbinder.consultationView = view;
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
    view = finder.findRequiredView(source, R.id.add_cart, "field 'addCart' and method 'onClick'");
    target.addCart = finder.castView(view, R.id.add_cart, "field 'addCart'");
    unbinder.addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_now, "field 'buyNow' and method 'onClick'");
    target.buyNow = finder.castView(view, R.id.buy_now, "field 'buyNow'");
    unbinder.buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sendDate = finder.castView(finder.findRequiredView(source, R.id.send_date, "field 'sendDate'"), R.id.send_date, "field 'sendDate'");
    target.parent = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'");
    // The field names and ids differ here: commentText is bound to school_text and goodText to
    // consultation_text, so renaming either side means changing both the annotation and these
    // lookups.
    target.commentText = finder.castView(finder.findRequiredView(source, R.id.school_text, "field 'commentText'"), R.id.school_text, "field 'commentText'");
    target.goodText = finder.castView(finder.findRequiredView(source, R.id.consultation_text, "field 'goodText'"), R.id.consultation_text, "field 'goodText'");
    view = finder.findRequiredView(source, R.id.jubao, "field 'jubao' and method 'onClick'");
    target.jubao = finder.castView(view, R.id.jubao, "field 'jubao'");
    unbinder.jubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.schoolImg = finder.castView(finder.findRequiredView(source, R.id.school_img, "field 'schoolImg'"), R.id.school_img, "field 'schoolImg'");
    target.goodImg = finder.castView(finder.findRequiredView(source, R.id.consultation_img, "field 'goodImg'"), R.id.consultation_img, "field 'goodImg'");
    target.collectionImg = finder.castView(finder.findRequiredView(source, R.id.collection_img, "field 'collectionImg'"), R.id.collection_img, "field 'collectionImg'");
    // The caller keeps this unbinder and must call unbind before the views are discarded.
    return unbinder;
  }

  /**
   * This is the hook through which a subclass binder can return an extended InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound activity and the seven views that were given click listeners, because those
   * listeners must be removed from the views themselves and not just dropped from the fields.
   */
  protected static class InnerUnbinder<T extends DateYouDesActivity> implements Unbinder {
    private T target;

    /**
     * These seven view fields (back through jubao) are set during bind. They are read only by
     * unbind(T), which calls setOnClickListener(null) on each of them.
     */
    View backView;

    View schoolView;

    View consultationView;

    View collectionView;

    View addCartView;

    View buyNowView;

    View jubaoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target marks bindings that are already cleared, so a second call throws instead of
     * running unbind(T) on nothing.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target means the unbinder no longer references the activity, and any later call
      // is caught by the guard above.
      target = null;
    }

    /**
     * Each listener is detached just before its field is nulled, following bind's order. The
     * stored views are used because the target's fields are being nulled alongside them.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.img = null;
      target.name = null;
      target.peopleNum = null;
      target.peopleNum1 = null;
      target.initiatorName = null;
      target.ageGroup = null;
      target.dates = null;
      target.address = null;
      target.award = null;
      target.count = null;
      target.image = null;
      target.detailed = null;
      target.detailedImg = null;
      target.image1 = null;
      target.signNum = null;
      target.notes = null;
      target.dateDesRv = null;
      schoolView.setOnClickListener(null);
      target.school = null;
      consultationView.setOnClickListener(null);
      target.consultation = null;
      collectionView.setOnClickListener(null);
      target.collection = null;
      addCartView.setOnClickListener(null);
      target.addCart = null;
      buyNowView.setOnClickListener(null);
      target.buyNow = null;
      target.sendDate = null;
      target.parent = null;
      target.commentText = null;
      target.goodText = null;
      jubaoView.setOnClickListener(null);
      target.jubao = null;
      target.schoolImg = null;
      target.goodImg = null;
      target.collectionImg = null;
    }
  }
}
