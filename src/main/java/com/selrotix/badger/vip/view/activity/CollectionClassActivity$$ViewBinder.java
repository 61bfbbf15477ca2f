/*
 * Connects CollectionClassActivity's back view, title, RecyclerView and refresh layout to a source
 * by id. Each view is cast to its field's type. The back view gets a click handler that passes the
 * clicked view to onClick. bind returns an InnerUnbinder that holds the target and the back view.
 * Its first unbind call removes the handler and nulls all four fields; a second call throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class CollectionClassActivity$$ViewBinder<T extends CollectionClassActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // This is a required lookup, and the quoted text names the field and the method it serves, so
    // a failure message can say which binding lacked the id.
    view = finder.findRequiredView(source, R.id.collect_class_back, "field 'collectClassBack' and method 'onClick'");
    target.collectClassBack = finder.castView(view, R.id.collect_class_back, "field 'collectClassBack'");
    // The unbinder keeps the back view so that unbind can remove its listener later.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick can branch on its id. Only
        // collect_class_back is wired to this handler.
        target.onClick(p0);
      }
    });
    // The field name title differs from its id, collect_class_title, so the quoted text uses the
    // field name for failure messages.
    target.title = finder.castView(finder.findRequiredView(source, R.id.collect_class_title, "field 'title'"), R.id.collect_class_title, "field 'title'");
    target.collectClassRv = finder.castView(finder.findRequiredView(source, R.id.collect_class_rv, "field 'collectClassRv'"), R.id.collect_class_rv, "field 'collectClassRv'");
    target.collectClassRefresh = finder.castView(finder.findRequiredView(source, R.id.collect_class_refresh, "field 'collectClassRefresh'"), R.id.collect_class_refresh, "field 'collectClassRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollectionClassActivity> implements Unbinder {
    private T target;

    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind and serves as the already-cleared flag, so a
      // second call fails at once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view.setOnClickListener(null);
      target.collectClassBack = null;
      target.title = null;
      target.collectClassRv = null;
      target.collectClassRefresh = null;
    }
  }
}
