/*
 * Wires MessageDetaActivity's view fields to the views in its layout, sends clicks on eight of
 * those views to the activity's onClick, and later undoes all of it. bind looks up each required
 * view through the Finder and casts it into the matching field. For each clickable view it also
 * stores the view in the unbinder and attaches a debouncing listener. The InnerUnbinder returned
 * by bind holds the target and those eight clickable views. Its unbind clears the listeners and
 * nulls every field, and may run only once. bind must run after the layout is set, because every
 * lookup is required.
 */
package com.selrotix.badger.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selrotix.badger.R;

/**
 * The bound on T lets the field assignments and onClick calls compile against MessageDetaActivity
 * or any subclass of it.
 */
public class MessageDetaActivity$$ViewBinder<T extends MessageDetaActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as soon as
    // it is found. createUnbinder is the hook a subclass can override to supply its own
    // InnerUnbinder.
    MessageDetaActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // Holder reused for each view that needs both a field and a click listener, since such a view
    // is used three times: cast, stored and given a listener.
    View view;
    // findRequiredView fails on a missing view instead of returning null. The description string
    // names both the field and the method, so the failure message says which binding broke.
    view = finder.findRequiredView(source, R.id.message_deta_back, "field 'messageDetaBack' and method 'onClick'");
    // castView casts the view to the field's declared type, here ImageView. The id and description
    // are used only for the error raised on a type mismatch.
    target.messageDetaBack = finder.castView(view, R.id.message_deta_back, "field 'messageDetaBack'");
    // Kept so that unbind can remove this listener later without another lookup.
    unbinder.view2131232069 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so rapid taps trigger onClick only once. All eight listeners call the same onClick,
    // which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is a final parameter so the anonymous listener can capture it. Each listener
        // therefore keeps a reference to the activity until unbind replaces the listener with
        // null.
        target.onClick(clicked);
      }
    });
    // Display-only fields are found and cast in a single expression because nothing else needs the
    // view afterwards.
    target.officialTime = finder.castView(finder.findRequiredView(source, R.id.official_time, "field 'officialTime'"), R.id.official_time, "field 'officialTime'");
    target.officialContent = finder.castView(finder.findRequiredView(source, R.id.official_content, "field 'officialContent'"), R.id.official_content, "field 'officialContent'");
    // Each message row follows the back button's pattern: field, view stored in the unbinder, then
    // a debounced click.
    view = finder.findRequiredView(source, R.id.message_official, "field 'messageOfficial' and method 'onClick'");
    target.messageOfficial = finder.castView(view, R.id.message_official, "field 'messageOfficial'");
    unbinder.view2131232078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.timetableTime = finder.castView(finder.findRequiredView(source, R.id.timetable_time, "field 'timetableTime'"), R.id.timetable_time, "field 'timetableTime'");
    target.timetableContent = finder.castView(finder.findRequiredView(source, R.id.timetable_content, "field 'timetableContent'"), R.id.timetable_content, "field 'timetableContent'");
    view = finder.findRequiredView(source, R.id.message_timetable, "field 'messageTimetable' and method 'onClick'");
    target.messageTimetable = finder.castView(view, R.id.message_timetable, "field 'messageTimetable'");
    unbinder.view2131232080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.leaveTime = finder.castView(finder.findRequiredView(source, R.id.leave_time, "field 'leaveTime'"), R.id.leave_time, "field 'leaveTime'");
    target.leaveContent = finder.castView(finder.findRequiredView(source, R.id.leave_content, "field 'leaveContent'"), R.id.leave_content, "field 'leaveContent'");
    view = finder.findRequiredView(source, R.id.message_leave, "field 'messageLeave' and method 'onClick'");
    target.messageLeave = finder.castView(view, R.id.message_leave, "field 'messageLeave'");
    unbinder.view2131232076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.relationTime = finder.castView(finder.findRequiredView(source, R.id.relation_time, "field 'relationTime'"), R.id.relation_time, "field 'relationTime'");
    target.relationContent = finder.castView(finder.findRequiredView(source, R.id.relation_content, "field 'relationContent'"), R.id.relation_content, "field 'relationContent'");
    view = finder.findRequiredView(source, R.id.message_relation, "field 'messageRelation' and method 'onClick'");
    target.messageRelation = finder.castView(view, R.id.message_relation, "field 'messageRelation'");
    unbinder.view2131232079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.evaluateTime = finder.castView(finder.findRequiredView(source, R.id.evaluate_time, "field 'evaluateTime'"), R.id.evaluate_time, "field 'evaluateTime'");
    target.evaluateContent = finder.castView(finder.findRequiredView(source, R.id.evaluate_content, "field 'evaluateContent'"), R.id.evaluate_content, "field 'evaluateContent'");
    view = finder.findRequiredView(source, R.id.message_evaluate, "field 'messageEvaluate' and method 'onClick'");
    target.messageEvaluate = finder.castView(view, R.id.message_evaluate, "field 'messageEvaluate'");
    unbinder.view2131232073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.leaveMessageTime = finder.castView(finder.findRequiredView(source, R.id.leave_message_time, "field 'leaveMessageTime'"), R.id.leave_message_time, "field 'leaveMessageTime'");
    target.leaveMessageContent = finder.castView(finder.findRequiredView(source, R.id.leave_message_content, "field 'leaveMessageContent'"), R.id.leave_message_content, "field 'leaveMessageContent'");
    view = finder.findRequiredView(source, R.id.message_leave_message, "field 'messageLeaveMessage' and method 'onClick'");
    target.messageLeaveMessage = finder.castView(view, R.id.message_leave_message, "field 'messageLeaveMessage'");
    unbinder.view2131232077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.headlinesTime = finder.castView(finder.findRequiredView(source, R.id.headlines_time, "field 'headlinesTime'"), R.id.headlines_time, "field 'headlinesTime'");
    target.headlinesContent = finder.castView(finder.findRequiredView(source, R.id.headlines_content, "field 'headlinesContent'"), R.id.headlines_content, "field 'headlinesContent'");
    view = finder.findRequiredView(source, R.id.message_headlines, "field 'messageHeadlines' and method 'onClick'");
    target.messageHeadlines = finder.castView(view, R.id.message_headlines, "field 'messageHeadlines'");
    unbinder.view2131232074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining fields are bound without listeners: the unread markers, the icons and the
    // outer LinearLayout. The unbinder keeps no reference to any of them.
    target.officialDian = finder.castView(finder.findRequiredView(source, R.id.official_dian, "field 'officialDian'"), R.id.official_dian, "field 'officialDian'");
    target.imgOne = finder.castView(finder.findRequiredView(source, R.id.img_one, "field 'imgOne'"), R.id.img_one, "field 'imgOne'");
    target.evaluateDian = finder.castView(finder.findRequiredView(source, R.id.evaluate_dian, "field 'evaluateDian'"), R.id.evaluate_dian, "field 'evaluateDian'");
    target.imgSix = finder.castView(finder.findRequiredView(source, R.id.img_six, "field 'imgSix'"), R.id.img_six, "field 'imgSix'");
    target.timetableDian = finder.castView(finder.findRequiredView(source, R.id.timetable_dian, "field 'timetableDian'"), R.id.timetable_dian, "field 'timetableDian'");
    target.imgFour = finder.castView(finder.findRequiredView(source, R.id.img_four, "field 'imgFour'"), R.id.img_four, "field 'imgFour'");
    target.leaveDian = finder.castView(finder.findRequiredView(source, R.id.leave_dian, "field 'leaveDian'"), R.id.leave_dian, "field 'leaveDian'");
    target.imgFive = finder.castView(finder.findRequiredView(source, R.id.img_five, "field 'imgFive'"), R.id.img_five, "field 'imgFive'");
    target.relationDian = finder.castView(finder.findRequiredView(source, R.id.relation_dian, "field 'relationDian'"), R.id.relation_dian, "field 'relationDian'");
    target.imgTwo = finder.castView(finder.findRequiredView(source, R.id.img_two, "field 'imgTwo'"), R.id.img_two, "field 'imgTwo'");
    target.leaveMessageDian = finder.castView(finder.findRequiredView(source, R.id.leave_message_dian, "field 'leaveMessageDian'"), R.id.leave_message_dian, "field 'leaveMessageDian'");
    target.imgSeven = finder.castView(finder.findRequiredView(source, R.id.img_seven, "field 'imgSeven'"), R.id.img_seven, "field 'imgSeven'");
    target.headlinesDian = finder.castView(finder.findRequiredView(source, R.id.headlines_dian, "field 'headlinesDian'"), R.id.headlines_dian, "field 'headlinesDian'");
    target.imgNice = finder.castView(finder.findRequiredView(source, R.id.img_nice, "field 'imgNice'"), R.id.img_nice, "field 'imgNice'");
    target.lin = finder.castView(finder.findRequiredView(source, R.id.lin, "field 'lin'"), R.id.lin, "field 'lin'");
    // Until the caller runs unbind on this object, the eight clickable views keep listeners that
    // reference target.
    return unbinder;
  }

  /**
   * Returns a raw InnerUnbinder, which is converted to InnerUnbinder<T> unchecked. A subclass
   * binder can override this to add its own fields to clear.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the eight clickable views that bind stores. Each view field is set
   * exactly once there, right after its listener's view is cast.
   */
  protected static class InnerUnbinder<T extends MessageDetaActivity> implements Unbinder {
    /**
     * Becomes null once the bindings are cleared. The public unbind uses this as its
     * already-cleared flag.
     */
    private T target;

    /**
     * Each view field here is the clickable view stored during bind. unbind(T) reads these fields
     * to clear the listeners.
     */
    View view2131232069;

    View view2131232078;

    View view2131232080;

    View view2131232076;

    View view2131232079;

    View view2131232073;

    View view2131232077;

    View view2131232074;

    /**
     * Protected, so only the binder or a subclass creates it, and always with the target being
     * bound.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of doing nothing, because target is already null by then.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing is delegated to the overridable unbind(T) before target is dropped, so a subclass
      // can extend what gets cleared.
      unbind(target);
      // Releases the activity and arms the guard above for any later call.
      target = null;
    }

    /**
     * Clears each listener before nulling its field, in the same order bind used. Afterwards none
     * of the stored views keeps a listener pointing at the activity. All of the activity's bound
     * fields are null, so any later access to them throws NullPointerException.
     */
    protected void unbind(final T target) {
      view2131232069.setOnClickListener(null);
      target.messageDetaBack = null;
      target.officialTime = null;
      target.officialContent = null;
      view2131232078.setOnClickListener(null);
      target.messageOfficial = null;
      target.timetableTime = null;
      target.timetableContent = null;
      view2131232080.setOnClickListener(null);
      target.messageTimetable = null;
      target.leaveTime = null;
      target.leaveContent = null;
      view2131232076.setOnClickListener(null);
      target.messageLeave = null;
      target.relationTime = null;
      target.relationContent = null;
      view2131232079.setOnClickListener(null);
      target.messageRelation = null;
      target.evaluateTime = null;
      target.evaluateContent = null;
      view2131232073.setOnClickListener(null);
      target.messageEvaluate = null;
      target.leaveMessageTime = null;
      target.leaveMessageContent = null;
      view2131232077.setOnClickListener(null);
      target.messageLeaveMessage = null;
      target.headlinesTime = null;
      target.headlinesContent = null;
      view2131232074.setOnClickListener(null);
      target.messageHeadlines = null;
      // Fields bound without listeners only need nulling.
      target.officialDian = null;
      target.imgOne = null;
      target.evaluateDian = null;
      target.imgSix = null;
      target.timetableDian = null;
      target.imgFour = null;
      target.leaveDian = null;
      target.imgFive = null;
      target.relationDian = null;
      target.imgTwo = null;
      target.leaveMessageDian = null;
      target.imgSeven = null;
      target.headlinesDian = null;
      target.imgNice = null;
      target.lin = null;
    }
  }
}
