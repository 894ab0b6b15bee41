/*
 * Provides shared steps for the note list tests. They cover starting MainActivity and other
 * screens on the Robolectric main looper, clicking a calendar page button, storing notes directly
 * or through the Note screen, touches on list rows, and reading alarms from the AlarmManager
 * shadow. Almost every step ends with idle(), so work posted by clicks, dialogs and activity
 * starts has run before the next step or check. Intents are taken with getNextStartedActivity,
 * which removes each from the shadow's queue, so every started activity must be read in order.
 * Note-screen steps rely on MainActivity's statics that startMain sets.
 */
package com.dorviren.calendarenbnar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.classes.Reminder_recv;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

/** Steps the note list tests share: the calendar, the Note screen, touches on the list, alarms. */
final class NoteListSteps {
    /**
     * Static helpers only; the class is never instantiated.
     */
    private NoteListSteps() {
    }

    static void idle() {
        // Runs everything due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the calendar as the app does: it copies the databases and sets MainActivity's statics. */
    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Clicks a button of the calendar page at this pager position; returns the intent it sends. */
    static Intent clickOnPage(MainActivity main, int position, int button) {
        // Jumps with no smooth scroll, then idles so the page at that position is built before it
        // is searched.
        MainActivity.viewPager.setCurrentItem(position, false);
        idle();
        // Pages are found by a tag equal to their Integer position. The click then starts the
        // target screen, whose intent is returned below.
        MainActivity.viewPager.findViewWithTag(position).findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Stores a note through the app's write path, as Note passes title and detail. */
    static void seed(String day, String month, int year, String title, String detail) {
        // Start and end are the same day at 9:30, with the reminder stored as "false", so no alarm
        // is set. addEditAndBackLeadOn looks the note up again with these same values.
        MainActivity.dbn.setNote(day, month, year, day, month, year, 9, 30, "false", title, detail, 0);
    }

    /**
     * Saves a note with a reminder through the Note screen opened by the list's add button: today
     * at hour:minute, lasting 1 + extraDays days. Returns the intent Note sends back to the list.
     */
    static Intent addNote(Activity list, String title, int hour, int minute, int extraDays) {
        // The list's add button starts Note. Its intent is taken from the list's shadow and used
        // to start Note for real.
        list.findViewById(R.id.edit_but).performClick();
        Note note = start(Note.class, shadowOf(list).getNextStartedActivity());
        ((EditText) note.findViewById(R.id.title)).setText(title);
        note.findViewById(R.id.time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the time through the picker and its positive button, so Note's own time listener
        // stores it.
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Today plus extraDays. For example, extraDays 1 gives tomorrow, so the note spans two
        // days and sets two alarms.
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_MONTH, extraDays);
        note.findViewById(R.id.todate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH and DatePickerDialog months both count from 0, so the month passes
        // through unchanged.
        date.updateDate(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((Switch) note.findViewById(R.id.simpleSwitch)).setChecked(true);
        note.findViewById(R.id.save).performClick();
        idle();
        return shadowOf(note).getNextStartedActivity();
    }

    /**
     * On a list holding the seeded 5 March 2022 "Dentist" note: the add button opens Note, the
     * row's edit opens Edit_Note with that note's id, and back leaves the list.
     */
    static void addEditAndBackLeadOn(AppCompatActivity screen, RecyclerView list) {
        screen.findViewById(R.id.edit_but).performClick();
        assertEquals(Note.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        row(list, "Dentist").findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(Edit_Note.class.getName(), edit.getComponent().getClassName());
        // The id that getid returns for the seeded values must equal the "ID" extra. getIntExtra's
        // default of 0 would make a missing extra fail the check.
        assertEquals(MainActivity.dbn.getid("05", "03", 2022, "05", "03", 2022, 9, 30, "false", "Dentist", "Check-up"), edit.getIntExtra("ID", 0));

        // Back goes through the OnBackPressedDispatcher, as a device back press does, and must
        // finish the list screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /**
     * On a list holding one note with a two-day reminder: the row's delete, confirmed, empties
     * the list and cancels both alarms.
     */
    static void deleteTheOnlyRowAndItsAlarms(RecyclerView list) {
        List<Integer> codes = requestCodes();
        // A two-day reminder must have scheduled exactly two alarms before the delete.
        assertEquals(2, codes.size());

        list.getChildAt(0).findViewById(R.id.del).performClick();
        confirm();

        assertEquals(0, list.getChildCount());
        assertCancelled(codes);
    }

    /** Clicks the positive button of the dialog on top (framework or AppCompat). */
    static void confirm() {
        // button1 is the positive button id in both the framework and the AppCompat alert layouts,
        // so one lookup serves either dialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    /** Each row as "title|detail|date". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Reads only the children laid out now, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.title) + "|" + text(row, R.id.detail) + "|" + text(row, R.id.date));
        }
        return rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.title).equals(title)) {
                return list.getChildAt(i);
            }
        }
        // Fails the test with the missing title, rather than returning null to a later click.
        throw new AssertionError("no row " + title);
    }

    static boolean highlighted(View row) {
        // The foreground must be a ColorDrawable. Colour 0 is fully transparent and counts as not
        // highlighted.
        return ((ColorDrawable) row.findViewById(R.id.rootView).getForeground()).getColor() != 0;
    }

    static void longPress(RecyclerView list, View row) {
        // One second is well past the long-press timeout, so the row sees a long press.
        touch(list, row, Duration.ofSeconds(1));
    }

    static void tap(RecyclerView list, View row) {
        // 50 ms stays under the long-press timeout, so the row sees a single tap.
        touch(list, row, Duration.ofMillis(50));
    }

    private static void touch(RecyclerView list, View row, Duration hold) {
        // Touches 10 px in from the row's left edge, at its vertical middle.
        float x = row.getLeft() + 10, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves the looper clock on by the hold time while the finger is down, so a pending
        // long-press callback fires before the up.
        shadowOf(Looper.getMainLooper()).idleFor(hold);
        // The up event carries the advanced uptime, so the gesture lasts as long as the hold.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * On a list of notes A, B and C: a long press on C starts multi-select and closing it clears
     * the highlight; then a long press on A and a tap on B select two rows, and the action mode's
     * Delete, confirmed, leaves C alone in the list.
     */
    static void deleteAAndBBySelection(Activity screen, RecyclerView list) {
        longPress(list, row(list, "C"));
        assertTrue(highlighted(row(list, "C")));
        // The close button of the action mode ends multi-select; the highlight must clear with it.
        screen.getWindow().getDecorView().findViewById(R.id.action_mode_close_button).performClick();
        idle();
        assertFalse(highlighted(row(list, "C")));

        longPress(list, row(list, "A"));
        tap(list, row(list, "B"));
        View bar = screen.getWindow().getDecorView();
        // The action mode title shows the number of selected rows: A by long press and B by tap.
        assertEquals("2", ((TextView) bar.findViewById(R.id.action_bar_title)).getText().toString());
        bar.findViewById(R.id.action_delete).performClick();
        idle();
        confirm();

        assertEquals(1, list.getChildCount());
        assertEquals("C", text(list.getChildAt(0), R.id.title));
    }

    static List<ScheduledAlarm> alarms() {
        Context app = RuntimeEnvironment.getApplication();
        // Lists the alarms the shadow still holds, in scheduling order; a cancelled alarm no
        // longer appears.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    static List<Integer> requestCodes() {
        List<Integer> codes = new ArrayList<>();
        for (ScheduledAlarm alarm : alarms()) {
            // Each alarm's PendingIntent request code identifies it across snapshots before and
            // after a delete.
            codes.add(shadowOf(alarm.operation).getRequestCode());
        }
        return codes;
    }

    /**
     * The alarms with these request codes are gone, and the delete built no PendingIntent of
     * other flags than Note's: on a device AlarmManager.cancel matches flags too, which
     * Robolectric's cancel ignores.
     */
    static void assertCancelled(List<Integer> codes) {
        Context app = RuntimeEnvironment.getApplication();
        for (int code : codes) {
            // indexOf returns -1 when no scheduled alarm still carries this code.
            assertEquals(-1, requestCodes().indexOf(code));
            assertNull(PendingIntent.getBroadcast(app, code, new Intent(app, Reminder_recv.class),
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));
        }
    }
}
