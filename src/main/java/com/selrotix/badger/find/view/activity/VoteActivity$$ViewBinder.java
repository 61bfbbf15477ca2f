/*
 * Binds a VoteActivity's back view, list and refresh layout by id for Butterknife, and sends
 * debounced back clicks to the activity's onClick. The returned InnerUnbinder keeps the back view
 * so unbind can detach its listener before nulling the three fields. unbind works once and throws
 * on a second call.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class VoteActivity$$ViewBinder<T extends VoteActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If any of the three ids is missing, findRequiredView fails with the quoted description.
    view = finder.findRequiredView(source, R.id.vote_back, "field 'voteBack' and method 'onClick'");
    target.voteBack = finder.castView(view, R.id.vote_back, "field 'voteBack'");
    unbinder.voteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.voteRv = finder.castView(finder.findRequiredView(source, R.id.vote_rv, "field 'voteRv'"), R.id.vote_rv, "field 'voteRv'");
    target.voteRefresh = finder.castView(finder.findRequiredView(source, R.id.vote_refresh, "field 'voteRefresh'"), R.id.vote_refresh, "field 'voteRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VoteActivity> implements Unbinder {
    private T target;

    View voteBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so this guard rejects repeat calls.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The back view is the only one with a listener to remove.
     */
    protected void unbind(T target) {
      voteBackView.setOnClickListener(null);
      target.voteBack = null;
      target.voteRv = null;
      target.voteRefresh = null;
    }
  }
}
