/*
 * Robolectric tests drive MainActivity through its static viewPager, clicking buttons, grid cells
 * and dialog buttons, then idling the main looper so posted work has run before each assert. clock
 * pins what Calendar.getInstance answers so today's page and popup are predictable, while tests
 * without it run against the real clock. Page 0 is January 2020 and each page is one month, up to
 * page 59 for December 2024. TextToast and OpenFailsOnce are shadows that tests switch on through
 * @Config, the latter to reach the no-data dialog.
 */
package com.dorviren.calendarenbnar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorviren.calendarenbnar.activity.Note;
import com.dorviren.calendarenbnar.adapter.DataAdapter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The main calendar: start, month pager, menu, day popup, back and the no-data dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Fixes the day that Calendar.getInstance answers; close it to restore the real clock. */
    public static MockedStatic<Calendar> clock(int year, int month, int day) {
        // CALLS_REAL_METHODS keeps every other static Calendar method real, so only the two
        // getInstance overloads below are stubbed; month is taken 1-based here and turned into
        // Calendar's 0-based month.
        MockedStatic<Calendar> c = mockStatic(Calendar.class, CALLS_REAL_METHODS);
        // Each call answers a new GregorianCalendar, so a caller that changes its instance does
        // not change what the next caller gets.
        c.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(year, month - 1, day));
        // The Locale overload is stubbed as well, because code may ask for today through either
        // form.
        c.when(() -> Calendar.getInstance(any(Locale.class))).thenAnswer(i -> new GregorianCalendar(year, month - 1, day));
        return c;
    }

    public static MainActivity start() {
        // setup runs create, start, post-create, resume and visible; the idle after it runs what
        // the activity posted during those steps, such as today's popup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs every task due on the main looper, so the effects of clicks and lifecycle calls are
        // in place before the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Cell INDEX of the grid on pager page PAGE. */
    public static View cell(int page, int index) {
        // Pages are found by their tag, which is the page index; a page the pager holds no view
        // for makes findViewWithTag return null and this line throw.
        GridView grid = MainActivity.viewPager.findViewWithTag(page).findViewById(R.id.calendar_grid);
        // getChildAt counts the grid's child views, so INDEX matches the cell's adapter position
        // only while the first cell is among them.
        return grid.getChildAt(index);
    }

    static String text(Activity activity, int id) {
        // Searches the whole window, so an id repeated on several pager pages resolves to the
        // first match in tree order.
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** As on a device: a text toast has its view only while the app targets API 29 or lower. */
    @Implements(Toast.class)
    public static class TextToast extends ShadowToast {
        @Implementation
        protected View getView() {
            Application app = RuntimeEnvironment.getApplication();
            // Targets above 29 get null, as text toasts have had no view from API 30 on; the
            // target is read from the app's own info at each call.
            return app.getApplicationInfo().targetSdkVersion <= 29 ? new View(app) : null;
        }
    }

    /** The calendar database cannot be opened once, at its second open (getdata for today). */
    @Implements(SQLiteOpenHelper.class)
    public static class OpenFailsOnce {
        /**
         * Static, so it counts DataAdapter opens across instances and tests; every test using this
         * shadow resets it to 0 before starting the activity.
         */
        static int opens;
        @RealObject SQLiteOpenHelper helper;

        @Implementation
        protected SQLiteDatabase getReadableDatabase() {
            // Other SQLiteOpenHelper subclasses always pass through uncounted; the pre-increment
            // gives 1 on the first DataAdapter open and throws on exactly the second.
            if (helper instanceof DataAdapter && ++opens == 2) {
                throw new SQLiteCantOpenDatabaseException("unable to open database file");
            }
            // The reflector with @Direct calls the real getReadableDatabase instead of this
            // shadow, which would otherwise call itself again.
            return reflector(Helper.class, helper).getReadableDatabase();
        }

        @ForType(SQLiteOpenHelper.class)
        interface Helper {
            @Direct
            SQLiteDatabase getReadableDatabase();
        }
    }

    @Test
    public void launcherShowsSplashThenMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving the launcher intent through the package manager checks the manifest entry, not
        // only the class.
        String name = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(Splashscreen.class.getName(), name);
        Activity splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();
        // Splashscreen starts the next screen from another thread after a delay, so the test polls
        // for up to 50 × 100 ms = 5 s instead of relying on an idle alone.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        // Idling after the wait runs anything posted back to the main thread before the started
        // intent is read.
        idle();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagerOpensOnTodaysMonthWithItsCellsAndTitles() {
        try (MockedStatic<Calendar> c = clock(2022, 3, 10)) {
            MainActivity activity = start();
            // With the clock in March 2022 the pager opens at 2 × 12 + 2 = 26 pages after page 0.
            assertEquals(26, MainActivity.viewPager.getCurrentItem());
            assertEquals("March 2022", text(activity, R.id.currentMonth));
            assertEquals("ফাল্গুন - চৈত্র ১৪২৮", text(activity, R.id.currentMonth_bangla));
            assertEquals("রজব - শাবান ১৪৪৩", text(activity, R.id.currentMonth_arabic));
            View page = MainActivity.viewPager.findViewWithTag(26);
            assertEquals("বৃহস্পতিবার", text(page, R.id.day));
            // 1 March 2022 is a Tuesday: two blanks, then 17 March in the Thursday column.
            assertEquals(2 + 31, ((GridView) page.findViewById(R.id.calendar_grid)).getCount());
            // Cells are zero-based, so the 17th sits at 2 blanks plus 16 earlier days.
            View day17 = cell(26, 2 + 16);
            assertEquals("17 ৩ ১৩", text(day17, R.id.en_date) + " " + text(day17, R.id.bn_date) + " " + text(day17, R.id.ar_date));
            // Moving the pager directly, without a button, still updates the month title.
            MainActivity.viewPager.setCurrentItem(59);
            assertEquals("December 2024", text(activity, R.id.currentMonth));
        }
    }

    @Test
    public void onTheThirtyFirstAShorterMonthsPageSelectsItsLastDay() {
        try (MockedStatic<Calendar> c = clock(2020, 1, 31)) {
            start();
            // Today is the 31st, February 2020 has 29 days, so that page selects its last day
            // instead of rolling into March.
            View february = MainActivity.viewPager.findViewWithTag(1);
            assertEquals("29-02-2020", text(february, R.id.detail));
            assertEquals("শনিবার", text(february, R.id.day));
        }
    }

    @Test
    @Config(shadows = TextToast.class)
    public void previousAndNextMoveOnePageAndToastAtTheEnds() {
        MainActivity activity = start();
        // Without a fixed clock the pager starts on page 0 here, which the end-of-range clicks
        // below rely on.
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        // Toasts already shown are counted first so only the ones this test's clicks add are
        // checked.
        int toasts = ShadowToast.shownToastCount();
        click(activity, R.id.previous);
        click(activity, R.id.previous);
        // Two presses on page 0 stay there and each shows its own toast, so a toast still on
        // screen does not suppress the next.
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("No further data", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.next);
        assertEquals(1, MainActivity.viewPager.getCurrentItem());
        assertEquals("February 2020", text(activity, R.id.currentMonth));
        // From page 58 the first next reaches page 59 without a toast and the second toasts,
        // giving two more than the earlier two.
        MainActivity.viewPager.setCurrentItem(58);
        click(activity, R.id.next);
        click(activity, R.id.next);
        assertEquals(59, MainActivity.viewPager.getCurrentItem());
        assertEquals(toasts + 4, ShadowToast.shownToastCount());
        assertEquals("No further data, We will update the new data soon.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedDayShowsItsPopupAndAddNoteMarksIt() {
        // Today is the 15th, so a rebuilt page would select the 15th instead of the note's day.
        try (MockedStatic<Calendar> c = clock(2026, 12, 15)) {
            tapDayAndAddNote();
        }
    }

    private void tapDayAndAddNote() {
        // The controller is kept so MainActivity can be paused and resumed around the Note screen
        // as on a device.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        // Moves to page 1, February 2020, whose grid the cell taps below belong to.
        click(activity, R.id.next);
        // February 2020 starts on a Saturday: six blanks.
        cell(1, 6 + 20).performClick();
        idle();
        // getRootView climbs from one popup text to the dialog's root so text() can reach the
        // popup's other fields.
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.popup_english).getRootView();
        assertEquals("21 February 2020, Friday", text(popup, R.id.popup_english));
        assertEquals("৮ ফাল্গুন ১৪২৬ বঙ্গাব্দ, শুক্রবার", text(popup, R.id.popup_bangla));
        assertEquals("২৬ জমাদিউস সানি ১৪৪১ হিজরি", text(popup, R.id.popup_arabic));
        assertEquals("শহীদ দিবস ও আন্তর্জাতিক মাতৃভাষা দিবস", text(popup, R.id.popup_holiday));

        // Tapping the 20th, 6 blanks plus 19 days, shows a popup without a holiday line and also
        // selects that day on the page.
        cell(1, 6 + 19).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.popup_holiday).getVisibility());
        assertEquals("20-02-2020", text(MainActivity.viewPager.findViewWithTag(1), R.id.detail));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Pausing mirrors leaving for Note; the resume later lets MainActivity pick up the saved
        // note, and the detail check shows the selection kept the 20th.
        controller.pause();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Note.class.getName(), intent.getComponent().getClassName());
        assertEquals("20-02-2020", intent.getStringExtra("date"));
        // Note.cls is a static field that the main screen has set to "main" before starting Note.
        assertEquals("main", Note.cls);

        // Note is started with the very intent MainActivity sent, so it gets the same date extra.
        Note note = Robolectric.buildActivity(Note.class, intent).setup().get();
        ((EditText) note.findViewById(R.id.title)).setText("Exam");
        click(note, R.id.save);
        assertTrue(note.isFinishing());
        controller.resume();
        idle();
        assertEquals("20-02-2020", text(MainActivity.viewPager.findViewWithTag(1), R.id.detail));
        View day20 = cell(1, 6 + 19);
        // A day with a note gets a light pink background behind its English date.
        assertEquals(activity.getColor(R.color.light_pink), ((ColorDrawable) day20.findViewById(R.id.en_date).getBackground()).getColor());
        day20.performClick();
        idle();
        // The popup lists the saved note's title behind a bullet.
        assertEquals("• Exam", text(ShadowDialog.getLatestDialog().findViewById(R.id.popup_notes).getRootView(), R.id.popup_notes));
    }

    @Test
    public void backReturnsToTodaysMonthThenLeaves() {
        try (MockedStatic<Calendar> c = clock(2022, 3, 10)) {
            MainActivity activity = start();
            click(activity, R.id.next);
            assertEquals(27, MainActivity.viewPager.getCurrentItem());
            // Back from page 27 returns to today's page 26 without finishing; only a back on
            // today's page finishes.
            activity.onBackPressed();
            assertEquals(26, MainActivity.viewPager.getCurrentItem());
            assertTrue(!activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            // Leaving cleared first_popup, so the next start shows today's popup again.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            start();
            AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
            // A different dialog object shows the popup was built again on the new start rather
            // than found from before.
            assertNotSame(before, popup);
            assertEquals("10 March 2022, Thursday", text(popup.findViewById(R.id.popup_english).getRootView(), R.id.popup_english));
        }
    }

    @Test
    public void todayWithoutDataToastsInsteadOfPopup() {
        // Today (2026) is outside the data; back from the current page clears first_popup.
        start().onBackPressed();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        start();
        assertEquals("Data Not Found here", ShadowToast.getTextOfLatestToast());
        // The latest alert dialog is still the earlier one, so no popup opened for a day outside
        // the data.
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    @Config(shadows = OpenFailsOnce.class)
    public void unreadableTodayOpensUpdateDialogToTheStore() {
        // Reset because the counter is static and outlives earlier starts.
        OpenFailsOnce.opens = 0;
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The second DataAdapter open fails, and MainActivity answers with this update dialog.
        assertEquals("No data available please update application for more data", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.dorviren.calendarenbnar", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());

        // No store app: market:// is not found, so the store's web page opens in a browser.
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities makes a start with no matching activity throw, as on a device without a
        // store app.
        shadowOf(app).checkActivities(true);
        // Registers one activity that accepts https VIEW intents with the DEFAULT and BROWSABLE
        // categories, so only the web URI can resolve.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        OpenFailsOnce.opens = 0;
        activity = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.dorviren.calendarenbnar", shadowOf(activity).getNextStartedActivity().getDataString());
        // A second read returns null, so exactly one start was recorded, the https one.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
