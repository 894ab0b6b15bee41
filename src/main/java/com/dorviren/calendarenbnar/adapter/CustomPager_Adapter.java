/*
 * Pages a 60-month calendar, one ViewPager page per month from January 2020 through December 2024.
 * The constructor stores the context, the grid adapter, the calendar database helper and the note
 * helper in static fields. instantiateItem inflates a page, maps its position to a month and year
 * with getpos, builds a GridCell_Adapter for that month and shows a selected day through
 * printdate. The header views are static and every instantiateItem call reassigns them, so
 * printdate writes to whichever page was built last, while refreshCurrentPage finds the visible
 * page by the position stored as its tag. The constructor must run before printdate, which reads
 * dba.
 */
package com.dorviren.calendarenbnar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.activity.All_Note;
import com.dorviren.calendarenbnar.activity.Month_Note;
import com.dorviren.calendarenbnar.classes.DataBeans;
import com.dorviren.calendarenbnar.classes.ExpandableHeightGridView;
import com.dorviren.calendarenbnar.classes.utility;

import java.util.Calendar;
import java.util.Locale;

public class CustomPager_Adapter extends PagerAdapter {
    /**
     * Working calendar that instantiateItem uses first to read today's date and then to find the
     * length of the page's month.
     */
    private Calendar _calendar;
    @SuppressLint("StaticFieldLeak")
    public static DataBeans databeans;
    @SuppressLint("StaticFieldLeak")
    public static DataAdapter dba;

    @SuppressLint("StaticFieldLeak")
    public static DataHelper_Note dbn;

    private int year;
    /**
     * Day of the month to select: today's day, clamped to the length of the page's month.
     */
    private int date1;
    /**
     * Page month set by getpos, kept as text: zero-padded for positions 0 to 11 ("01") and bare
     * afterwards ("1"); callers parse it with Integer.parseInt, so both forms work.
     */
    String month;
    public static utility util;
    LayoutInflater inflater;
    ExpandableHeightGridView exGridView;
    @SuppressLint("StaticFieldLeak")
    public static TextView curday,month_note_btn,all_note_btn,detail,thu,fri,sat,sun,mon,tue,wed;
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    @SuppressLint("StaticFieldLeak")
    private static GridCell_Adapter adapter;

    @SuppressLint("ClickableViewAccessibility")
    public CustomPager_Adapter(final Context context,GridCell_Adapter gridAdapter)
    {
        // Everything is stored statically, so printdate and the pages use the context and helpers
        // of the latest adapter instance.
        util=new utility(context);
        mContext = context;
        adapter = gridAdapter;
        dba=new DataAdapter(mContext);
        dbn=new DataHelper_Note(mContext);
    }

    /**
     * Writes "date-month-year" into the shared detail view, records the same text in
     * utility.clickdate, loads that day's row and shows its n_day. Any exception, such as the
     * views not yet inflated or getdata returning null, is swallowed and skips the remaining
     * steps.
     */
    public static  void printdate(String date,String month,String year) {
        try {
            detail.setText(date + "-" + month + "-" + year);
            utility.clickdate = "" + detail.getText();
            databeans = dba.getdata(date, month, year);
            curday.setText(databeans.getN_day());
        }catch(Exception e){
        }
    }

    /**
     * Refreshes the grid of the page in view. The static adapter belongs to the page instantiated
     * most recently, which may be a neighbour off screen, so the page is found by its tag.
     */
    public static void refreshCurrentPage(){
        try {
            View page = MainActivity.viewPager.findViewWithTag(MainActivity.viewPager.getCurrentItem());
            ((GridCell_Adapter) ((GridView) page.findViewById(R.id.calendar_grid)).getAdapter()).notifyDataSetChanged();
        }
        catch(Exception e){
            // Any failure, including no child found for the tag, is only printed, and the grid
            // keeps its old contents.
            System.out.println("eroor***"+e.getMessage());
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.calendar, container, false);
        detail=view.findViewById(R.id.detail);
        curday=view.findViewById(R.id.day) ;
        all_note_btn=view.findViewById(R.id.all_note_btn);
        month_note_btn=view.findViewById(R.id.month_note_btn);
        sun=view.findViewById(R.id.sun);
        mon=view.findViewById(R.id.mon);
        tue=view.findViewById(R.id.tue);
        wed=view.findViewById(R.id.wed);
        thu=view.findViewById(R.id.thu);
        fri=view.findViewById(R.id.fri);
        sat=view.findViewById(R.id.sat);



        curday.setTypeface(util.font_bangla);
        detail.setTypeface(util.font_bangla);
        all_note_btn.setTypeface(util.font_bangla);
        month_note_btn.setTypeface(util.font_bangla);
        sun.setTypeface(util.font_bangla);
        mon.setTypeface(util.font_bangla);
        tue.setTypeface(util.font_bangla);
        wed.setTypeface(util.font_bangla);
        thu.setTypeface(util.font_bangla);
        fri.setTypeface(util.font_bangla);
        sat.setTypeface(util.font_bangla);



        // The tag is the boxed position, which findViewWithTag compares by equals with the boxed
        // getCurrentItem value in refreshCurrentPage.
        view.setTag(position);
        all_note_btn.setBackgroundResource(R.drawable.btn_selector);
        month_note_btn.setBackgroundResource(R.drawable.btn_selector);

        // Initiated Calender instance
        _calendar = Calendar.getInstance(Locale.getDefault());

        // Current Date
        date1 = _calendar.get(Calendar.DAY_OF_MONTH);
        month = "" + (_calendar.get(Calendar.MONTH) + 1);
        year = _calendar.get(Calendar.YEAR);
        // Today's row; printdate below replaces it with the row for the page's selected day.
        databeans = dba.getdata("" + date1, month, "" + year);

        // Must run before the clamp below, which has to read the page's month and year instead of
        // today's. Example: position 13 gives month "2" and year 2021.
        getpos(position);
        // A shorter month's page selects its last day when today's day number is past it.
        _calendar.set(year, Integer.parseInt(month) - 1, 1);
        // Setting the day to 1 keeps the set from rolling into the next month. With today the 31st
        // and the page for February 2021, getActualMaximum gives 28, so date1 becomes 28.
        date1 = Math.min(date1, _calendar.getActualMaximum(Calendar.DAY_OF_MONTH));


        exGridView = view.findViewById(R.id.calendar_grid);
        // Replaces the static adapter; refreshCurrentPage finds the page in view by its tag instead.
        adapter = new GridCell_Adapter(mContext, Integer.parseInt(month), year, view, exGridView);
        adapter.notifyDataSetChanged();
        exGridView.setAdapter(adapter);
        // The day is padded but the month is not, so on the 5th position 13 shows "05-2-2021" and
        // position 1 shows "05-02-2020"; getdata's integer casts match the same row either way.
        printdate(String.format("%02d", date1), month, "" + year);

        // getpos runs again because month and year are fields shared by all pages and were
        // overwritten by any page instantiated after this one; this restores the values of the
        // page that owns the button.
        month_note_btn.setOnClickListener(v -> {
            getpos(position);
            Intent i = new Intent(mContext, Month_Note.class);
            // Month_Note always receives a two-digit month, "2" becoming "02", whichever form
            // getpos stored.
            i.putExtra("month", String.format("%02d", Integer.parseInt(month)));
            i.putExtra("year", "" + year);
            mContext.startActivity(i);
        });
        all_note_btn.setOnClickListener(v -> {
            // All_Note is started without extras, so this call only resets the shared month and
            // year fields.
            getpos(position);
            Intent i = new Intent(mContext, All_Note.class);
            mContext.startActivity(i);
        });


        container.addView(view);
        return view;
    }

    /**
     * Maps a page position to its month: month is position mod 12 plus 1 and year is 2020 plus
     * position div 12, so position 35 gives "12" and 2022. A position outside 0 to 59 matches no
     * branch and leaves month and year unchanged; getCount keeps positions inside that range.
     */
    void getpos(int position){
        if (position == 0) {
            month = "01";
            year = 2020;
        } else if (position == 1) {
            month = "02";
            year = 2020;
        } else if (position == 2) {
            month = "03";
            year = 2020;
        } else if (position == 3) {
            month = "04";
            year = 2020;
        } else if (position == 4) {
            month = "05";
            year = 2020;
        } else if (position == 5) {
            month = "06";
            year = 2020;
        } else if (position == 6) {
            month = "07";
            year = 2020;
        } else if (position == 7) {
            month = "08";
            year = 2020;
        } else if (position == 8) {
            month = "09";
            year = 2020;
        } else if (position == 9) {
            month = "10";
            year = 2020;
        } else if (position == 10) {
            month = "11";
            year = 2020;
        } else if (position == 11) {
            month = "12";
            year = 2020;
        } else if (position == 12) {
            month = "1";
            year = 2021;
        } else if (position == 13) {
            month = "2";
            year = 2021;
        } else if (position == 14) {
            month = "3";
            year = 2021;
        } else if (position == 15) {
            month = "4";
            year = 2021;
        } else if (position == 16) {
            month = "5";
            year = 2021;
        } else if (position == 17) {
            month = "6";
            year = 2021;
        } else if (position == 18) {
            month = "7";
            year = 2021;
        } else if (position == 19) {
            month = "8";
            year = 2021;
        } else if (position == 20) {
            month = "9";
            year = 2021;
        } else if (position == 21) {
            month = "10";
            year = 2021;
        } else if (position == 22) {
            month = "11";
            year = 2021;
        } else if (position == 23) {
            month = "12";
            year = 2021;
        } else if (position == 24) {
            month = "1";
            year = 2022;
        } else if (position == 25) {
            month = "2";
            year = 2022;
        } else if (position == 26) {
            month = "3";
            year = 2022;
        } else if (position == 27) {
            month = "4";
            year = 2022;
        } else if (position == 28) {
            month = "5";
            year = 2022;
        } else if (position == 29) {
            month = "6";
            year = 2022;
        } else if (position == 30) {
            month = "7";
            year = 2022;
        } else if (position == 31) {
            month = "8";
            year = 2022;
        } else if (position == 32) {
            month = "9";
            year = 2022;
        } else if (position == 33) {
            month = "10";
            year = 2022;
        } else if (position == 34) {
            month = "11";
            year = 2022;
        } else if (position == 35) {
            month = "12";
            year = 2022;
        } else if (position == 36) {
            month = "1";
            year = 2023;
        } else if (position == 37) {
            month = "2";
            year = 2023;
        } else if (position == 38) {
            month = "3";
            year = 2023;
        } else if (position == 39) {
            month = "4";
            year = 2023;
        } else if (position == 40) {
            month = "5";
            year = 2023;
        } else if (position == 41) {
            month = "6";
            year = 2023;
        } else if (position == 42) {
            month = "7";
            year = 2023;
        } else if (position == 43) {
            month = "8";
            year = 2023;
        } else if (position == 44) {
            month = "9";
            year = 2023;
        } else if (position == 45) {
            month = "10";
            year = 2023;
        } else if (position == 46) {
            month = "11";
            year = 2023;
        } else if (position == 47) {
            month = "12";
            year = 2023;
        } else if (position == 48) {
            month = "1";
            year = 2024;
        } else if (position == 49) {
            month = "2";
            year = 2024;
        } else if (position == 50) {
            month = "3";
            year = 2024;
        } else if (position == 51) {
            month = "4";
            year = 2024;
        } else if (position == 52) {
            month = "5";
            year = 2024;
        } else if (position == 53) {
            month = "6";
            year = 2024;
        } else if (position == 54) {
            month = "7";
            year = 2024;
        } else if (position == 55) {
            month = "8";
            year = 2024;
        } else if (position == 56) {
            month = "9";
            year = 2024;
        } else if (position == 57) {
            month = "10";
            year = 2024;
        } else if (position == 58) {
            month = "11";
            year = 2024;
        } else if (position == 59) {
            month = "12";
            year = 2024;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        // Removes the view that instantiateItem added, which is also the page's key object.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Sixty pages, one for each month getpos covers, January 2020 to December 2024.
        return 60;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        // instantiateItem returns the page view itself as the key, so identity is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as gone, so notifyDataSetChanged on this adapter makes the ViewPager
        // destroy and rebuild all loaded pages.
        return POSITION_NONE;
    }
}
