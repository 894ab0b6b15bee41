/*
 * Screen for creating a note from a title, detail, a from/to date range, a time, a color, a
 * reminder switch and a sync switch. On save it stores the note through DataHelper_Note. With the
 * reminder on, it sets one Reminder_recv alarm for each day of the range. With sync on and
 * calendar permission held, it also inserts an event into the calendar chosen in the spinner
 * through CalendarContract. Dates move between the pickers and the save handler as "dd-MM-yyyy"
 * text, and the time as "hh:mm a" text, which the handler splits or parses back into numbers. The
 * sync switch is persisted under "sync_google" and decides whether the calendar spinner is filled
 * and shown.
 */
package com.dorviren.calendarenbnar.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.adapter.ColorPicker_Adapter;
import com.dorviren.calendarenbnar.adapter.DataHelper_Note;
import com.dorviren.calendarenbnar.adapter.GridCell_Adapter;
import com.dorviren.calendarenbnar.classes.Reminder_recv;
import com.dorviren.calendarenbnar.classes.utility;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.everything.providers.android.calendar.CalendarProvider;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Acts as the click listener for the two date fields and the checked-change listener for the sync
 * switch, so onClick and onCheckedChanged below serve this screen's own views.
 */
public class Note extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public static final String MY_PREFS_NAME = "MyPrefsLoc";
    /**
     * Assigned in onCreate and used by the save handler both to set alarms and to cancel them.
     */
    public static AlarmManager alarmManager;
    /**
     * Read only after a successful save to pick where to go next: "allnote", "viewnote" or "main",
     * ignoring case. Any other value, including the empty default, leaves the user on this screen
     * after the toast.
     */
    public static String cls = "";
    /**
     * Used only by the color picker, which writes to the default shared preferences rather than to
     * MY_PREFS_NAME.
     */
    public static SharedPreferences.Editor editor;
    public static SharedPreferences sharedPreferences;
    /**
     * Static, so a color picked once carries over to the next Note screen in the same process. It
     * starts as the first entry of the picker palette and is stored with every saved note.
     */
    public static int selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[0][0]);
    public static utility util = MainActivity.util;
    public EditText date;
    public EditText todate;
    public EditText time;
    /**
     * Shared by every calendar permission request here; onRequestPermissionsResult only forwards
     * to super, so a grant does not by itself redo the sync setup.
     */
    static final int REQUEST_CODE = 12121;
    /**
     * d and m hold the start day and month as two-digit strings and y the start year, all set by
     * the save handler and reused for alarms, the calendar event and navigation.
     */
    String d, m, r, getdate;
    Switch reminder, sync;
    long startMillis = 0, endMillis = 0;
    /**
     * h and mint are the hour (0-23) and minute parsed from the time field on save. hr and min are
     * set by the time picker, but save reads the field's text instead.
     */
    int y, h, mint, hr, min;
    TimePickerDialog mTimePicker;
    ImageView color;
    EditText title, detail;
    Date date_get = null;
    TextView txtcal;
    View v_color;
    /**
     * Filled only while sync is on and permission is held; the spinner rows follow its order, so a
     * spinner position indexes straight into it.
     */
    List<me.everything.providers.android.calendar.Calendar> calendars;
    Spinner cal;
    /**
     * Calendar id of the selected spinner row, used as the event's CALENDAR_ID; it stays 0 until a
     * row is selected.
     */
    long itemid;
    private PendingIntent pendingIntent;
    private DataHelper_Note dba;
    Button save;
    private SimpleDateFormat dateFormatter;
    DatePickerDialog fromDatePickerDialog;
    DatePickerDialog toDatePickerDialog;
    /**
     * Uses the default locale, like the formatters that write the time field, so the text they
     * produce parses back here.
     */
    SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a");

    public static final String[] CALENDAR_PERMS = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    /**
     * Request code of a note's reminder for one day: day, zero-based month, hour and minute, two
     * digits each, run together. For example, day 5, month 2, 14:30 gives "05021430", which is
     * 5021430, so 1:15 and 11:05 get different codes. Note sets its alarms with it; Edit_Note,
     * All_Note and Month_Note cancel them with the same code.
     */
    public static int reminderCode(int day, int month, int hour, int minute) {
        // Eight digits always fit in an int: the largest input, day 31, month 11, 23:59, gives
        // 31112359, below 2147483647.
        return Integer.parseInt(String.format(Locale.ENGLISH, "%02d%02d%02d%02d", day, month, hour, minute));
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_note);

        // Note storage that the save handler writes to and then queries for the new row's id.
        dba = new DataHelper_Note(getApplicationContext());
        util = MainActivity.util;

        Toolbar toolbar = findViewById(R.id.action_2);
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden; the currentMonth text below shows the screen's label,
        // and the up arrow is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView currentMonth = findViewById(R.id.currentMonth);
        currentMonth.setText(getString(R.string.create_new_note));
        currentMonth.setTextSize(22f);

        txtcal = findViewById(R.id.txtcal);

        // Kept in the static field so the save handler can set and cancel alarms.
        alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);

        title = findViewById(R.id.title);
        detail = findViewById(R.id.detail);
        date = findViewById(R.id.date);
        todate = findViewById(R.id.todate);
        time = findViewById(R.id.time);
        reminder = findViewById(R.id.simpleSwitch);
        sync = findViewById(R.id.syncSwitch);
        save = findViewById(R.id.save);
        v_color = findViewById(R.id.view_color);
        color = findViewById(R.id.color);
        cal = findViewById(R.id.spinCal);

        // The date pickers write their choice with this pattern, and the save handler splits the
        // text on "-" in the same day, month, year order.
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        // Shows the color currently held in the static field, which may come from an earlier pick.
        v_color.setBackgroundColor(selectedTextColor);

        // Registered before the saved state is restored below, so restoring a stored true flips
        // the switch and runs onCheckedChanged, which checks permission and fills the spinner.
        sync.setOnCheckedChangeListener(this);

        final Calendar newCalendar = Calendar.getInstance();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.ColorPrimaryDark));
        }

        // TYPE_NULL keeps the soft keyboard from editing these fields; their text comes only from
        // the initial values and the pickers.
        date.setInputType(InputType.TYPE_NULL);
        todate.setInputType(InputType.TYPE_NULL);
        time.setInputType(InputType.TYPE_NULL);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras. A "date" extra in dd-MM-yyyy selects that day;
        // without it today is used.
        getdate = extras.getString("date");


        Date initialDate = null;

        if (getdate != null) {
            DateFormat destDf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

            try {
                initialDate = destDf.parse(getdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Re-formatting pads day and month, so an incoming "5-3-" plus a year shows as
            // "05-03-" plus that year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.FRENCH);

            date.setText(sdf.format(initialDate));
            todate.setText(sdf.format(initialDate));
        } else {
            DateFormat destDf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                newCalendar.clear(Calendar.HOUR_OF_DAY);
                newCalendar.clear(Calendar.MINUTE);
                newCalendar.clear(Calendar.SECOND);
                newCalendar.clear(Calendar.MILLISECOND);

                // Calendar months are zero-based, hence the +1. The rebuilt text is parsed so that
                // initialDate holds only today's date and can seed the pickers.
                String date = newCalendar.get(Calendar.DAY_OF_MONTH) + "-" + (newCalendar.get(Calendar.MONTH) + 1) + "-" +
                        newCalendar.get(Calendar.YEAR);

                initialDate = destDf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.FRENCH);

            date.setText(sdf.format(newCalendar.getTime()));
            todate.setText(sdf.format(newCalendar.getTime()));
        }

        try {
            // Restores the last sync choice; "sync_google" is written by both sync branches below
            // and by onCheckedChanged.
            SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
            sync.setChecked(prefs.getBoolean("sync_google", false));
        } catch (Exception ignored) {

        }

        date.setOnClickListener(this);
        todate.setOnClickListener(this);

        final Calendar mcurrentDate = Calendar.getInstance();
        // Both date pickers open on the initial day. After that, each dialog keeps its own last
        // selection.
        mcurrentDate.setTime(initialDate);

        final Calendar newDate = Calendar.getInstance();
        // A single captured newDate serves every "from" pick; setting year, month and day replaces
        // the earlier choice.
        fromDatePickerDialog = new DatePickerDialog(Note.this,R.style.TimePicker, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                newDate.set(year, monthOfYear, dayOfMonth);
                date.setText(dateFormatter.format(newDate.getTime()));
                // Picking a start date also resets the end date to that day, so the end date has
                // to be picked after the start date to get a longer range.
                todate.setText(dateFormatter.format(newDate.getTime()));
            }

        }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));

        toDatePickerDialog = new DatePickerDialog(Note.this,R.style.TimePicker, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                // Changes only the end date; the start field stays as it was.
                todate.setText(dateFormatter.format(newDate.getTime()));
            }

        }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));


        // Read afresh, since newCalendar's minute is cleared above when no date is given.
        Calendar now = Calendar.getInstance();
        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        int currentMinute = now.get(Calendar.MINUTE);

        // java.sql.Time is only a carrier for hour and minute here. With an English default
        // locale, 14:05 formats as "02:05 PM", the text the save handler parses back.
        Time currentTime = new Time(currentHour, currentMinute, 0);
        SimpleDateFormat fmt = new SimpleDateFormat("hh:mm a");

        String currentTimeText = fmt.format(currentTime);
        time.setText(currentTimeText);

        time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The time dialog always opens at the current time, not at the time shown in the
                // field.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                mTimePicker = new TimePickerDialog(Note.this,R.style.TimePicker, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        Time pickedTime = new Time(selectedHour, selectedMinute, 0);
                        SimpleDateFormat fmt = new SimpleDateFormat("hh:mm a");

                        String pickedTimeText = fmt.format(pickedTime);
                        time.setText(pickedTimeText);
                        hr = selectedHour;
                        min = selectedMinute;
                    }
                }, hour, minute, false);
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();

            }
        });

        // The request is made when neither calendar permission is held. Otherwise the restored
        // sync state decides whether the spinner is shown and filled.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CALENDAR)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, CALENDAR_PERMS, REQUEST_CODE);
        } else {
            if (sync.isChecked()) {
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putBoolean("sync_google", true);
                editor.apply();

                cal.setVisibility(View.VISIBLE);
                txtcal.setVisibility(View.VISIBLE);

                // Lists the device calendars and puts their display names into the spinner in the
                // same order as calendars, which the selection listener relies on.
                CalendarProvider calendarProvider = new CalendarProvider(this);
                calendars = calendarProvider.getCalendars().getList();
                String[] names = new String[calendars.size()];
                for (int i = 0; i < calendars.size(); i++) {
                    names[i] = calendars.get(i).displayName;
                }

                ArrayAdapter aa = new ArrayAdapter(this, R.layout.spinner_item, names);
                cal.setAdapter(aa);
            } else {
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putBoolean("sync_google", false);
                editor.apply();

                // With sync off the spinner stays unfilled and hidden, so calendars remains null
                // in this branch.
                cal.setVisibility(View.GONE);
                txtcal.setVisibility(View.GONE);
            }
        }

        color.setOnClickListener(view ->
        {
            try {
                // Builds a dialog with a 3-by-3 palette grid whose cells map row by row to
                // ColorPicker_Adapter.colors. Position p takes colors[p / 3][p % 3]; for example,
                // position 5 takes colors[1][2].
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                final Dialog colorDialog = new Dialog(this);
                colorDialog.setTitle("Pick a color");
                colorDialog.setContentView(R.layout.color_picker);
                colorDialog.show();

                GridView gridView = colorDialog.findViewById(R.id.gridViewColors);
                gridView.setAdapter(new ColorPicker_Adapter(getApplicationContext()));
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        if (position == 0)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[0][0]);
                        else if (position == 1)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[0][1]);
                        else if (position == 2)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[0][2]);
                        else if (position == 3)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[1][0]);
                        else if (position == 4)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[1][1]);
                        else if (position == 5)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[1][2]);
                        else if (position == 6)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[2][0]);
                        else if (position == 7)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[2][1]);
                        else if (position == 8)
                            selectedTextColor = Color.parseColor("#" + ColorPicker_Adapter.colors[2][2]);
                        else
                            colorDialog.dismiss();

                        // The choice goes into the static field, which the save handler reads, and
                        // into "PREF_TEXTCOLOR" in the default preferences. commit writes it
                        // synchronously before the dialog closes.
                        editor = sharedPreferences.edit();
                        editor.putInt("PREF_TEXTCOLOR", selectedTextColor);
                        v_color.setBackgroundColor(selectedTextColor);
                        editor.commit();
                        colorDialog.dismiss();
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        // A selection stores the chosen calendar's id for the event insert; the position indexes
        // calendars because the adapter was built from it in order.
        cal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                itemid = calendars.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        cal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                itemid = calendars.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        save.setOnClickListener(view -> {
            String titleText = title.getText().toString();

            // An empty title only shows a toast; nothing is stored, scheduled or inserted.
            if (TextUtils.isEmpty(titleText)) {
                Toast.makeText(this, "Enter title", Toast.LENGTH_SHORT).show();
            } else {
                String fromText = date.getText().toString();
                String[] items = fromText.split("-");
                // The start date text is split on "-" into day, month and year. Day and month are
                // re-padded, so "5" would become "05", keeping d and m two digits for the Joda
                // pattern below.
                String day = String.format("%02d", Integer.parseInt(items[0]));
                String month = String.format("%02d", Integer.parseInt(items[1]));
                d = day;
                m = month;
                y = Integer.parseInt(items[2]);

                String toText = todate.getText().toString();
                String[] items2 = toText.split("-");
                // End day and month are used as they appear in the field; both formatters that
                // write it already pad them to two digits.
                String toDay = items2[0];
                String toMonth = items2[1];
                int toYear = Integer.parseInt(items2[2]);

                String timeText = time.getText().toString();
                try {
                    // Reads the time back from the field. For example, "02:05 PM" gives h = 14 and
                    // mint = 5 through getHours and getMinutes.
                    date_get = parseFormat.parse(timeText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                h = date_get.getHours();
                mint = date_get.getMinutes();

                // The reminder flag is stored as the text "true" or "false".
                if (reminder.isChecked())
                    r = "true";
                else
                    r = "false";


                // The note row holds both ends of the date range, the time, the reminder flag and
                // the chosen color.
                dba.setNote(day, month, y, toDay, toMonth, toYear, h, mint, r, title.getText().toString(), detail.getText().toString(), selectedTextColor);

                if (reminder.isChecked()) {
                    // getid binds its values as setNote does, so this finds the row just saved.
                    String nid = "" + dba.getid(day, month, y, toDay, toMonth, toYear, h, mint, r, title.getText().toString(), detail.getText().toString());

                    // Rebuilds both dates as dd/MM/yyyy text so that Joda can step through the
                    // range one day at a time.
                    String startDateInString = d + "/" + m + "/" + y;
                    String endDateInString = toDay + "/" + toMonth + "/" + toYear;

                    DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy");
                    LocalDate startDate = formatter.parseLocalDate(startDateInString);
                    LocalDate endDate = formatter.parseLocalDate(endDateInString);

                    // One alarm per day of the note's date range
                    while (startDate.isBefore(endDate) || startDate.isEqual(endDate)) {
                        // Each day is turned back into text and split to get plain int fields for
                        // java.util.Calendar.
                        String dateString = startDate.toString("dd/MM/yyyy");

                        String[] dayParts = dateString.split("/");

                        int alarmDay = Integer.parseInt(dayParts[0]);
                        // Minus one because Calendar months are zero-based. The reminder's "date"
                        // extra adds it back, so March 5 gives "5-3-" followed by the year.
                        int alarmMonth = Integer.parseInt(dayParts[1]) - 1;
                        int alarmYear = Integer.parseInt(dayParts[2]);

                        // Starts from the current instant and overwrites only the date, hour and
                        // minute; seconds and milliseconds keep their current values.
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.DAY_OF_MONTH, alarmDay);
                        cal.set(Calendar.MONTH, alarmMonth);
                        cal.set(Calendar.YEAR, alarmYear);
                        cal.set(Calendar.HOUR_OF_DAY, h);
                        cal.set(Calendar.MINUTE, mint);

                        String dateReminder = alarmDay + "-" + (alarmMonth + 1) + "-" + alarmYear;

                        // The id serves as both the PendingIntent request code and the "id" extra.
                        // A later alarm with the same id replaces the earlier one because of
                        // FLAG_UPDATE_CURRENT.
                        int requestCode = reminderCode(alarmDay, alarmMonth, h, mint);

                        Intent myIntent = new Intent(this, Reminder_recv.class);
                        myIntent.putExtra("id", requestCode);
                        myIntent.putExtra("n_id", nid);
                        myIntent.putExtra("date", dateReminder);
                        myIntent.putExtra("title", title.getText().toString());
                        myIntent.putExtra("class", "note");
                        pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), requestCode, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                        // The alarm wakes the device at the note's time on that day. On current
                        // Android versions set is inexact, and a time already past triggers at
                        // once.
                        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);

                        // The loop includes both ends: a range from the 5th to the 7th sets three
                        // alarms. An end date before the start sets none.
                        startDate = startDate.plusDays(1);
                    }
                } else {
                    Intent myIntent = new Intent(getApplicationContext(), Note.class);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, myIntent, PendingIntent.FLAG_IMMUTABLE);
                    alarmManager.cancel(pendingIntent);
                }

                if (sync.isChecked()) {
                    // On API 33 and up this asks for the calendar permissions when either one is
                    // missing; the check below then decides whether to insert now.
                    runTimePermissions();

                    if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CALENDAR)
                            != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_CALENDAR)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, CALENDAR_PERMS, REQUEST_CODE);
                    } else {
                        Calendar beginTime = Calendar.getInstance();
                        // Event start and end both use the note's time, so a single-day note
                        // becomes an event whose DTSTART equals its DTEND.
                        beginTime.set(y, Integer.parseInt(m) - 1, Integer.parseInt(d), h, mint);
                        startMillis = beginTime.getTimeInMillis();

                        Calendar endTime = Calendar.getInstance();
                        endTime.set(toYear, Integer.parseInt(toMonth) - 1, Integer.parseInt(toDay), h, mint);
                        endMillis = endTime.getTimeInMillis();

                        TimeZone timeZone = TimeZone.getDefault();

                        ContentResolver cr = getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put(CalendarContract.Events.DTSTART, startMillis);
                        values.put(CalendarContract.Events.DTEND, endMillis);
                        values.put(CalendarContract.Events.TITLE, title.getText().toString());
                        values.put(CalendarContract.Events.DESCRIPTION, detail.getText().toString());
                        values.put(CalendarContract.Events.CALENDAR_ID, itemid);
                        // The calendar provider requires an event timezone for inserts; the device
                        // default is used.
                        values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
                        // Goes to the calendar picked in the spinner through itemid.
                        cr.insert(CalendarContract.Events.CONTENT_URI, values);
                    }
                }


                Toast.makeText(this, "Saved Successfully", Toast.LENGTH_SHORT).show();

                // All_Note and Month_Note are opened with CLEAR_TOP, which clears the activities
                // above an existing instance. Month_Note is given the start month as two-digit
                // text and the year.
                if (cls.equalsIgnoreCase("allnote")) {
                    Intent mainIntent = new Intent(this, All_Note.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                } else if (cls.equalsIgnoreCase("viewnote")) {
                    Intent mainIntent = new Intent(this, Month_Note.class);

                    mainIntent.putExtra("month", m);
                    mainIntent.putExtra("year", "" + y);

                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                } else if (cls.equalsIgnoreCase("main")) {
                    try {
                        // Failures while refreshing the month grid are ignored so that the screen
                        // still closes.
                        GridCell_Adapter.refresh(d, m, "" + y);
                    } catch (Exception e) {

                    }
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Only on API 33 and up; on lower versions this makes no request, and the check in the save
     * handler decides instead.
     */
    public void runTimePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow closes the screen without saving.
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the two date fields come here; the time field has its own listener set in onCreate.
        if(v == date) {
            fromDatePickerDialog.show();
        } else if(v == todate) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mirrors the startup check. While neither permission is held, the switch still shows the
        // new state, but the preference and the spinner stay unchanged.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CALENDAR)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, CALENDAR_PERMS, REQUEST_CODE);
        } else {
            if (isChecked) {
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putBoolean("sync_google", true);
                editor.apply();

                cal.setVisibility(View.VISIBLE);
                txtcal.setVisibility(View.VISIBLE);

                CalendarProvider calendarProvider = new CalendarProvider(this);
                // The calendar list is reloaded each time sync is turned on, and the spinner gets
                // a new adapter built from it.
                calendars = calendarProvider.getCalendars().getList();
                String[] names = new String[calendars.size()];
                for (int i = 0; i < calendars.size(); i++) {
                    names[i] = calendars.get(i).displayName;
                }

                ArrayAdapter aa = new ArrayAdapter(this, R.layout.spinner_item, names);
                cal.setAdapter(aa);
            } else {
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putBoolean("sync_google", false);
                editor.apply();

                cal.setVisibility(View.GONE);
                txtcal.setVisibility(View.GONE);
            }
        }
    }
}
