/*
 * Attaches the thumbnail, duration and name views of a TeacherDetailVideoRvAdapter.ViewHolder by
 * looking each id up in the source and casting it into its field. The returned unbinder clears all
 * three and may be called only once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class TeacherDetailVideoRvAdapter$ViewHolder$$ViewBinder<T extends TeacherDetailVideoRvAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    // Returned only after all three lookups succeed; a missing or mistyped view throws and leaves
    // the earlier fields set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.item_teacher_video_img, "field 'itemTeacherVideoImg'");
    target.itemTeacherVideoImg = finder.castView(view, R.id.item_teacher_video_img, "field 'itemTeacherVideoImg'");
    view = finder.findRequiredView(source, R.id.item_teacher_video_time, "field 'itemTeacherVideoTime'");
    target.itemTeacherVideoTime = finder.castView(view, R.id.item_teacher_video_time, "field 'itemTeacherVideoTime'");
    view = finder.findRequiredView(source, R.id.item_teacher_video_name, "field 'itemTeacherVideoName'");
    target.itemTeacherVideoName = finder.castView(view, R.id.item_teacher_video_name, "field 'itemTeacherVideoName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherDetailVideoRvAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the three fields set in bind.
     */
    protected void unbind(T target) {
      target.itemTeacherVideoImg = null;
      target.itemTeacherVideoTime = null;
      target.itemTeacherVideoName = null;
    }
  }
}
