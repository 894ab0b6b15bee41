/*
 * Builds the day cells for one month page. The constructor loads one calendar row per day up
 * front, and getView inflates a cell, fills in its three dates and has utility.setFest style it
 * from four flags: today, Friday, holiday and has a note. Tapping a day runs select and then
 * show_popup_main. Both static entry points read MainActivity's static util, adp and viewPager, so
 * MainActivity.onCreate must have run first. Note queries use two-digit day and month strings,
 * while calendar queries use unpadded numbers.
 */
package com.dorviren.calendarenbnar.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.activity.Note;
import com.dorviren.calendarenbnar.classes.DataBeans;
import com.dorviren.calendarenbnar.classes.utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Grid of one month's days under the sun…sat columns. Cells before day 1 are blank; each day cell
 * shows its English, Bangla and Hijri date, styled by utility.setFest.
 */
public class GridCell_Adapter extends BaseAdapter {
    private final Context context;
    private final int month;
    private final int year;
    /**
     * Number of blank cells before day 1.
     */
    private final int offset;
    /**
     * The month page this grid sits on.
     */
    private final View page;
    private final utility util;
    private final DataHelper_Note dbn;
    /**
     * One entry a cell: null for the blanks before day 1, else that day's row.
     */
    private final List<DataBeans> days = new ArrayList<>();

    public GridCell_Adapter(Context context, int month, int year, View page, GridView grid) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.page = page;
        util = MainActivity.util;
        dbn = new DataHelper_Note(context);
        DataAdapter dba = new DataAdapter(context);
        // clear resets every field, so only the given year, zero-based month and day 1 decide the
        // weekday.
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // Calendar.SUNDAY is 1, so a month starting on Sunday has no blank cell.
        offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < offset; i++) {
            days.add(null);
        }
        // One data query per day, up to the month's real length, e.g. 29 for February 2024.
        for (int d = 1; d <= first.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(dba.getdata("" + d, "" + month, "" + year));
        }
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public DataBeans getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated for every position; blank cells are returned with no text.
        View cell = LayoutInflater.from(context).inflate(R.layout.calendar_day_gridcell, parent, false);
        DataBeans day = days.get(position);
        if (day == null) {
            return cell;
        }
        // Day number from position, e.g. with offset 3 position 3 is day 1 and position 9 is day
        // 7.
        int date = position - offset + 1;
        TextView en = cell.findViewById(R.id.en_date);
        TextView bn = cell.findViewById(R.id.bn_date);
        TextView ar = cell.findViewById(R.id.ar_date);
        en.setText("" + date);
        bn.setText(day.getBN_date());
        ar.setText(day.getAR_date());
        bn.setTypeface(util.font_bangla);
        ar.setTypeface(util.font_bangla);

        Calendar cal = Calendar.getInstance();
        // Compares against the device's current date, so the highlight moves when the day changes.
        boolean isCurrent = cal.get(Calendar.DAY_OF_MONTH) == date && cal.get(Calendar.MONTH) + 1 == month
                && cal.get(Calendar.YEAR) == year;
        // The same Calendar is reused: clear drops the current time before the cell's own date is
        // set to get its weekday.
        cal.clear();
        cal.set(year, month - 1, date);
        boolean isFri = cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
        boolean isHoliday = day.getHoliday() != null && !day.getHoliday().isEmpty();
        String d = String.format("%02d", date);
        String m = String.format("%02d", month);
        // The zero-padded day and month match the form show_popup_main uses for notes.
        Cursor notes = dbn.get_note(d, m, "" + year);
        // 1 when at any note falls on this date, else 0; the cursor is closed as soon as it has
        // been counted.
        int isEvent = notes != null && notes.getCount() > 0 ? 1 : 0;
        if (notes != null) {
            notes.close();
        }
        util.setFest(bn, en, ar, isEvent, isCurrent, isFri, isHoliday, cell);

        cell.setOnClickListener(v -> {
            select(page, d, m, "" + year);
            show_popup_main(d, m, "" + year, (Activity) context);
        });
        return cell;
    }

    /**
     * Shows the day's English, Bangla and Hijri detail, its holiday, its notes, and a button that
     * opens Note for that date. Throws when the calendar data has no row for the day.
     */
    public static void show_popup_main(String day, String month, String year, Activity activity) {
        // Integer.parseInt also reads the Bengali digits String.format gives in a Bangla locale;
        // the CAST in getdata reads only ASCII ones.
        DataBeans beans = new DataAdapter(activity).getdata("" + Integer.parseInt(day), "" + Integer.parseInt(month), year);
        if (beans == null || beans.getToday_date() == null) {
            throw new IllegalStateException("No calendar data for " + day + "-" + month + "-" + year);
        }
        utility util = MainActivity.util;
        View view = LayoutInflater.from(activity).inflate(R.layout.day_popup, null);
        TextView english = view.findViewById(R.id.popup_english);
        TextView bangla = view.findViewById(R.id.popup_bangla);
        TextView arabic = view.findViewById(R.id.popup_arabic);
        TextView holiday = view.findViewById(R.id.popup_holiday);
        TextView notes = view.findViewById(R.id.popup_notes);
        english.setText(beans.getEnglish_detail());
        bangla.setText(beans.getBangla_detail() + ", " + beans.getN_day());
        arabic.setText(beans.getArabic_detail());
        bangla.setTypeface(util.font_bangla);
        arabic.setTypeface(util.font_bangla);
        holiday.setTypeface(util.font_bangla);
        notes.setTypeface(util.font_bangla);
        holiday.setText(beans.getHoliday());
        holiday.setVisibility(beans.getHoliday() == null || beans.getHoliday().isEmpty() ? View.GONE : View.VISIBLE);

        StringBuilder titles = new StringBuilder();
        Cursor cursor = new DataHelper_Note(activity).get_note(day, month, year);
        if (cursor != null) {
            // On an empty cursor moveToFirst leaves it after the last row, so the loop adds
            // nothing.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                titles.append("• ").append(cursor.getString(cursor.getColumnIndex("note_title"))).append('\n');
            }
            cursor.close();
        }
        // trim drops the last newline, and empty text hides the notes view.
        notes.setText(titles.toString().trim());
        notes.setVisibility(titles.length() == 0 ? View.GONE : View.VISIBLE);

        new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(R.string.add_note, (dialog, which) -> {
                    // Note.cls is static and is set before the start, so the Note screen sees
                    // "main" as soon as it opens.
                    Note.cls = "main";
                    Intent intent = new Intent(activity, Note.class);
                    // The date handed to Note is the row's today_date, checked above to be
                    // non-null.
                    intent.putExtra("date", beans.getToday_date());
                    activity.startActivity(intent);
                })
                .setNegativeButton(R.string.close, null)
                .show();
    }

    /**
     * Redraws every month page, so a day that got a note shows its mark, and keeps that day as
     * the selected date.
     */
    public static void refresh(String day, String month, String year) {
        MainActivity.adp.notifyDataSetChanged();
        // The current item's position is boxed as the tag looked for, and select then prints the
        // date on that page.
        select(MainActivity.viewPager.findViewWithTag(MainActivity.viewPager.getCurrentItem()), day, month, year);
    }

    /**
     * printdate writes to the views of the page built last, which may be a neighbour off screen;
     * they are pointed at the given page first, so the date shows on the page in view.
     */
    private static void select(View page, String day, String month, String year) {
        CustomPager_Adapter.detail = page.findViewById(R.id.detail);
        CustomPager_Adapter.curday = page.findViewById(R.id.day);
        CustomPager_Adapter.printdate(day, month, year);
    }
}
