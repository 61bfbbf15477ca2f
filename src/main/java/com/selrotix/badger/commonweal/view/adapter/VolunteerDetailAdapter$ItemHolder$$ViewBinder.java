/*
 * Connects each view field of VolunteerDetailAdapter.ItemHolder to the view with the matching id
 * inside a comment row layout, whose ids all start with item_qiuzu_detail_. bind resolves and
 * casts the twelve views in turn and returns an InnerUnbinder for that holder. Its unbind nulls
 * the same twelve fields once and throws on any later call.
 */
package com.selrotix.badger.commonweal.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class VolunteerDetailAdapter$ItemHolder$$ViewBinder<T extends VolunteerDetailAdapter.ItemHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup. If a lookup or cast then fails, the exception leaves
    // the fields assigned so far set and returns no unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the
    // view's class does not match the field; the quoted field name is what those errors report.
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_photo_iv, "field 'photoIv'");
    target.photoIv = finder.castView(view, R.id.item_qiuzu_detail_photo_iv, "field 'photoIv'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.item_qiuzu_detail_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.item_qiuzu_detail_time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_more_iv, "field 'moreIv'");
    target.moreIv = finder.castView(view, R.id.item_qiuzu_detail_more_iv, "field 'moreIv'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_tv, "field 'detailTv'");
    target.detailTv = finder.castView(view, R.id.item_qiuzu_detail_tv, "field 'detailTv'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_pl_num_tv, "field 'plNumTv'");
    target.plNumTv = finder.castView(view, R.id.item_qiuzu_detail_pl_num_tv, "field 'plNumTv'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_pl_num_ll, "field 'plNumLl'");
    target.plNumLl = finder.castView(view, R.id.item_qiuzu_detail_pl_num_ll, "field 'plNumLl'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_pl_zan_iv, "field 'plZanIv'");
    target.plZanIv = finder.castView(view, R.id.item_qiuzu_detail_pl_zan_iv, "field 'plZanIv'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_zan_num_tv, "field 'zanNumTv'");
    target.zanNumTv = finder.castView(view, R.id.item_qiuzu_detail_zan_num_tv, "field 'zanNumTv'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_pl_zan_ll, "field 'plZanLl'");
    target.plZanLl = finder.castView(view, R.id.item_qiuzu_detail_pl_zan_ll, "field 'plZanLl'");
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_jubao_rl, "field 'jubaoRl'");
    target.jubaoRl = finder.castView(view, R.id.item_qiuzu_detail_jubao_rl, "field 'jubaoRl'");
    // The row's outer LinearLayout, bound last; the adapter attaches the whole-row click to it.
    view = finder.findRequiredView(source, R.id.item_qiuzu_detail_ll, "field 'll'");
    target.ll = finder.castView(view, R.id.item_qiuzu_detail_ll, "field 'll'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return an InnerUnbinder subclass that clears
   * more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VolunteerDetailAdapter.ItemHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, so this check allows unbind only once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.photoIv = null;
      target.nameTv = null;
      target.timeTv = null;
      target.moreIv = null;
      target.detailTv = null;
      target.plNumTv = null;
      target.plNumLl = null;
      target.plZanIv = null;
      target.zanNumTv = null;
      target.plZanLl = null;
      target.jubaoRl = null;
      target.ll = null;
    }
  }
}
