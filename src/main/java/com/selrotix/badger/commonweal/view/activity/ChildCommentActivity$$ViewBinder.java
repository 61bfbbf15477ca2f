/*
 * Connects all eight of ChildCommentActivity's bound view fields to the inflated layout and clears
 * them afterwards. bind resolves each id from source through the Finder, which throws for a
 * missing view, then casts the view to the field's type and assigns it. The returned unbinder
 * keeps target until unbind is called once.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.TitleLayout;

public class ChildCommentActivity$$ViewBinder<T extends ChildCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first so it is ready to return once every field is assigned; if any
    // lookup throws, bind never returns it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.child_comment_photo_iv, "field 'photoIv'");
    target.photoIv = finder.castView(view, R.id.child_comment_photo_iv, "field 'photoIv'");
    view = finder.findRequiredView(source, R.id.child_comment_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.child_comment_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.child_comment_more_iv, "field 'moreIv'");
    target.moreIv = finder.castView(view, R.id.child_comment_more_iv, "field 'moreIv'");
    view = finder.findRequiredView(source, R.id.child_comment_date_tv, "field 'dateTv'");
    target.dateTv = finder.castView(view, R.id.child_comment_date_tv, "field 'dateTv'");
    view = finder.findRequiredView(source, R.id.child_comment_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.child_comment_detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.child_comment_size_tv, "field 'sizeTv'");
    target.sizeTv = finder.castView(view, R.id.child_comment_size_tv, "field 'sizeTv'");
    view = finder.findRequiredView(source, R.id.child_comment_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.child_comment_rv, "field 'rv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChildCommentActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a double unbind: after the first call target is null, so a repeat throws
      // instead of reaching the activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same eight fields bind assigned, so the activity keeps no view references; a field
     * added to bind must be cleared here too.
     */
    protected void unbind(T target) {
      target.titleLayout = null;
      target.photoIv = null;
      target.nameTv = null;
      target.moreIv = null;
      target.dateTv = null;
      target.detailTv = null;
      target.sizeTv = null;
      target.rv = null;
    }
  }
}
