/*
 * Connects the activity's annotated view fields and click handlers to the views in its layout, and
 * returns an Unbinder that undoes that work. For each id, bind asks the Finder for the required
 * view and casts it to the field's type. For eight clickable ids it also installs a debouncing
 * listener that forwards the click to the activity's single onViewClicked method. Each view that
 * gets a listener is also stored on InnerUnbinder, so that unbind can remove its listener while it
 * nulls the target's fields.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class RecommendMerchantDetailsActivity$$ViewBinder<T extends com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored on it as soon as
    // that view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.schoolDetailImg = finder.castView(finder.findRequiredView(source, R.id.school_detail_img, "field 'schoolDetailImg'"), R.id.school_detail_img, "field 'schoolDetailImg'");
    target.schoolDetailName = finder.castView(finder.findRequiredView(source, R.id.school_detail_name, "field 'schoolDetailName'"), R.id.school_detail_name, "field 'schoolDetailName'");
    target.schoolDetailScore = finder.castView(finder.findRequiredView(source, R.id.school_detail_score, "field 'schoolDetailScore'"), R.id.school_detail_score, "field 'schoolDetailScore'");
    target.schoolDetailFans = finder.castView(finder.findRequiredView(source, R.id.school_detail_fans, "field 'schoolDetailFans'"), R.id.school_detail_fans, "field 'schoolDetailFans'");
    // The description string goes into the error the Finder raises when the id is missing from the
    // layout. This view feeds both a field and the click method, so the string names both.
    view = finder.findRequiredView(source, R.id.school_detail_follow, "field 'schoolDetailFollow' and method 'onViewClicked'");
    target.schoolDetailFollow = finder.castView(view, R.id.school_detail_follow, "field 'schoolDetailFollow'");
    unbinder.followView = view;
    // Butterknife's debouncing listener filters out rapid repeat clicks before forwarding the view
    // to onViewClicked, which then switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.schoolDetailIntroduce = finder.castView(finder.findRequiredView(source, R.id.school_detail_introduce, "field 'schoolDetailIntroduce'"), R.id.school_detail_introduce, "field 'schoolDetailIntroduce'");
    view = finder.findRequiredView(source, R.id.school_detail_position, "field 'schoolDetailPosition' and method 'onViewClicked'");
    target.schoolDetailPosition = finder.castView(view, R.id.school_detail_position, "field 'schoolDetailPosition'");
    unbinder.positionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = finder.castView(finder.findRequiredView(source, R.id.school_detail_banner, "field 'banner'"), R.id.school_detail_banner, "field 'banner'");
    target.des = finder.castView(finder.findRequiredView(source, R.id.des, "field 'des'"), R.id.des, "field 'des'");
    view = finder.findRequiredView(source, R.id.all_merchant, "field 'allMerchant' and method 'onViewClicked'");
    target.allMerchant = finder.castView(view, R.id.all_merchant, "field 'allMerchant'");
    unbinder.allMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView1 = finder.castView(finder.findRequiredView(source, R.id.recyclerView1, "field 'recyclerView1'"), R.id.recyclerView1, "field 'recyclerView1'");
    view = finder.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    unbinder.moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids have no field on the activity. Only the view is kept, so that its listener can be
    // removed when unbinding.
    view = finder.findRequiredView(source, R.id.home_search_et, "method 'onViewClicked'");
    unbinder.homeSearchEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_search_back, "method 'onViewClicked'");
    unbinder.homeSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    unbinder.rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.consulting, "method 'onViewClicked'");
    unbinder.consultingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory method, so a subclass can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and every view that was given a click listener. The view fields are
   * package-private so that bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity> implements Unbinder {
    private T target;

    View followView;

    View positionView;

    View allMerchantView;

    View moreView;

    View homeSearchEtView;

    View homeSearchBackView;

    View rlSearchView;

    View consultingView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of doing nothing, because target is nulled after the
      // first call succeeds.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference here is also what makes the check above fail on any later call.
      target = null;
    }

    /**
     * Nulls every bound field and clears each stored view's click listener. Each anonymous
     * listener captured target, so clearing them ends those views' references to the activity.
     */
    protected void unbind(T target) {
      target.schoolDetailImg = null;
      target.schoolDetailName = null;
      target.schoolDetailScore = null;
      target.schoolDetailFans = null;
      followView.setOnClickListener(null);
      target.schoolDetailFollow = null;
      target.schoolDetailIntroduce = null;
      positionView.setOnClickListener(null);
      target.schoolDetailPosition = null;
      target.banner = null;
      target.des = null;
      allMerchantView.setOnClickListener(null);
      target.allMerchant = null;
      target.recyclerView = null;
      target.recyclerView1 = null;
      moreView.setOnClickListener(null);
      target.more = null;
      homeSearchEtView.setOnClickListener(null);
      homeSearchBackView.setOnClickListener(null);
      rlSearchView.setOnClickListener(null);
      consultingView.setOnClickListener(null);
    }
  }
}
