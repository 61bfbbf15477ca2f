package com.selrotix.badger.vip.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;

import org.json.JSONObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on these screens: lay the screen out, tap a list row or a text, pull a list.
 */
final class Ui {
    private Ui() {
    }

    /** Screen height: tall, so lists inside scroll views make all their rows. */
    private static final int HEIGHT = 2400;

    /** Measures and lays the screen out so lists make their rows. */
    static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 360, HEIGHT);
    }

    /** Taps row i of a list (after laying out the screen it is on). */
    static void clickRow(Activity activity, RecyclerView list, int i) {
        layout(activity);
        list.scrollToPosition(i);
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i, holder);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view (ButterKnife ignores a second tap until the main looper has run). */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's double-tap guard (AppUtil.isFastDoubleClick, on the real clock) pass the next tap. */
    static void waitPastDoubleTap() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The view under root whose text is exactly text. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing text. */
    static void tap(View root, String text) {
        TextView view = text(root, text);
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button showing text in the dialog on top. */
    static void confirm(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** Pulls a refresh layout down (refresh) or up (load more) and lets go. */
    static void pull(ViewGroup layout, boolean down) {
        float dy = down ? 1 : -1;
        long t = SystemClock.uptimeMillis();
        float y = 300;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y + dy * 40, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, y + dy * 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, y + dy * 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The body of the last request to endpoint once it carries key=value (a repeated request may be on its way). */
    static JSONObject bodyWith(final ApiRule api, final String endpoint, final String key, final String value) throws Exception {
        ApiRule.waitFor(new ApiRule.Condition() {
            @Override
            public boolean met() {
                try {
                    return api.called(endpoint) && value.equals(api.body(endpoint).optString(key, null));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });
        return api.body(endpoint);
    }

    /** The screen started next, checked to be of class cls. */
    static Intent next(Activity activity, Class<?> cls) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
