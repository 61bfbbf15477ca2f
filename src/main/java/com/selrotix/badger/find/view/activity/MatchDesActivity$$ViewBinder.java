/*
 * Wires MatchDesActivity's views after its layout is inflated and detaches them later. bind looks
 * up each required view by id through the Finder and casts it into the matching activity field.
 * For the back, sign and more views it also installs a debounced click listener that forwards to
 * the activity's single onClick. Those three views are kept on the returned InnerUnbinder so that
 * unbind can strip their listeners and then null every bound field. unbind may run only once per
 * bind; a second call throws.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class MatchDesActivity$$ViewBinder<T extends MatchDesActivity> implements ViewBinder<T> { public Unbinder bind(Finder finder, final T target, Object source) { InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is missing from the source layout, so every field set
    // here is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // Butter Knife's debouncing listener drops further clicks until the next main-thread frame, so
    // a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.match_des_num, "field 'peopleNum'");
    target.peopleNum = finder.castView(view, R.id.match_des_num, "field 'peopleNum'");
    view = finder.findRequiredView(source, R.id.match_des_web, "field 'matchDesWeb'");
    target.matchDesWeb = finder.castView(view, R.id.match_des_web, "field 'matchDesWeb'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.match_des_sign, "field 'matchDesSign' and method 'onClick'");
    target.matchDesSign = finder.castView(view, R.id.match_des_sign, "field 'matchDesSign'");
    // Only views that carry a listener are remembered on the unbinder; the plain fields need no
    // cleanup beyond being nulled.
    unbinder.matchDesSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.match_des_more, "field 'matchDesMore' and method 'onClick'");
    target.matchDesMore = finder.castView(view, R.id.match_des_more, "field 'matchDesMore'");
    unbinder.matchDesMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parent, "field 'parent'");
    target.parent = finder.castView(view, R.id.parent, "field 'parent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target until unbind runs; setting it to null afterwards is what marks the bindings
   * as cleared.
   */
  protected static class InnerUnbinder<T extends MatchDesActivity> implements Unbinder {
    private T target;

    View backView;

    View matchDesSignView;

    View matchDesMoreView;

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
     * Listeners are removed before the fields are nulled, so the views stop holding anonymous
     * listeners that reference the activity.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.title = null;
      target.peopleNum = null;
      target.matchDesWeb = null;
      target.recyclerView = null;
      matchDesSignView.setOnClickListener(null);
      target.matchDesSign = null;
      matchDesMoreView.setOnClickListener(null);
      target.matchDesMore = null;
      target.parent = null;
    }
  }
}
