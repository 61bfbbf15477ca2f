/*
 * Binds AccountSafeActivity's ten annotated views and routes clicks on back, changePhone,
 * changePwd, bindWechat, bindQq and bindSina to the single onViewClicked(View), which tells them
 * apart by id. Each of these six clickable views is cast into its field and also stored on
 * InnerUnbinder in its own view field, so unbind can remove each listener. The display-only views,
 * phone and the three status labels, get no listener and are not stored. Unbinding is allowed
 * once; afterwards the activity's bound fields are null.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class AccountSafeActivity$$ViewBinder<T extends AccountSafeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every clickable view; each value is copied into the unbinder before
    // the local is overwritten.
    View view;
    // The quoted description names both the field and the method, and appears in the error raised
    // if the id is missing.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the activity's switch on its id chooses the
        // action.
        target.onViewClicked(v);
      }
    });
    // phone is only displayed, so it is cast into its field and not kept in the unbinder.
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.change_phone, "field 'changePhone' and method 'onViewClicked'");
    target.changePhone = finder.castView(view, R.id.change_phone, "field 'changePhone'");
    unbinder.view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.change_pwd, "field 'changePwd' and method 'onViewClicked'");
    target.changePwd = finder.castView(view, R.id.change_pwd, "field 'changePwd'");
    unbinder.view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity compares this label's text with a fixed unbound label to decide whether a
    // bindWechat tap starts binding.
    target.wechatStatus = finder.castView(finder.findRequiredView(source, R.id.wechat_status, "field 'wechatStatus'"), R.id.wechat_status, "field 'wechatStatus'");
    view = finder.findRequiredView(source, R.id.bind_wechat, "field 'bindWechat' and method 'onViewClicked'");
    target.bindWechat = finder.castView(view, R.id.bind_wechat, "field 'bindWechat'");
    unbinder.view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.qqStatus = finder.castView(finder.findRequiredView(source, R.id.qq_status, "field 'qqStatus'"), R.id.qq_status, "field 'qqStatus'");
    // bindQq gets a listener like the others, though the activity answers it with a toast only.
    view = finder.findRequiredView(source, R.id.bind_qq, "field 'bindQq' and method 'onViewClicked'");
    target.bindQq = finder.castView(view, R.id.bind_qq, "field 'bindQq'");
    unbinder.view2131230902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sinaStatus = finder.castView(finder.findRequiredView(source, R.id.sina_status, "field 'sinaStatus'"), R.id.sina_status, "field 'sinaStatus'");
    view = finder.findRequiredView(source, R.id.bind_sina, "field 'bindSina' and method 'onViewClicked'");
    target.bindSina = finder.castView(view, R.id.bind_sina, "field 'bindSina'");
    unbinder.view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // By now all six clickable views are recorded, which the unbind method depends on.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus one reference per clickable view between bind and unbind.
   */
  protected static class InnerUnbinder<T extends AccountSafeActivity> implements Unbinder {
    private T target;

    View view2131230861;

    View view2131230945;

    View view2131230946;

    View view2131230904;

    View view2131230902;

    View view2131230903;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws rather than clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is cleared through the unbinder's own view field, since the matching target
     * field is nulled right after; dropping the listeners releases their references to the
     * activity.
     */
    protected void unbind(T target) {
      view2131230861.setOnClickListener(null);
      target.back = null;
      target.phone = null;
      view2131230945.setOnClickListener(null);
      target.changePhone = null;
      view2131230946.setOnClickListener(null);
      target.changePwd = null;
      target.wechatStatus = null;
      view2131230904.setOnClickListener(null);
      target.bindWechat = null;
      target.qqStatus = null;
      view2131230902.setOnClickListener(null);
      target.bindQq = null;
      target.sinaStatus = null;
      view2131230903.setOnClickListener(null);
      target.bindSina = null;
    }
  }
}
