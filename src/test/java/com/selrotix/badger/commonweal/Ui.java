package com.selrotix.badger.commonweal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;

import org.json.JSONObject;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on screen in the job tests: tap, read a list row, tap inside a popup, and see
 * which screen opened next.
 */
public class Ui {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second pass, so a screen that ignores fast double taps takes the next tap. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The row view at adapter position, after the list has been laid out. */
    public static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps the view with this id in the popup (or dialog) shown last. */
    public static void clickInPopup(int id) {
        idle();
        View view = inPopup(id);
        if (view == null) {
            throw new AssertionError("no shown popup view " + id);
        }
        view.performClick();
        idle();
    }

    /** The shown view with this id in the popup (or dialog) shown last, or null. */
    public static View inPopup(int id) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** Taps the shown view with this text, in the popup or dialog shown last or else the screen. */
    public static void clickText(String text) {
        idle();
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View view = withText(WindowManagerGlobal.getInstance().getRootView(names[i]), text);
            if (view != null) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no shown view " + text);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pulls the refresh layout down (refresh) or up (load more) as far as it goes and lets go. */
    public static void pull(View refreshLayout, boolean down) {
        // laid out tall enough that the whole list shows, so the pull is not a scroll
        refreshLayout.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        refreshLayout.layout(0, 0, 360, 4000);
        long t = SystemClock.uptimeMillis();
        float to = down ? 1100 : -100;
        refreshLayout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, to, 0));
        refreshLayout.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, to, 0));
        idle();
    }

    /** The last body the server got at endpoint, for use inside ApiRule.waitFor conditions. */
    public static JSONObject body(ApiRule api, String endpoint) {
        try {
            return api.body(endpoint);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen started from activity, checked against the expected class. */
    public static Intent next(Activity activity, Class<?> expected) {
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
