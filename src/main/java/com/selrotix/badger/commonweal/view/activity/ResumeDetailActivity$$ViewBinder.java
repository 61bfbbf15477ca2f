/*
 * Binds ResumeDetailActivity's views on top of the toolbar bindings made by the parent binder. Ten
 * display views are only cast into their fields. The call and online_contcat views also get
 * debounced listeners that forward to onViewClicked. The unbinder keeps those two views so unbind
 * can remove their listeners. It runs the parent's clearing first and then sets this screen's
 * fields to null.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ToolBarActivity$$ViewBinder;

public class ResumeDetailActivity$$ViewBinder<T extends ResumeDetailActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast works only if the parent's bind returns the unbinder that createUnbinder below
    // creates; any other unbinder type would throw ClassCastException.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    // view holds only the two clickable views, because the display views are passed straight from
    // lookup to cast.
    View view;
    // This view and the nine after it have no listener, so nothing about them is stored in the
    // unbinder, and unbind only sets their fields to null.
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.birthday = finder.castView(finder.findRequiredView(source, R.id.birthday, "field 'birthday'"), R.id.birthday, "field 'birthday'");
    target.school = finder.castView(finder.findRequiredView(source, R.id.school, "field 'school'"), R.id.school, "field 'school'");
    target.experience = finder.castView(finder.findRequiredView(source, R.id.experience, "field 'experience'"), R.id.experience, "field 'experience'");
    target.major = finder.castView(finder.findRequiredView(source, R.id.major, "field 'major'"), R.id.major, "field 'major'");
    target.job = finder.castView(finder.findRequiredView(source, R.id.job, "field 'job'"), R.id.job, "field 'job'");
    target.salary = finder.castView(finder.findRequiredView(source, R.id.salary, "field 'salary'"), R.id.salary, "field 'salary'");
    target.edu1 = finder.castView(finder.findRequiredView(source, R.id.edu_1, "field 'edu1'"), R.id.edu_1, "field 'edu1'");
    target.experience1 = finder.castView(finder.findRequiredView(source, R.id.experience_1, "field 'experience1'"), R.id.experience_1, "field 'experience1'");
    // The description says both a field and a method depend on this id, so a missing view fails
    // with that text.
    view = finder.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = finder.castView(view, R.id.call, "field 'call'");
    // This view is kept so unbind can remove the click listener added next.
    unbinder.callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.online_contcat, "field 'onlineContcat' and method 'onViewClicked'");
    target.onlineContcat = finder.castView(view, R.id.online_contcat, "field 'onlineContcat'");
    unbinder.onlineContcatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ResumeDetailActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View callView;

    View onlineContcatView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears the toolbar bindings before this screen's own fields are set to null.
      super.unbind(target);
      target.img = null;
      target.name = null;
      target.birthday = null;
      target.school = null;
      target.experience = null;
      target.major = null;
      target.job = null;
      target.salary = null;
      target.edu1 = null;
      target.experience1 = null;
      // The listener must be removed through the stored view, because target.call is set to null
      // on the next line.
      callView.setOnClickListener(null);
      target.call = null;
      onlineContcatView.setOnClickListener(null);
      target.onlineContcat = null;
    }
  }
}
