/*
 * Fills the view fields of a CourseDetailCommentAdapter row holder from its row view, and clears
 * them later. bind looks up each of the thirteen views by id in source, casts it to the field's
 * type and stores it on the target. It then returns an InnerUnbinder that was made for the same
 * target before the lookups began. Calling unbind on that object nulls the same thirteen fields,
 * so bind has to run first, and unbind can run only once.
 */
package com.selrotix.badger.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CircleImageView;

public class CourseDetailCommentAdapter$ViewHolder$$ViewBinder<T extends CourseDetailCommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup. If a later lookup throws, nothing is returned, and
    // the fields assigned up to that point stay set on the target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup passes a description of the field, so an error for a missing id or a view of the
    // wrong type names the field. For example, a layout without world_user_icon fails here before
    // username is touched.
    target.userIcon = finder.castView(finder.findRequiredView(source, R.id.world_user_icon, "field 'userIcon'"), R.id.world_user_icon, "field 'userIcon'");
    target.username = finder.castView(finder.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'");
    target.responseContent = finder.castView(finder.findRequiredView(source, R.id.response_course, "field 'responseContent'"), R.id.response_course, "field 'responseContent'");
    target.ratingbar = finder.castView(finder.findRequiredView(source, R.id.ratingbar, "field 'ratingbar'"), R.id.ratingbar, "field 'ratingbar'");
    target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
    target.imgOne = finder.castView(finder.findRequiredView(source, R.id.img_one, "field 'imgOne'"), R.id.img_one, "field 'imgOne'");
    target.imgTwo = finder.castView(finder.findRequiredView(source, R.id.img_two, "field 'imgTwo'"), R.id.img_two, "field 'imgTwo'");
    target.imgThree = finder.castView(finder.findRequiredView(source, R.id.img_three, "field 'imgThree'"), R.id.img_three, "field 'imgThree'");
    target.imgFour = finder.castView(finder.findRequiredView(source, R.id.img_four, "field 'imgFour'"), R.id.img_four, "field 'imgFour'");
    target.imgFive = finder.castView(finder.findRequiredView(source, R.id.img_five, "field 'imgFive'"), R.id.img_five, "field 'imgFive'");
    target.imgSix = finder.castView(finder.findRequiredView(source, R.id.img_six, "field 'imgSix'"), R.id.img_six, "field 'imgSix'");
    target.zan = finder.castView(finder.findRequiredView(source, R.id.zan, "field 'zan'"), R.id.zan, "field 'zan'");
    target.zanCount = finder.castView(finder.findRequiredView(source, R.id.zan_count, "field 'zanCount'"), R.id.zan_count, "field 'zanCount'");
    return unbinder;
  }

  /**
   * Overridable so that a subclass's binder can return an unbinder that also clears fields of its
   * own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CourseDetailCommentAdapter.ViewHolder> implements Unbinder {
    /**
     * Non-null while the bindings are live; set to null once unbind has run, which marks them as
     * cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so the fields are never cleared twice through
      // the same unbinder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind assigned, so the holder no longer refers to the row's views.
     */
    protected void unbind(T target) {
      target.userIcon = null;
      target.username = null;
      target.responseContent = null;
      target.ratingbar = null;
      target.date = null;
      target.imgOne = null;
      target.imgTwo = null;
      target.imgThree = null;
      target.imgFour = null;
      target.imgFive = null;
      target.imgSix = null;
      target.zan = null;
      target.zanCount = null;
    }
  }
}
