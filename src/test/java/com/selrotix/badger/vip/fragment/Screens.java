package com.selrotix.badger.vip.fragment;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.ApiRule;
import com.selrotix.badger.utils.AppUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the vip fragment tests do as a user: start the host screen, pick its pager page, wait for a
 * list, tap a row or a view in it, pull to load more.
 */
final class Screens {
    private Screens() {
    }

    /** Starts the host screen as its caller does. */
    static <A extends FragmentActivity> A start(Class<A> host, Intent intent) {
        resetDoubleClick();
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), host);
        }
        return Robolectric.buildActivity(host, intent).setup().get();
    }

    static <A extends FragmentActivity> A start(Class<A> host) {
        return start(host, null);
    }

    /** Selects the pager's page index and returns its fragment once its view exists. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(FragmentActivity activity, int index) {
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        assertNotNull("no pager", pager);
        pager.setCurrentItem(index, false);
        layout(activity);
        final Fragment fragment = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        ApiRule.waitFor(() -> fragment.getView() != null);
        // lets the first requests of the pages beside it come and go, so the last request is the test's
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (F) fragment;
    }

    /** The fragment's first RecyclerView, once it holds at least n rows. */
    static RecyclerView list(Fragment fragment, int n) {
        return list(fragment.getActivity(), fragment.getView(), n);
    }

    static RecyclerView list(final Activity activity, View root, final int n) {
        final RecyclerView rv = find(root, RecyclerView.class);
        assertNotNull("no list", rv);
        ApiRule.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n);
        layout(activity);
        return rv;
    }

    /** The view of row i, laid out. */
    static View row(RecyclerView rv, int i) {
        layout((Activity) unwrap(rv));
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        if (holder == null) {
            rv.scrollToPosition(i);
            layout((Activity) unwrap(rv));
            holder = rv.findViewHolderForAdapterPosition(i);
        }
        assertNotNull("row " + i + " not shown", holder);
        return holder.itemView;
    }

    /** Taps a view as a user does (a moment after the last tap). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        resetDoubleClick();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        click(view);
    }

    static void longClick(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        resetDoubleClick();
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Pulls the list up past its end (the refresh layout's load-more). */
    static void loadMore(View root) {
        TwinklingRefreshLayout layout = find(root, TwinklingRefreshLayout.class);
        listener(layout).onLoadMore(layout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the list down (the refresh layout's refresh). */
    static void refresh(View root) {
        TwinklingRefreshLayout layout = find(root, TwinklingRefreshLayout.class);
        listener(layout).onRefresh(layout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The confirm button of the popup shown last (view.TextPopUpWindow). */
    static void confirmPopup(int confirmId) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        click(popup.getContentView().findViewById(confirmId));
    }

    /** Taps the button with this text in the dialog shown last (view.BasicDialog). */
    static void dialogButton(String text) {
        TextView button = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView found = dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
            button = found != null ? found : button;
        }
        assertNotNull("no dialog with " + text, button);
        click(button);
    }

    /** Pulls the list down and waits until it shows n rows (so the request has been made). */
    static void refreshTo(View root, final RecyclerView rv, final int n) {
        refresh(root);
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == n);
    }

    /** Pulls the list up and waits until it shows n rows. */
    static void loadMoreTo(View root, final RecyclerView rv, final int n) {
        loadMore(root);
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == n);
    }

    /** A finger held on the view past the long-press time, then lifted. */
    static void press(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        resetDoubleClick();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        long up = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** {"k1":"v1",...}; a value that starts with [ or { goes in as it is. */
    static String obj(String... kv) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            String v = kv[i + 1];
            b.append(i == 0 ? "" : ",").append('"').append(kv[i]).append("\":")
                    .append(v.startsWith("[") || v.startsWith("{") ? v : "\"" + v + "\"");
        }
        return b.append('}').toString();
    }

    /** {"key":[rows...]} */
    static String rows(String key, String... rows) {
        return "{\"" + key + "\":[" + String.join(",", rows) + "]}";
    }

    /** The next screen started from activity (null if none). */
    static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object unwrap(View view) {
        android.content.Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static RefreshListenerAdapter listener(TwinklingRefreshLayout layout) {
        try {
            Field field = TwinklingRefreshLayout.class.getDeclaredField("listener");
            field.setAccessible(true);
            return (RefreshListenerAdapter) field.get(layout);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The app's double-tap guard (AppUtil.isFastDoubleClick, wall-clock time): taps here are a user's, well apart. */
    private static void resetDoubleClick() {
        try {
            Field field = AppUtil.class.getDeclaredField("lastClickTime");
            field.setAccessible(true);
            field.setLong(null, 0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
