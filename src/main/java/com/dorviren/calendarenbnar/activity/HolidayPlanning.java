/*
 * Shows a scrollable list of festival plans read from the app's database. onCreate binds a
 * RecyclerView to an adapter over festivalList, styles the toolbar title with a bundled font, then
 * fills the list. prepareHolidayData appends a header and that group's rows to the shared list for
 * each group index, notifying the adapter as it goes. The adapter must exist before the list is
 * filled, because filling calls it.
 */
package com.dorviren.calendarenbnar.activity;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.adapter.DataAdapter;
import com.dorviren.calendarenbnar.adapter.HolidayPlaningAdapter;
import com.dorviren.calendarenbnar.classes.holiday;

import java.util.ArrayList;
import java.util.List;

public class HolidayPlanning extends AppCompatActivity {

    private RecyclerView recyclerView;
    LinearLayout linearLayout;
    private HolidayPlaningAdapter mAdapter;
    /**
     * The adapter keeps this same list, so rows added here show up once the adapter is notified.
     */
    private List<holiday> festivalList = new ArrayList<>();
    /**
     * Built with this activity as its context when the field is initialised, before onCreate runs.
     */
    DataAdapter dba = new DataAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holiday_planning);
        // The status bar colour is set only on API 33 and above; older devices keep the theme
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.ColorPrimaryDark));
        }

        recyclerView = findViewById(R.id.recycler_view);
        linearLayout =findViewById(R.id.linear);
        mAdapter = new HolidayPlaningAdapter(festivalList, HolidayPlanning.this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        Typeface font = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
        final Toolbar toolbar = findViewById(R.id.action_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final TextView currentMonth = findViewById(R.id.currentMonth);
        currentMonth.setText(getResources().getString(R.string.holiday_planing));
        currentMonth.setTextSize(22);
        currentMonth.setTypeface(font, Typeface.BOLD);

        // Must run after mAdapter is assigned above, since each add calls notifyDataSetChanged on
        // it.
        prepareHolidayData();
    }

    // Adds a header for each of the 18 festival groups, followed by its planned dates
    private void prepareHolidayData() {


        for (int i = 1; i <= 18; i++) {
            holiday header = holiday.createHeader(i);
            festivalList.add(header);
            mAdapter.notifyDataSetChanged();
            Cursor cursor = dba.getFestivalPlans(i);
            // On an empty cursor isAfterLast is already true, so the loop is skipped and the group
            // shows only its header.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                holiday holidayRow = holiday.createRow(cursor.getString(cursor.getColumnIndex("Date")), cursor.getString(cursor.getColumnIndex("Month")), cursor.getString(cursor.getColumnIndex("Year")), cursor.getString(cursor.getColumnIndex("Main_Event")));
                festivalList.add(holidayRow);
                mAdapter.notifyDataSetChanged();
                cursor.moveToNext();
            }
            // Each group opens its own cursor, so it is closed before the next query.
            cursor.close();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support action bar that the up press was handled.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
