/*
 * Shows a scrollable list of festivals for one hard-coded year. prepareFestivalData fills
 * festivalList with a header for each month followed by that month's rows from DataAdapter, then
 * scrolls to the current month's header. The RecyclerView's adapter shares festivalList, so each
 * addition is followed by a change notice. Tapping an entry with a comment opens a dialog titled
 * with its event and showing the comment.
 */
package com.dorviren.calendarenbnar.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.adapter.DataAdapter;
import com.dorviren.calendarenbnar.adapter.Festival_Adapter;
import com.dorviren.calendarenbnar.classes.FestivalObject;
import com.dorviren.calendarenbnar.classes.RecyclerItemClickListener;
import com.dorviren.calendarenbnar.classes.utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Festival extends AppCompatActivity {

    private RecyclerView recyclerView;

    RelativeLayout relativeLayout;
    private Festival_Adapter mAdapter;
    /**
     * Shared by reference with Festival_Adapter. Headers and festival rows sit in the same list,
     * in month order.
     */
    private List<FestivalObject> festivalList = new ArrayList<>();

    /**
     * Queried once per month in prepareFestivalData.
     */
    DataAdapter dba = new DataAdapter(this);

    public static utility util = MainActivity.util;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_festival);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.ColorPrimaryDark));

        }

        recyclerView = findViewById(R.id.recycler_view);
        relativeLayout = findViewById(R.id.linear);
        mAdapter = new Festival_Adapter(festivalList,this);

        // Font loaded from the app's assets, used in bold for the toolbar title.
        final Typeface custom_font = Typeface.createFromAsset(getAssets(),  "solaimanlipi.ttf");

        /** Method to set up the toolbar */
        Toolbar toolbar = findViewById(R.id.action_2);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /** Set up the title of the toolbar */
        final TextView currentMonth = findViewById(R.id.currentMonth);
        currentMonth.setText(getString(R.string.festival));
        currentMonth.setTextSize(22);
        currentMonth.setTypeface(custom_font,Typeface.BOLD);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        prepareFestivalData();

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {

                // Only entries with a non-empty comment open a dialog. Others ignore the tap.
                if(festivalList.get(position).getComment()!=null && festivalList.get(position).getComment().length()>0){

                AlertDialog.Builder builder = new AlertDialog.Builder(Festival.this);

                // The positive button has an empty label and no action, so tapping it only closes
                // the dialog.
                builder.setPositiveButton("" , new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alert = builder.create();
                LayoutInflater inflater = (LayoutInflater)Festival.this.getSystemService(Festival.this.LAYOUT_INFLATER_SERVICE);
                // The custom_titlebar layout supplies the dialog's title view, set to the entry's
                // event text.
                View dialogView = inflater.inflate(R.layout.custom_titlebar, null);
                TextView titleTextView = dialogView
                        .findViewById(R.id.title);
                titleTextView.setText(""+festivalList.get(position).getEvent());
                alert.setCustomTitle(dialogView);
                String comment = festivalList.get(position).getComment();

                alert.setMessage(comment);
                alert.show();
                // getButton returns the button only after show(), which is why its color is set
                // here.
                Button button = alert
                        .getButton(DialogInterface.BUTTON_POSITIVE);
                button.setTextColor(ContextCompat.getColor(Festival.this,R.color.ColorPrimary));
                }
            }

            @Override public void onItemLongClick(View view, int position) {

            }
        }));
    }


    /**
     * Loops over months 1 to 12 of the fixed year, adding a header and then every row getFestival
     * returns for that month. A month with no rows still gets its header.
     */
    private void prepareFestivalData() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int scrollpos=0;
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int init_month =1;
        for(int i=1;i<=12;i++){
            FestivalObject head = FestivalObject.createHeader(init_month, 2020);
            festivalList.add(head);
            // notifyDataSetChanged runs after each header and each row, so the adapter rebinds the
            // whole list every time.
            mAdapter.notifyDataSetChanged();
            Cursor cursor = dba.getFestival(init_month,2020);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                FestivalObject festival = FestivalObject.createRow(cursor.getString(cursor
                                .getColumnIndex("Date")),
                        cursor.getString(cursor.getColumnIndex("Month")),
                        cursor.getString(cursor.getColumnIndex("Year")),
                        cursor.getString(cursor.getColumnIndex("Main_Event")),
                        cursor.getString(cursor.getColumnIndex("Comment")),
                        cursor.getString(cursor.getColumnIndex("Day")));
                festivalList.add(festival);

                mAdapter.notifyDataSetChanged();

                cursor.moveToNext();
            }
            cursor.close();
            // After the month before the current one (month is 0-based), even one without rows,
            // scrollpos is the list size: the index of the current month's header.
            if(init_month==month && 2020==year)
                scrollpos = festivalList.size();
            init_month++;
        }

        ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(scrollpos, 0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
