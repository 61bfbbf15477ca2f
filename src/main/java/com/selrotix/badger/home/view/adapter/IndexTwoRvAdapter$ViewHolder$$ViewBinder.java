/*
 * Binds the three views of an IndexTwoRvAdapter row holder by resource id, and can clear them
 * again later. bind looks up each required view in the source, casts it to the type of the target
 * field and stores it. It then returns an unbinder that holds the target. Calling unbind on that
 * unbinder sets the fields back to null, and this may be done only once.
 */
package com.selrotix.badger.home.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class IndexTwoRvAdapter$ViewHolder$$ViewBinder<T extends IndexTwoRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups, so a subclass that overrides createUnbinder can
    // supply its own. It is handed back only if all three lookups succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, with the quoted field name in its message, when the row layout has
    // no view with this id. castView then fails if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.index_two_text, "field 'indexTwoText'");
    target.indexTwoText = finder.castView(view, R.id.index_two_text, "field 'indexTwoText'");
    view = finder.findRequiredView(source, R.id.index_two_text1, "field 'indexTwoText1'");
    target.indexTwoText1 = finder.castView(view, R.id.index_two_text1, "field 'indexTwoText1'");
    view = finder.findRequiredView(source, R.id.index_rv_three, "field 'indexRvThree'");
    target.indexRvThree = finder.castView(view, R.id.index_rv_three, "field 'indexRvThree'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends IndexTwoRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind sets target to null after the first call, so a second call lands here and throws
      // instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each of the three fields set in bind is set to null here, so the holder no longer points at
     * the row's views.
     */
    protected void unbind(T target) {
      target.indexTwoText = null;
      target.indexTwoText1 = null;
      target.indexRvThree = null;
    }
  }
}
