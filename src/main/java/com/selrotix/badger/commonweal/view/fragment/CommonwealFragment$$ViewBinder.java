/*
 * Wires the nine image buttons of CommonwealFragment's layout to the fragment. bind looks up each
 * view by id in source, casts it into the matching field of the target, records the raw view on
 * the unbinder, and attaches a debouncing click listener that forwards to target.onClick. The
 * returned InnerUnbinder keeps those views so that unbind can later detach every listener and null
 * every field. bind must run before unbind, and unbind may run only once.
 */
package com.selrotix.badger.commonweal.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CommonwealFragment$$ViewBinder<T extends CommonwealFragment> implements ViewBinder<T> {
  /**
   * Each of the nine views goes through the same steps: look up, cast into the field, record on
   * the unbinder, attach the listener. findRequiredView fails with the description string, which
   * names the field and the method, if the id is absent. A layout missing any one of these ids
   * therefore stops binding at that view.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so that each view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup. The listeners capture target, which is why it is final, and not
    // this variable, so reassigning it does not change listeners already attached.
    View view;
    view = finder.findRequiredView(source, R.id.commonweal_online, "field 'commonwealOnline' and method 'onClick'");
    target.commonwealOnline = finder.castView(view, R.id.commonweal_online, "field 'commonwealOnline'");
    // Kept so that unbind can clear the listener on this exact view after the target field has
    // been nulled.
    unbinder.onlineView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it. A
    // quick double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining buttons repeat the same pattern with their own id and field. All of them share
    // the single onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.commonweal_recruit, "field 'commonwealRecruit' and method 'onClick'");
    target.commonwealRecruit = finder.castView(view, R.id.commonweal_recruit, "field 'commonwealRecruit'");
    unbinder.recruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonweal_wanted, "field 'commonwealWanted' and method 'onClick'");
    target.commonwealWanted = finder.castView(view, R.id.commonweal_wanted, "field 'commonwealWanted'");
    unbinder.wantedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonweal_lease, "field 'commonwealLease' and method 'onClick'");
    target.commonwealLease = finder.castView(view, R.id.commonweal_lease, "field 'commonwealLease'");
    unbinder.leaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonweal_want_lease, "field 'commonwealWantLease' and method 'onClick'");
    target.commonwealWantLease = finder.castView(view, R.id.commonweal_want_lease, "field 'commonwealWantLease'");
    unbinder.wantLeaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonweal_exchange, "field 'commonwealExchange' and method 'onClick'");
    target.commonwealExchange = finder.castView(view, R.id.commonweal_exchange, "field 'commonwealExchange'");
    unbinder.exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonweal_volunteer, "field 'commonwealVolunteer' and method 'onClick'");
    target.commonwealVolunteer = finder.castView(view, R.id.commonweal_volunteer, "field 'commonwealVolunteer'");
    unbinder.volunteerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonweal_help, "field 'commonwealHelp' and method 'onClick'");
    target.commonwealHelp = finder.castView(view, R.id.commonweal_help, "field 'commonwealHelp'");
    unbinder.helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commonweal_want_help, "field 'commonwealWantHelp' and method 'onClick'");
    target.commonwealWantHelp = finder.castView(view, R.id.commonweal_want_help, "field 'commonwealWantHelp'");
    unbinder.wantHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Hook that a subclass binder can override to return an InnerUnbinder subclass that clears
   * additional bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the nine bound views. The view fields are package-private so that bind
   * can fill them directly.
   */
  protected static class InnerUnbinder<T extends CommonwealFragment> implements Unbinder {
    /**
     * Set to null by the first unbind, so it also serves as the already-cleared flag.
     */
    private T target;

    View onlineView;

    View recruitView;

    View wantedView;

    View leaseView;

    View wantLeaseView;

    View exchangeView;

    View volunteerView;

    View helpView;

    View wantHelpView;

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
     * Removing each listener drops the anonymous listener's reference to target. After that, a
     * view that outlives the fragment no longer keeps it reachable. Each field is nulled only
     * after its listener is removed.
     */
    protected void unbind(T target) {
      onlineView.setOnClickListener(null);
      target.commonwealOnline = null;

      recruitView.setOnClickListener(null);
      target.commonwealRecruit = null;

      wantedView.setOnClickListener(null);
      target.commonwealWanted = null;

      leaseView.setOnClickListener(null);
      target.commonwealLease = null;

      wantLeaseView.setOnClickListener(null);
      target.commonwealWantLease = null;

      exchangeView.setOnClickListener(null);
      target.commonwealExchange = null;

      volunteerView.setOnClickListener(null);
      target.commonwealVolunteer = null;

      helpView.setOnClickListener(null);
      target.commonwealHelp = null;

      wantHelpView.setOnClickListener(null);
      target.commonwealWantHelp = null;
    }
  }
}
