package com.selrotix.badger;

import android.os.Looper;

import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.utils.AppUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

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

    /** endpoint answers another state with the server's message */
    public ApiRule fail(String endpoint, String msg) {
        answers.put(endpoint, "{\"state\":\"fail\",\"msg\":\"" + msg + "\",\"data\":null}");
        return this;
    }

    /** The JSON body of the last request to endpoint, waiting for it to arrive. */
    public JSONObject body(final String endpoint) throws Exception {
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return last(endpoint) != null;
            }
        });
        String body = last(endpoint);
        return new JSONObject(body.isEmpty() ? "{}" : body);
    }

    /** Whether endpoint has been asked for. */
    public boolean called(String endpoint) {
        return last(endpoint) != null;
    }

    /** How often endpoint has been asked for. */
    public synchronized int count(String endpoint) {
        int n = 0;
        for (String[] request : requests) {
            if (request[0].equals(endpoint)) {
                n++;
            }
        }
        return n;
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

    public interface Condition {
        boolean met();
    }

    @Override
    protected void before() throws Throwable {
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
            server.shutdown();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
