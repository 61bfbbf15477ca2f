/*
 * Looks up every view the EditTimeActivity screen needs in the source by resource id and stores
 * each one, cast, into the matching field of the target. Six of those views also get a click
 * listener, and each listener routes to the target's single onClick method. bind returns an
 * InnerUnbinder that keeps the six clickable views, so that unbind can later detach their
 * listeners and null all eleven fields. The expected order is one bind followed by one unbind; a
 * second unbind throws.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

public class EditTimeActivity$$ViewBinder<T extends com.selrotix.badger.vip.view.activity.EditTimeActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source){

    // createUnbinder is an overridable hook, so a subclass binder can return its own InnerUnbinder
    // with extra view slots while reusing this bind logic.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is not in the inflated layout; the description string
    // names the field and method to report in that error.
    view = finder.findRequiredView(source, R.id.my_time_custom, "field 'myTimeCustom' and method 'onClick'");
    target.myTimeCustom = finder.castView(view, R.id.my_time_custom, "field 'myTimeCustom'");
    // The raw view is kept in the unbinder because unbind must clear its listener after the target
    // field has been nulled.
    unbinder.myTimeCustomView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click is
    // released, which keeps a quick double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.my_time_delete, "field 'myTimeDelete' and method 'onClick'");
    target.myTimeDelete = finder.castView(view, R.id.my_time_delete, "field 'myTimeDelete'");
    unbinder.myTimeDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });
    // title and titleContent take no clicks, so the unbinder has no slot for them and only their
    // fields are cleared.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.title_content, "field 'titleContent'");
    target.titleContent = finder.castView(view, R.id.title_content, "field 'titleContent'");
    view = finder.findRequiredView(source, R.id.date, "field 'date' and method 'onClick'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    unbinder.dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onClick'");
    target.startTime = finder.castView(view, R.id.start_time, "field 'startTime'");
    unbinder.startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onClick'");
    target.endTime = finder.castView(view, R.id.end_time, "field 'endTime'");
    unbinder.endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    // The view with id date_text1 lands in the field dateText; the id and field names differ.
    view = finder.findRequiredView(source, R.id.date_text1, "field 'dateText'");
    target.dateText = finder.castView(view, R.id.date_text1, "field 'dateText'");
    view = finder.findRequiredView(source, R.id.parent, "field 'parent'");
    target.parent = finder.castView(view, R.id.parent, "field 'parent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target){
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the clickable views between bind and unbind; a null target marks the
   * bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends com.selrotix.badger.vip.view.activity.EditTimeActivity> implements Unbinder {
    private T target;

        View myTimeCustomView;
        View myTimeDeleteView;
        View backView;
        View dateView;
        View startTimeView;
        View endTimeView;

    protected InnerUnbinder(T target){
      this.target = target;
    }

    @Override
    public final void unbind(){
      // Guards against a double unbind, which would otherwise run the field clearing on a null
      // target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the target is what makes the guard above trip on a second call.
      target = null;
    }

    /**
     * Detaches each stored listener and nulls every bound field, so the activity no longer holds
     * its views through them.
     */
    protected void unbind(T target){
      myTimeCustomView.setOnClickListener(null);
      target.myTimeCustom = null;
      myTimeDeleteView.setOnClickListener(null);
      target.myTimeDelete = null;
      backView.setOnClickListener(null);
      target.back = null;
      target.title = null;
      target.titleContent = null;
      dateView.setOnClickListener(null);
      target.date = null;
      startTimeView.setOnClickListener(null);
      target.startTime = null;
      endTimeView.setOnClickListener(null);
      target.endTime = null;
      target.content = null;
      target.dateText = null;
      target.parent = null;
    }
  }
}
