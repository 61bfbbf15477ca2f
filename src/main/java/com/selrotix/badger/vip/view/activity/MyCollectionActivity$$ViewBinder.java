/*
 * Binds the collections menu to its activity. bind finds the back icon and five collection entries
 * by id, stores each in the activity's matching field, and sends clicks on every one to the
 * activity's onClick through a DebouncingOnClickListener. Each view is also kept in an
 * InnerUnbinder, so unbind can remove the listeners and null the fields. After that, the unbinder
 * refuses a second unbind.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MyCollectionActivity$$ViewBinder<T extends MyCollectionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Every view below is required. findRequiredView fails with the given description if the
    // layout lacks the id, and castView fails if the view does not match the field's type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each block follows the same order: find the view, assign the field, remember the view for
    // unbind, then attach the click forwarder.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // The listener closes over the final target parameter, so it calls onClick on the activity
    // passed to bind. The view id is what lets onClick tell the six entries apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collection_class, "field 'collectionClass' and method 'onClick'");
    target.collectionClass = finder.castView(view, R.id.collection_class, "field 'collectionClass'");
    unbinder.collectionClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collection_service, "field 'collectionService' and method 'onClick'");
    target.collectionService = finder.castView(view, R.id.collection_service, "field 'collectionService'");
    unbinder.collectionServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collection_video, "field 'collectionVideo' and method 'onClick'");
    target.collectionVideo = finder.castView(view, R.id.collection_video, "field 'collectionVideo'");
    unbinder.collectionVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collection_content, "field 'collectionContent' and method 'onClick'");
    target.collectionContent = finder.castView(view, R.id.collection_content, "field 'collectionContent'");
    unbinder.collectionContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collection_commonweal, "field 'collectionCommonweal' and method 'onClick'");
    target.collectionCommonweal = finder.castView(view, R.id.collection_commonweal, "field 'collectionCommonweal'");
    unbinder.collectionCommonwealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * An overridable factory, used by bind, so a subclass could return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyCollectionActivity> implements Unbinder {
    private T target;

    /**
     * View references are held here rather than read back from the activity, so unbind clears
     * listeners on the same views that bind touched.
     */
    View backView;

    View collectionClassView;

    View collectionServiceView;

    View collectionVideoView;

    View collectionContentView;

    View collectionCommonwealView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as a bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each listener before nulling its field, in the same order as bind, so no view can
     * call back into the activity after unbind.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      collectionClassView.setOnClickListener(null);
      target.collectionClass = null;
      collectionServiceView.setOnClickListener(null);
      target.collectionService = null;
      collectionVideoView.setOnClickListener(null);
      target.collectionVideo = null;
      collectionContentView.setOnClickListener(null);
      target.collectionContent = null;
      collectionCommonwealView.setOnClickListener(null);
      target.collectionCommonweal = null;
    }
  }
}
