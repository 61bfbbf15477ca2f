/*
 * Binds the sport screen's avatar, name text, empty-state panel, avatar row and list from the
 * layout into the activity's fields. It also attaches a debounced click listener to the back view
 * that calls onViewClicked. The back view is not stored on the activity, only in the unbinder,
 * which needs it to remove the listener. unbind clears the five fields and the listener and may
 * run only once.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;

public class MySportActivity$$ViewBinder<T extends MySportActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails with the quoted description if the layout lacks the ID. castView converts
    // the view to the field's declared type.
    target.avatar = finder.castView(finder.findRequiredView(source, R.id.round_avatar, "field 'avatar'"), R.id.round_avatar, "field 'avatar'");
    target.sporterName = finder.castView(finder.findRequiredView(source, R.id.sporter_name, "field 'sporterName'"), R.id.sporter_name, "field 'sporterName'");
    target.empty = finder.castView(finder.findRequiredView(source, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'");
    target.llRoundAvatar = finder.castView(finder.findRequiredView(source, R.id.ll_round_avatar, "field 'llRoundAvatar'"), R.id.ll_round_avatar, "field 'llRoundAvatar'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    View view;
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    unbinder.backView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MySportActivity> implements Unbinder {
    private T target;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so this check guards against clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.avatar = null;
      target.sporterName = null;
      target.empty = null;
      target.llRoundAvatar = null;
      target.recyclerView = null;
      backView.setOnClickListener(null);
    }
  }
}
