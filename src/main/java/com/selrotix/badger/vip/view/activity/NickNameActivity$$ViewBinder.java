/*
 * Binds NickNameActivity's three views by id and gives each a debounced click listener that calls
 * target.onViewClicked. It keeps the views on the returned InnerUnbinder, whose unbind removes
 * those listeners and nulls the fields. Only one unbind per bind is allowed.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class NickNameActivity$$ViewBinder<T extends NickNameActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id throws with this description, and binding stops. All three views take
    // listeners, so each is also stored on the unbinder.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    unbinder.ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_nickname, "field 'etNickname' and method 'onViewClicked'");
    target.etNickname = finder.castView(view, R.id.et_nickname, "field 'etNickname'");
    unbinder.etNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = finder.castView(view, R.id.iv_clear, "field 'ivClear'");
    unbinder.ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A protected hook, so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends NickNameActivity> implements Unbinder {
    private T target;

    View ivCloseView;

    View etNicknameView;

    View ivClearView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the views saved on the unbinder, because the matching target
     * field is nulled right after each.
     */
    protected void unbind(T target) {
      ivCloseView.setOnClickListener(null);
      target.ivClose = null;
      etNicknameView.setOnClickListener(null);
      target.etNickname = null;
      ivClearView.setOnClickListener(null);
      target.ivClear = null;
    }
  }
}
