/*
 * Checks the month grids in MainActivity's pager: how many cells each month gets, which cells are
 * blank, how today, Fridays, holidays and noted days are coloured, and that a tap in the Bangla
 * locale opens the day popup. The helpers clock, start, cell, text and idle come from
 * MainActivityTest. With the clock at 10 March 2020, page 2 shows March, with February on page 1
 * and April on page 3.
 */
package com.dorviren.calendarenbnar.adapter;

import static com.dorviren.calendarenbnar.MainActivityTest.cell;
import static com.dorviren.calendarenbnar.MainActivityTest.clock;
import static com.dorviren.calendarenbnar.MainActivityTest.idle;
import static com.dorviren.calendarenbnar.MainActivityTest.start;
import static com.dorviren.calendarenbnar.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GridCell_AdapterTest {

    /**
     * Pages are found by their integer tag; the count includes the blank cells before day 1.
     */
    private static int count(int page) {
        return ((GridView) MainActivity.viewPager.findViewWithTag(page).findViewById(R.id.calendar_grid)).getCount();
    }

    @Test
    public void blankCellsBeforeDayOneFollowItsWeekday() {
        // Closing the MockedStatic at the end of the try releases the mocked Calendar, so later
        // code sees the real one again.
        try (MockedStatic<Calendar> c = clock(2020, 3, 10)) {
            start();
            // February 2020 starts on a Saturday, March on a Sunday, April on a Wednesday.
            assertEquals(6 + 29, count(1));
            // March has 31 cells and no blanks, since it starts in the first column.
            assertEquals(31, count(2));
            assertEquals(3 + 30, count(3));
            // April has three blanks at indices 0 to 2, so day 1 sits at index 3.
            assertEquals("", text(cell(3, 2), R.id.en_date));
            assertEquals("1", text(cell(3, 3), R.id.en_date));
            assertEquals("1", text(cell(2, 0), R.id.en_date));
        }
    }

    /**
     * The index is the March day minus one, because March has no blanks; a null background means
     * none was set.
     */
    private static void assertLooks(MainActivity activity, int index, int text, Integer background) {
        TextView en = cell(2, index).findViewById(R.id.en_date);
        assertEquals(activity.getColor(text), en.getCurrentTextColor());
        if (background == null) {
            assertNull(en.getBackground());
        } else {
            assertEquals(activity.getColor(background), ((ColorDrawable) en.getBackground()).getColor());
        }
    }

    @Test
    public void cellsShowTodayHolidayNoteAndPlainDaysApartAndNoteMarksFollowResume() {
        try (MockedStatic<Calendar> c = clock(2020, 3, 10)) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            MainActivity activity = controller.get();
            // Index 9 is 10 March, the mocked today.
            View today = cell(2, 9);
            TextView todayEn = today.findViewById(R.id.en_date);
            assertEquals(R.drawable.current, shadowOf(today.getBackground()).getCreatedFromResId());
            assertEquals(activity.getColor(R.color.white), todayEn.getCurrentTextColor());
            assertEquals(activity.getColor(R.color.red), ((ColorDrawable) todayEn.getBackground()).getColor());
            // 6 March is a Friday, 17 March a holiday: both dark red on pink. 24 March is plain.
            assertLooks(activity, 5, R.color.dark_red, R.color.light_pink);
            assertLooks(activity, 16, R.color.dark_red, R.color.light_pink);
            assertLooks(activity, 23, R.color.black, null);

            // A note on 24 March marks it black on pink once the calendar is back; deleted, it goes.
            MainActivity.dbn.setNote("24", "03", 2020, "24", "03", 2020, 9, 30, "false", "Exam", "", 0);
            // The note was written straight to the database, not through Note; the test relies on
            // pausing and resuming to redraw the marks.
            controller.pause().resume();
            idle();
            assertLooks(activity, 23, R.color.black, R.color.light_pink);
            MainActivity.dbn.delNote();
            controller.pause().resume();
            idle();
            assertLooks(activity, 23, R.color.black, null);
        }
    }

    @Test
    @Config(qualifiers = "bn-rBD")
    public void tapInBanglaLocaleOpensThePopup() {
        // String.format gives Bengali digits here ("০৫"), which the data's CAST cannot read.
        start();
        // Three blank cells and then the fifth day: 5 January 2020, a month that begins on a
        // Wednesday.
        cell(0, 3 + 4).performClick();
        idle();
        assertEquals("5 January 2020, Sunday", text(ShadowDialog.getLatestDialog().findViewById(R.id.popup_english).getRootView(), R.id.popup_english));
    }
}
