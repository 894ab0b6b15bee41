/*
 * Tests Month_Note as opened from a calendar page's month-note button. Each test starts
 * MainActivity through NoteListSteps and clicks the button on a pager page; page 26 shows March
 * 2022. Notes are either stored directly with seed() or saved through the Note screen with
 * addNote(), whose returned intent reopens Month_Note. The checks cover the rows, the empty
 * message, past-note colouring, the date-format preference, and single and multi-select delete
 * including the alarms they cancel. The 720 dp height lets three note cards lay out, so rows(),
 * row() and the touch steps can find every child.
 */
package com.dorviren.calendarenbnar.activity;

import static com.dorviren.calendarenbnar.activity.NoteListSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h720dp") // tall enough for three note cards
public class Month_NoteTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // A fresh MainActivity per test sets the statics that clickOnPage and MainActivity.dbn
        // use.
        main = startMain();
    }

    /**
     * The month-note button of a 2021+ page (March 2022) lists that month's notes in getNote
     * order, past ones greyed, no empty message; add, all notes, edit and back lead on.
     */
    @Test
    public void monthNoteButtonListsTheMonthsNotes() {
        // Holi is seeded before Dentist, so the expected order below shows that the list sorts by
        // date and not by insertion.
        seed("20", "03", 2022, "Holi", "Colours");
        seed("05", "03", 2022, "Dentist", "Check-up");
        seed("05", "04", 2022, "April", "Other month");
        // Page 26 is March 2022, so the April note stays out of the list.
        Month_Note screen = start(Month_Note.class, clickOnPage(main, 26, R.id.month_note_btn));
        RecyclerView list = screen.findViewById(R.id.list);

        // Dentist on the 5th comes before Holi on the 20th, and the April note is not listed.
        assertEquals(Arrays.asList("Dentist|Check-up|05-03-2022", "Holi|Colours|20-03-2022"), rows(list));
        assertEquals(View.GONE, screen.findViewById(R.id.emptyMsg).getVisibility());
        // Dentist's date lies in the past, so its title takes the Grey_Light colour.
        assertEquals(screen.getColor(R.color.Grey_Light), ((TextView) list.getChildAt(0).findViewById(R.id.title)).getCurrentTextColor());

        screen.findViewById(R.id.all_note).performClick();
        assertEquals(All_Note.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        addEditAndBackLeadOn(screen, list);
    }

    @Test
    public void emptyMessageShowsForAMonthWithoutNotes() {
        seed("05", "03", 2022, "Dentist", "Check-up");
        // Page 27 is a month with no notes, because the only seeded note is in March 2022.
        Month_Note screen = start(Month_Note.class, clickOnPage(main, 27, R.id.month_note_btn));

        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.list)).getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyMsg).getVisibility());
    }

    /** The date-format dialog offers 5 formats; a choice is stored as "date_formate" and redraws the dates. */
    @Test
    public void dateFormatChoiceRedrawsTheDates() {
        seed("05", "03", 2022, "Dentist", "Check-up");
        Month_Note screen = start(Month_Note.class, clickOnPage(main, 26, R.id.month_note_btn));

        screen.findViewById(R.id.date_format).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView formats = dialog.findViewById(R.id.listview1);
        assertEquals(5, formats.getAdapter().getCount());
        // Choosing position 1 should store 1 and switch the dates to the "05-Mar-2022" form.
        shadowOf(formats).performItemClick(1);
        idle();

        // The choice alone closes the dialog, with no confirm button.
        assertFalse(dialog.isShowing());
        assertEquals(1, screen.getSharedPreferences(Month_Note.MY_PREFS_NAME, Context.MODE_PRIVATE).getInt("date_formate", 0));
        assertEquals(Arrays.asList("Dentist|Check-up|05-Mar-2022"), rows(screen.findViewById(R.id.list)));
    }

    /** A note saved with a reminder through Note, deleted after the confirm dialog: row, row in the database and its alarms go. */
    @Test
    public void deleteRemovesTheNoteAndItsAlarms() {
        // The first Month_Note only supplies the add button. The intent that addNote returns opens
        // the screen that is checked.
        Month_Note before = start(Month_Note.class, clickOnPage(main, 26, R.id.month_note_btn));
        // With extraDays 1 the note covers two days, which is the two-alarm case that
        // deleteTheOnlyRowAndItsAlarms expects.
        Month_Note screen = start(Month_Note.class, addNote(before, "Dentist", 9, 30, 1));
        deleteTheOnlyRowAndItsAlarms(screen.findViewById(R.id.list));

        // Month_Note.mnth and Month_Note.yr hold the month on screen, so this counts the notes
        // left in that month.
        assertEquals(0, MainActivity.dbn.getNote(Month_Note.mnth, Month_Note.yr).getCount());
    }

    /**
     * A long press starts multi-select (closing it clears the highlight); taps add rows, and the
     * action mode's Delete, confirmed, removes the selected notes and their alarms only.
     */
    @Test
    public void multiSelectDeleteRemovesTheSelection() {
        Month_Note screen = start(Month_Note.class, clickOnPage(main, 26, R.id.month_note_btn));
        // A spans two days and B one day, so the snapshot after B holds the alarm codes of A and
        // B.
        screen = start(Month_Note.class, addNote(screen, "A", 8, 0, 1));
        screen = start(Month_Note.class, addNote(screen, "B", 9, 15, 0));
        List<Integer> codesAB = requestCodes();
        screen = start(Month_Note.class, addNote(screen, "C", 10, 30, 0));
        // Removing the A and B codes from the list after C leaves only C's codes.
        List<Integer> codesC = requestCodes();
        codesC.removeAll(codesAB);
        RecyclerView list = screen.findViewById(R.id.list);

        deleteAAndBBySelection(screen, list);
        assertEquals(1, MainActivity.dbn.getNote(Month_Note.mnth, Month_Note.yr).getCount());
        // Only C's alarms remain after the selection delete, and every code of A and B is
        // cancelled.
        assertEquals(codesC, requestCodes());
        assertCancelled(codesAB);
    }
}
