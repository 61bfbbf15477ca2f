/*
 * Wires the film details screen's views to its fields after the parent toolbar bindings are done,
 * and hooks the address, phone and purchase views to the screen's single click handler. Each
 * clickable view is also kept in the unbinder so that unbind can detach its listener. Unbind
 * clears the parent's bindings before this screen's own fields.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.stx.xhb.xbanner.XBanner;
import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class FilmDetailsActivity$$ViewBinder<T extends FilmDetailsActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast to this class's InnerUnbinder holds only if the returned object came from the
    // createUnbinder override below; any other type fails here with ClassCastException.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // Each required lookup fails with the quoted field name in its message when the id is missing
    // from the inflated layout, so a layout change shows up at bind time rather than as a later
    // null.
    target.filmDesBanner = finder.castView(finder.findRequiredView(source, R.id.film_des_banner, "field 'filmDesBanner'"), R.id.film_des_banner, "field 'filmDesBanner'");
    target.filmDesName = finder.castView(finder.findRequiredView(source, R.id.film_des_name, "field 'filmDesName'"), R.id.film_des_name, "field 'filmDesName'");
    target.filmDesPrice = finder.castView(finder.findRequiredView(source, R.id.film_des_price, "field 'filmDesPrice'"), R.id.film_des_price, "field 'filmDesPrice'");
    target.filmDesTime = finder.castView(finder.findRequiredView(source, R.id.film_des_time, "field 'filmDesTime'"), R.id.film_des_time, "field 'filmDesTime'");
    // The same view object serves as the field, as the view remembered in the unbinder and as the
    // click source, so all three stay in step.
    view = finder.findRequiredView(source, R.id.film_des_address, "field 'filmDesAddress' and method 'onViewClicked'");
    target.filmDesAddress = finder.castView(view, R.id.film_des_address, "field 'filmDesAddress'");
    unbinder.filmDesAddressView = view;
    // The debounced listener forwards to onViewClicked, which tells the three clickable views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.film_des_phone, "field 'filmDesPhone' and method 'onViewClicked'");
    target.filmDesPhone = finder.castView(view, R.id.film_des_phone, "field 'filmDesPhone'");
    unbinder.filmDesPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = finder.castView(finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    target.playDesNeedKnow = finder.castView(finder.findRequiredView(source, R.id.play_des_need_know, "field 'playDesNeedKnow'"), R.id.play_des_need_know, "field 'playDesNeedKnow'");
    view = finder.findRequiredView(source, R.id.play_des_purchase, "field 'playDesPurchase' and method 'onViewClicked'");
    target.playDesPurchase = finder.castView(view, R.id.play_des_purchase, "field 'playDesPurchase'");
    unbinder.playDesPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.merchantName = finder.castView(finder.findRequiredView(source, R.id.merchant_name, "field 'merchantName'"), R.id.merchant_name, "field 'merchantName'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Remembers the three clickable views so their listeners can still be removed after the
   * activity's fields are nulled.
   */
  protected static class InnerUnbinder<T extends FilmDetailsActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View filmDesAddressView;
    View filmDesPhoneView;
    View playDesPurchaseView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Parent cleanup runs before this screen's fields are cleared, mirroring bind, where the
      // parent binds first.
      super.unbind(target);

      target.filmDesBanner = null;
      target.filmDesName = null;
      target.filmDesPrice = null;
      target.filmDesTime = null;
      filmDesAddressView.setOnClickListener(null);
      target.filmDesAddress = null;
      filmDesPhoneView.setOnClickListener(null);
      target.filmDesPhone = null;
      target.webView = null;
      target.playDesNeedKnow = null;
      playDesPurchaseView.setOnClickListener(null);
      target.playDesPurchase = null;
      target.merchantName = null;
    }
  }
}
