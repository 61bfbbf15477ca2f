/*
 * Wires ShareContentFatherFragment's views for ButterKnife. bind finds four required views under
 * the source and stores them in the target's fields. It attaches debounced click listeners to
 * three of them, and each forwards to target.onClick. The returned InnerUnbinder keeps those three
 * clicked views so that unbind can detach their listeners and null the target's fields, and it can
 * be used only once.
 */
package com.selrotix.badger.vip.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class ShareContentFatherFragment$$ViewBinder<T extends ShareContentFatherFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clicked view can be recorded on it as soon as it
    // is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails the bind when the view is absent, and the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.share_content, "field 'shareContent' and method 'onClick'");
    target.shareContent = finder.castView(view, R.id.share_content, "field 'shareContent'");
    unbinder.view2131232935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_zhaopin, "field 'shareZhaopin' and method 'onClick'");
    target.shareZhaopin = finder.castView(view, R.id.share_zhaopin, "field 'shareZhaopin'");
    unbinder.view2131232939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_qiuzhi, "field 'shareQiuzhi' and method 'onClick'");
    target.shareQiuzhi = finder.castView(view, R.id.share_qiuzhi, "field 'shareQiuzhi'");
    unbinder.view2131232938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // main_frame gets a field but no listener, so the unbinder keeps no reference to it.
    target.mainFrame = finder.castView(finder.<View>findRequiredView(source, R.id.main_frame, "field 'mainFrame'"), R.id.main_frame, "field 'mainFrame'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShareContentFatherFragment> implements Unbinder {
    private T target;

    View view2131232935;

    View view2131232939;

    View view2131232938;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views kept on the unbinder rather than through the
     * target's fields, which this same method sets to null.
     */
    protected void unbind(T target) {
      view2131232935.setOnClickListener(null);
      target.shareContent = null;
      view2131232939.setOnClickListener(null);
      target.shareZhaopin = null;
      view2131232938.setOnClickListener(null);
      target.shareQiuzhi = null;
      target.mainFrame = null;
    }
  }
}
