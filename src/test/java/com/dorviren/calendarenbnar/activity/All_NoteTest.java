/*
 * Robolectric tests for All_Note, the list of every note, opened from the all-notes button on
 * pager page 26. Each test starts MainActivity, points All_Note.dba at MainActivity.dbn, puts
 * notes in through the NoteListSteps helpers, opens the list and checks rows, colours, the empty
 * message, the date format choice and deletion. count reads the number of notes straight from
 * getSortedNote.
 */
package com.dorviren.calendarenbnar.activity;

import static com.dorviren.calendarenbnar.activity.NoteListSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h720dp") // tall enough for three note cards
public class All_NoteTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = startMain();
        // Set once when the class loads, from the MainActivity of that time, as in the app's process.
        All_Note.dba = MainActivity.dbn;
    }

    private All_Note open() {
        // The all-notes button sits on each pager page; page 26 is the one these tests click.
        return start(All_Note.class, clickOnPage(main, 26, R.id.all_note_btn));
    }

    private int count() {
        // Reads the database directly, so deletions are checked in storage and not only in the
        // list.
        return MainActivity.dbn.getSortedNote().getCount();
    }

    /** The page's all-notes button lists every note in getSortedNote order (upcoming first), past ones greyed; add, edit and back lead on. */
    @Test
    public void allNotesButtonListsEveryNoteInSortedOrder() {
        // Seeded out of order on purpose: the expected list puts the far-future note first, then
        // the past ones earliest first.
        seed("20", "03", 2022, "Holi", "Colours");
        seed("10", "01", 2099, "Future", "Later");
        seed("05", "03", 2022, "Dentist", "Check-up");
        All_Note screen = open();
        RecyclerView list = screen.findViewById(R.id.list);

        assertEquals(Arrays.asList("Future|Later|10-01-2099", "Dentist|Check-up|05-03-2022", "Holi|Colours|20-03-2022"), rows(list));
        assertEquals(View.GONE, screen.findViewById(R.id.emptyMsg).getVisibility());
        int grey = screen.getColor(R.color.Grey_Light);
        // Only past notes are greyed; the far-future title keeps another colour.
        assertEquals(grey, ((TextView) row(list, "Dentist").findViewById(R.id.title)).getCurrentTextColor());
        assertTrue(grey != ((TextView) row(list, "Future").findViewById(R.id.title)).getCurrentTextColor());

        addEditAndBackLeadOn(screen, list);
    }

    /** Scrolling hands a past note's greyed row to an upcoming note: it gets the normal colours back. */
    @Test
    public void recycledRowOfAPastNoteShowsAnUpcomingOneInNormalColours() {
        seed("05", "03", 2022, "Dentist", "Check-up");
        seed("10", "01", 2099, "Future", "Later");
        All_Note screen = open();
        RecyclerView list = screen.findViewById(R.id.list);
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row(list, "Dentist"));

        // Binding position 0 into the Dentist row's holder reuses a greyed view for the upcoming
        // note, as scrolling would.
        list.getAdapter().bindViewHolder(holder, 0);

        assertEquals("Future", text(holder.itemView, R.id.title));
        // The adapter sets colours for upcoming rows too, so a recycled row does not keep the
        // grey.
        assertEquals(screen.getColor(R.color.ColorPrimary), ((TextView) holder.itemView.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(screen.getColor(R.color.black), ((TextView) holder.itemView.findViewById(R.id.date)).getCurrentTextColor());
    }

    @Test
    public void emptyMessageShowsWhenThereAreNoNotes() {
        All_Note screen = open();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyMsg).getVisibility());
    }

    /** A format choice is stored and redraws the dates; edit still opens Edit_Note from the redrawn rows. */
    @Test
    public void dateFormatChoiceRedrawsTheDates() {
        seed("05", "03", 2022, "Dentist", "Check-up");
        All_Note screen = open();

        screen.findViewById(R.id.date_format).performClick();
        ListView formats = ShadowDialog.getLatestDialog().findViewById(R.id.listview1);
        // Five format choices; index 4, the last, shows dates as year-month-day.
        assertEquals(5, formats.getAdapter().getCount());
        shadowOf(formats).performItemClick(4);
        idle();

        // The choice is stored under date_formate in All_Note.MY_PREFS_NAME, so it is still there
        // when the screen is opened again.
        assertEquals(4, screen.getSharedPreferences(All_Note.MY_PREFS_NAME, Context.MODE_PRIVATE).getInt("date_formate", 0));
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(Arrays.asList("Dentist|Check-up|2022-03-05"), rows(list));
        // The edit button on the redrawn row still starts Edit_Note.
        list.getChildAt(0).findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Edit_Note.class.getName(), edit.getComponent().getClassName());
    }

    /** A note saved with a reminder through Note, deleted after the confirm dialog: row, row in the database and its alarms go. */
    @Test
    public void deleteRemovesTheNoteAndItsAlarms() {
        All_Note screen = start(All_Note.class, addNote(open(), "Dentist", 9, 30, 1));
        deleteTheOnlyRowAndItsAlarms(screen.findViewById(R.id.list));

        // A count of 0 shows the note left the database, not only the list.
        assertEquals(0, count());
    }

    /**
     * A long press starts multi-select (closing it clears the highlight); taps add rows, and the
     * action mode's Delete, confirmed, removes the selected notes and their alarms only.
     */
    @Test
    public void multiSelectDeleteRemovesTheSelection() {
        All_Note screen = start(All_Note.class, addNote(open(), "A", 8, 0, 1));
        screen = start(All_Note.class, addNote(screen, "B", 9, 15, 0));
        // Codes are read after A and B and again after C; removing the first set leaves C's codes
        // alone, which must survive the deletion.
        List<Integer> codesAB = requestCodes();
        screen = start(All_Note.class, addNote(screen, "C", 10, 30, 0));
        List<Integer> codesC = requestCodes();
        codesC.removeAll(codesAB);
        RecyclerView list = screen.findViewById(R.id.list);

        deleteAAndBBySelection(screen, list);
        assertEquals(1, count());
        // After deleting A and B, only C's request codes remain, and A's and B's alarms are
        // cancelled.
        assertEquals(codesC, requestCodes());
        assertCancelled(codesAB);
    }
}
