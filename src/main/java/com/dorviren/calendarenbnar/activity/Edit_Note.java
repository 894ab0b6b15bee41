/*
 * Edits one saved note. onCreate loads the row whose id arrives as the "ID" extra into the form,
 * and the edit button writes the form back through the shared note database, replaces the note's
 * per-day reminder alarms and can add an event to a chosen device calendar. The date fields open
 * their picker dialogs through onClick, while the time and color fields open their own dialogs.
 * The sync switch fills a calendar spinner, and the spinner's selection sets the calendar id used
 * for the event. Saving needs the range and time kept from loading to cancel the old alarms, and
 * it then returns to the screen that Note.cls names.
 */
package com.dorviren.calendarenbnar.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.adapter.ColorPicker_Adapter;
import com.dorviren.calendarenbnar.adapter.CustomPager_Adapter;
import com.dorviren.calendarenbnar.adapter.DataHelper_Note;
import com.dorviren.calendarenbnar.classes.Reminder_recv;
import com.dorviren.calendarenbnar.classes.utility;

import java.sql.Time;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.everything.providers.android.calendar.Calendar;
import me.everything.providers.android.calendar.CalendarProvider;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@SuppressWarnings("all")
public class Edit_Note extends AppCompatActivity implements View.OnClickListener {

    /**
     * Form fields. date, todate and time change only through dialogs, because onCreate turns off
     * their keyboard input.
     */
    EditText title, detail, date, todate, time;
    Switch reminder,sync;
    AlarmManager alarmManager;
    Button edit,color;
    PendingIntent pendingIntent;
    /**
     * Note database held by MainActivity, read once when the activity object is constructed.
     */
    final DataHelper_Note dba = MainActivity.dbn;
    /**
     * Shape of both date fields, "dd-MM-yyyy". The save handler splits their text on "-" and
     * depends on this shape.
     */
    private SimpleDateFormat dateFormatter;
    DatePickerDialog fromDatePickerDialog,toDatePickerDialog;
    Date date_get = null;
    public static utility util = MainActivity.util;
    TimePickerDialog mTimePicker;
    /**
     * The time picker writes hr and min, but the save handler reads the time back from the text
     * field. off_id is the edited note's row id, used for loading, saving and the reminder extras.
     */
    int hr, min, picked_day, picked_month, picked_year,off_id;
    // The note's range and time as stored before this edit, so its alarms can be cancelled.
    String stored_from, stored_to;
    int stored_hour, stored_min;
    /**
     * Static, so every instance shares it. It is loaded from the row, replaced by the color picker
     * and saved with the note.
     */
    public static int selectedTextColor;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    View v_color;
    Spinner cal;
    /**
     * Device calendars last loaded by the sync switch. Spinner positions index into this list to
     * find itemid, the calendar id given to the inserted event, which is 0 until a selection
     * happens.
     */
    List<Calendar> calendars;
    long itemid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit__note);

        Toolbar toolbar = findViewById(R.id.action_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final TextView currentMonth = findViewById(R.id.currentMonth);
        currentMonth.setText(getString(R.string.edit_note));
        currentMonth.setTextSize(22);

        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        title = findViewById(R.id.title);
        detail = findViewById(R.id.detail);
        date = findViewById(R.id.date);
        todate = findViewById(R.id.todate);
        time = findViewById(R.id.time);
        reminder = findViewById(R.id.simpleSwitch);
        sync = findViewById(R.id.syncSwitch);
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        edit = findViewById(R.id.edit);
        color = findViewById(R.id.color);
        v_color = findViewById(R.id.view_color);
        cal = findViewById(R.id.spinCal);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.ColorPrimaryDark));

        }

        // TYPE_NULL keeps the soft keyboard away, so these fields hold only picker output in a
        // shape the save handler can parse.
        date.setInputType(InputType.TYPE_NULL);
        todate.setInputType(InputType.TYPE_NULL);
        time.setInputType(InputType.TYPE_NULL);

        // Any exception while loading, such as missing extras or no matching row, starts All_Note
        // with CLEAR_TOP. The rest of onCreate still runs.
        try {
            off_id = getIntent().getExtras().getInt("ID");

            Cursor c = dba.getdata_note("" + off_id);
            c.moveToPosition(0);

            String title_str = c.getString(c.getColumnIndex("note_title"));
            title.setText(title_str);
            String detail_str = c.getString(c.getColumnIndex("note_detail"));
            detail.setText(detail_str);
            // Rebuilt as day-month-year joined by "-", matching dateFormatter and the split done
            // on save.
            String date_str = c.getString(c.getColumnIndex("n_date")) + "-"
                    + c.getString(c.getColumnIndex("n_month")) + "-" + c.getInt(c.getColumnIndex("n_year"));
            date.setText(date_str);
            String todate_str = c.getString(c.getColumnIndex("to_date")) + "-"
                    + c.getString(c.getColumnIndex("to_month")) + "-" + c.getInt(c.getColumnIndex("to_year"));
            todate.setText(todate_str);
            int hr = c.getInt(c.getColumnIndex("note_hour"));
            int min = c.getInt(c.getColumnIndex("note_min"));
            // Joda parses these on save with "dd/MM/yyyy", hence the slash form.
            stored_from = date_str.replace("-", "/");
            stored_to = todate_str.replace("-", "/");
            stored_hour = hr;
            stored_min = min;

            // java.sql.Time gives a Date at that hour and minute. "hh:mm a" shows 14:30 as 02:30
            // PM, which the save handler parses back to 14.
            Time times = new Time(hr, min, 0);
            @SuppressLint("SimpleDateFormat") Format formatter = new SimpleDateFormat("hh:mm a");
            String s = formatter.format(times);
            time.setText(s);

            // The column holds text. parseBoolean is true only for "true" in any case, so any
            // other value leaves the switch off.
            reminder.setChecked(Boolean.parseBoolean(c.getString(c.getColumnIndex("reminder"))));

            selectedTextColor = c.getInt(c.getColumnIndex("color"));
            v_color.setBackgroundColor(selectedTextColor);
            c.close();

        } catch (Exception e) {
            Intent intent1 = new Intent(Edit_Note.this, All_Note.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
        }


        java.util.Calendar myCalendar = java.util.Calendar.getInstance();
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(java.util.Calendar.YEAR, year);
                myCalendar.set(java.util.Calendar.MONTH, monthOfYear);
                myCalendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.FRENCH);
                date.setText(sdf.format(myCalendar.getTime()));
                picked_day = dayOfMonth;
                picked_month = monthOfYear;
                picked_year = year;


            }

        };

        // The dialog opens at the current clock time in 12-hour mode, not at the note's stored
        // time, and writes the choice as "hh:mm a".
        time.setOnClickListener(v -> {
            // Process to get Current Time
            final java.util.Calendar c = java.util.Calendar.getInstance();
            int mHour = c.get(java.util.Calendar.HOUR_OF_DAY);
            int mMinute = c.get(java.util.Calendar.MINUTE);


            mTimePicker = new TimePickerDialog(Edit_Note.this, R.style.TimePicker, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {


                    Time times = new Time(selectedHour, selectedMinute, 0);
                    Format formatter = new SimpleDateFormat("hh:mm a");
                    String s = formatter.format(times);
                    time.setText(s);
                    hr = selectedHour;
                    min = selectedMinute;
                }
            }, mHour, mMinute, false);
            mTimePicker.setTitle("Select Time");

            mTimePicker.show();
        });


        date.setOnClickListener(this);
        todate.setOnClickListener(this);

        // Both date dialogs start at today and write the choice through dateFormatter, so the text
        // keeps the "-" form the save handler splits.
        final java.util.Calendar c = java.util.Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(this, R.style.TimePicker,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        java.util.Calendar newDate = java.util.Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        date.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH));


        toDatePickerDialog = new DatePickerDialog(this, R.style.TimePicker, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                java.util.Calendar newDate = java.util.Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                todate.setText(dateFormatter.format(newDate.getTime()));
            }
        }, c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH));


        // Opens a grid of nine colors from ColorPicker_Adapter.colors, read row by row. Position p
        // maps to colors[p/3][p%3], so position 5 is colors[1][2].
        color.setOnClickListener(v -> {

            try{
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Edit_Note.this);
                final Dialog dialog = new Dialog(Edit_Note.this);
                dialog.setTitle("Pick a color");
                dialog.setContentView(R.layout.color_picker);
                dialog.show();
                GridView gridView = dialog
                        .findViewById(R.id.gridViewColors);
                gridView.setAdapter(new ColorPicker_Adapter(getApplicationContext()));
                gridView.setOnItemClickListener((adapterView, view, position, l) -> {
                    // A position above 8 keeps the previous color. The code after the chain still
                    // stores that color and dismisses the dialog.
                    if(position==0)
                        selectedTextColor = Color.parseColor("#" +ColorPicker_Adapter.colors[0][0]);
                    else if(position==1)
                        selectedTextColor = Color.parseColor("#" +ColorPicker_Adapter.colors[0][1]);
                    else if(position==2)
                        selectedTextColor = Color.parseColor("#" +ColorPicker_Adapter.colors[0][2]);
                    else if(position==3)
                        selectedTextColor = Color.parseColor("#" +ColorPicker_Adapter.colors[1][0]);
                    else if(position==4)
                        selectedTextColor = Color.parseColor("#"+ColorPicker_Adapter.colors[1][1]);
                    else if(position==5)
                        selectedTextColor = Color.parseColor("#"+ColorPicker_Adapter.colors[1][2]);
                    else if(position==6)
                        selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[2][0]);
                    else if(position==7)
                        selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[2][1]);
                    else if(position==8)
                        selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[2][2]);
                    else
                        dialog.dismiss();
                    // Also saved as PREF_TEXTCOLOR in the default preferences. commit writes
                    // synchronously.
                    editor = sharedPreferences.edit();
                    editor.putInt("PREF_TEXTCOLOR",selectedTextColor);
                    v_color.setBackgroundColor(selectedTextColor);
                    editor.commit();
                    dialog.dismiss();
                });
            }catch(Exception e){
                e.printStackTrace();
            }
        });

        // Turning sync on lists the device calendars by display name, in the same order as the
        // calendars field, so a spinner position maps to the right id. Turning it off only hides
        // the spinner and leaves itemid unchanged.
        sync.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                cal.setVisibility(View.VISIBLE);
                CalendarProvider calendarProvider = new CalendarProvider(Edit_Note.this);
                java.util.List<Calendar> calendars = calendarProvider.getCalendars().getList();
                String [] arraySpinner = new String[calendars.size()];

                for( int i=0;i<calendars.size();i++) {

                    arraySpinner[i] = calendars.get(i).displayName;
                }

                this.calendars = calendars;
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, arraySpinner);
                cal.setAdapter(adapter);

            } else {
                cal.setVisibility(View.INVISIBLE);
            }
        });

        cal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the list stored by the sync listener, so the spinner and the list always
                // come from the same load.
                itemid = calendars.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

            edit.setOnClickListener(v -> {

                // An empty title only shows a toast. Nothing is parsed, saved or scheduled.
                if (TextUtils.isEmpty(title.getText().toString())) {
                    Toast.makeText(this, "Enter title !", Toast.LENGTH_LONG).show();
                } else {


                    // Day and month are padded to two digits before saving, so text "5-3-…" stores
                    // "05" and "03". The to-date parts are passed as plain ints.
                    String[] date_str = date.getText().toString().split("-");

                    String date_day = String.format("%02d", Integer.parseInt(date_str[0]));
                    String month_date = String.format("%02d", Integer.parseInt(date_str[1]));
                    int year_date = Integer.parseInt(date_str[2]);

                    String[] to_date = todate.getText().toString().split("-");

                    int to_day = Integer.parseInt(to_date[0]);
                    int to_month = Integer.parseInt(to_date[1]);
                    int to_year = Integer.parseInt(to_date[2]);

                    String time_str = time.getText().toString();

                    // Parses the shown "hh:mm a" text in the default locale. getHours then gives
                    // the 24-hour value, for example 14 for 02:30 PM.
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");

                    try {
                        date_get = sdf.parse(time_str);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    int hour = date_get.getHours();
                    int min = date_get.getMinutes();

                    // Stored as text, which onCreate reads back with parseBoolean.
                    String rem = "false";
                    if(reminder.isChecked())
                        rem = "true";

                    // editNote gets the padded from-day and from-month, the int year, the to-date
                    // ints, the 24-hour hour and minute, the reminder text, both texts and the
                    // color.
                    dba.editNote(off_id, date_day, month_date, year_date, to_day, to_month, to_year, hour, min, rem, title.getText().toString(), detail.getText().toString(),selectedTextColor);

                    // Cancels the alarms of the range stored before this edit, one a day, with the
                    // request code, bare Reminder_recv intent and flag that Note set them with.
                    DateTimeFormatter stored = DateTimeFormat.forPattern("dd/MM/yyyy");
                    // Intent.filterEquals ignores extras, so the bare intent matches an alarm that
                    // was set with extras. Cancelling comes before scheduling, so with the
                    // reminder off the old days are left with no alarms.
                    for (LocalDate day = stored.parseLocalDate(stored_from); !day.isAfter(stored.parseLocalDate(stored_to)); day = day.plusDays(1)) {
                        int code = Note.reminderCode(day.getDayOfMonth(), day.getMonthOfYear() - 1, stored_hour, stored_min);
                        alarmManager.cancel(PendingIntent.getBroadcast(getApplicationContext(), code, new Intent(getApplicationContext(), Reminder_recv.class), PendingIntent.FLAG_UPDATE_CURRENT));
                    }

                    // Schedules one alarm per day from the from-date through the to-date
                    // inclusive, each at the same hour and minute. A to-date before the from-date
                    // schedules none.
                    if (reminder.isChecked()) {
                        String fromDate = date_day+"/"+month_date+"/"+year_date;
                        String toDate = to_day+"/"+to_month+"/"+to_year;

                        DateTimeFormatter format = DateTimeFormat.forPattern("dd/MM/yyyy");
                        LocalDate sdate = format.parseLocalDate(fromDate);
                        LocalDate edate = format.parseLocalDate(toDate);

                        while (sdate.isBefore(edate) || sdate.isEqual(edate)) {
                            // Re-splitting the formatted day gives its day, its 1-based month and
                            // its year as ints.
                            String[] sp = sdate.toString(format).split("/");
                            int d = Integer.parseInt(sp[0]);
                            // Joda months run 1 to 12 but java.util.Calendar months are 0-based,
                            // so March becomes 2. The "date" extra adds the one back.
                            int m = Integer.parseInt(sp[1]) - 1;
                            int y = Integer.parseInt(sp[2]);

                            // Only date, month, year, hour and minute are set. Seconds and
                            // milliseconds keep the current clock's values.
                            java.util.Calendar cal = java.util.Calendar.getInstance();
                            cal.set(java.util.Calendar.DATE, d);
                            cal.set(java.util.Calendar.MONTH, m);
                            cal.set(java.util.Calendar.YEAR, y);
                            cal.set(java.util.Calendar.HOUR_OF_DAY, hour);
                            cal.set(java.util.Calendar.MINUTE, min);

                            Intent myIntent = new Intent(Edit_Note.this, Reminder_recv.class);
                            myIntent.putExtra("date", d + "-" + (m + 1) + "-" + y);
                            myIntent.putExtra("class", "note");
                            myIntent.putExtra("title", title.getText().toString());
                            myIntent.putExtra("n_id", "" + off_id);
                            // Request code and flag as Note sets them, so each day keeps one alarm
                            // and replaces Note's for that day.
                            int code = Note.reminderCode(d, m, hour, min);
                            pendingIntent = PendingIntent.getBroadcast(Edit_Note.this, code, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            // An RTC alarm does not wake the device. The broadcast goes to
                            // Reminder_recv with the date, class, title and note id extras.
                            alarmManager.set(AlarmManager.RTC, cal.getTimeInMillis(), pendingIntent);
                            sdate = sdate.plusDays(1);
                        }
                    }

                    // The event runs from the from-date to the to-date, both at the note's hour
                    // and minute. Months go back to 0-based for Calendar, so "03" becomes 2.
                    if(sync.isChecked()) {

                        // Requests read and write calendar access when either is missing. The
                        // check below runs in the same click, so without write access it asks
                        // again and inserts no event on this save.
                        runTimePermissions();
                        java.util.Calendar calFrom = java.util.Calendar.getInstance();
                        calFrom.set(year_date, Integer.parseInt(month_date) - 1, Integer.parseInt(date_day), hour, min);
                        long startTime = calFrom.getTimeInMillis();

                        java.util.Calendar calTo = java.util.Calendar.getInstance();
                        calTo.set(to_year, to_month - 1, to_day, hour, min);
                        long endTime = calTo.getTimeInMillis();

                        TimeZone timeZone = TimeZone.getDefault();

                        ContentResolver cr = getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put(CalendarContract.Events.DTSTART, startTime);
                        values.put(CalendarContract.Events.DTEND, endTime);
                        values.put(CalendarContract.Events.TITLE, title.getText().toString());
                        values.put(CalendarContract.Events.DESCRIPTION, detail.getText().toString());
                        values.put(CalendarContract.Events.CALENDAR_ID, itemid);
                        values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Edit_Note.this, new String[]{Manifest.permission.WRITE_CALENDAR}, 1);
                        } else {
                            cr.insert(CalendarContract.Events.CONTENT_URI, values);
                        }
                    }

                    System.out.println("current**"+Note.cls);


                    // Note.cls names the screen that opened the editor. "allnote" reopens
                    // All_Note, "viewnote" opens Month_Note for the saved from-date's month and
                    // year, and "main" goes back. Any other value stays on this screen.
                    if(Note.cls.equalsIgnoreCase("allnote")) {
                        finish();
                        Intent intent1 = new Intent(Edit_Note.this, All_Note.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent1);
                    }else if(Note.cls.equalsIgnoreCase("viewnote")) {
                        finish();
                        Intent intent1 = new Intent(Edit_Note.this, Month_Note.class);
                        intent1.putExtra("month", month_date);
                        intent1.putExtra("year", ""+year_date);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent1);
                    }else if(Note.cls.equalsIgnoreCase("main")) {
                        onBackPressed();
                    }

                    // Refreshes the current pager page so the calendar shows the change. This and
                    // the toast run on every save that passes the title check.
                    CustomPager_Adapter.refreshCurrentPage();

                    Toast.makeText(Edit_Note.this, "Updated Successfully", Toast.LENGTH_LONG).show();

                }
            });
    }

    /**
     * On API 23 and above, requests both calendar permissions together with request code 1 if
     * either is missing. This class does not override onRequestPermissionsResult.
     */
    public void runTimePermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkSelfPermission(Manifest.permission.READ_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED ) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR

                }, 1 );
            }
        }
    }

    /**
     * The toolbar's up arrow closes the editor without saving.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onClick(View view) {
        // Sends clicks from the two date fields to their pickers. The time field has its own
        // listener.
        if (view == date) {
            fromDatePickerDialog.show();

        } else if (view == todate) {
            toDatePickerDialog.show();

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
