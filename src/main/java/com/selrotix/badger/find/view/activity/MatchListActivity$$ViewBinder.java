/*
 * Wires MatchListActivity's views. bind fetches the back button, the recycler and the refresh
 * layout by id and casts them into the activity's fields. It gives the back button a debounced
 * click listener that forwards to onClick. The returned InnerUnbinder keeps only the back view, so
 * that unbind can remove its listener before nulling all three fields. A second unbind call throws
 * because target is already null.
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

public class MatchListActivity$$ViewBinder<T extends MatchListActivity> implements ViewBinder<T> { public Unbinder bind(Finder finder, final T target, Object source) { InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The recycler and refresh layout get no listener here, so the unbinder does not need to keep
    // them.
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.school_list_refresh, "field 'schoolListRefresh'");
    target.schoolListRefresh = finder.castView(view, R.id.school_list_refresh, "field 'schoolListRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MatchListActivity> implements Unbinder {
    private T target;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * backView is assigned only in bind, so this runs correctly only on an unbinder returned from
     * bind.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.recycler = null;
      target.schoolListRefresh = null;
    }
  }
}
