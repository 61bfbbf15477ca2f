/*
 * Connects PlayDesActivity's view fields and click handling to the inflated layout, and can later
 * undo that connection. bind looks up each required view by id, casts it into the matching
 * activity field, and gives the five clickable views a debouncing listener that forwards to the
 * activity's single onClick. Those five views are also stored on an InnerUnbinder, so unbind can
 * remove their listeners and then clear every bound field.
 */
package com.selrotix.badger.find.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.stx.xhb.xbanner.XBanner;
import com.selrotix.badger.R;

public class PlayDesActivity$$ViewBinder<T extends PlayDesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored on it as soon as
    // that view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string goes into the exception thrown when the id is missing from the
    // layout, or when castView finds the wrong view type.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // Every clickable view sends its clicks to the same target.onClick, which tells them apart by
    // view id; the debouncing base class drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one expression and are not kept on the
    // unbinder, because unbinding only has to null their fields.
    target.playDesBanner = finder.castView(finder.findRequiredView(source, R.id.play_des_banner, "field 'playDesBanner'"), R.id.play_des_banner, "field 'playDesBanner'");
    target.playDesName = finder.castView(finder.findRequiredView(source, R.id.play_des_name, "field 'playDesName'"), R.id.play_des_name, "field 'playDesName'");
    target.playDesPrice = finder.castView(finder.findRequiredView(source, R.id.play_des_price, "field 'playDesPrice'"), R.id.play_des_price, "field 'playDesPrice'");
    target.playDesTime = finder.castView(finder.findRequiredView(source, R.id.play_des_time, "field 'playDesTime'"), R.id.play_des_time, "field 'playDesTime'");
    view = finder.findRequiredView(source, R.id.play_des_address, "field 'playDesAddress' and method 'onClick'");
    target.playDesAddress = finder.castView(view, R.id.play_des_address, "field 'playDesAddress'");
    unbinder.addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.play_des_phone, "field 'playDesPhone' and method 'onClick'");
    target.playDesPhone = finder.castView(view, R.id.play_des_phone, "field 'playDesPhone'");
    unbinder.phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.playDesKnow = finder.castView(finder.findRequiredView(source, R.id.play_des_need_know, "field 'playDesKnow'"), R.id.play_des_need_know, "field 'playDesKnow'");
    target.playDesIntroduce = finder.castView(finder.findRequiredView(source, R.id.play_des_introduce, "field 'playDesIntroduce'"), R.id.play_des_introduce, "field 'playDesIntroduce'");
    view = finder.findRequiredView(source, R.id.play_des_purchase, "field 'playDesPurchase' and method 'onClick'");
    target.playDesPurchase = finder.castView(view, R.id.play_des_purchase, "field 'playDesPurchase'");
    unbinder.purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The share view has no field on the activity, so shareView on the unbinder is the only
    // reference used later to remove its listener.
    view = finder.findRequiredView(source, R.id.share, "method 'onClick'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PlayDesActivity> implements Unbinder {
    private T target;

    View backView;

    View addressView;

    View phoneView;

    View purchaseView;

    View shareView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws; target is nulled only after the fields are cleared, which is
      // what makes this guard work.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Assumes bind has already set all five stored views; it removes their listeners before
     * nulling the activity's fields.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.playDesBanner = null;
      target.playDesName = null;
      target.playDesPrice = null;
      target.playDesTime = null;
      addressView.setOnClickListener(null);
      target.playDesAddress = null;
      phoneView.setOnClickListener(null);
      target.playDesPhone = null;
      target.playDesKnow = null;
      target.playDesIntroduce = null;
      purchaseView.setOnClickListener(null);
      target.playDesPurchase = null;
      shareView.setOnClickListener(null);
    }
  }
}
