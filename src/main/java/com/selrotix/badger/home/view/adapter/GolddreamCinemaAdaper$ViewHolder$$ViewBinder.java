/*
 * Binds the seven views of a GolddreamCinemaAdaper row: the poster, film name, start and end time,
 * language, price and buy-ticket view. Each one is looked up by id, cast to its ViewHolder field's
 * type and stored. bind creates the unbinder first and then runs the lookups in order. The
 * returned InnerUnbinder clears the same seven fields, and only once.
 */
package com.selrotix.badger.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class GolddreamCinemaAdaper$ViewHolder$$ViewBinder<T extends GolddreamCinemaAdaper.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id throws here, so bind either fills every field or stops at the first absent view
    // with the later fields unset.
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.film_name, "field 'filmName'");
    target.filmName = finder.castView(view, R.id.film_name, "field 'filmName'");
    view = finder.findRequiredView(source, R.id.film_time, "field 'filmTime'");
    target.filmTime = finder.castView(view, R.id.film_time, "field 'filmTime'");
    view = finder.findRequiredView(source, R.id.end_time, "field 'endTime'");
    target.endTime = finder.castView(view, R.id.end_time, "field 'endTime'");
    view = finder.findRequiredView(source, R.id.film_language, "field 'filmLanguage'");
    target.filmLanguage = finder.castView(view, R.id.film_language, "field 'filmLanguage'");
    view = finder.findRequiredView(source, R.id.film_money, "field 'filmMoney'");
    target.filmMoney = finder.castView(view, R.id.film_money, "field 'filmMoney'");
    // buyTicket is bound as a TextView, and the adapter attaches its click listener to this view.
    view = finder.findRequiredView(source, R.id.buy_ticket, "field 'buyTicket'");
    target.buyTicket = finder.castView(view, R.id.buy_ticket, "field 'buyTicket'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target between bind and unbind; setting it to null after unbind is how a
   * repeated call is detected.
   */
  protected static class InnerUnbinder<T extends GolddreamCinemaAdaper.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws IllegalStateException instead of clearing an already released
      // holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must list exactly the fields that bind assigns.
     */
    protected void unbind(T target) {
      target.avatar = null;
      target.filmName = null;
      target.filmTime = null;
      target.endTime = null;
      target.filmLanguage = null;
      target.filmMoney = null;
      target.buyTicket = null;
    }
  }
}
