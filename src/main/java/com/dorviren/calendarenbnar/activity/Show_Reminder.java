/*
 * Looks up one note by the id in the launching intent and shows its title, detail, date range and
 * time. When the lookup finds no row, the four views keep their layout text.
 */
package com.dorviren.calendarenbnar.activity;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.adapter.DataHelper_Note;

import java.util.Calendar;
import java.text.SimpleDateFormat;

/**
 * Opened from the reminder notification with extra "ID", the note's n_id. It may start with no
 * other screen of the app running, so it opens the notes database itself.
 */
public class Show_Reminder extends AppCompatActivity {

    @SuppressLint("Range")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_reminder);
        TextView title = findViewById(R.id.title);
        TextView detail = findViewById(R.id.detail);
        TextView date = findViewById(R.id.date);
        TextView time = findViewById(R.id.time);

        // The id is passed as the string extra; getStringExtra gives null when the extra is
        // absent.
        Cursor cursor = new DataHelper_Note(getApplicationContext()).getdata_note(getIntent().getStringExtra("ID"));
        if (cursor != null && cursor.getCount() > 0) {
            title.setText(cursor.getString(cursor.getColumnIndex("note_title")));
            detail.setText(cursor.getString(cursor.getColumnIndex("note_detail")));
            // Day, month and year are joined with hyphens exactly as stored, with no padding
            // added, and the start and end dates are joined by an arrow.
            date.setText(cursor.getString(cursor.getColumnIndex("n_date")) + "-" + cursor.getString(cursor.getColumnIndex("n_month"))
                    + "-" + cursor.getString(cursor.getColumnIndex("n_year")) + " → " + cursor.getString(cursor.getColumnIndex("to_date"))
                    + "-" + cursor.getString(cursor.getColumnIndex("to_month")) + "-" + cursor.getString(cursor.getColumnIndex("to_year")));
            // Only hour and minute are set on today's date; the date part and the seconds never
            // reach the output, because the pattern shows neither.
            Calendar at = Calendar.getInstance();
            at.set(Calendar.HOUR_OF_DAY, cursor.getInt(cursor.getColumnIndex("note_hour")));
            at.set(Calendar.MINUTE, cursor.getInt(cursor.getColumnIndex("note_min")));
            // hh is the 12-hour clock, so hour 14 and minute 5 print as 02:05 with the default
            // locale's PM marker.
            time.setText(new SimpleDateFormat("hh:mm a").format(at.getTime()));
        }
        // Closed whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }
    }
}
