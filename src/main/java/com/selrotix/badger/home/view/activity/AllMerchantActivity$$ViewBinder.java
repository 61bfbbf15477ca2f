/*
 * Binds the views of AllMerchantActivity's layout to its fields and routes clicks on seven of them
 * to onViewClicked. bind looks each id up through the Finder and casts the view to the field's
 * type. For each clickable view, bind also keeps the view in an InnerUnbinder and attaches a
 * debouncing listener. The returned InnerUnbinder later clears those listeners and nulls every
 * field set in bind. It can be used once, and a second unbind throws.
 */
package com.selrotix.badger.home.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class AllMerchantActivity$$ViewBinder<T extends AllMerchantActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as it is bound;
    // createUnbinder is protected so a subclass binder can supply its own InnerUnbinder.
    AllMerchantActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, and
    // castView fails if the view does not match the field's type; the description text only serves
    // those errors.
    view = finder.findRequiredView(source, R.id.home_search_back, "field 'homeSearchBack' and method 'onViewClicked'");
    target.homeSearchBack = finder.castView(view, R.id.home_search_back, "field 'homeSearchBack'");
    // Kept so unbind can remove the listener, whose closure holds a reference to the activity.
    unbinder.homeSearchBackView = view;
    // The debouncing listener drops further taps until the first has been handled, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search field is bound for clicks as well; onViewClicked treats it the same as the search
    // bar.
    view = finder.findRequiredView(source, R.id.home_search_et, "field 'homeSearchEt' and method 'onViewClicked'");
    target.homeSearchEt = finder.castView(view, R.id.home_search_et, "field 'homeSearchEt'");
    unbinder.homeSearchEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = finder.castView(view, R.id.rl_search, "field 'rlSearch'");
    unbinder.rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    unbinder.moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not stored in the
    // unbinder, since there is no listener to clear.
    target.recyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.refreshLayout = finder.castView(finder.<View>findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.empty = finder.castView(finder.<View>findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
    target.ll = finder.castView(finder.<View>findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.comprehensive, "field 'comprehensive' and method 'onViewClicked'");
    target.comprehensive = finder.castView(view, R.id.comprehensive, "field 'comprehensive'");
    unbinder.comprehensiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sell_count, "field 'sellCount' and method 'onViewClicked'");
    target.sellCount = finder.castView(view, R.id.sell_count, "field 'sellCount'");
    unbinder.sellCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.price, "field 'price' and method 'onViewClicked'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    unbinder.priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.direction = finder.castView(finder.<View>findRequiredView(source, R.id.direction, "field 'direction'"), R.id.direction, "field 'direction'");
    return unbinder;
  }

  protected AllMerchantActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new AllMerchantActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AllMerchantActivity> implements Unbinder {
    private T target;

    View homeSearchBackView;

    View homeSearchEtView;

    View rlSearchView;

    View moreView;

    View comprehensiveView;

    View sellCountView;

    View priceView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is null after the first call, so a repeated unbind throws instead of touching fields
     * that are already cleared.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Runs before target is nulled because the per-field clearing needs the activity reference.
      unbind(target);
      target = null;
    }

    /**
     * Removes each listener, whose closure holds the activity, and nulls all twelve fields set in
     * bind, so the activity no longer refers to its views.
     */
    protected void unbind(T target) {
      homeSearchBackView.setOnClickListener(null);
      target.homeSearchBack = null;

      homeSearchEtView.setOnClickListener(null);
      target.homeSearchEt = null;

      rlSearchView.setOnClickListener(null);
      target.rlSearch = null;

      moreView.setOnClickListener(null);
      target.more = null;

      target.recyclerView = null;
      target.refreshLayout = null;
      target.empty = null;
      target.ll = null;

      comprehensiveView.setOnClickListener(null);
      target.comprehensive = null;

      sellCountView.setOnClickListener(null);
      target.sellCount = null;

      priceView.setOnClickListener(null);
      target.price = null;

      target.direction = null;
    }
  }
}
