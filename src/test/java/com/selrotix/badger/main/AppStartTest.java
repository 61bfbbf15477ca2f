/*
 * Starts the app from SplashActivity and follows it into MainActivity, answering each request from
 * JSON files named after the endpoint, unless the api.external property is set. A MockWebServer is
 * bound to the port of the api.base.url property, so the app's configured base URL reaches it.
 * Screens are drawn to PNG files, and the touch-walk test sends real down and up events through
 * each window, then walks the view tree and checks every control for a size, a place on the screen
 * and a hit test at its middle. waitFor idles the main looper while background replies arrive.
 */
package com.selrotix.badger.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.home.view.activity.SkillServiceMoreActivity;
import com.selrotix.badger.login.view.impl.LoginActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.main.view.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: SplashActivity, then MainActivity on the home tab with the server's data.
 * It answers the app from the API stand-in's sample data (stubs/api/data), the way the stand-in
 * does; with -Dapi.external=true (tools/start.sh) the running stand-in answers instead.
 * Each screen opened is printed and saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStartTest {
    /**
     * Stays null when api.external is set; stopServer checks for that.
     */
    private MockWebServer server;

    @Before
    public void serveSampleData() throws Exception {
        // Boolean.getBoolean reads a system property, so the flag comes from -D on the command
        // line.
        if (Boolean.getBoolean("api.external")) {
            return;
        }
        final File data = new File("stubs/api/data");
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                // The last path segment names the file: a path ending in /showMyCart is answered
                // from showMyCart.json.
                String endpoint = path.substring(path.lastIndexOf('/') + 1);
                File file = new File(data, endpoint + ".json");
                try {
                    // A missing file gets a fail envelope naming the endpoint, so the app sees a
                    // server refusal instead of a connection error.
                    return new MockResponse().setBody(file.isFile()
                            ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                            : "{\"state\":\"fail\",\"msg\":\"no data for " + endpoint + "\"}");
                } catch (Exception e) {
                    // A read error fails the test instead of sending an empty answer.
                    throw new AssertionError(e);
                }
            }
        });
        // Listens on loopback at the port taken from api.base.url; the base URL's host is not
        // used.
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(System.getProperty("api.base.url")).port());
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void splashOpensMainOnTheHomeTabWithTheServersData() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        opened(splash, "splash");

        // The splash starts MainActivity later, not during setup, so the test polls; peek leaves
        // the intent in place and get then takes it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the splash's intent so any extras it carries reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView index = main.findViewById(R.id.home_index_rv);
        waitFor(() -> index.getAdapter() != null && index.getAdapter().getItemCount() > 0);
        // The sample data gives the home list four items.
        assertEquals(4, index.getAdapter().getItemCount());
        opened(main, "main-home");
    }

    /**
     * On a phone of 360 x 740 dp, from the start by touch: each tab, the skill services and their
     * type filter from the home tab, then sign-in from the mine tab and its phone sign-in. Each
     * control a screen or popup shows has a size, lies on the screen (or in a list or scroll view
     * that brings it there) and is what a touch at its middle reaches.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-mdpi")
    public void everyControlOnTheWayInHasASizeAPlaceAndTakesATouch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The home tab comes last so the skill services entry on it can be touched next.
        for (int tab : new int[]{R.id.main_tab_find, R.id.main_tab_commonweal, R.id.main_tab_shopping, R.id.main_tab_home}) {
            touch(main, main.findViewById(tab));
            // The tab is checked through the dispatched touch, not through a direct call.
            assertTrue(((CompoundButton) main.findViewById(tab)).isChecked());
            reachable(main.getWindow().getDecorView());
        }
        touch(main, Ui.withText(main.getWindow().getDecorView(), "技能服务"));
        Activity services = Robolectric.buildActivity(SkillServiceMoreActivity.class, Ui.next(main, SkillServiceMoreActivity.class)).setup().get();
        reachable(services.getWindow().getDecorView());
        touch(services, services.findViewById(R.id.service_type));
        // Tapping the type filter opens a popup window, whose content root is walked the same way.
        reachable(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView());

        // MainActivity is still alive here, so the mine tab is reached on the same instance.
        touch(main, main.findViewById(R.id.main_tab_mine));
        reachable(main.getWindow().getDecorView());
        touch(main, main.findViewById(R.id.mine_avatar));
        Activity transfer = Robolectric.buildActivity(TransferActivity.class, Ui.next(main, TransferActivity.class)).setup().get();
        reachable(transfer.getWindow().getDecorView());
        touch(transfer, transfer.findViewById(R.id.tv_login));
        reachable(Robolectric.buildActivity(LoginActivity.class, Ui.next(transfer, LoginActivity.class)).setup().get().getWindow().getDecorView());
    }

    /** A finger put down and lifted at the middle of the view's shown part, through the screen's window. */
    private static void touch(Activity screen, View view) {
        // Idling first settles pending layout so the visible rect is current; idling after runs
        // click handlers posted by the touch.
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        // Fails when no part of the view is on the screen.
        assertTrue(view + " shown", view.getGlobalVisibleRect(shown));
        long t = SystemClock.uptimeMillis();
        View decor = screen.getWindow().getDecorView();
        // Both events share the down time t; the up event is stamped 50 ms later, a short tap.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown control in the window: not 0 px, on the screen unless a list or scroll view holds it, and reached by a touch at its middle. */
    private static void reachable(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        reachable(root, root);
    }

    private static void reachable(View root, View view) {
        // Hidden or gone views are skipped with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A control here is any view with a click listener or any compound button such as a tab.
        if (view.hasOnClickListeners() || view instanceof CompoundButton) {
            // Uses the resource entry name when the view has an id, so a failing message names it.
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // The 360 x 740 bounds match the test's mdpi qualifiers, where 1 dp is 1 px; a view at
            // x 300 that is 80 px wide ends at 380 and counts as off the screen unless a scrolling
            // parent holds it.
            boolean onScreen = at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= 360 && at[1] + view.getHeight() <= 740;
            assertTrue(name + " is off the screen", onScreen || scrolled(view));
            Rect shown = new Rect();
            // Only a view with a visible part is hit-tested, at the middle of that part.
            if (view.getGlobalVisibleRect(shown)) {
                View hit = hit(root, shown.centerX(), shown.centerY());
                // A hit on a clickable view nested inside the control also counts, as when a
                // clickable row holds a clickable child.
                assertTrue(name + " is covered by " + hit, hit == view || hit != null && inside(hit, view));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                reachable(root, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The view a touch at (x, y) goes to: the last drawn child under it that takes it, as a ViewGroup hands touches on. */
    private static View hit(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first, since the last drawn child lies on top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // Converts to the child's coordinates by adding the parent's scroll and
                // subtracting the child's position and translation; x 100 with no scroll and a
                // child at left 40 gives 60.
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View taker = hit(child, cx, cy);
                    if (taker != null) {
                        return taker;
                    }
                }
            }
        }
        // When no child takes the point, the view itself takes it only if clickable or
        // long-clickable; otherwise the caller tries earlier siblings and then the parent.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean inside(View view, View ancestor) {
        // The loop stops at the top of the view tree, where the parent is no longer a View.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static boolean scrolled(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            // Any scrolling or paging container counts, since it can bring an offscreen control
            // into view.
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static void opened(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Measured and laid out at exactly 360 x 640 px, matching the class qualifiers at mdpi, so
        // the bitmap holds the whole window.
        decor.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("opened " + activity.getClass().getSimpleName() + " -> " + file);
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        // Gives the condition 15 seconds before the assertion below fails.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.met() && System.currentTimeMillis() < end) {
            // Idling runs the callbacks that background threads post to the main thread, where the
            // replies reach the views.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more, so one met right at the deadline still passes.
        assertTrue("timed out", condition.met());
    }

    private interface Condition {
        boolean met();
    }
}
