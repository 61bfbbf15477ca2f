/*
 * Wires the views of CommentActivity's layout into the activity's fields and routes their clicks
 * to its onClick method, using ButterKnife's Finder and ViewBinder contract. bind looks up each
 * required view by resource id, casts it to the field's type and stores it on the target. For
 * clickable ids it also installs a DebouncingOnClickListener that forwards to target.onClick. The
 * returned InnerUnbinder holds the same target plus every view that got a listener, and calling
 * its unbind clears those listeners and nulls the target's fields, which may be done only once.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * The type parameter T lets a subclass of CommentActivity reuse this binding, since every field
 * and the onClick call are reached through the target reference.
 */
public class CommentActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.CommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each view that carries a listener can be recorded on it as
    // soon as it is found; createUnbinder is the hook a subclass would override to supply its own
    // unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the quoted description if the id is absent from source, so a
    // layout missing any of these ids stops binding at that point rather than leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView converts the found View to the declared field type, ImageView here; a view of
    // another class produces an error that again uses the description text.
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The raw view is kept on the unbinder because unbind has to remove this listener later,
    // independent of the target's field.
    unbinder.backView = view;
    // Each clickable view gets its own listener instance, and all of them forward to the single
    // target.onClick, which tells the sources apart by view id; the debouncing base class ignores
    // a click that arrives before the previous one's re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need only a field and no click handling are found and cast in one expression and
    // are not recorded on the unbinder, since there is no listener to remove.
    target.message = finder.castView(finder.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'");
    view = finder.findRequiredView(source, R.id.img_one, "field 'imgOne' and method 'onClick'");
    target.imgOne = finder.castView(view, R.id.img_one, "field 'imgOne'");
    unbinder.imgOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_two, "field 'imgTwo' and method 'onClick'");
    target.imgTwo = finder.castView(view, R.id.img_two, "field 'imgTwo'");
    unbinder.imgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_three, "field 'imgThree' and method 'onClick'");
    target.imgThree = finder.castView(view, R.id.img_three, "field 'imgThree'");
    unbinder.imgThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_four, "field 'imgFour' and method 'onClick'");
    target.imgFour = finder.castView(view, R.id.img_four, "field 'imgFour'");
    unbinder.imgFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_five, "field 'imgFive' and method 'onClick'");
    target.imgFive = finder.castView(view, R.id.img_five, "field 'imgFive'");
    unbinder.imgFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_six, "field 'imgSix' and method 'onClick'");
    target.imgSix = finder.castView(view, R.id.img_six, "field 'imgSix'");
    unbinder.imgSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgAdd1 and imgAdd are separate views, but both lead to the same photo-picker branch in
    // onClick.
    view = finder.findRequiredView(source, R.id.img_add1, "field 'imgAdd1' and method 'onClick'");
    target.imgAdd1 = finder.castView(view, R.id.img_add1, "field 'imgAdd1'");
    unbinder.imgAdd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = finder.castView(view, R.id.img_add, "field 'imgAdd'");
    unbinder.imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The counter text, the six photo slot containers, the three rating bars with their status
    // labels and the checkbox are field-only bindings; the activity attaches its own listeners to
    // the rating bars and the checkbox in initView.
    target.countNum = finder.castView(finder.findRequiredView(source, R.id.count_num, "field 'countNum'"), R.id.count_num, "field 'countNum'");
    target.rl1 = finder.castView(finder.findRequiredView(source, R.id.rl1, "field 'rl1'"), R.id.rl1, "field 'rl1'");
    target.rl2 = finder.castView(finder.findRequiredView(source, R.id.rl2, "field 'rl2'"), R.id.rl2, "field 'rl2'");
    target.rl3 = finder.castView(finder.findRequiredView(source, R.id.rl3, "field 'rl3'"), R.id.rl3, "field 'rl3'");
    target.rl4 = finder.castView(finder.findRequiredView(source, R.id.rl4, "field 'rl4'"), R.id.rl4, "field 'rl4'");
    target.rl5 = finder.castView(finder.findRequiredView(source, R.id.rl5, "field 'rl5'"), R.id.rl5, "field 'rl5'");
    target.rl6 = finder.castView(finder.findRequiredView(source, R.id.rl6, "field 'rl6'"), R.id.rl6, "field 'rl6'");
    target.ratingbar_1 = finder.castView(finder.findRequiredView(source, R.id.ratingbar_1, "field 'ratingbar_1'"), R.id.ratingbar_1, "field 'ratingbar_1'");
    target.ratingbar_2 = finder.castView(finder.findRequiredView(source, R.id.ratingbar_2, "field 'ratingbar_2'"), R.id.ratingbar_2, "field 'ratingbar_2'");
    target.ratingbar_3 = finder.castView(finder.findRequiredView(source, R.id.ratingbar_3, "field 'ratingbar_3'"), R.id.ratingbar_3, "field 'ratingbar_3'");
    target.status_1 = finder.castView(finder.findRequiredView(source, R.id.status_1, "field 'status_1'"), R.id.status_1, "field 'status_1'");
    target.status_2 = finder.castView(finder.findRequiredView(source, R.id.status_2, "field 'status_2'"), R.id.status_2, "field 'status_2'");
    target.status_3 = finder.castView(finder.findRequiredView(source, R.id.status_3, "field 'status_3'"), R.id.status_3, "field 'status_3'");
    target.cb = finder.castView(finder.findRequiredView(source, R.id.cb, "field 'cb'"), R.id.cb, "field 'cb'");
    // The six delete buttons have no field on the activity, so the description names only the
    // method and no castView call is made; the unbinder is the only holder of these references.
    view = finder.findRequiredView(source, R.id.del1, "method 'onClick'");
    unbinder.del1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.del2, "method 'onClick'");
    unbinder.del2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.del3, "method 'onClick'");
    unbinder.del3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.del4, "method 'onClick'");
    unbinder.del4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.del5, "method 'onClick'");
    unbinder.del5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.del6, "method 'onClick'");
    unbinder.del6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Returning the unbinder hands the listener references to the caller, who must call unbind
    // once when the views go away.
    return unbinder;
  }

  /**
   * A new unbinder is made for each bind call, so binding the same target twice yields two
   * independent unbinders.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the views whose listeners bind installed, so unbind can detach them without another
   * lookup.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.CommentActivity> implements Unbinder {
    /**
     * Non-null until the first unbind; its null value is what marks the bindings as cleared.
     */
    private T target;

    View backView;

    View imgOneView;

    View imgTwoView;

    View imgThreeView;

    View imgFourView;

    View imgFiveView;

    View imgSixView;

    View imgAdd1View;

    View imgAddView;

    /**
     * del1View to del6View exist only here, because the activity declares no fields for the delete
     * buttons.
     */
    View del1View;

    View del2View;

    View del3View;

    View del4View;

    View del5View;

    View del6View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of running again, since target would be null and the
      // per-field clearing below would fail on it.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target after the clearing step makes any later call hit the guard above.
      target = null;
    }

    /**
     * Clears in the same order bind set things up: each clickable view loses its listener and the
     * matching target field is set to null, so the activity no longer references these views and
     * no listener can call back into it.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.back = null;
      target.message = null;
      imgOneView.setOnClickListener(null);
      target.imgOne = null;
      imgTwoView.setOnClickListener(null);
      target.imgTwo = null;
      imgThreeView.setOnClickListener(null);
      target.imgThree = null;
      imgFourView.setOnClickListener(null);
      target.imgFour = null;
      imgFiveView.setOnClickListener(null);
      target.imgFive = null;
      imgSixView.setOnClickListener(null);
      target.imgSix = null;
      imgAdd1View.setOnClickListener(null);
      target.imgAdd1 = null;
      imgAddView.setOnClickListener(null);
      target.imgAdd = null;
      // Field-only bindings need just the null assignment, as no listener was added for them.
      target.countNum = null;
      target.rl1 = null;
      target.rl2 = null;
      target.rl3 = null;
      target.rl4 = null;
      target.rl5 = null;
      target.rl6 = null;
      target.ratingbar_1 = null;
      target.ratingbar_2 = null;
      target.ratingbar_3 = null;
      target.status_1 = null;
      target.status_2 = null;
      target.status_3 = null;
      target.cb = null;
      // The delete buttons have no target field, so only their listeners are removed.
      del1View.setOnClickListener(null);
      del2View.setOnClickListener(null);
      del3View.setOnClickListener(null);
      del4View.setOnClickListener(null);
      del5View.setOnClickListener(null);
      del6View.setOnClickListener(null);
    }
  }
}
