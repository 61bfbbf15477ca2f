package com.selrotix.badger.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.ApiRule;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on the home tab and the screens of the home jobs 27-50: open a screen, wait for
 * a list, tap a row or a view, tap a row of a popup or dialog, pull a list, read the next screen.
 */
final class HomeTabUi {
    private HomeTabUi() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen as its caller does: an intent to it with the caller's String extras. */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        return open(intent(screen, extras));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent intent(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** The values of these keys in the body of the last request to endpoint, joined with "|". */
    static String sent(ApiRule api, String endpoint, String... keys) {
        try {
            JSONObject body = api.body(endpoint);
            StringBuilder values = new StringBuilder(body.optString(keys[0], null));
            for (int i = 1; i < keys.length; i++) {
                values.append('|').append(body.optString(keys[i], null));
            }
            return values.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the list shows n rows. */
    static RecyclerView rows(final RecyclerView list, final int n) {
        ApiRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return list;
    }

    /** The row's view at adapter position, after a layout of the list at full height. */
    static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shown", holder);
        return holder.itemView;
    }

    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** Waits past AppUtil's double-click time, so the next guarded tap counts. */
    static void later() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void tap(Activity screen, int viewId) {
        tap(screen.findViewById(viewId));
    }

    static String text(View root, int viewId) {
        return ((TextView) root.findViewById(viewId)).getText().toString();
    }

    /** The next screen started from screen, checked against the expected class. */
    static Intent next(Activity screen, Class<?> expected) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps the row with this text in the popup shown last. */
    static void tapInPopup(String text) {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup is shown", window);
        tap(withText(window.getContentView(), text));
    }

    /** Taps the view with this text in the dialog shown last. */
    static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        tap(withText(dialog.getWindow().getDecorView(), text));
    }

    static View withText(View root, String text) {
        View found = find(root, text);
        assertNotNull("a view reads " + text, found);
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pulls the list up past its end (load more). */
    static void pullUp(TwinklingRefreshLayout layout) {
        drag(layout, 900, 100);
    }

    /** Pulls the list down from its top (refresh). */
    static void pullDown(TwinklingRefreshLayout layout) {
        drag(layout, 100, 900);
    }

    private static void drag(TwinklingRefreshLayout layout, float fromY, float toY) {
        idle();
        // laid out tall enough that the list shows all its rows and cannot scroll further
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 20000);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100,
                    fromY + (toY - fromY) * i / 4, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, toY, 0));
        idle();
    }
}
