package com.selrotix.badger;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pingplusplus.android.PaymentActivity;
import com.selrotix.badger.utils.AppUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does in the job tests: open a screen, wait for a list and tap its rows, tap views
 * or what a popup or dialog shows, pull a list, and see which screen opened next. Like a user,
 * each action waits until the screen has the answers to the requests on their way (ApiRule.settle),
 * so a late answer never lands after the next action.
 */
public final class Ui {
    private static final int WIDTH = 1080;
    /** Tall, so lists (also inside scroll views) make all their rows. */
    private static final int HEIGHT = 20000;

    private Ui() {
    }

    /** Runs what is queued on the main thread (the server's answers arrive there). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen as its caller does: an intent to it with the caller's String extras. */
    public static <T extends Activity> T open(Class<T> screen, String... extras) {
        return open(intent(screen, extras));
    }

    public static Intent intent(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** Starts the screen the intent names, laid out (some taps read the layout), once the answers to its first requests are in. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            ApiRule.settle();
            layout(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Measures and lays the screen out, tall, so its lists make their rows. */
    public static void layout(Activity screen) {
        idle();
        layout(screen.getWindow().getDecorView(), View.MeasureSpec.EXACTLY);
        idle();
    }

    private static void layout(View view, int heightMode) {
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, heightMode));
        view.layout(0, 0, WIDTH, view.getMeasuredHeight());
    }

    /** Turns the screen's pager to page index; its fragment once its view exists and the answers on their way have come. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F page(FragmentActivity screen, int index) {
        ViewPager pager = find(screen.getWindow().getDecorView(), ViewPager.class);
        assertNotNull("no pager", pager);
        pager.setCurrentItem(index, false);
        layout(screen);
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        ApiRule.waitFor(() -> fragment.getView() != null);
        // the pages beside it ask for their lists too: their answers come first
        ApiRule.settle();
        return (F) fragment;
    }

    /** Waits until the list shows n rows. */
    public static RecyclerView rows(RecyclerView list, int n) {
        assertNotNull("no list", list);
        ApiRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return list;
    }

    /** The fragment's first list, once it shows n rows. */
    public static RecyclerView list(Fragment fragment, int n) {
        return rows(find(fragment.getView(), RecyclerView.class), n);
    }

    /** The view of the row at adapter position, after a layout of the list. */
    public static View row(RecyclerView list, int position) {
        idle();
        layout(list, View.MeasureSpec.AT_MOST);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            layout(list, View.MeasureSpec.AT_MOST);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("row " + position + " shown", holder);
        return holder.itemView;
    }

    public static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    /**
     * A user's tap, once the screen shows the answers on their way; and the answers to what it
     * asked. Taps here are well apart, as a user's are: the app's double-tap guard
     * (AppUtil.isFastDoubleClick, on the wall clock) and ButterKnife's one-click-per-frame switch
     * (turned on again by a task posted to the view, which a detached view never runs) let it through.
     */
    public static void tap(View view) {
        assertNotNull("no view to tap", view);
        ApiRule.settle();
        apart();
        view.performClick();
        ApiRule.settle();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** A finger held on the view past the long-press time, then lifted; and the answers to what it asked. */
    public static void longPress(View view) {
        ApiRule.settle();
        apart();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        ApiRule.settle();
    }

    private static void apart() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field lastClick = AppUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the shown view reading text in the window on top that has one (a popup, a dialog, else the screen), once the answers on their way are in. */
    public static void tapText(String text) {
        ApiRule.settle();
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            TextView view = withText(WindowManagerGlobal.getInstance().getRootView(names[i]), text, true);
            if (view != null) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("no shown view reads " + text);
    }

    /** Taps the shown view with this id in the window on top that has one (a popup, a dialog, else the screen), once the answers on their way are in. */
    public static void tapShown(int id) {
        ApiRule.settle();
        View view = shown(id);
        assertNotNull("no shown view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** The shown view with this id in the window on top that has one, or null. */
    public static View shown(int id) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The content of the popup shown last. */
    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup is shown", window);
        return window.getContentView();
    }

    /** Pulls the list (the refresh layout at or under view) down from its top (refresh), and lets the answer in. */
    public static void pullDown(View view) {
        drag(view, 100, 900);
    }

    /** Pulls the list up past its end (load more), and lets the answer in. */
    public static void pullUp(View view) {
        drag(view, 900, 100);
    }

    private static void drag(View view, float fromY, float toY) {
        TwinklingRefreshLayout layout = find(view, TwinklingRefreshLayout.class);
        assertNotNull("no refresh layout", layout);
        ApiRule.settle();
        // laid out tall enough that the list shows all its rows and cannot scroll further
        layout(layout, View.MeasureSpec.EXACTLY);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100,
                    fromY + (toY - fromY) * i / 4, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, toY, 0));
        ApiRule.settle();
    }

    /** The next screen started from screen (the answers on their way in), checked against the expected class. */
    public static Intent next(Activity screen, Class<?> expected) {
        ApiRule.settle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no screen started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The view under root whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        return withText(root, text, false);
    }

    private static TextView withText(View root, String text, boolean shown) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && (!shown || root.isShown())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text, shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this type at or under root, or null. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the payment stand-in the screen started for a result and hands its answer back to the screen, as Android does. */
    public static void answerPayment(Activity screen) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the payment was started", request);
        assertEquals(PaymentActivity.class.getName(), request.intent.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, request.intent).create().get();
        shadowOf(screen).receiveResult(request.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        idle();
    }

    /** What the screen last asked Glide to show in view (a URL or a drawable resource id). */
    public static Object imageAsked(ImageView view) {
        Object request = view.getTag();
        assertNotNull("an image was asked for", request);
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
