/*
 * Tests the Festival and HolidayPlanning screens by checking their lists against the bundled
 * "calendar" database. Each screen starts after MainActivity so the database file exists; the test
 * then queries that file directly to build the expected rows. shown() lays the whole RecyclerView
 * out in one very tall pass and reads every child as a header or a "date|day|event" row.
 * headless() drops the header titles so they can be compared with the query results. Festival rows
 * take their weekday from the table's Day column, while HolidayPlanning weekdays are worked out
 * from the date with LocalDate. tap() sends a real down/up touch pair so the list's tap handling
 * opens the comment dialog, and a test that mocks Calendar checks where the list opens.
 */
package com.dorviren.calendarenbnar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Festival and HolidayPlanning, each started by explicit intent after MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FestivalTest {
    /**
     * Indexed by DayOfWeek.getValue() - 1, so the names run from Monday (value 1, index 0) to
     * Sunday (value 7, index 6).
     */
    private static final String[] DAYS = {"সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার", "শনিবার", "রবিবার"};

    private static <T extends Activity> T start(Class<T> screen) {
        // MainActivity must run first, so that the "calendar" database that asset() opens is in
        // the app's database path.
        Robolectric.buildActivity(MainActivity.class).setup();
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // Runs any work the screen posted while starting, so the list adapter is filled before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lays the whole list out at once and reads it: "H:title" for headers, "date|day|event" for rows. */
    private static List<String> shown(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // 20000 px is tall enough for every item to get a child view. The item count check below
        // fails if the list ever outgrows it.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            texts.add(v.getId() == R.id.headerTitle ? "H:" + ((TextView) v).getText()
                    : text(v, R.id.date) + "|" + text(v, R.id.day) + "|" + text(v, R.id.event));
        }
        // Ensures no item was left unlaid. Without it the test would compare only the rows that
        // fit on screen.
        assertEquals(list.getAdapter().getItemCount(), texts.size());
        return texts;
    }

    private static List<String> headless(List<String> shown) {
        // Header titles are Bengali text that the query cannot produce, so each header becomes
        // "H", matching the expected list.
        return shown.stream().map(s -> s.startsWith("H:") ? "H" : s).collect(Collectors.toList());
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static Cursor asset(Activity activity, String sql, int value) {
        // Opens the database file read-only and binds value as the single ? argument of the query.
        return SQLiteDatabase.openDatabase(activity.getDatabasePath("calendar").getPath(), null, SQLiteDatabase.OPEN_READONLY).rawQuery(sql, new String[]{"" + value});
    }

    private static String row(Cursor c, String day) {
        // Columns 0 to 2 must be date, month and year. For example, 1, 1, 2020 gives
        // "01-01-2020|day|event". Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d-%02d-%d|%s|%s", c.getInt(0), c.getInt(1), c.getInt(2), day, c.getString(3));
    }

    private static Dialog tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // Aims at the centre of the row, so the touch lands inside the item at that position.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, sent to the list itself, make one short tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Past the double-tap timeout, so the next tap is a single tap again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returns the latest dialog, which may be null when none has been shown yet, or an earlier
        // dialog if this tap opened nothing.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void festivalListsTheMonthsOf2020AndTapShowsComment() {
        Festival festival = start(Festival.class);
        List<String> expected = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            expected.add("H");
            // One query per month, in month order. Each month adds a header marker and then its
            // rows in date order, matching the grouping the screen shows.
            Cursor c = asset(festival, "SELECT Date, Month, Year, Main_Event, Day FROM holiday WHERE Year=2020 AND Month=? ORDER BY Date", month);
            while (c.moveToNext()) {
                expected.add(row(c, c.getString(4)));
            }
        }
        List<String> shown = shown(festival);
        assertEquals("H:জানু\u09dfারী ২০২০", shown.get(0));
        // Twelve month headers and 34 event rows in 2020. Every month keeps a header even when it
        // has no rows.
        assertEquals(12 + 34, shown.size());
        assertEquals(expected, headless(shown));

        RecyclerView list = festival.findViewById(R.id.recycler_view);
        // 01-01-2020 (New Year) has no comment; 10-01-2020 has one.
        assertEquals(null, tap(list, 1));
        // Position 2 is the second event row of January, right after the header at 0 and the first
        // row at 1.
        Dialog dialog = tap(list, 2);
        assertTrue(dialog.isShowing());
        assertEquals("বঙ্গবন্ধুর স্বদেশ প্রত্যাবর্তন দিবস", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("১৯৭২ সালের এই দিনে"));
        dialog.dismiss();
        // A header row has no comment either.
        tap(list, 0);
        // The latest dialog is still the one dismissed above, so "not showing" proves the header
        // tap opened no new dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** In July 2020 the list opens at July's header, though June 2020 has no rows. */
    @Test
    public void festivalOpensAtTheCurrentMonthOf2020() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Festival festival;
        // CALLS_REAL_METHODS keeps every other Calendar method real; only the two getInstance
        // overloads return 15 July 2020. The mock lasts only until the end of the try block.
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2020, Calendar.JULY, 15));
            clock.when(() -> Calendar.getInstance(any(Locale.class))).thenAnswer(i -> new GregorianCalendar(2020, Calendar.JULY, 15));
            festival = Robolectric.buildActivity(Festival.class, new Intent(RuntimeEnvironment.getApplication(), Festival.class)).setup().get();
            // Idles inside the mock's scope, so posted work such as the first scroll also sees
            // July.
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = festival.findViewById(R.id.recycler_view);
        // The first visible item must be July's header. This holds even though June has no rows,
        // so finding July's position cannot assume one header plus rows for every month.
        View top = list.getLayoutManager().findViewByPosition(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("জুলাই ২০২০", ((TextView) top).getText().toString());
    }

    @Test
    public void holidayPlanningListsEighteenGroupsWithTheirRows() {
        HolidayPlanning planning = start(HolidayPlanning.class);
        List<String> expected = new ArrayList<>();
        for (int group = 1; group <= 18; group++) {
            expected.add("H");
            Cursor c = asset(planning, "SELECT Date, Month, Year, Main_Event FROM holiday_plan WHERE Grouping=? ORDER BY rowid", group);
            while (c.moveToNext()) {
                // holiday_plan gives no weekday column here, so the expected weekday is computed
                // from year, month and day.
                DayOfWeek day = LocalDate.of(c.getInt(2), c.getInt(1), c.getInt(0)).getDayOfWeek();
                expected.add(row(c, DAYS[day.getValue() - 1]));
            }
        }
        List<String> shown = shown(planning);
        assertEquals("H:ছুটি পরিকল্পনা ১", shown.get(0));
        // Group 18's header sits 11 items from the end, so that group has 10 rows.
        assertEquals("H:ছুটি পরিকল্পনা ১৮", shown.get(shown.size() - 11));
        // Eighteen group headers and 46 rows in all.
        assertEquals(18 + 46, shown.size());
        assertEquals(expected, headless(shown));
    }
}
