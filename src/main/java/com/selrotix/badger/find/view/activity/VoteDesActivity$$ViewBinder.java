/*
 * Binds the eight views of a VoteDesActivity for Butterknife. bind looks each one up by id, stores
 * it in the matching field, and sends debounced clicks on the back and send views to the
 * activity's onClick. Those two clickable views are kept in the returned InnerUnbinder. Its
 * unbind, which works only once, detaches their listeners and nulls all eight fields.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class VoteDesActivity$$ViewBinder<T extends VoteDesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made first so each clickable view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.vote_back, "field 'voteBack' and method 'onClick'");
    target.voteBack = finder.castView(view, R.id.vote_back, "field 'voteBack'");
    unbinder.voteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The WebView field web is looked up under the id text, so the layout's WebView must carry
    // that id.
    target.web = finder.castView(finder.findRequiredView(source, R.id.text, "field 'web'"), R.id.text, "field 'web'");
    target.toupiao = finder.castView(finder.findRequiredView(source, R.id.toupiao, "field 'toupiao'"), R.id.toupiao, "field 'toupiao'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    // send follows the same pattern as back: it is cast into its field, kept for unbinding, and
    // wired to onClick through a debouncing listener that drops rapid repeat taps.
    view = finder.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = finder.castView(view, R.id.send, "field 'send'");
    unbinder.sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VoteDesActivity> implements Unbinder {
    private T target;

    View voteBackView;

    View sendView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first unbind turns a second call into this exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed only from the two views that had them; the others are just nulled.
     */
    protected void unbind(T target) {
      voteBackView.setOnClickListener(null);
      target.voteBack = null;
      target.toolbarTitle = null;
      target.web = null;
      target.toupiao = null;
      target.recyclerView = null;
      sendView.setOnClickListener(null);
      target.send = null;
      target.title = null;
      target.date = null;
    }
  }
}
