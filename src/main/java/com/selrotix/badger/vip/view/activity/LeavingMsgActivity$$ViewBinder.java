/*
 * Wires the message-wall layout to its activity. bind stores the list view and the refresh layout
 * on the activity. It routes the back, all, my and send views to the single onViewClicked(View),
 * passing the tapped view so the activity can switch on its id. The four click views are held only
 * in the unbinder. The unbinder must run once when the screen goes away: it nulls the two activity
 * fields and detaches every listener, and a later call throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class LeavingMsgActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.LeavingMsgActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // castView checks the found view against the field's type, so a wrong widget class under this
    // id fails during binding with the quoted description rather than at first use.
    target.rv = finder.castView(finder.findRequiredView(source, R.id.leaving_msg_rv, "field 'rv'"), R.id.leaving_msg_rv, "field 'rv'");
    target.tw = finder.castView(finder.findRequiredView(source, R.id.leaving_msg_tw, "field 'tw'"), R.id.leaving_msg_tw, "field 'tw'");
    unbinder.backIv = finder.findRequiredView(source, R.id.leaving_msg_back_iv, "method 'onViewClicked'");
    unbinder.backIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the four listeners forwards its view unchanged; what happens next depends only on
    // which ids onViewClicked has a case for.
    unbinder.allTv = finder.findRequiredView(source, R.id.leaving_msg_all_tv, "method 'onViewClicked'");
    unbinder.allTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.myTv = finder.findRequiredView(source, R.id.leaving_msg_my_tv, "method 'onViewClicked'");
    unbinder.myTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.sendTv = finder.findRequiredView(source, R.id.leaving_msg_send_tv, "method 'onViewClicked'");
    unbinder.sendTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.LeavingMsgActivity> implements Unbinder {
    private T target;

    View backIv;

    View allTv;

    View myTv;

    View sendTv;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind and serves as the already-cleared flag, so a
      // repeat call stops here before touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rv = null;
      target.tw = null;

      backIv.setOnClickListener(null);

      allTv.setOnClickListener(null);

      myTv.setOnClickListener(null);

      sendTv.setOnClickListener(null);
    }
  }
}
