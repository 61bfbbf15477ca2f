/*
 * Connects GoodsDetailActivity to its layout. bind looks up each annotated view by resource id,
 * casts it to the field's declared type and stores it in the activity. It then adds click
 * listeners to the click targets, and every listener forwards to the activity's single
 * onViewClicked handler. Each click target view is also kept in an InnerUnbinder, which bind
 * returns. Calling unbind on that object later clears the activity's view fields and detaches
 * every listener, and it may be called only once per bind.
 */
package com.selrotix.badger.home.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.ScrollChangedScrollView;
import com.selrotix.badger.view.banner.Banner;

/**
 * The type parameter lets the same binder serve GoodsDetailActivity and any subclass of it, since
 * every field it writes is declared on GoodsDetailActivity.
 */
public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each click target can be recorded in it as
    // soon as its listener is attached.
    InnerUnbinder unbinder = createUnbinder(target);
    // findRequiredView throws when the id is absent from the source hierarchy, and the quoted
    // description names the missing field. castView then checks the view against the field's type,
    // so a layout that uses another widget class for an id fails here rather than at first use.
    target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    target.tabs = finder.castView(finder.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'");
    target.goodsName = finder.castView(finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'"), R.id.goods_name, "field 'goodsName'");
    target.newPrice = finder.castView(finder.findRequiredView(source, R.id.new_price, "field 'newPrice'"), R.id.new_price, "field 'newPrice'");
    target.oldPrice = finder.castView(finder.findRequiredView(source, R.id.old_price, "field 'oldPrice'"), R.id.old_price, "field 'oldPrice'");
    target.historyCount = finder.castView(finder.findRequiredView(source, R.id.history_count, "field 'historyCount'"), R.id.history_count, "field 'historyCount'");
    target.des1 = finder.castView(finder.findRequiredView(source, R.id.des1, "field 'des1'"), R.id.des1, "field 'des1'");
    target.des2 = finder.castView(finder.findRequiredView(source, R.id.des2, "field 'des2'"), R.id.des2, "field 'des2'");
    target.merchantName = finder.castView(finder.findRequiredView(source, R.id.merchant_name, "field 'merchantName'"), R.id.merchant_name, "field 'merchantName'");
    target.commodityName = finder.castView(finder.findRequiredView(source, R.id.commodity_name, "field 'commodityName'"), R.id.commodity_name, "field 'commodityName'");
    target.commodityDetail11 = finder.castView(finder.findRequiredView(source, R.id.commodity_detail11, "field 'commodityDetail11'"), R.id.commodity_detail11, "field 'commodityDetail11'");
    target.tv = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.avatar2 = finder.castView(finder.findRequiredView(source, R.id.avatar2, "field 'avatar2'"), R.id.avatar2, "field 'avatar2'");
    target.rvRrecommend = finder.castView(finder.findRequiredView(source, R.id.rv_recommend, "field 'rvRrecommend'"), R.id.rv_recommend, "field 'rvRrecommend'");
    target.useTimeTv = finder.castView(finder.findRequiredView(source, R.id.use_time_tv, "field 'useTimeTv'"), R.id.use_time_tv, "field 'useTimeTv'");
    target.useTime = finder.castView(finder.findRequiredView(source, R.id.use_time, "field 'useTime'"), R.id.use_time, "field 'useTime'");
    target.useRule = finder.castView(finder.findRequiredView(source, R.id.use_rule, "field 'useRule'"), R.id.use_rule, "field 'useRule'");
    target.commentRv = finder.castView(finder.findRequiredView(source, R.id.comment_rv, "field 'commentRv'"), R.id.comment_rv, "field 'commentRv'");
    target.goods = finder.castView(finder.findRequiredView(source, R.id.goods, "field 'goods'"), R.id.goods, "field 'goods'");
    target.comment = finder.castView(finder.findRequiredView(source, R.id.comment, "field 'comment'"), R.id.comment, "field 'comment'");
    target.courseDetail = finder.castView(finder.findRequiredView(source, R.id.course_detail, "field 'courseDetail'"), R.id.course_detail, "field 'courseDetail'");
    target.container = finder.castView(finder.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'");
    // One local is reused for every view that gets a click listener, because the listener and the
    // unbinder both need the plain view object rather than the typed field.
    View view;
    // The other view is both a field and a click target, so it is looked up once and the
    // description names both uses.
    view = finder.findRequiredView(source, R.id.other, "field 'other' and method 'onViewClicked'");
    target.other = finder.castView(view, R.id.other, "field 'other'");
    unbinder.otherView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.goodsDetailsRv = finder.castView(finder.findRequiredView(source, R.id.goods_details_rv, "field 'goodsDetailsRv'"), R.id.goods_details_rv, "field 'goodsDetailsRv'");
    target.collectionImg = finder.castView(finder.findRequiredView(source, R.id.collection_img, "field 'collectionImg'"), R.id.collection_img, "field 'collectionImg'");
    target.collectionText = finder.castView(finder.findRequiredView(source, R.id.collection_text, "field 'collectionText'"), R.id.collection_text, "field 'collectionText'");
    // From here on the click targets have no field in the activity. The unbinder's reference is
    // the only handle kept for them, and it is what later lets their listeners be removed.
    view = finder.findRequiredView(source, R.id.collection, "method 'onViewClicked'");
    unbinder.collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.integral_rule, "method 'onViewClicked'");
    unbinder.integralRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.go_coupon, "method 'onViewClicked'");
    unbinder.goCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_add_cart, "method 'onViewClicked'");
    unbinder.topAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more_comment, "method 'onViewClicked'");
    unbinder.moreCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.school, "method 'onViewClicked'");
    unbinder.schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.consultation, "method 'onViewClicked'");
    unbinder.consultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_cart, "method 'onViewClicked'");
    unbinder.addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_now, "method 'onViewClicked'");
    unbinder.buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.call, "method 'onViewClicked'");
    unbinder.callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this object to release the bindings; without it the listeners stay
    // attached.
    return unbinder;
  }

  /**
   * Protected so that a subclass of this binder can return its own InnerUnbinder subclass with
   * extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound activity and the views that carry listeners. The target field also serves as
   * the marker that unbinding has already happened.
   */
  protected static class InnerUnbinder<T extends GoodsDetailActivity> implements Unbinder {
    private T target;

    /**
     * Each View field below is written by bind right after its listener is attached, and is read
     * only by unbind(T) to detach that listener.
     */
    View otherView;

    View collectionView;

    View integralRuleView;

    View goCouponView;

    View topAddCartView;

    View moreCommentView;

    View schoolView;

    View consultationView;

    View addCartView;

    View buyNowView;

    View callView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of doing nothing, because the first call set target to
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The clearing runs before target is nulled so that unbind(T) still receives the live
      // activity.
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field bind assigned and removes every click listener it added. A subclass that
     * overrides this replaces these steps unless it calls the super method.
     */
    protected void unbind(T target) {
      target.banner = null;
      target.tabs = null;
      target.goodsName = null;
      target.newPrice = null;
      target.oldPrice = null;
      target.historyCount = null;
      target.des1 = null;
      target.des2 = null;
      target.merchantName = null;
      target.commodityName = null;
      target.commodityDetail11 = null;
      target.tv = null;
      target.avatar2 = null;
      target.rvRrecommend = null;
      target.useTimeTv = null;
      target.useTime = null;
      target.useRule = null;
      target.commentRv = null;
      target.goods = null;
      target.comment = null;
      target.courseDetail = null;
      target.container = null;
      // The listener's anonymous class captures the activity, so detaching it stops the view from
      // keeping the activity reachable.
      otherView.setOnClickListener(null);
      target.other = null;
      target.toolbar = null;
      target.goodsDetailsRv = null;
      target.collectionImg = null;
      target.collectionText = null;

      // These views have no activity field to null, so removing the listener is the only cleanup
      // they get.
      collectionView.setOnClickListener(null);
      integralRuleView.setOnClickListener(null);
      goCouponView.setOnClickListener(null);
      topAddCartView.setOnClickListener(null);
      moreCommentView.setOnClickListener(null);
      schoolView.setOnClickListener(null);
      consultationView.setOnClickListener(null);
      addCartView.setOnClickListener(null);
      buyNowView.setOnClickListener(null);
      callView.setOnClickListener(null);

    }
  }
}
