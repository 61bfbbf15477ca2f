/*
 * Checks the time-range screen. Each time field opens a dialog whose number wheels are set
 * directly, and confirm validates the pair before returning it. pick and collect search only the
 * dialog shown last, so each pick must follow the tap that opens its dialog.
 */
package com.selrotix.badger.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.DateSelectActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 50: picking a start and an end time of day returns both as "HH:mm" (nothing starts this
 * screen; it is opened as a picker would be, with the caller's extras). The end must come after
 * the start.
 */
@RunWith(RobolectricTestRunner.class)
public class DateSelectActivtyTest {

    /** Turns the hour and minute wheels of the time picker shown last, then confirms. */
    private static void pick(int hour, int minute) {
        // Only the latest dialog is searched, so a dialog left over from an earlier pick is
        // ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // Assumes the depth-first order puts the hour wheel before the minute wheel; a layout with
        // another picker first would set the wrong fields.
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        tapText("确定");
    }

    /**
     * Depth-first walk that collects pickers without descending into them, so views nested inside
     * a picker are never added.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    @Test
    public void bothTimesGoBackWhenTheEndIsLater() {
        DateSelectActivty screen = open(DateSelectActivty.class, "from", "release");
        // Confirm with no start time chosen is refused first.
        tap(screen, R.id.confirm);
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.start_time_select);
        pick(18, 0);
        tap(screen, R.id.end_time_select);
        // An end of 09:30 against a start of 18:00 is shown zero-padded but rejected on confirm,
        // and the screen stays open.
        pick(9, 30);
        assertEquals("09:30", ((TextView) screen.findViewById(R.id.end_time)).getText().toString());
        tap(screen, R.id.confirm);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        tap(screen, R.id.start_time_select);
        // Moving the start to 08:00 keeps the earlier end, so the pair now passes and the screen
        // finishes with RESULT_OK.
        pick(8, 0);
        tap(screen, R.id.confirm);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // Joined into one string so a single assert checks both times and the from extra passed
        // back unchanged.
        assertEquals("08:00|09:30|release", result.getStringExtra("start_time") + "|" + result.getStringExtra("end_time")
                + "|" + result.getStringExtra("from"));
    }
}
