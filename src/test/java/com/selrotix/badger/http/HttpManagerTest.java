/*
 * Drives QueryUserPresenter.queryUserInfo against answers registered on ApiRule and reads the
 * outcome back from FakeView, which records each callback the presenter makes. Each test sets the
 * selectUser answer first, then starts the query, then polls with ApiRule.waitFor until the view
 * holds a user or a message, because the reply arrives asynchronously.
 */
package com.selrotix.badger.http;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.badger.vip.presenter.QueryUserPresenter;
import com.selrotix.badger.vip.view.IQueryUserView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A request through a first-commit presenter, HttpManager and Service against the local server,
 * and the envelope rules of HttpManager and BaseSubscriber.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    /**
     * Public so JUnit can apply it; each test's answers and recorded request bodies go through
     * this instance.
     */
    @Rule
    public ApiRule api = new ApiRule();
    /**
     * JUnit creates a new test instance per test, so each test gets its own FakeView and no field
     * carries over.
     */
    private final FakeView view = new FakeView();

    @Test
    public void successReachesTheViewWithTheBeanFromJson() throws Exception {
        api.answer("selectUser", "{\"id\":\"7\",\"name\":\"Li Lei\",\"telephone\":\"13800000000\"}");

        // Polling comes next because setUserData runs when the response returns, not during
        // queryUserInfo itself.
        new QueryUserPresenter(view).queryUserInfo("13800000000");
        ApiRule.waitFor(() -> view.user != null);

        assertEquals("7", view.user.getId());
        assertEquals("Li Lei", view.user.getName());
        assertTrue(view.loadingShown);
        // The request body is checked too: the phone number given to queryUserInfo is sent under
        // the telephone key.
        assertEquals("13800000000", api.body("selectUser").getString("telephone"));
    }

    @Test
    public void anotherStateShowsTheServerMessageAndEndsLoading() {
        api.fail("selectUser", "用户不存在");

        new QueryUserPresenter(view).queryUserInfo("13800000001");
        ApiRule.waitFor(() -> !view.messages.isEmpty());

        assertEquals("用户不存在", view.messages.get(0));
        assertTrue(view.loadingEnded);
        // A refused query never reaches setUserData, so user stays null.
        assertNull(view.user);
    }

    @Test
    public void aBrokenAnswerShowsTheNetworkMessage() {
        // no JSON envelope at all: the "fail" answer of an unknown endpoint is replaced by plain text
        api.answer("selectUser", "{").fail("other", "x");

        new QueryUserPresenter(view).queryUserInfo("13800000002");
        ApiRule.waitFor(() -> !view.messages.isEmpty());

        // A body that is not a JSON envelope yields the generic network message rather than any
        // server message.
        assertEquals("网络连接失败，请检查网络后重试", view.messages.get(0));
        assertTrue(view.loadingEnded);
    }

    /**
     * Stores each presenter callback in a plain field or list that the tests poll and assert on.
     */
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
            // Identity transformer: the presenter's stream passes through unchanged, with no
            // lifecycle binding to cut it short.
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
