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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GridCell_AdapterTest {

    private static int count(int page) {
        return ((GridView) MainActivity.viewPager.findViewWithTag(page).findViewById(R.id.calendar_grid)).getCount();
    }

    @Test
    public void blankCellsBeforeDayOneFollowItsWeekday() {
        try (MockedStatic<Calendar> c = clock(2020, 3, 10)) {
            start();
            // February 2020 starts on a Saturday, March on a Sunday, April on a Wednesday.
            assertEquals(6 + 29, count(1));
            assertEquals(31, count(2));
            assertEquals(3 + 30, count(3));
            assertEquals("", text(cell(3, 2), R.id.en_date));
            assertEquals("1", text(cell(3, 3), R.id.en_date));
            assertEquals("1", text(cell(2, 0), R.id.en_date));
        }
    }

    @Test
    public void cellsShowTodayFridayHolidayAndPlainDays() {
        try (MockedStatic<Calendar> c = clock(2020, 3, 10)) {
            MainActivity activity = start();
            View today = cell(2, 9);
            TextView todayEn = today.findViewById(R.id.en_date);
            assertEquals(R.drawable.current, shadowOf(today.getBackground()).getCreatedFromResId());
            assertEquals(activity.getColor(R.color.white), todayEn.getCurrentTextColor());
            assertEquals(activity.getColor(R.color.red), ((ColorDrawable) todayEn.getBackground()).getColor());
            // 6 March is a Friday; 17 March a Tuesday holiday (a festival day, so its event style).
            TextView friday = cell(2, 5).findViewById(R.id.en_date);
            assertEquals(activity.getColor(R.color.dark_red), friday.getCurrentTextColor());
            assertEquals(activity.getColor(R.color.light_pink), ((ColorDrawable) friday.getBackground()).getColor());
            TextView holiday = cell(2, 16).findViewById(R.id.en_date);
            assertEquals(activity.getColor(R.color.black), holiday.getCurrentTextColor());
            assertEquals(activity.getColor(R.color.light_pink), ((ColorDrawable) holiday.getBackground()).getColor());
            TextView plain = cell(2, 22).findViewById(R.id.en_date);
            assertEquals(activity.getColor(R.color.black), plain.getCurrentTextColor());
            assertNull(plain.getBackground());
        }
    }

    @Test
    @Config(qualifiers = "bn-rBD")
    public void tapInBanglaLocaleOpensThePopup() {
        // String.format gives Bengali digits here ("০৫"), which the data's CAST cannot read.
        start();
        cell(0, 3 + 4).performClick();
        idle();
        assertEquals("5 January 2020, Sunday", text(ShadowDialog.getLatestDialog().findViewById(R.id.popup_english).getRootView(), R.id.popup_english));
    }
}
