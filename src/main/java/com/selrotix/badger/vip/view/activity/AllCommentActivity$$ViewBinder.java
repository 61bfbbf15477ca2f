/*
 * Wires AllCommentActivity's views for a given source. It fetches each required view by id into
 * the target's fields. The back button's clicks go to the no-argument onViewClicked, while the
 * four filter labels (good_comment, medium_comment, bad_comment, comment_img) go to the View
 * overload. Each listener is a DebouncingOnClickListener, so rapid repeat taps are dropped. The
 * returned InnerUnbinder keeps the five clickable views, letting unbind clear their listeners and
 * null every bound field; it throws if called twice.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class AllCommentActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.AllCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.rl, "field 'rl'");
    target.rl = finder.castView(view, R.id.rl, "field 'rl'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back is routed to the overload without a parameter, which only finishes the screen; the
        // labels below use the View overload that switches on the id.
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.comment_score, "field 'commentScore'");
    target.commentScore = finder.castView(view, R.id.comment_score, "field 'commentScore'");
    view = finder.findRequiredView(source, R.id.good_comment, "field 'goodComment' and method 'onViewClicked'");
    target.goodComment = finder.castView(view, R.id.good_comment, "field 'goodComment'");
    // The unbinder keeps its own reference to each clickable view because unbind nulls the
    // target's field but still needs the view to remove the listener.
    unbinder.goodCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0);
      }
    });
    view = finder.findRequiredView(source, R.id.medium_comment, "field 'mediumComment' and method 'onViewClicked'");
    target.mediumComment = finder.castView(view, R.id.medium_comment, "field 'mediumComment'");
    unbinder.mediumCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bad_comment, "field 'badComment' and method 'onViewClicked'");
    target.badComment = finder.castView(view, R.id.bad_comment, "field 'badComment'");
    unbinder.badCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0);
      }
    });
    // comment_img is a TextView label, not an image, and shares the filter handler with the three
    // rating labels.
    view = finder.findRequiredView(source, R.id.comment_img, "field 'commentImg' and method 'onViewClicked'");
    target.commentImg = finder.castView(view, R.id.comment_img, "field 'commentImg'");
    unbinder.commentImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked( p0);
      }
    });
    view = finder.findRequiredView(source, R.id.all_comment_count, "field 'allCommentCount'");
    target.allCommentCount = finder.castView(view, R.id.all_comment_count, "field 'allCommentCount'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.AllCommentActivity> implements Unbinder {
    private T target;

    View backView;

    View goodCommentView;

    View mediumCommentView;

    View badCommentView;

    View commentImgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already nulled below and throws rather than touching released
      // views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each stored view has its listener cleared before the matching target field is nulled, so the
     * activity ends up holding no view references.
     */
    protected void unbind(T target) {
      target.ll = null;
      target.rl = null;
      target.toolbarTitle = null;
      backView.setOnClickListener(null);
      target.back = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      target.commentScore = null;
      goodCommentView.setOnClickListener(null);
      target.goodComment = null;
      mediumCommentView.setOnClickListener(null);
      target.mediumComment = null;
      badCommentView.setOnClickListener(null);
      target.badComment = null;
      commentImgView.setOnClickListener(null);
      target.commentImg = null;
      target.allCommentCount = null;
    }
  }
}
