/*
 * Binds the fragment's two view fields from an inflated view by resource id, and returns an
 * unbinder that later clears them. bind looks up each required view, casts it to the field's type
 * and assigns it to the target. The returned InnerUnbinder holds the target until unbind is
 * called, and unbind may be called once.
 */
package com.selrotix.badger.commonweal.view.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;

public class RecruitFragment$$ViewBinder<T extends RecruitFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any field is assigned, so it already refers to the target
    // that the lookups below fill in.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.recruitRv = finder.castView(finder.findRequiredView(source, R.id.recruit_rv, "field 'recruitRv'"), R.id.recruit_rv, "field 'recruitRv'");
    target.recruitRefresh = finder.castView(finder.findRequiredView(source, R.id.recruit_refresh, "field 'recruitRefresh'"), R.id.recruit_refresh, "field 'recruitRefresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RecruitFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is set to null, so a second call ends here with an
      // exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls both fields so that the fragment no longer holds the views.
     */
    protected void unbind(T target) {
      target.recruitRv = null;
      target.recruitRefresh = null;
    }
  }
}
