/*
 * Robolectric checks of AppUtil's login gate and its phone-number rule. Each gate test builds a
 * bare Activity, and the outcome depends only on what saveUserInfo stored. With no user, the gate
 * returns false, getUserId gives an empty string and the TransferActivity entry is started. With a
 * stored user of id 42, it returns true and starts nothing.
 */
package com.selrotix.badger.utils;

import android.app.Activity;
import android.content.Intent;

import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login gate that every action needing a user goes through, and the phone-number rule.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void theGateOpensTheLoginEntryWhenNoUserIsStored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(AppUtil.isExamined(activity));
        assertEquals("", AppUtil.getUserId(activity));
        // Read after the two calls above, so it sees whatever activity the failed gate started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theGateLetsAStoredUserThrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserBean user = new UserBean();
        user.setId("42");
        AppUtil.saveUserInfo(activity, user);

        assertTrue(AppUtil.isExamined(activity));
        assertEquals("42", AppUtil.getUserId(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void validatePhoneTakesElevenDigitsStartingWithOne() {
        // Only the first value passes: eleven digits led by a 1. The others fail on a leading 2,
        // on having ten digits, and on a trailing letter.
        assertTrue(AppUtil.validatePhone("13812345678"));
        assertFalse(AppUtil.validatePhone("23812345678"));
        assertFalse(AppUtil.validatePhone("1381234567"));
        assertFalse(AppUtil.validatePhone("1381234567a"));
    }
}
