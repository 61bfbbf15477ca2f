/*
 * Wires a lease-list activity's views and click handlers by resource id, then lets them be
 * released again. bind looks up each required view in source, casts it to the target field's type
 * and assigns it. It sends clicks from four of those views to the target's single onViewClicked
 * method. The returned InnerUnbinder keeps only the click-wired views, so that unbind can detach
 * their listeners before clearing the target's fields. unbind may be called once per bind.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class LeaseMoreActivity$$ViewBinder<T extends com.selrotix.badger.commonweal.view.activity.LeaseMoreActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each click-wired view can be stored on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description goes
    // into that error. castView then casts the view to the field's declared type.
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'");
    target.typeTv = finder.castView(finder.findRequiredView(source, R.id.lease_more_type_tv, "field 'typeTv'"), R.id.lease_more_type_tv, "field 'typeTv'");
    target.typeIv = finder.castView(finder.findRequiredView(source, R.id.lease_more_type_iv, "field 'typeIv'"), R.id.lease_more_type_iv, "field 'typeIv'");
    target.priceTv = finder.castView(finder.findRequiredView(source, R.id.lease_more_price_tv, "field 'priceTv'"), R.id.lease_more_price_tv, "field 'priceTv'");
    target.priceIv = finder.castView(finder.findRequiredView(source, R.id.lease_more_price_iv, "field 'priceIv'"), R.id.lease_more_price_iv, "field 'priceIv'");
    // Each click-wired view is looked up once and used for the field, the unbinder and the
    // listener.
    view = finder.findRequiredView(source, R.id.lease_more_type_group_ll, "field 'typeGroupLl' and method 'onViewClicked'");
    target.typeGroupLl = finder.castView(view, R.id.lease_more_type_group_ll, "field 'typeGroupLl'");
    unbinder.typeGroupView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one. All four
    // listeners call the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeLl = finder.castView(finder.findRequiredView(source, R.id.lease_more_type_ll, "field 'typeLl'"), R.id.lease_more_type_ll, "field 'typeLl'");
    target.rv = finder.castView(finder.findRequiredView(source, R.id.lease_more_rv, "field 'rv'"), R.id.lease_more_rv, "field 'rv'");
    target.twRefresh = finder.castView(finder.findRequiredView(source, R.id.tw_refresh, "field 'twRefresh'"), R.id.tw_refresh, "field 'twRefresh'");
    view = finder.findRequiredView(source, R.id.back_iv_lease, "field 'backIvLease' and method 'onViewClicked'");
    target.backIvLease = finder.castView(view, R.id.back_iv_lease, "field 'backIvLease'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEtLease = finder.castView(finder.findRequiredView(source, R.id.search_et_lease, "field 'searchEtLease'"), R.id.search_et_lease, "field 'searchEtLease'");
    // The type and price rows get click handling only and no target field, so the unbinder holds
    // the only reference used to detach their listeners.
    view = finder.findRequiredView(source, R.id.lease_more_type_rl, "method 'onViewClicked'");
    unbinder.typeRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lease_more_price_rl, "method 'onViewClicked'");
    unbinder.priceRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.commonweal.view.activity.LeaseMoreActivity> implements Unbinder {
    private T target;

    /**
     * The four views below are kept only so that unbind can remove their click listeners.
     */
    View typeGroupView;

    View backView;

    View typeRowView;

    View priceRowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The listeners are removed through the stored views and not through target fields, because
     * two of those views have no field.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.typeTv = null;
      target.typeIv = null;
      target.priceTv = null;
      target.priceIv = null;
      typeGroupView.setOnClickListener(null);
      target.typeGroupLl = null;
      target.typeLl = null;
      target.rv = null;
      target.twRefresh = null;
      backView.setOnClickListener(null);
      target.backIvLease = null;
      target.searchEtLease = null;
      typeRowView.setOnClickListener(null);
      priceRowView.setOnClickListener(null);
    }
  }
}
