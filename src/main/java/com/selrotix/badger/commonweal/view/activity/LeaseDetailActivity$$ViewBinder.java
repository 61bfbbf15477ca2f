/*
 * Binds the views of a LeaseDetailActivity layout to the activity's fields and routes clicks on
 * ten views to its single onViewClicked method, then undoes both on request. bind looks up each
 * view by resource id through the Finder, casts it to the field's declared type and stores it on
 * the target. Each view that gets a click listener is also recorded on an InnerUnbinder so the
 * listener can be removed later. The Unbinder returned by bind is meant to be called once: it
 * nulls the target's view fields and detaches all ten listeners, and a second call throws.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class LeaseDetailActivity$$ViewBinder<T extends LeaseDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.bgabanner = finder.castView(finder.findRequiredView(source, R.id.lease_detail_bgabanner, "field 'bgabanner'"), R.id.lease_detail_bgabanner, "field 'bgabanner'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_title_tv, "field 'titleTv'"), R.id.lease_detail_title_tv, "field 'titleTv'");
    // Reused for each view that needs a click listener, so the one reference can be cast into the
    // field, stored on the unbinder and given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.lease_detail_collection_iv, "field 'collectionIv' and method 'onViewClicked'");
    target.collectionIv = finder.castView(view, R.id.lease_detail_collection_iv, "field 'collectionIv'");
    unbinder.leaseDetailCollectionIv = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled.
    // All ten listeners pass the clicked view to the same target method, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_date_tv, "field 'dateTv'"), R.id.lease_detail_date_tv, "field 'dateTv'");
    target.priceTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_price_tv, "field 'priceTv'"), R.id.lease_detail_price_tv, "field 'priceTv'");
    target.photoIv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_photo_iv, "field 'photoIv'"), R.id.lease_detail_photo_iv, "field 'photoIv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_name_tv, "field 'nameTv'"), R.id.lease_detail_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.lease_detail_follow_tv, "field 'followTv' and method 'onViewClicked'");
    target.followTv = finder.castView(view, R.id.lease_detail_follow_tv, "field 'followTv'");
    unbinder.leaseDetailFollowTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_type_tv, "field 'typeTv'"), R.id.lease_detail_type_tv, "field 'typeTv'");
    target.mjTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_mj_tv, "field 'mjTv'"), R.id.lease_detail_mj_tv, "field 'mjTv'");
    target.areaTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_area_tv, "field 'areaTv'"), R.id.lease_detail_area_tv, "field 'areaTv'");
    target.yjTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_yj_tv, "field 'yjTv'"), R.id.lease_detail_yj_tv, "field 'yjTv'");
    target.detailTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_tv, "field 'detailTv'"), R.id.lease_detail_tv, "field 'detailTv'");
    target.commentTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_comment_tv, "field 'commentTv'"), R.id.lease_detail_comment_tv, "field 'commentTv'");
    target.detailRv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_rv, "field 'detailRv'"), R.id.lease_detail_rv, "field 'detailRv'");
    target.callNameTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_call_name_tv, "field 'callNameTv'"), R.id.lease_detail_call_name_tv, "field 'callNameTv'");
    target.callNumTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_call_num_tv, "field 'callNumTv'"), R.id.lease_detail_call_num_tv, "field 'callNumTv'");
    // bg is a plain View field, so it is stored without a cast. The activity uses it as the anchor
    // for its report popup.
    target.bg = finder.findRequiredView(source, R.id.personal_data_bg, "field 'bg'");
    target.newoldTv = finder.castView(finder.findRequiredView(source, R.id.lease_detail_newold_tv, "field 'newoldTv'"), R.id.lease_detail_newold_tv, "field 'newoldTv'");
    target.typeLl = finder.castView(finder.findRequiredView(source, R.id.lease_detail_type_ll, "field 'typeLl'"), R.id.lease_detail_type_ll, "field 'typeLl'");
    target.mjLl = finder.castView(finder.findRequiredView(source, R.id.lease_detail_mj_ll, "field 'mjLl'"), R.id.lease_detail_mj_ll, "field 'mjLl'");
    target.newoldLl = finder.castView(finder.findRequiredView(source, R.id.lease_detail_newold_ll, "field 'newoldLl'"), R.id.lease_detail_newold_ll, "field 'newoldLl'");
    target.areaLl = finder.castView(finder.findRequiredView(source, R.id.lease_detail_area_ll, "field 'areaLl'"), R.id.lease_detail_area_ll, "field 'areaLl'");
    target.yjLl = finder.castView(finder.findRequiredView(source, R.id.lease_detail_yj_ll, "field 'yjLl'"), R.id.lease_detail_yj_ll, "field 'yjLl'");
    // Tapping this container is wired to onViewClicked, which hides the comment input for this id.
    view = finder.findRequiredView(source, R.id.lease_detail_consultation_ev_rl, "field 'evRl' and method 'onViewClicked'");
    target.evRl = finder.castView(view, R.id.lease_detail_consultation_ev_rl, "field 'evRl'");
    unbinder.leaseDetailConsultationEvRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.evEt = finder.castView(finder.findRequiredView(source, R.id.lease_detail_consultation_ev_et, "field 'evEt'"), R.id.lease_detail_consultation_ev_et, "field 'evEt'");
    view = finder.findRequiredView(source, R.id.report_lease_detail, "field 'reportLeaseDetail' and method 'onViewClicked'");
    target.reportLeaseDetail = finder.castView(view, R.id.report_lease_detail, "field 'reportLeaseDetail'");
    unbinder.reportLeaseDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the six views have a click handler but no field on the target, so they are kept
    // only on the unbinder for listener removal.
    view = finder.findRequiredView(source, R.id.layout_title_back_rl, "method 'onViewClicked'");
    unbinder.layoutTitleBackRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lease_detail_call_rl, "method 'onViewClicked'");
    unbinder.leaseDetailCallRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lease_detail_comment_rl, "method 'onViewClicked'");
    unbinder.leaseDetailCommentRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lease_detail_consultation_tv, "method 'onViewClicked'");
    unbinder.leaseDetailConsultationTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lease_detail_consultation_ev_tv, "method 'onViewClicked'");
    unbinder.leaseDetailConsultationEvTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_lease, "method 'onViewClicked'");
    unbinder.shareLease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this Unbinder; until unbind runs, the listeners hold the target through the
    // captured final reference.
    return unbinder;
  }

  /**
   * This is an overridable factory, so a subclass of this binder can return its own InnerUnbinder
   * subclass with extra clearing in unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbinding, plus the ten clickable views whose listeners must be
   * cleared. Its package-visible view fields are filled in by bind and are read only by unbind(T).
   */
  protected static class InnerUnbinder<T extends LeaseDetailActivity> implements Unbinder {
    private T target;

    View leaseDetailCollectionIv;

    View leaseDetailFollowTv;

    View leaseDetailConsultationEvRl;

    View reportLeaseDetail;

    View layoutTitleBackRl;

    View leaseDetailCallRl;

    View leaseDetailCommentRl;

    View leaseDetailConsultationTv;

    View leaseDetailConsultationEvTv;

    View shareLease;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so a second call fails here instead
      // of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is dropped only after unbind(target) has returned, so this instance no longer
      // refers to the activity.
      target = null;
    }

    /**
     * Runs in the same order as bind. Each target field is nulled so the activity stops holding
     * its views. Each recorded view gets a null listener, so it no longer reaches the target
     * through the anonymous listener that captured it.
     */
    protected void unbind(T target) {
      target.bgabanner = null;
      target.titleTv = null;
      leaseDetailCollectionIv.setOnClickListener(null);
      target.collectionIv = null;
      target.dateTv = null;
      target.priceTv = null;
      target.photoIv = null;
      target.nameTv = null;
      leaseDetailFollowTv.setOnClickListener(null);
      target.followTv = null;
      target.typeTv = null;
      target.mjTv = null;
      target.areaTv = null;
      target.yjTv = null;
      target.detailTv = null;
      target.commentTv = null;
      target.detailRv = null;
      target.callNameTv = null;
      target.callNumTv = null;
      target.bg = null;
      target.newoldTv = null;
      target.typeLl = null;
      target.mjLl = null;
      target.newoldLl = null;
      target.areaLl = null;
      target.yjLl = null;
      leaseDetailConsultationEvRl.setOnClickListener(null);
      target.evRl = null;
      target.evEt = null;
      reportLeaseDetail.setOnClickListener(null);
      target.reportLeaseDetail = null;
      // These six views have no target field, so only their listeners are removed.
      layoutTitleBackRl.setOnClickListener(null);
      leaseDetailCallRl.setOnClickListener(null);
      leaseDetailCommentRl.setOnClickListener(null);
      leaseDetailConsultationTv.setOnClickListener(null);
      leaseDetailConsultationEvTv.setOnClickListener(null);
      shareLease.setOnClickListener(null);
    }
  }
}
