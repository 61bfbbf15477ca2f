package com.selrotix.badger;

import android.os.Looper;

import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.utils.AppUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.Subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's server for a test: a MockWebServer at the address the build gives the app
 * (api.base.url). Each endpoint (the last path segment) answers what the test set, else the
 * server's "fail" envelope; every request is kept with its JSON body.
 */
public class ApiRule extends ExternalResource {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<String[]> requests = new ArrayList<>();

    /** endpoint answers {"state":"success","msg":"ok","data":DATA} */
    public ApiRule answer(String endpoint, String data) {
        answers.put(endpoint, "{\"state\":\"success\",\"msg\":\"ok\",\"data\":" + data + "}");
        return this;
    }

    /** endpoint answers BODY as it is: a service with its own shape, not the server's envelope */
    public ApiRule reply(String endpoint, String body) {
        answers.put(endpoint, body);
        return this;
    }

    /** endpoint answers another state with the server's message */
    public ApiRule fail(String endpoint, String msg) {
        answers.put(endpoint, "{\"state\":\"fail\",\"msg\":\"" + msg + "\",\"data\":null}");
        return this;
    }

    /** The JSON body of the last request to endpoint, once the requests on their way have come and been answered. */
    public JSONObject body(final String endpoint) {
        settle();
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return last(endpoint) != null;
            }
        });
        String body = last(endpoint);
        try {
            return new JSONObject(body.isEmpty() ? "{}" : body);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The values of these keys in the body of the last request to endpoint, joined with "|". */
    public String sent(String endpoint, String... keys) {
        JSONObject body = body(endpoint);
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = body.optString(keys[i], null);
        }
        return String.join("|", values);
    }

    /** The body of the last request to endpoint, checked to carry key=value. */
    public JSONObject bodyWith(String endpoint, String key, String value) {
        JSONObject body = body(endpoint);
        assertEquals(key, value, body.optString(key, null));
        return body;
    }

    /** Whether endpoint has been asked for (the requests on their way counted). */
    public boolean called(String endpoint) {
        settle();
        return last(endpoint) != null;
    }

    private synchronized String last(String endpoint) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i)[0].equals(endpoint)) {
                return requests.get(i)[1];
            }
        }
        return null;
    }

    /** Stores a logged-in user with this id, as login does. */
    public static void logIn(String userId) {
        UserBean user = new UserBean();
        user.setId(userId);
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
    }

    /** Runs the main looper until the condition holds (requests come back on it). */
    public static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.met());
    }

    /**
     * Runs the main looper until the app has no request on its way and has handled every answer
     * (for screens that show nothing of one, or that asked for more than the test reads).
     */
    public static void settle() {
        waitFor(new Condition() {
            @Override
            public boolean met() {
                shadowOf(Looper.getMainLooper()).idle();
                return OnTheirWay.COUNT.get() == 0;
            }
        });
    }

    /**
     * Waits until the requests on their way are answered, leaving the answers queued on the main
     * thread, so what the test does next comes before the app handles them.
     */
    public static void answered() {
        long end = System.currentTimeMillis() + 10000;
        while (OnTheirWay.COUNT.get() != 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals("answered", 0, OnTheirWay.COUNT.get());
    }

    /** {"k1":"v1",...}; a value that starts with [ or { goes in as it is. */
    public static String obj(String... kv) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            String v = kv[i + 1];
            b.append(i == 0 ? "" : ",").append('"').append(kv[i]).append("\":")
                    .append(v.startsWith("[") || v.startsWith("{") ? v : "\"" + v + "\"");
        }
        return b.append('}').toString();
    }

    /** {"key":[rows...]} */
    public static String listOf(String key, String... rows) {
        return "{\"" + key + "\":[" + String.join(",", rows) + "]}";
    }

    public interface Condition {
        boolean met();
    }

    @Override
    protected void before() throws Throwable {
        RxJavaHooks.setOnIOScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler io) {
                return new OnTheirWay(io);
            }
        });
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String endpoint = path.substring(path.lastIndexOf('/') + 1);
                synchronized (ApiRule.this) {
                    requests.add(new String[]{endpoint, request.getBody().readUtf8()});
                }
                String answer = answers.get(endpoint);
                return new MockResponse().setBody(answer != null ? answer
                        : "{\"state\":\"fail\",\"msg\":\"no data for " + endpoint + "\"}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(System.getProperty("api.base.url")).port());
    }

    @Override
    protected void after() {
        try {
            // screens left open by a test stay subscribed: the next test starts with a new bus
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // a click that threw leaves ButterKnife's shared click lock shut
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
            // the next test's first tap is not a double tap of this test's last one
            Field lastClick = AppUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
            server.shutdown();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * RxJava's io threads, counting the tasks given to them and not yet done: the app runs each
     * request there (HttpManager.initObservable), and hands the answer to the main looper before
     * the task ends.
     */
    private static final class OnTheirWay extends Scheduler {
        static final AtomicInteger COUNT = new AtomicInteger();
        private final Scheduler io;

        OnTheirWay(Scheduler io) {
            this.io = io;
        }

        @Override
        public Worker createWorker() {
            final Worker worker = io.createWorker();
            final Set<AtomicInteger> waiting = Collections.newSetFromMap(new ConcurrentHashMap<AtomicInteger, Boolean>());
            return new Worker() {
                @Override
                public Subscription schedule(Action0 action) {
                    return schedule(action, 0, TimeUnit.MILLISECONDS);
                }

                @Override
                public Subscription schedule(final Action0 action, long delay, TimeUnit unit) {
                    // 0 waiting, 1 running, 2 done or dropped
                    final AtomicInteger task = new AtomicInteger();
                    COUNT.incrementAndGet();
                    waiting.add(task);
                    final Subscription scheduled = worker.schedule(new Action0() {
                        @Override
                        public void call() {
                            if (task.compareAndSet(0, 1)) {
                                try {
                                    action.call();
                                } finally {
                                    end(task, 1);
                                }
                            }
                        }
                    }, delay, unit);
                    return Subscriptions.create(new Action0() {
                        @Override
                        public void call() {
                            scheduled.unsubscribe();
                            end(task, 0);
                        }
                    });
                }

                private void end(AtomicInteger task, int from) {
                    if (task.compareAndSet(from, 2)) {
                        waiting.remove(task);
                        COUNT.decrementAndGet();
                    }
                }

                @Override
                public void unsubscribe() {
                    worker.unsubscribe();
                    for (AtomicInteger task : waiting) {
                        end(task, 0);
                    }
                }

                @Override
                public boolean isUnsubscribed() {
                    return worker.isUnsubscribed();
                }
            };
        }
    }
}
