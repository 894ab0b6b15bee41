/*
 * Drives the Note screen under Robolectric the way a user would, then checks what saving leaves
 * behind: a database row, one alarm per day, a calendar event, a toast and the next activity. The
 * static helpers fill, setTime, save, idle and alarms are also used by ReminderTest. fill opens
 * Note with the from date in its intent, types the text, picks the last day and the time in their
 * dialogs, and sets the reminder switch. Each click that opens a dialog is followed by idle,
 * because the dialog only appears once the main looper runs.
 */
package com.dorviren.calendarenbnar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.Switch;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {

    /** The device's calendar provider, which Robolectric lacks: two calendars, and the last event inserted. */
    public static class HostCalendar extends ContentProvider {
        /**
         * Static so the test can read it after the app inserts; it holds only the last insert and
         * nothing in this file clears it between tests.
         */
        static ContentValues inserted;
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the selection and returns the same two rows for any query. Each row is an id and
         * a name, so the projection must name exactly two columns or MatrixCursor.addRow throws.
         */
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{3L, "Home"});
            cursor.addRow(new Object[]{7L, "Work"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Keeps the values and answers with the uri plus "/1", so the app gets a non-null row uri
         * back.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { inserted = values; return Uri.withAppendedPath(uri, "1"); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void startApp() {
        // Note and Edit_Note read MainActivity's database helper; MainActivity also copies the database.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens Note from a day of the calendar, as the day popup does, and fills it in as a user would. */
    public static Note fill(String cls, String date, String title, String detail, int toDay, boolean reminder) {
        // Static field on Note, set before the activity is built; the tests use "main", "allnote"
        // and "viewnote" for the screen the note was opened from.
        Note.cls = cls;
        Context app = RuntimeEnvironment.getApplication();
        // The date extra is the from date as dd-MM-yyyy; the first test finds it stored as "05",
        // "03" and "2024".
        Note note = Robolectric.buildActivity(Note.class, new Intent(app, Note.class).putExtra("date", date)).setup().get();
        ((EditText) note.findViewById(R.id.title)).setText(title);
        ((EditText) note.findViewById(R.id.detail)).setText(detail);
        note.findViewById(R.id.todate).performClick();
        idle();
        DatePickerDialog to = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Only the day changes, and year and month stay as the picker opened. For "05-03-2024"
        // with toDay 7 the last day is 7 March 2024.
        to.updateDate(to.getDatePicker().getYear(), to.getDatePicker().getMonth(), toDay);
        to.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        // Every filled note gets 14:30; tests that need another time call setTime again before
        // saving.
        setTime(note, 14, 30);
        ((Switch) note.findViewById(R.id.simpleSwitch)).setChecked(reminder);
        idle();
        return note;
    }

    /**
     * Sets the time through Note's time dialog. Unlike fill, it does not idle after confirming, so
     * the caller's next idle runs whatever that click posted.
     */
    static Note setTime(Note note, int hour, int minute) {
        note.findViewById(R.id.time).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(Dialog.BUTTON_POSITIVE).performClick();
        return note;
    }

    public static Note save(Note note) {
        // idle runs whatever the click posted before the test checks the toast, the row and the
        // alarms.
        note.findViewById(R.id.save).performClick();
        idle();
        return note;
    }

    public static List<ScheduledAlarm> alarms() {
        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Copied into an ArrayList so it can be sorted by trigger time; index i is then the i-th
        // alarm in time, which here is one per day.
        List<ScheduledAlarm> alarms = new ArrayList<>(shadowOf(alarmManager).getScheduledAlarms());
        alarms.sort((a, b) -> Long.compare(a.triggerAtTime, b.triggerAtTime));
        return alarms;
    }

    static String column(Cursor cursor, String name) {
        return cursor.getString(cursor.getColumnIndex(name));
    }

    @Test
    public void savesNoteWithOneAlarmPerDayCarryingTheNoteId() {
        Note note = fill("main", "05-03-2024", "Dentist", "Bring card", 7, true);
        note.findViewById(R.id.color).performClick();
        idle();
        GridView colors = ShadowDialog.getLatestDialog().findViewById(R.id.gridViewColors);
        shadowOf(colors).populateItems();
        // populateItems gives the GridView, which was never laid out, its child views so
        // getChildAt(4) is not null; item 4 is expected to be stored as #1976D2.
        colors.performItemClick(colors.getChildAt(4), 4, 4);
        save(note);

        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        Cursor row = MainActivity.dbn.getNote();
        assertEquals(1, row.getCount());
        // Every value is read back as a string: padded day and month, 14 and 30 from fill,
        // reminder as "true", and the colour as its int.
        String[] expected = {"Dentist", "Bring card", "05", "03", "2024", "07", "03", "2024", "14", "30", "true", "" + Color.parseColor("#1976D2")};
        String[] columns = {"note_title", "note_detail", "n_date", "n_month", "n_year", "to_date", "to_month", "to_year", "note_hour", "note_min", "reminder", "color"};
        for (int i = 0; i < columns.length; i++) {
            assertEquals(columns[i], expected[i], column(row, columns[i]));
        }
        String id = column(row, "n_id");

        List<ScheduledAlarm> alarms = alarms();
        // 5 to 7 March inclusive gives three alarms, one per day.
        assertEquals(3, alarms.size());
        for (int i = 0; i < 3; i++) {
            ScheduledAlarm alarm = alarms.get(i);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            assertEquals(5 + i, at.get(Calendar.DAY_OF_MONTH));
            assertEquals(Calendar.MARCH, at.get(Calendar.MONTH));
            assertEquals(14, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, at.get(Calendar.MINUTE));
            // Request code per day: 5 * 1000000 + 21430 = 5021430 for 5 March and 7021430 for 7
            // March, so the days never share a code.
            assertEquals((5 + i) * 1000000 + 21430, shadowOf(alarm.operation).getRequestCode());
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(id, intent.getStringExtra("n_id"));
            // This date is unpadded, "5-3-2024", unlike the padded date Note was opened with.
            assertEquals((5 + i) + "-3-2024", intent.getStringExtra("date"));
            assertEquals("Dentist", intent.getStringExtra("title"));
        }
    }

    @Test
    public void remindersAtOneFifteenAndElevenOFiveOnOneDayKeepAnAlarmEach() {
        // Written unpadded, 1:15 and 11:05 both read 115. PendingIntents with an equal request
        // code and intent are the same, and AlarmManager replaces an alarm set again with the same
        // PendingIntent. Two alarms here therefore show that the two codes differ.
        save(setTime(fill("main", "05-03-2024", "Early", "d", 5, true), 1, 15));
        save(setTime(fill("main", "05-03-2024", "Late", "d", 5, true), 11, 5));

        List<ScheduledAlarm> alarms = alarms();
        assertEquals(2, alarms.size());
        assertEquals("Early", shadowOf(alarms.get(0).operation).getSavedIntent().getStringExtra("title"));
        assertEquals("Late", shadowOf(alarms.get(1).operation).getSavedIntent().getStringExtra("title"));
    }

    @Test
    public void emptyTitleSavesNothing() {
        Note note = save(fill("main", "05-03-2024", "", "Bring card", 7, true));

        assertEquals("Enter title", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());
        assertEquals(0, MainActivity.dbn.getNote().getCount());
        assertEquals(0, alarms().size());
    }

    @Test
    public void syncListsDeviceCalendarsAndInsertsTheEventIntoTheChosenOne() {
        // Registers HostCalendar under the calendar authority so CalendarContract queries and
        // inserts reach it; both permissions are granted before Note opens.
        Robolectric.buildContentProvider(HostCalendar.class).create(CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Note note = fill("main", "10-04-2024", "Trip", "Pack", 12, false);
        ((Switch) note.findViewById(R.id.syncSwitch)).setChecked(true);
        Spinner spinner = note.findViewById(R.id.spinCal);
        assertEquals(2, spinner.getCount());
        assertEquals("Home", spinner.getItemAtPosition(0));
        assertEquals("Work", spinner.getItemAtPosition(1));
        // Position 1 is Work, and the expected CALENDAR_ID of 7 shows that the position is turned
        // into that row's id.
        spinner.setSelection(1);
        idle();
        save(note);

        ContentValues event = HostCalendar.inserted;
        assertEquals("Trip", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals("Pack", event.getAsString(CalendarContract.Events.DESCRIPTION));
        assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        // Locale.US keeps the digits ASCII. Times are formatted in the default time zone, so the
        // event must start at 14:30 on the from date and end at 14:30 on the last day.
        SimpleDateFormat at = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
        assertEquals("10-04-2024 14:30", at.format(new Date(event.getAsLong(CalendarContract.Events.DTSTART))));
        assertEquals("12-04-2024 14:30", at.format(new Date(event.getAsLong(CalendarContract.Events.DTEND))));
    }

    @Test
    public void returnsToTheListItWasOpenedFrom() {
        Intent next = shadowOf(save(fill("allnote", "05-03-2024", "Dentist", "", 5, false))).getNextStartedActivity();
        assertEquals(All_Note.class.getName(), next.getComponent().getClassName());

        // From "viewnote", Note opens Month_Note with the month and year taken from the note's
        // date; the month stays padded as "04".
        next = shadowOf(save(fill("viewnote", "10-04-2024", "Trip", "", 10, false))).getNextStartedActivity();
        assertEquals(Month_Note.class.getName(), next.getComponent().getClassName());
        assertEquals("04", next.getStringExtra("month"));
        assertEquals("2024", next.getStringExtra("year"));
    }
}
