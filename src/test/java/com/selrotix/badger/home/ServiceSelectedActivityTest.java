package com.selrotix.badger.home;

import android.app.Activity;
import android.widget.ListView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.ServiceSelectedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 49: picking a service type returns its index to the caller (nothing starts this screen;
 * it is opened as a picker would be, with the caller's extras).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSelectedActivityTest {
    @Test
    public void aTappedTypeGoesBackAsItsIndex() {
        ServiceSelectedActivity screen = open(ServiceSelectedActivity.class, "from", "release");
        ListView types = screen.findViewById(R.id.lv);
        assertEquals(10, types.getAdapter().getCount());
        assertEquals("汽车服务", types.getAdapter().getItem(2));

        shadowOf(types).performItemClick(2);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(2, shadowOf(screen).getResultIntent().getIntExtra("type", -1));
        assertEquals("release", shadowOf(screen).getResultIntent().getStringExtra("from"));
    }
}
