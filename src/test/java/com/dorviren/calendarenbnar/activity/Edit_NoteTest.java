/*
 * Tests the Edit_Note screen against the database and the alarm manager, after MainActivity has
 * started and set MainActivity.dbn. Each test saves a note with the NoteTest helpers and reads its
 * n_id back from getNote. It then opens Edit_Note with that id as the int extra "ID", changes
 * fields and clicks the edit button. The checks cover the toast, the next started activity, the
 * stored row and the alarms still scheduled in Robolectric's AlarmManager shadow. The helper pick
 * sets the start and end dates through the real DatePickerDialog, so the screen's own date
 * listeners run.
 */
package com.dorviren.calendarenbnar.activity;

import static com.dorviren.calendarenbnar.activity.NoteTest.alarms;
import static com.dorviren.calendarenbnar.activity.NoteTest.column;
import static com.dorviren.calendarenbnar.activity.NoteTest.fill;
import static com.dorviren.calendarenbnar.activity.NoteTest.idle;
import static com.dorviren.calendarenbnar.activity.NoteTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;

import java.util.List;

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
public class Edit_NoteTest {

    @Before
    public void startApp() {
        // Runs before every test because the tests read MainActivity.dbn, which is only usable
        // once MainActivity has been set up.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Opens Edit_Note as the note lists do, with the note's n_id as an int extra "ID". */
    private static Edit_Note open(Intent intent) {
        // setClass changes the intent that is passed in, and setup() runs the activity through
        // create, start and resume, so the fields are filled before the test reads them.
        return Robolectric.buildActivity(Edit_Note.class, intent.setClass(RuntimeEnvironment.getApplication(), Edit_Note.class)).setup().get();
    }

    private static String text(Edit_Note screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Sets a date field of Edit_Note through its picker to this day of March 2024. */
    private static void pick(Edit_Note screen, int field, int day) {
        // The click makes Edit_Note show its picker, and idle() runs any work it posted, so
        // getLatestDialog returns that picker and not an older dialog.
        screen.findViewById(field).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 2 is March. pick(edit, R.id.date, 6) therefore
        // sets 6 March 2024.
        picker.updateDate(2024, 2, day);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void editsTheStoredNoteAndKeepsOneAlarmPerDay() {
        save(fill("main", "05-03-2024", "Dentist", "Bring card", 7, true));
        // Only one note has been saved, so the first row of getNote is that note.
        int id = Integer.parseInt(column(MainActivity.dbn.getNote(), "n_id"));

        // Set before opening, as the note lists set it. After the edit the test expects All_Note
        // as the next screen.
        Note.cls = "allnote";
        Edit_Note edit = open(new Intent().putExtra("ID", id));
        assertEquals("Dentist|Bring card|05-03-2024|07-03-2024|02:30 PM", text(edit, R.id.title) + "|" + text(edit, R.id.detail) + "|"
                + text(edit, R.id.date) + "|" + text(edit, R.id.todate) + "|" + text(edit, R.id.time));
        assertTrue(((Switch) edit.findViewById(R.id.simpleSwitch)).isChecked());

        ((EditText) edit.findViewById(R.id.title)).setText("Dentist again");
        pick(edit, R.id.date, 6);
        pick(edit, R.id.todate, 8);
        edit.findViewById(R.id.edit).performClick();
        idle();

        // The edit button both saves and navigates. The toast, the started All_Note and the
        // database row are checked together.
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(All_Note.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        Cursor row = MainActivity.dbn.getdata_note("" + id);
        assertEquals("Dentist again", column(row, "note_title"));
        assertEquals("Bring card", column(row, "note_detail"));
        // to_date is stored as the bare day number, so picking 8 March leaves "8" and not a full
        // date.
        assertEquals("8", column(row, "to_date"));

        // Request codes as Note sets them: the 5 March alarm is cancelled, 6-7 March replaced, 8 March added.
        List<ScheduledAlarm> alarms = alarms();
        // After the edit the note runs from 6 to 8 March, so exactly one alarm per day remains.
        // The old 5 March alarm is gone and none are duplicated.
        assertEquals(3, alarms.size());
        for (int i = 0; i < 3; i++) {
            // The alarms are assumed to be in date order. For i = 0 the code is 6 * 1000000 +
            // 21430 = 6021430, and for 8 March it is 8021430.
            assertEquals((6 + i) * 1000000 + 21430, shadowOf(alarms.get(i).operation).getRequestCode());
            Intent intent = shadowOf(alarms.get(i).operation).getSavedIntent();
            assertEquals("" + id, intent.getStringExtra("n_id"));
            // The date extra has no zero padding ("6-3-2024"), unlike the "05-03-2024" shown in
            // the date field.
            assertEquals((6 + i) + "-3-2024", intent.getStringExtra("date"));
            assertEquals("Dentist again", intent.getStringExtra("title"));
        }
    }

    @Test
    public void switchingTheReminderOffCancelsEveryAlarm() {
        // The saved note has its reminder switched on; the test then switches it off on the edit
        // screen.
        save(fill("main", "05-03-2024", "Dentist", "Bring card", 7, true));
        Edit_Note edit = open(new Intent().putExtra("ID", Integer.parseInt(column(MainActivity.dbn.getNote(), "n_id"))));
        ((Switch) edit.findViewById(R.id.simpleSwitch)).setChecked(false);
        edit.findViewById(R.id.edit).performClick();
        idle();
        // The reminder column holds the string "false", and no alarm of this note stays scheduled.
        assertEquals("false", column(MainActivity.dbn.getNote(), "reminder"));
        assertEquals(0, alarms().size());
    }

    @Test
    public void unknownIdGoesToAllNotesAndEmptyTitleIsRefused() {
        // Both an id with no row (99) and an intent with no "ID" extra send the user straight on
        // to All_Note.
        assertEquals(All_Note.class.getName(), shadowOf(open(new Intent().putExtra("ID", 99))).getNextStartedActivity().getComponent().getClassName());
        assertEquals(All_Note.class.getName(), shadowOf(open(new Intent())).getNextStartedActivity().getComponent().getClassName());

        // The stored note is saved with its reminder switched off.
        save(fill("main", "05-03-2024", "Dentist", "Bring card", 5, false));
        int id = Integer.parseInt(column(MainActivity.dbn.getNote(), "n_id"));
        Edit_Note edit = open(new Intent().putExtra("ID", id));
        ((EditText) edit.findViewById(R.id.title)).setText("");
        // Clears the title and clicks edit, which must be refused.
        edit.findViewById(R.id.edit).performClick();
        idle();
        // The refusal shows the toast and leaves the stored title unchanged.
        assertEquals("Enter title !", ShadowToast.getTextOfLatestToast());
        assertEquals("Dentist", column(MainActivity.dbn.getdata_note("" + id), "note_title"));
    }
}
