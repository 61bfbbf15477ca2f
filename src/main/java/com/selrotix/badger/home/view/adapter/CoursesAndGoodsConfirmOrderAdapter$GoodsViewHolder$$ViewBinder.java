/*
 * Fills the twelve view fields of a GoodsViewHolder from its item view and returns a handle that
 * clears them again. bind looks up each required view by id, casts it to the field type and
 * assigns it. The InnerUnbinder then nulls the same fields exactly once, and throws on a second
 * call.
 */
package com.selrotix.badger.home.view.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class CoursesAndGoodsConfirmOrderAdapter$GoodsViewHolder$$ViewBinder<T extends CoursesAndGoodsConfirmOrderAdapter.GoodsViewHolder> implements ViewBinder<T> {
  /**
   * Any missing id, or a view of the wrong type, aborts the bind with an exception naming the
   * field. GoodsViewHolder reads coupon's text right after binding, so coupon must be assigned by
   * the time this returns.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.merchantName = finder.castView(finder.findRequiredView(source, R.id.merchant_name, "field 'merchantName'"), R.id.merchant_name, "field 'merchantName'");
    target.goodsImg = finder.castView(finder.findRequiredView(source, R.id.goods_img, "field 'goodsImg'"), R.id.goods_img, "field 'goodsImg'");
    target.goodsName = finder.castView(finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'"), R.id.goods_name, "field 'goodsName'");
    target.filmTime = finder.castView(finder.findRequiredView(source, R.id.film_time, "field 'filmTime'"), R.id.film_time, "field 'filmTime'");
    target.filmSitNumber = finder.castView(finder.findRequiredView(source, R.id.film_sit_number, "field 'filmSitNumber'"), R.id.film_sit_number, "field 'filmSitNumber'");
    target.goodPrice = finder.castView(finder.findRequiredView(source, R.id.good_price, "field 'goodPrice'"), R.id.good_price, "field 'goodPrice'");
    target.count = finder.castView(finder.findRequiredView(source, R.id.count, "field 'count'"), R.id.count, "field 'count'");
    target.merchantAddress = finder.castView(finder.findRequiredView(source, R.id.merchant_address, "field 'merchantAddress'"), R.id.merchant_address, "field 'merchantAddress'");
    // The layout id has a trailing underscore that the field name lacks; the lookup uses the id
    // exactly as the holder declares it.
    target.goodsTime = finder.castView(finder.findRequiredView(source, R.id.goods_time_, "field 'goodsTime'"), R.id.goods_time_, "field 'goodsTime'");
    target.contactPhone = finder.castView(finder.findRequiredView(source, R.id.contact_phone, "field 'contactPhone'"), R.id.contact_phone, "field 'contactPhone'");
    target.coupon = finder.castView(finder.findRequiredView(source, R.id.coupon, "field 'coupon'"), R.id.coupon, "field 'coupon'");
    target.goodsScore = finder.castView(finder.findRequiredView(source, R.id.goods_score, "field 'goodsScore'"), R.id.goods_score, "field 'goodsScore'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CoursesAndGoodsConfirmOrderAdapter.GoodsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target means the bindings were already cleared, so repeating the call throws
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target after clearing is what makes a second unbind fail rather than run
      // twice.
      target = null;
    }

    /**
     * Mirrors bind field by field; a view added to bind must also be nulled here.
     */
    protected void unbind(T target) {
      target.merchantName = null;
      target.goodsImg = null;
      target.goodsName = null;
      target.filmTime = null;
      target.filmSitNumber = null;
      target.goodPrice = null;
      target.count = null;
      target.merchantAddress = null;
      target.goodsTime = null;
      target.contactPhone = null;
      target.coupon = null;
      target.goodsScore = null;
    }
  }
}
