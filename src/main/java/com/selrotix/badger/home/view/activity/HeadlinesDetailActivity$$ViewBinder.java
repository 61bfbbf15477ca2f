/*
 * Binds the headline detail screen's title, web view and six buttons into the activity's fields,
 * and sends clicks on the back, forward, reply, collection, good and message buttons to one
 * onClick. bind looks up each view as required and casts it into its target field. For each
 * clickable view it also stores the view on the returned InnerUnbinder and attaches a debouncing
 * listener. Calling unbind on that unbinder removes those six listeners and nulls all eight
 * fields, and a second call throws.
 */
package com.selrotix.badger.home.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class HeadlinesDetailActivity$$ViewBinder<T extends HeadlinesDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.headlinesDetailTitle = finder.castView(finder.findRequiredView(source, R.id.headlines_detail_title, "field 'headlinesDetailTitle'"), R.id.headlines_detail_title, "field 'headlinesDetailTitle'");
    // One local view variable is reused for every clickable lookup. Each value is copied to its
    // unbinder field before the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.headlines_detail_back, "field 'headlinesDetailBack' and method 'onClick'");
    target.headlinesDetailBack = finder.castView(view, R.id.headlines_detail_back, "field 'headlinesDetailBack'");
    unbinder.backView = view;
    // Every listener calls the same target.onClick, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headlines_detail_forward, "field 'headlinesDetailForward' and method 'onClick'");
    target.headlinesDetailForward = finder.castView(view, R.id.headlines_detail_forward, "field 'headlinesDetailForward'");
    unbinder.forwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the web view get no listener, so unbind only nulls their fields.
    target.headlinesDetailWeb = finder.castView(finder.findRequiredView(source, R.id.headlines_detail_web, "field 'headlinesDetailWeb'"), R.id.headlines_detail_web, "field 'headlinesDetailWeb'");
    view = finder.findRequiredView(source, R.id.headlines_detail_reply, "field 'headlinesDetailReply' and method 'onClick'");
    target.headlinesDetailReply = finder.castView(view, R.id.headlines_detail_reply, "field 'headlinesDetailReply'");
    unbinder.replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headlines_detail_collection, "field 'headlinesDetailCollection' and method 'onClick'");
    target.headlinesDetailCollection = finder.castView(view, R.id.headlines_detail_collection, "field 'headlinesDetailCollection'");
    unbinder.collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headlines_detail_good, "field 'headlinesDetailGood' and method 'onClick'");
    target.headlinesDetailGood = finder.castView(view, R.id.headlines_detail_good, "field 'headlinesDetailGood'");
    unbinder.goodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headlines_detail_message, "field 'headlinesDetailMessage' and method 'onClick'");
    target.headlinesDetailMessage = finder.castView(view, R.id.headlines_detail_message, "field 'headlinesDetailMessage'");
    unbinder.messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the six clickable views, so their listeners can be detached without
   * looking the views up again.
   */
  protected static class InnerUnbinder<T extends HeadlinesDetailActivity> implements Unbinder {
    private T target;

    View backView;

    View forwardView;

    View replyView;

    View collectionView;

    View goodView;

    View messageView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a repeat call fails instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are detached through the stored views and every bound field is nulled. After this
     * the activity holds no bound views and receives no clicks from them.
     */
    protected void unbind(T target) {
      target.headlinesDetailTitle = null;
      backView.setOnClickListener(null);
      target.headlinesDetailBack = null;
      forwardView.setOnClickListener(null);
      target.headlinesDetailForward = null;
      target.headlinesDetailWeb = null;
      replyView.setOnClickListener(null);
      target.headlinesDetailReply = null;
      collectionView.setOnClickListener(null);
      target.headlinesDetailCollection = null;
      goodView.setOnClickListener(null);
      target.headlinesDetailGood = null;
      messageView.setOnClickListener(null);
      target.headlinesDetailMessage = null;
    }
  }
}
