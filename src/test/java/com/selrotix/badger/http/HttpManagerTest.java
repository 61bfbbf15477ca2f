package com.selrotix.badger.http;

import android.os.Looper;

import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.badger.vip.presenter.QueryUserPresenter;
import com.selrotix.badger.vip.view.IQueryUserView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A request through a first-commit presenter, HttpManager and Service against a local server at the
 * address the build hands the app (system property api.base.url).
 */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    private MockWebServer server;
    private final FakeView view = new FakeView();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(System.getProperty("api.base.url")).port());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void successReachesTheViewWithTheBeanFromJson() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"state\":\"success\",\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"name\":\"Li Lei\",\"telephone\":\"13800000000\"}}"));

        new QueryUserPresenter(view).queryUserInfo("13800000000");
        waitFor(() -> view.user != null);

        assertEquals("7", view.user.getId());
        assertEquals("Li Lei", view.user.getName());
        assertTrue(view.loadingShown);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath().endsWith("/selectUser"));
        assertEquals("13800000000", new JSONObject(request.getBody().readUtf8()).getString("telephone"));
    }

    @Test
    public void anotherStateShowsTheServerMessageAndEndsLoading() {
        server.enqueue(new MockResponse().setBody("{\"state\":\"fail\",\"msg\":\"用户不存在\",\"data\":null}"));

        new QueryUserPresenter(view).queryUserInfo("13800000001");
        waitFor(() -> !view.messages.isEmpty());

        assertEquals("用户不存在", view.messages.get(0));
        assertTrue(view.loadingEnded);
        assertNull(view.user);
    }

    @Test
    public void aFailedConnectionShowsTheNetworkMessage() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));

        new QueryUserPresenter(view).queryUserInfo("13800000002");
        waitFor(() -> !view.messages.isEmpty());

        assertEquals("网络连接失败，请检查网络后重试", view.messages.get(0));
        assertTrue(view.loadingEnded);
    }

    static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.met());
    }

    interface Condition {
        boolean met();
    }

    static class FakeView implements IQueryUserView {
        LinkUserBean.DataBean.ListBean user;
        final List<String> messages = new ArrayList<>();
        boolean loadingShown;
        boolean loadingEnded;

        @Override
        public void setUserData(LinkUserBean.DataBean.ListBean bean) {
            user = bean;
        }

        @Override
        public <T> Observable.Transformer<T, T> bindRecycler() {
            return observable -> observable;
        }

        @Override
        public void onLoading() {
            loadingShown = true;
        }

        @Override
        public void loadingFinished() {
            loadingEnded = true;
        }

        @Override
        public void showMsg(String msg) {
            messages.add(msg);
        }
    }
}
