/*
 * Robolectric tests for the fixed month screens, which the manifest registers under actions named
 * android.intent.action. plus the screen's class name; startByAction resolves and starts them as
 * an intent from the app would. Before each test MainActivity is set up once and MediaPlayer is
 * told every source is playable. The tests check one screen's navigation and sound, that all 28
 * screens inflate every expected view, and that the 2020 screens' Hijri cells, Hijri title and
 * holiday lines match DataAdapter.
 */
package com.dorviren.calendarenbnar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.widget.Button;
import android.widget.TextView;

import com.dorviren.calendarenbnar.adapter.DataAdapter;
import com.dorviren.calendarenbnar.classes.Constant;
import com.dorviren.calendarenbnar.classes.DataBeans;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MonthScreensTest {
    private Application app;

    @Before
    public void startMainCalendar() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric plays no media of its own: every sound is taken as a short, playable one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
        // MainActivity is set up first so its static btn_sound exists when a screen's button plays
        // it; the first test reads that player's state.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Starts the activity that the manifest registers for the action, as Android would. */
    private Activity startByAction(String action) throws Exception {
        // resolveActivity returns null for an action no activity registers, and the next line then
        // throws.
        Intent intent = new Intent("android.intent.action." + action);
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // asSubclass fails at once if the manifest names a class that is not an Activity.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private String text(Activity activity, String id) {
        // Ids are looked up by name; an unknown name gives id 0, no view matches it, and getText
        // then throws a NullPointerException.
        return ((TextView) activity.findViewById(activity.getResources().getIdentifier(id, "id", app.getPackageName()))).getText().toString();
    }

    private static String bengaliDigits(int number) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            // Adds each ASCII digit's offset to the Bengali zero '০', so 2020 becomes ২০২০.
            out.append((char) ('০' + c - '0'));
        }
        return out.toString();
    }

    @Test
    public void januaryScreenShowsTodayAndItsMonthAndMovesByAction() throws Exception {
        Activity january = startByAction("C1_January_2020");
        assertTrue(january instanceof C1_January_2020);
        // Reads the real clock, so the year and day cells are compared with whatever today is when
        // the test runs.
        Calendar today = Calendar.getInstance();
        assertEquals(bengaliDigits(today.get(Calendar.YEAR)), text(january, "ylevel"));
        assertEquals(bengaliDigits(today.get(Calendar.DAY_OF_MONTH)), text(january, "dlevel"));
        // 1 January 2020 was a Wednesday, slot 3 of the first week: 17 Poush, 5 Jumada al-Awwal.
        assertEquals("1", text(january, "d_10"));
        assertEquals("১৭", text(january, "d_11"));
        // Each slot k of the grid has three cells d_(3k+1) to d_(3k+3); d_7 is Tuesday's English
        // cell at k = 2 and stays empty before the 1st.
        assertEquals("", text(january, "d_7"));

        // next_month starts the February screen by its action, finishes January and starts the
        // shared button sound.
        january.findViewById(R.id.next_month).performClick();
        Intent next = shadowOf(january).getNextStartedActivity();
        assertEquals("android.intent.action.C2_February_2020", next.getAction());
        assertTrue(startByAction("C2_February_2020") instanceof C2_February_2020);
        assertTrue(january.isFinishing());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(MainActivity.btn_sound).getState());

        Activity february = startByAction("C2_February_2020");
        // Back from a month screen starts an intent that resolves to MainActivity.
        february.onBackPressed();
        Intent back = shadowOf(february).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(back, 0).activityInfo.name);
    }

    @Test
    public void everyMonthScreenInflatesWithAllItsViews() throws Exception {
        List<String> screens = new ArrayList<>();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            String simple = info.name.substring(info.name.lastIndexOf('.') + 1);
            // Month screens are picked by class-name prefix: B_, C followed by a digit, Previous_
            // or This_.
            if (simple.matches("(B_|C\\d|Previous_|This_).*")) {
                screens.add(simple);
            }
        }
        // 28 screens carry these prefixes; adding or renaming one changes this count.
        assertEquals(28, screens.size());
        for (String screen : screens) {
            Activity activity = startByAction(screen);
            assertTrue(activity.findViewById(R.id.back_month) instanceof Button);
            assertTrue(activity.findViewById(R.id.next_month) instanceof Button);
            for (String id : new String[]{"ylevel", "mlevel", "dlevel", "elevel", "datetv_1", "datetv_2"}) {
                assertNotNull(screen + " " + id, activity.findViewById(activity.getResources().getIdentifier(id, "id", app.getPackageName())));
            }
            // 127 d_ cells: 3 cells × 7 days × 6 weeks = 126 grid cells, plus d_127 holding the
            // holiday lines.
            for (int i = 1; i <= 127; i++) {
                assertTrue(screen + " d_" + i, activity.findViewById(activity.getResources().getIdentifier("d_" + i, "id", app.getPackageName())) instanceof TextView);
            }
            // bn_1 to bn_10 must all be TextViews; bn_10 holds the Hijri month title checked in
            // the last test.
            for (int i = 1; i <= 10; i++) {
                assertTrue(screen + " bn_" + i, activity.findViewById(activity.getResources().getIdentifier("bn_" + i, "id", app.getPackageName())) instanceof TextView);
            }
        }
    }

    /** The 2020 screens agree with the app's calendar data: Hijri cells, Hijri title and holiday line. */
    @Test
    public void screensOf2020AgreeWithTheCalendarData() throws Exception {
        DataAdapter data = new DataAdapter(app);
        Cursor titles = data.getTitle();
        for (int month = 1; month <= 12; month++) {
            if (month == 5) {
                continue; // C5_May_2020 was never part of this program.
            }
            // DateFormatSymbols in Locale.US gives English month names, so month 3 builds
            // C3_March_2020.
            String name = String.format("C%d_%s_2020", month, new DateFormatSymbols(Locale.US).getMonths()[month - 1]);
            Activity screen = startByAction(name);
            Calendar first = new GregorianCalendar(2020, month - 1, 1);
            // offset is the weekday of the 1st counted from Sunday as 0, e.g. 3 for a Wednesday,
            // and equals the blank slots before day 1.
            int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            List<String> holidays = new ArrayList<>();
            for (int day = 1; day <= first.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                DataBeans beans = data.getdata("" + day, "" + month, "2020");
                // Day d sits at slot k = offset + d - 1 and its Hijri cell is d_(3k + 3), so the
                // 1st of a month starting on Wednesday is d_12.
                assertEquals(name + " " + day, beans.getAR_date(), text(screen, "d_" + (3 * (offset + day - 1) + 3)));
                if (!beans.getHoliday().isEmpty()) {
                    holidays.add(bengaliDigits(day) + " " + beans.getHoliday());
                }
            }
            // getTitle rows run in month order from position 0, so month - 1 picks this month's
            // row.
            titles.moveToPosition(month - 1);
            assertEquals(name, titles.getString(titles.getColumnIndex(Constant.T_NAME_ARABIC)), text(screen, "bn_10"));
            // Before comparing, the regex drops each " <month>: " so "<day> <month>: <holiday>"
            // becomes "<day> <holiday>", matching the expected lines joined by newlines.
            String line = text(screen, "d_127");
            // Each line is "<day> <month>: <holiday>".
            assertEquals(name, String.join("\n", holidays), line.replaceAll(" [^ :\n]+: ", " "));
        }
    }
}
