/*
 * Shows the notes stored for one month and year as a selectable card list, with per-note edit and
 * delete and a choice of how dates are displayed. onCreate reads the month and year extras, loads
 * matching rows from the shared note database into note_list and binds them through
 * MySimpleAdapter. A long press starts an action mode that collects notes in selectedIds, and
 * confirming its delete runs deleteAlert for each selected note. The chosen date format is stored
 * as an index in shared preferences and read again by every row bind through FilterChange. An
 * interstitial ad is loaded when the screen opens and shown on back press if it is ready.
 */
package com.dorviren.calendarenbnar.activity;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.adapter.DataHelper_Note;
import com.dorviren.calendarenbnar.classes.AlertDialogHelper;
import com.dorviren.calendarenbnar.classes.Note_Model;
import com.dorviren.calendarenbnar.classes.RecyclerItemClickListener;
import com.dorviren.calendarenbnar.classes.Reminder_recv;
import com.dorviren.calendarenbnar.classes.utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Acts as its own ActionMode callback for multi-select and as the listener for the confirmation
 * dialogs raised through AlertDialogHelper.
 */
public class Month_Note extends AppCompatActivity implements ActionMode.Callback, AlertDialogHelper.AlertDialogListener {
    /**
     * These static fields are assigned in onCreate, so each new instance of this screen replaces
     * the values left by the previous one.
     */
    public static Context context;
    public static String yr;
    public static RecyclerView list;
    static MySimpleAdapter adapter;
    private final String TAG = Month_Note.class.getSimpleName();
    ArrayList<HashMap<String, String>> values;
    RecyclerView.LayoutManager layout_manager;
    List<Note_Model> note_list;
    AlertDialogHelper alertDialogHelper;
    private ActionMode actionMode;
    private boolean isMultiSelect = false;
    /**
     * Selected notes are held as objects, so the same list instance must be shared with the
     * adapter for the highlight in onBindViewHolder to match.
     */
    private List<Note_Model> selectedIds = new ArrayList<>();
    TextView emptyMsg;
    Toolbar toolbar;
    public static String mnth;

    ImageButton all_note,but_add,date_format;

    /**
     * Taken from MainActivity in onCreate, so MainActivity must have opened its database before
     * this screen starts.
     */
    public static DataHelper_Note dba;
    private InterstitialAd interstitialAd;
    public static final String MY_PREFS_NAME = "MyPrefsLoc";
    public static utility util = MainActivity.util;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks Note as opened from this screen; Note reads cls, which is why it is set before
        // anything else.
        Note.cls="viewnote";
       context = getApplicationContext();
        dba = MainActivity.dbn;
        util = MainActivity.util;



        this.setContentView(R.layout.activity_view__note);

        alertDialogHelper = new AlertDialogHelper(this);
        note_list = new ArrayList<Note_Model>();
        toolbar = findViewById(R.id.toolbar_2);
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView title= findViewById(R.id.currentMonth);
        all_note=findViewById(R.id.all_note);
        date_format=findViewById(R.id.date_format);
        date_format.setImageResource(R.drawable.ic_view_day);
        date_format.setVisibility(View.VISIBLE);

        but_add=findViewById(R.id.edit_but);
        emptyMsg=findViewById(R.id.emptyMsg);


        but_add.setImageResource(R.drawable.ic_add_black_24dp);
        all_note.setImageResource(R.drawable.ic_library_books_black_24dp);

        title.setText(getString(R.string.month_note));
        title.setTextSize(22);

        // The extras "month" and "year" are required strings; they are passed unchanged to the
        // month query further down.
        final Bundle bundle = getIntent().getExtras();
        mnth = bundle.getString("month");
        yr = bundle.getString("year");
        list = this.findViewById(R.id.list);
        layout_manager = new LinearLayoutManager(this);
        list.setLayoutManager(layout_manager);

        values = new ArrayList<HashMap<String, String>>();
        all_note.setVisibility(View.VISIBLE);
        but_add.setVisibility(View.VISIBLE);


        // Ads facebook
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener callbacks above only log; whether an ad is ready is checked later in
        // onBackPressed through isAdLoaded.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The status bar colour is only changed on API level 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(getResources().getColor(R.color.ColorPrimaryDark));
        }


        // Opens the Note editor with fixed day, month and year extras rather than values from the
        // displayed month.
        but_add.setOnClickListener(v -> {
            Intent intent = new Intent(Month_Note.this, Note.class);
            intent.putExtra("day", 5);
            intent.putExtra("month", 3);
            intent.putExtra("year", 1);
            startActivity(intent);

        });

        // Builds a dialog listing sample dates; the position tapped is the format index that
        // FilterChange understands.
        date_format.setOnClickListener(v -> {
            TextView myMsg = new TextView(this);
            myMsg.setText("Select Date format");
            myMsg.setBackgroundColor(this.context.getResources().getColor(R.color.symptom_color_selected));
            myMsg.setPadding(20,20,20,20);
            myMsg.setTextColor(Color.WHITE);
            myMsg.setTextSize(15);

            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setCustomTitle(myMsg);
            // Order matters: index 0 to 4 must line up with the branches of FilterChange, for
            // example index 1 gives the dd-MMM-yyyy form "30-Jan-2017".
            String[] formats = {"30-01-2017","30-Jan-2017","30-January-2017","01-30-2017","2017-01-30"};

            LayoutInflater inflater = getLayoutInflater();
            View convertView = inflater.inflate(R.layout.date_format, null);
            dialog.setView(convertView);

            ListView lv = convertView.findViewById(R.id.listview1);

            final Dialog formatDialog;
            formatDialog = dialog.create();
            formatDialog.show();

            ArrayAdapter adapter1 = new ArrayAdapter(Month_Note.this.getApplicationContext(), R.layout.textview,formats);
            lv.setAdapter(adapter1);
            // The index is written under the key "date_formate", the same key onBindViewHolder
            // reads, with 0 as its default.
            lv.setOnItemClickListener((parent, view, position, id) -> {
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                editor.putInt("date_formate", position);
                editor.apply();
                // A fresh adapter is set so every visible row rebinds and picks up the new format;
                // it is built on the application context, which is why the edit action adds
                // FLAG_ACTIVITY_NEW_TASK.
                adapter = new MySimpleAdapter(context, note_list, R.layout.note_single, selectedIds);
                list.setAdapter(adapter);
                formatDialog.dismiss();

            });
        });


        // Opens the screen that lists notes from every month.
        all_note.setOnClickListener(v -> {
            Intent intent = new Intent(Month_Note.this, All_Note.class);
            startActivity(intent);

        });

       // Reads every matching row into a Note_Model, taking id, title, detail and the day, month
       // and year columns by name.
       Cursor cursor = dba.getNote(mnth,yr);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            Note_Model note = new Note_Model(
                    cursor.getString(cursor.getColumnIndex("n_id")),
                    cursor.getString(cursor.getColumnIndex("note_title")),
                    cursor.getString(cursor.getColumnIndex("note_detail")),
                    cursor.getString(cursor.getColumnIndex("n_date")),
                    cursor.getString(cursor.getColumnIndex("n_month")),
                    cursor.getString(cursor.getColumnIndex("n_year"))
            );

            note_list.add(note);
            cursor.moveToNext();
        }
        cursor.close();

        // The empty message is only decided here, after the initial load; later deletions do not
        // update it.
        if (note_list.size() == 0) {
            emptyMsg.setVisibility(View.VISIBLE);
        } else {
            emptyMsg.setVisibility(View.GONE);
        }


        // The adapter gets note_list and selectedIds by reference, so refreshAdapter must pass
        // them again whenever selectedIds is replaced.
        adapter = new MySimpleAdapter(Month_Note.this, note_list,R.layout.note_single,selectedIds);
        list.setAdapter(adapter);
        // A plain tap only toggles selection while multi-select is on; outside it, taps on the
        // card body do nothing here and only the edit and delete icons react.
        list.addOnItemTouchListener(new RecyclerItemClickListener(this, list, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int pos) {
                if (isMultiSelect)
                    multiSelect(pos);
            }

            @Override
            public void onItemLongClick(View view, int pos) {
                // The first long press starts a new empty selection and the action mode, then
                // falls through so the pressed item becomes the first one selected.
                if (!isMultiSelect) {
                    selectedIds = new ArrayList<Note_Model>();
                    isMultiSelect = true;

                    if (actionMode == null) {
                        actionMode = startActionMode(Month_Note.this); //show ActionMode.
                    }
                }

                multiSelect(pos);

            }
        }));





    }

    /**
     * Toggles one note in the selection and shows the count as the action mode title; it does
     * nothing when no action mode is active.
     */
    private void multiSelect(int position) {
        if (actionMode != null) {
            // contains and remove rely on Note_Model equality, and the note is looked up by its
            // current index in note_list.
            if (selectedIds.contains(note_list.get(position)))
                selectedIds.remove(note_list.get(position));
            else
                selectedIds.add(note_list.get(position));

            // With three notes selected the title reads "3"; deselecting all of them clears it to
            // an empty string.
            if (selectedIds.size() > 0)
                actionMode.setTitle("" + selectedIds.size()); //show selected item count on action mode.
            else
                actionMode.setTitle(""); //remove item count from action mode.

            refreshAdapter();

        }
    }

    /**
     * Points the adapter at the current selection and note lists and redraws every row, so
     * highlights follow any change to selectedIds.
     */
    public void refreshAdapter() {
        adapter.selectedIds = selectedIds;
        adapter.results = note_list;
        adapter.notifyDataSetChanged();
    }

    /**
     * The toolbar is hidden while the action mode bar holds the delete menu, and shown again in
     * onDestroyActionMode.
     */
    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        toolbar.setVisibility(View.GONE);
        actionMode.getMenuInflater().inflate(R.menu.multiple_delet, menu);
        return true;
    }

    /**
     * Returning false tells the framework the menu was left unchanged.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.action_delete:
                // Request code 1 here is matched in onPositiveClick to run the bulk delete.
                alertDialogHelper.showAlertDialog("", "Delete Contact", "DELETE", "CANCEL", 1, false);
                return true;

            default:
                return false;
        }

    }

    /**
     * Runs when the action mode ends for any reason, so it resets multi-select and clears every
     * highlight through refreshAdapter.
     */
    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        toolbar.setVisibility(View.VISIBLE);
        this.actionMode = null;
        isMultiSelect = false;
        selectedIds = new ArrayList<>();
        refreshAdapter();
    }

    /**
     * Handles the confirm button of the dialog raised from the action mode, using the code passed
     * to showAlertDialog.
     */
    @Override
    public void onPositiveClick(int from) {

        if (from == 1) {
            if (selectedIds.size() > 0) {
                // Each note's index is looked up again on every pass because deleteAlert removes
                // entries from results and shifts later positions down.
                for (int i = 0; i < selectedIds.size(); i++) {
                    adapter.deleteAlert(adapter.selectedIds.get(i).getId(), adapter.results.indexOf(adapter.selectedIds.get(i)));
                    adapter.notifyDataSetChanged();
                }

                // Finishing the action mode resets the selection through onDestroyActionMode.
                if (actionMode != null) {
                    actionMode.finish();
                }

                Toast.makeText(getApplicationContext(), "Delete Click", Toast.LENGTH_SHORT).show();
            }
        } else if (from == 2) {
            if (actionMode != null) {
                actionMode.finish();
            }

            Note_Model mainModel = new Note_Model("Name" + note_list.size(), "Designation" + note_list.size());
            note_list.add(mainModel);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }

    /**
     * Releases the interstitial before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad is shown only if it finished loading; the activity closes either way.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Refreshes the main screen's adapter so changes made here or in the editors appear when the
     * user returns there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MainActivity.adp.notifyDataSetChanged();
    }

    /**
     * Binds Note_Model entries to note_single cards, drawing the selection highlight, the
     * formatted date and the edit and delete actions.
     */
    public class MySimpleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Note_Model> results;
        public Context con;
        public List<Note_Model> selectedIds = new ArrayList<>();

        LayoutInflater inflater;


        /**
         * The single item layout argument is not stored; onCreateViewHolder always inflates
         * note_single.
         */
        public MySimpleAdapter(Context con, List<Note_Model> results, int singleItemResId, List<Note_Model> mSelectedIds) {
            this.con = con;
            this.results = results;
            this.selectedIds = mSelectedIds;
            this.inflater = LayoutInflater.from(con);

        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(con).inflate(R.layout.note_single, parent, false);

            return new NoteViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            NoteViewHolder viewHolder = (NoteViewHolder) holder;
            // Selected notes get a tinted foreground and the rest a transparent one, so a recycled
            // view never keeps an old highlight.
            if (selectedIds.contains(results.get(position))) {
                viewHolder.rootView.setForeground(new ColorDrawable(ContextCompat.getColor(context, R.color.list_item_selected_state)));
            } else {
                viewHolder.rootView.setForeground(new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
            }

            // The format index is read on every bind, so a new choice applies as soon as rows are
            // rebound.
            SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
            int date_formate = prefs.getInt("date_formate", 0); //0 is the default value.
            // Day, month and year are passed as separate strings and joined inside FilterChange.
            String note_date = FilterChange(date_formate, results.get(position).getDate(), results.get(position).getMonth(), results.get(position).getYear());

            viewHolder.date.setText(note_date);

            viewHolder.edit.setTag(results.get(position).getId());
            viewHolder.del.setTag(results.get(position).getId());

            // Deletion asks for confirmation first; the negative button only closes the dialog.
            viewHolder.del.setOnClickListener(view -> new AlertDialog.Builder(Month_Note.this)
                    .setTitle("Delete Note")
                    .setMessage("Do you really want to Delete this Note?")
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                             // The id goes through Integer.parseInt, so a non-numeric id makes
                             // this throw before anything is deleted.
                             deleteAlert(""+ Integer.parseInt(results.get(position).getId()),position);

                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    }).show());

         // The note id is passed as an int under "ID"; the new-task flag lets startActivity work
         // when con is the application context.
         viewHolder.edit.setOnClickListener(view -> {
                Intent i = new Intent(con, Edit_Note.class);
                i.putExtra("ID", Integer.parseInt(results.get(position).getId()));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                con.startActivity(i);
            });


            viewHolder.title.setText(results.get(position).getTitle());
            viewHolder.detail.setText(results.get(position).getDetail());

            // The stored parts form dd-MM-yyyy, for example day "5", month "3", year "2024" parse
            // as 5 March 2024.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

            Date selectDate = null;
            Date currentDate = null;
            try {
                selectDate = sdf.parse(results.get(position).getDate() + "-" + results.get(position).getMonth() + "-" + results.get(position).getYear());
                DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
                // Formatting today and parsing it back drops the time of day, so both dates
                // compare at midnight.
                currentDate=dateFormatter.parse(dateFormatter.format(new Date()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Only notes dated before today are greyed; a note dated today still counts as
            // current.
            if (selectDate.compareTo(currentDate) < 0) {
                viewHolder.detail.setTextColor(Month_Note.this.getResources().getColor(R.color.Grey_Light));
                viewHolder.date.setTextColor(Month_Note.this.getResources().getColor(R.color.Grey_Light));
                viewHolder.title.setTextColor(Month_Note.this.getResources().getColor(R.color.Grey_Light));

                viewHolder.edit.setImageResource(R.drawable.ic_edit_grey_24dp);
                viewHolder.del.setImageResource(R.drawable.ic_delete_forever_grey_24dp);


            } else {
                viewHolder.detail.setTextColor(Month_Note.this.getResources().getColor(R.color.black));
                viewHolder.date.setTextColor(Month_Note.this.getResources().getColor(R.color.black));
                viewHolder.title.setTextColor(Month_Note.this.getResources().getColor(R.color.ColorPrimary));
                viewHolder.edit.setImageResource(R.drawable.ic_edit_black_24dp);
                viewHolder.del.setImageResource(R.drawable.ic_delete_forever_black_24dp);
            }


        }

        /**
         * Deletes the note by id, removes it from results at that position, and cancels its
         * reminder for each day from its start date to its end date.
         */
        public void deleteAlert (String id,int position)
            {


                // The row is read first because its start and end dates and its reminder hour and
                // minute are needed after the row is deleted.
                Cursor cursor = dba.getdata_note(id);
                cursor.moveToPosition(0);
        String getDate_day = cursor.getString(cursor.getColumnIndex("n_date"));
        String getDate_month = cursor.getString(cursor.getColumnIndex("n_month"));
        int getDate_year = cursor.getInt(cursor.getColumnIndex("n_year"));

        String getDate_day_to = cursor.getString(cursor.getColumnIndex("to_date"));
        String getDate_month_to = cursor.getString(cursor.getColumnIndex("to_month"));
        int getDate_year_to = cursor.getInt(cursor.getColumnIndex("to_year"));

        int n_hour = cursor.getInt(cursor.getColumnIndex("note_hour"));
        int n_min = cursor.getInt(cursor.getColumnIndex("note_min"));
        cursor.close();

        // Builds day/month/year strings for both ends of the note's range, for example "5/3/2024"
        // to "7/3/2024".
        String startText = getDate_day + "/" + getDate_month + "/" + getDate_year, endText = getDate_day_to + "/" + getDate_month_to + "/" + getDate_year_to;

        // Joda LocalDate is used so plusDays in the loop below steps across month and year ends.
        DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
        LocalDate sDate = dtf.parseLocalDate(startText);
        LocalDate eDate = dtf.parseLocalDate(endText);

                // The database row and the list entry are removed before the alarms are cancelled.
                // Parameter position must be the note's current index in results.
                dba.delNote(id);
                results.remove(position);
                adapter.notifyDataSetChanged();

        // Cancel the reminder alarm for every day of the note's range
        while (sDate.isBefore(eDate) || sDate.isEqual(eDate)) {
            // With start 28/02/2024 and end 01/03/2024 the loop runs three times, for 28 February,
            // 29 February and 1 March; if the start is after the end it does not run.
            String dateText = sDate.toString("dd/MM/yyyy");
            String[] split = dateText.split("/");
            int day = Integer.parseInt(split[0]);
            // The month is shifted to zero-based before it goes into the request code, so March
            // becomes 2.
            int month = Integer.parseInt(split[1]) - 1;
            int year = Integer.parseInt(split[2]);

            // AlarmManager.cancel only removes an alarm whose PendingIntent has the same request
            // code, an equal intent and the same flags. So this code, the bare Reminder_recv
            // intent and the flags must be built exactly as Note scheduled them.
            int requestCode = Note.reminderCode(day, month, n_hour, n_min);

            Intent myIntent = new Intent(con, Reminder_recv.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(con, requestCode, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager)con.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);

            // Advances one day; the end date itself is included by the isEqual check.
            sDate = sDate.plusDays(1);
        }
    }


        /**
         * Caches the card's views once per holder; year and month are declared but not looked up.
         */
        private class NoteViewHolder extends RecyclerView.ViewHolder {

            TextView title, detail, date, year, month;
            ImageView edit, del;
            CardView rootView;

            public NoteViewHolder(View v) {
                super(v);
                title = v.findViewById(R.id.title);
                detail = v.findViewById(R.id.detail);
                date = v.findViewById(R.id.date);
                edit = v.findViewById(R.id.edit);
                del = v.findViewById(R.id.del);
                rootView=v.findViewById(R.id.rootView);
            }
        }


    }


   /**
    * Turns a stored day, month and year into the display form picked by index n, always parsing
    * the input as month-day-year first.
    */
   public String FilterChange(int n,String date,String month,String year)
    {
        String newDate = "";
        Date inputDate = null;
        // For date "5", month "3", year "2024" the input "3-5-2024" gives "05-03-2024" for n 0,
        // "05-Mar-2024" for 1, "05-March-2024" for 2, "03-05-2024" for 3 and "2024-03-05" for 4.
        if (n == 0) {
            DateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy");
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                inputDate = inputFormat.parse(month + "-" + date + "-" + year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDate = outputFormat.format(inputDate);
        } else if (n == 1) {
            DateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy");
            DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
            try {
                inputDate = inputFormat.parse(month + "-" + date + "-" + year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDate = outputFormat.format(inputDate);
        } else if (n == 2) {
            DateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy");
            DateFormat outputFormat = new SimpleDateFormat("dd-MMMM-yyyy");
            try {
                inputDate = inputFormat.parse(month + "-" + date + "-" + year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDate = outputFormat.format(inputDate);

        } else if (n == 3) {
            DateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy");
            DateFormat outputFormat = new SimpleDateFormat("MM-dd-yyyy");
            try {
                inputDate = inputFormat.parse(month + "-" + date + "-" + year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDate = outputFormat.format(inputDate);
        } else if (n == 4) {
            DateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy");
            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                inputDate = inputFormat.parse(month + "-" + date + "-" + year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            newDate = outputFormat.format(inputDate);
        }
        // Any n outside 0 to 4 matches no branch, so the empty string is returned.
        return newDate;
    }
}
