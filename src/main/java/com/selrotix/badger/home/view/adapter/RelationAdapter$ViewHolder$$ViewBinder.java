/*
 * Wires eleven views of a RelationAdapter.ViewHolder from its item view: the time, name, phone and
 * message texts, the img view, the tongyiImg and jujueImg images, the refuse and agree views, and
 * the jujue and shenqing layouts. bind resolves each id with findRequiredView and casts it to the
 * field's type with castView. The returned InnerUnbinder later nulls all eleven fields.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class RelationAdapter$ViewHolder$$ViewBinder<T extends RelationAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup, and because createUnbinder is protected a subclass
    // can supply an InnerUnbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.refuse, "field 'refuse'");
    target.refuse = finder.castView(view, R.id.refuse, "field 'refuse'");
    view = finder.findRequiredView(source, R.id.agree, "field 'agree'");
    target.agree = finder.castView(view, R.id.agree, "field 'agree'");
    view = finder.findRequiredView(source, R.id.message, "field 'message'");
    target.message = finder.castView(view, R.id.message, "field 'message'");
    view = finder.findRequiredView(source, R.id.tongyi_img, "field 'tongyiImg'");
    target.tongyiImg = finder.castView(view, R.id.tongyi_img, "field 'tongyiImg'");
    view = finder.findRequiredView(source, R.id.jujue_img, "field 'jujueImg'");
    target.jujueImg = finder.castView(view, R.id.jujue_img, "field 'jujueImg'");
    // jujue and shenqing are layout containers rather than text or images, and castView casts them
    // to the LinearLayout and RelativeLayout field types.
    view = finder.findRequiredView(source, R.id.jujue, "field 'jujue'");
    target.jujue = finder.castView(view, R.id.jujue, "field 'jujue'");
    view = finder.findRequiredView(source, R.id.shenqing, "field 'shenqing'");
    target.shenqing = finder.castView(view, R.id.shenqing, "field 'shenqing'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RelationAdapter.ViewHolder> implements Unbinder {
    private T target;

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
     * Nulls the fields in the same order bind set them.
     */
    protected void unbind(T target) {
      target.time = null;
      target.img = null;
      target.name = null;
      target.phone = null;
      target.refuse = null;
      target.agree = null;
      target.message = null;
      target.tongyiImg = null;
      target.jujueImg = null;
      target.jujue = null;
      target.shenqing = null;
    }
  }
}
