/*
 * Shows every stored note in a scrollable list. The user can pick how note dates are displayed,
 * and can delete notes one at a time or as a multi-select batch. onCreate reads rows from the note
 * database into note_list and hands that same list object to the inner adapter, which renders each
 * row through FilterChange using a format index kept in shared preferences. A long press starts an
 * action mode, taps then toggle rows in selectedIds, and confirming the delete action runs
 * onPositiveClick, which calls the adapter's deleteAlert for each selected note. An interstitial
 * ad is loaded during creation and shown on back press.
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
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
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
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class All_Note extends AppCompatActivity implements ActionMode.Callback, AlertDialogHelper.AlertDialogListener {

	/**
	 * Preference file shared by the format picker, which writes it, and onBindViewHolder, which
	 * reads it, both under the key "date_formate".
	 */
	public static final String MY_PREFS_NAME = "MyPrefsLoc";
	/**
	 * Copied from MainActivity's static fields when this class is initialised; deleteAlert uses
	 * dba, while the initial load in onCreate opens its own DataHelper_Note.
	 */
	public static DataHelper_Note dba = MainActivity.dbn;
	public static utility util = MainActivity.util;
	/**
	 * Static so that onPositiveClick, refreshAdapter and the adapter's own deleteAlert all reach
	 * the current instance; the format picker replaces it with a new adapter.
	 */
	static AllNoteAdapter adapter;
	ImageButton but_edit, date_format;
	TextView emptyMsg;
	public List<Note_Model> note_list;
	RecyclerView.LayoutManager layout_manager;
	AlertDialogHelper alertDialogHelper;

	private boolean isMultiSelect = false;
	/**
	 * Holds the same Note_Model objects as note_list, so contains and remove use Note_Model
	 * equality. It is replaced with a new list when multi-select starts and when the action mode
	 * ends, so refreshAdapter must push the new reference into the adapter.
	 */
	private List<Note_Model> selectedIds = new ArrayList<>();
	private ActionMode actionMode;
	Toolbar toolbar;
	public RecyclerView list;
	/**
	 * Starts as the activity itself, but onCreate reassigns it before it is used.
	 */
	public Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// From here on context is the application context; the adapter built by the format picker
		// receives it, which is why the edit button starts Edit_Note with FLAG_ACTIVITY_NEW_TASK.
		context = getApplicationContext();
		// Sets the static Note.cls field before any Note screen is started from here.
		Note.cls = "allnote";

		setContentView(R.layout.all__note);

		toolbar = findViewById(R.id.toolbar_2);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		alertDialogHelper = new AlertDialogHelper(this);
		TextView currentMonth = findViewById(R.id.currentMonth);
		currentMonth.setText(getString(R.string.all_note));
		currentMonth.setTextSize(22);
		currentMonth.setTypeface(Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf"), Typeface.BOLD);

		note_list = new ArrayList<>();

		// Initialises the interstitial unit, then starts a load so an ad may be ready by the time
		// onBackPressed calls showInterstitial.
		IronSource.init(All_Note.this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);

		IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

		IronSource.loadInterstitial();

		//set the InterstitialListener
		IronSource.setInterstitialListener(new InterstitialListener() {
			/**
			 * Invoked when Interstitial Ad is ready to be shown after load function was called.
			 */
			@Override
			public void onInterstitialAdReady() {

			}

			/**
			 * invoked when there is no Interstitial Ad available after calling load function.
			 *
			 * @param ironSourceError -<code>IronSourceError</code>Object which represents the reason of
			 *                        loading failure.
			 */
			@Override
			public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

			}

			/**
			 * Invoked when the Interstitial Ad Unit has opened. This is the impression indication.
			 */
			@Override
			public void onInterstitialAdOpened() {

			}

			/**
			 * invoked when the ad fails to show.
			 *
			 * @param ironSourceError - An object which represents the reason of showing failure.
			 */
			@Override
			public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

			}

			/**
			 * Invoked when end user clicked on the Interstitial Ad.
			 */
			@Override
			public void onInterstitialAdClicked() {

			}

			/**
			 * Invoked when the interstitial ad closed and the user went back to the application screen.
			 */
			@Override
			public void onInterstitialAdClosed() {
			}

			@Override
			public void onInterstitialAdShowSucceeded() {

			}
		});

		emptyMsg = findViewById(R.id.emptyMsg);
		but_edit = findViewById(R.id.edit_but);
		date_format = findViewById(R.id.date_format);
		but_edit.setImageResource(R.drawable.ic_add_black_24dp);
		but_edit.setVisibility(View.VISIBLE);
		date_format.setImageResource(R.drawable.ic_view_day);
		date_format.setVisibility(View.VISIBLE);

		list = findViewById(R.id.list);
		layout_manager = new LinearLayoutManager(this);
		list.setLayoutManager(layout_manager);

		try {

			System.out.println("utils is null");
		} catch (Exception e) {

		}

		// The status bar colour is changed only on API 33 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

			Window window = this.getWindow();

			// let the window draw the system bar backgrounds:
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// finally change the color
			window.setStatusBarColor(getResources().getColor(R.color.ColorPrimaryDark));
		}


		// Starts the Note screen, passing day 5, month 3 and year 1 as extras.
		but_edit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(All_Note.this, Note.class);
				int month = 3;
				int year = 1;
				int day = 5;

				intent.putExtra("day", day);
				intent.putExtra("month", month);
				intent.putExtra("year", year);

				startActivity(intent);
			}

		});

		date_format.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				TextView title = new TextView(All_Note.this);
				title.setText("Select Date format");
				title.setBackgroundColor(context.getResources().getColor(R.color.symptom_color_selected));
				title.setPadding(20, 20, 20, 20);
				title.setTextColor(Color.WHITE);
				title.setTextSize(15);
				AlertDialog.Builder builder = new AlertDialog.Builder(All_Note.this);
				builder.setCustomTitle(title);

				// The tapped position becomes the index FilterChange switches on: 0 gives
				// dd-MM-yyyy, 1 dd-MMM-yyyy, 2 dd-MMMM-yyyy, 3 MM-dd-yyyy and 4 yyyy-MM-dd. These
				// strings are sample renderings of one date.
				String[] formats = {"30-01-2020", "30-Jan-2020", "30-January-2020", "01-30-2020", "2020-01-30"};

				LayoutInflater inflater = getLayoutInflater();
				View convertView = inflater.inflate(R.layout.date_format, null);
				builder.setView(convertView);
				ListView listview = convertView.findViewById(R.id.listview1);

				// The dialog is shown before the list gets its adapter; it is final so the item
				// click handler can dismiss it.
				final Dialog dialog = builder.create();
				dialog.show();

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
						R.layout.textview, formats);

				listview.setAdapter(adapter);

				listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

						SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME,
								MODE_PRIVATE).edit();

						// apply writes to disk in the background but updates the in-memory
						// preferences at once, so the adapter rebuilt just below already reads the
						// new position.
						editor.putInt("date_formate", position);
						editor.apply();

						// A new adapter forces every row to rebind and read the format again; it
						// shares note_list and selectedIds by reference.
						All_Note.adapter = new AllNoteAdapter(context, note_list, R.layout.note_single, selectedIds);
						list.setAdapter(All_Note.adapter);

						dialog.dismiss();
					}
				});
			}
		});
		// Any exception during the load is swallowed so the screen still opens; note_list keeps
		// whatever rows were added before the failure.
		try {

			DataHelper_Note db = new DataHelper_Note(All_Note.this.context);
			// Rows arrive in the order getSortedNote returns. That order becomes the list order
			// and fixes the positions used by selection and deletion.
			Cursor c = db.getSortedNote();
			c.moveToFirst();

			// On an empty cursor, moveToFirst leaves it after the last row, so the loop never runs
			// and note_list stays empty.
			while (!c.isAfterLast()) {

				Note_Model note = new Note_Model(
						c.getString(c.getColumnIndex("n_id")),
						c.getString(c.getColumnIndex("note_title")),
						c.getString(c.getColumnIndex("note_detail")),
						c.getString(c.getColumnIndex("n_date")),
						c.getString(c.getColumnIndex("n_month")),
						c.getString(c.getColumnIndex("n_year")));

				note_list.add(note);
				c.moveToNext();
			}
			c.close();
			db.close();

			// The adapter holds the very same list object as note_list, so removals through
			// adapter.results also change note_list.
			adapter = new AllNoteAdapter(All_Note.this, note_list, R.layout.note_single, selectedIds);
			list.setAdapter(adapter);
		} catch (Exception e) {

		}
		list.addOnItemTouchListener(new RecyclerItemClickListener(this, list, new RecyclerItemClickListener.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {

				// Outside multi-select, a single tap does nothing at list level; the row's edit
				// and delete buttons handle their own clicks.
				if (isMultiSelect)
					//while multiple selection is enabled, a single click toggles the item.
					multiSelect(position);
			}

			@Override
			public void onItemLongClick(View view, int position) {

				// The first long press opens a fresh selection and the action mode; further long
				// presses while it is open only toggle rows, like a tap.
				if (!isMultiSelect) {
					selectedIds = new ArrayList<>();
					isMultiSelect = true;

					if (actionMode == null) {
						actionMode = startActionMode(All_Note.this); //show ActionMode.
					}
				}

				// Toggles the pressed row, so a long press on an unselected row selects it and the
				// count becomes 1.
				multiSelect(position);

			}
		}));
		// Visibility is decided only here, from the count loaded during creation.
		if (note_list.size() == 0) {

			emptyMsg.setVisibility(View.VISIBLE);
		} else {

			emptyMsg.setVisibility(View.GONE);
		}
	}

	/**
	 * Adds the row's note if it is absent or removes it if present, then shows the count as the
	 * action mode title. For example, with two notes selected, tapping one of them leaves 1 and
	 * the title becomes "1". Reaching zero finishes the action mode, and its onDestroyActionMode
	 * resets the selection state. actionMode is non-null here because calls come only while
	 * multi-select is on.
	 */
	private void multiSelect(int position) {

		if (selectedIds.contains(note_list.get(position))) {

			selectedIds.remove(note_list.get(position));
		} else {

			selectedIds.add(note_list.get(position));
		}

		if (selectedIds.size() > 0) {

			actionMode.setTitle("" + selectedIds.size()); //show selected item count on action mode.
		} else {

			actionMode.finish(); //hide action mode.
		}
		refreshAdapter();
	}

	/**
	 * Needed because selectedIds is reassigned to new lists; without copying the reference, the
	 * adapter would keep highlighting the old selection.
	 */
	public void refreshAdapter() {

		adapter.selectedIds = selectedIds;
		adapter.results = note_list;
		adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onSupportNavigateUp() {

		finish();
		return true;
	}

	/**
	 * Hides the toolbar while the contextual bar is shown; onDestroyActionMode shows it again.
	 */
	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {

		toolbar.setVisibility(View.GONE);
		mode.getMenuInflater().inflate(R.menu.multiple_delet, menu);
		return true;

	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		// Returning false tells the framework the menu was not changed.
		return false;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

		switch (item.getItemId()) {

			case R.id.action_delete:
				// The 1 passed here is the request code onPositiveClick checks before running the
				// batch delete.
				alertDialogHelper.showAlertDialog("", "Are you sure you want to Delete this Note?", "DELETE", "CANCEL", 1, false);
				return true;

			default:
				break;
		}
		return false;
	}

	/**
	 * Code 1 deletes every selected note. Code 2 closes the action mode and appends a Note_Model
	 * built from "Name" and "Designation" plus the current list size.
	 */
	@Override
	public void onPositiveClick(int from) {

		if (from == 1) {

			if (selectedIds.size() > 0) {

				// For each selected note, deleteAlert looks up its current index in results and
				// removes that index itself. The remove on the next line then finds nothing,
				// unless deleteAlert threw before reaching its own removal.
				for (int i = 0; i < selectedIds.size(); i++) {

					adapter.deleteAlert(selectedIds.get(i).getId(), adapter.results.indexOf(selectedIds.get(i)));
					adapter.results.remove(selectedIds.get(i));
					adapter.notifyDataSetChanged();
				}
			}

			// Finishing the action mode clears selectedIds and multi-select through
			// onDestroyActionMode.
			if (actionMode != null) {

				actionMode.finish();
			}
		} else if (from == 2) {

			if (actionMode != null) {

				actionMode.finish();
			}

			Note_Model note = new Note_Model("Name" + note_list.size(), "Designation" + note_list.size());
			note_list.add(note);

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
	 * Runs both when the user closes the bar and after finish(); it resets state so the next long
	 * press starts a new selection.
	 */
	@Override
	public void onDestroyActionMode(ActionMode mode) {

		toolbar.setVisibility(View.VISIBLE);
		actionMode = null;
		isMultiSelect = false;
		selectedIds = new ArrayList<>();
		refreshAdapter();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Returning to the screen drops any selection that was left open.
		if (actionMode != null) {

			actionMode.finish();
		}
		IronSource.onResume(All_Note.this);

	}

	@Override
	protected void onPause() {
		super.onPause();

		IronSource.onPause(All_Note.this);
	}

	@Override
	public void onBackPressed() {

		// Shows the interstitial if one has loaded, then leaves the screen as usual.
		IronSource.showInterstitial();
		super.onBackPressed();
	}

	/**
	 * Parses the three parts as MM-dd-yyyy and reformats them by index ID. For example, ID 1 with
	 * date "5", month "3" and year "2024" parses "3-5-2024" and returns "05-Mar-2024", with month
	 * names in the default locale. Any ID outside 0 to 4 returns the empty string.
	 */
	public String FilterChange(int ID, String a_date, String a_month, String a_year) {

		String formattedDate = "";

		if (ID == 0) {

			Date date = null;
			DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
			DateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
			try {

				date = formatter.parse(a_month + "-" + a_date + "-" + a_year);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// formatter2 holds the output pattern. ID 3 uses the same pattern for input and
			// output, so only zero-padding changes: "3-5-2024" becomes "03-05-2024".
			formattedDate = formatter2.format(date);
		} else if (ID == 1) {
			Date date = null;
			DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
			DateFormat formatter2 = new SimpleDateFormat("dd-MMM-yyyy");
			try {
				date = formatter.parse(a_month + "-" + a_date + "-" + a_year);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			formattedDate = formatter2.format(date);
		} else if (ID == 2) {
			Date date = null;
			DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
			DateFormat formatter2 = new SimpleDateFormat("dd-MMMM-yyyy");
			try {
				date = formatter.parse(a_month + "-" + a_date + "-" + a_year);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			formattedDate = formatter2.format(date);
		} else if (ID == 3) {
			Date date = null;
			DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
			DateFormat formatter2 = new SimpleDateFormat("MM-dd-yyyy");
			try {
				date = formatter.parse(a_month + "-" + a_date + "-" + a_year);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			formattedDate = formatter2.format(date);
		} else if (ID == 4) {
			Date date = null;
			DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
			DateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
			try {
				date = formatter.parse(a_month + "-" + a_date + "-" + a_year);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			formattedDate = formatter2.format(date);
		}
		return formattedDate;
	}

	/**
	 * A non-static inner class, so it can call FilterChange, getResources and All_Note.this;
	 * results and selectedIds are public so the activity can swap them in refreshAdapter.
	 */
	public class AllNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		LayoutInflater inflater;

		Context con;
		public List<Note_Model> results;

		public List<Note_Model> selectedIds;

		/**
		 * singleItemResId is not stored; onCreateViewHolder always inflates note_single.
		 */
		public AllNoteAdapter(Context context,
							  List<Note_Model> items, int singleItemResId, List<Note_Model> select) {

			this.con = context;
			this.results = items;
			this.selectedIds = select;

			inflater = LayoutInflater.from(context);
		}

		/**
		 * Reads the note's start date, end date and reminder time from the database, deletes the
		 * row and removes results[position], then cancels one alarm per day from start to end
		 * inclusive. For example, a note from 30/01/2020 to 01/02/2020 covers three days, each
		 * with its own request code. Any exception is printed and the remaining steps are skipped.
		 */
		public void deleteAlert(String item, int position) {

			try {
				/*
				 * Delete existing data in database and cancel its reminders.
				 */
				Cursor cursor = All_Note.dba.getdata_note(item);
				// Expects getdata_note to return at least one row for the id; otherwise reading
				// the columns throws and nothing is deleted.
				cursor.moveToPosition(0);
				String d, m, to_d, to_m, h, min;
				int y, to_y;
				d = cursor.getString(cursor.getColumnIndex("n_date"));
				m = cursor.getString(cursor.getColumnIndex("n_month"));
				y = cursor.getInt(cursor.getColumnIndex("n_year"));
				to_d = cursor.getString(cursor.getColumnIndex("to_date"));
				to_m = cursor.getString(cursor.getColumnIndex("to_month"));
				to_y = cursor.getInt(cursor.getColumnIndex("to_year"));
				h = cursor.getInt(cursor.getColumnIndex("note_hour")) + "";
				min = cursor.getInt(cursor.getColumnIndex("note_min")) + "";
				cursor.close();

				LocalDate start, end;

				String startText, endText;
				startText = d + "/" + m + "/" + y;
				endText = to_d + "/" + to_m + "/" + to_y;

				// Joda's dd/MM/yyyy parser accepts one-digit day and month values, such as
				// "5/3/2024".
				DateTimeFormatter dtf = DateTimeFormat.forPattern("dd/MM/yyyy");
				start = dtf.parseLocalDate(startText);
				end = dtf.parseLocalDate(endText);

				// The row is deleted before the alarm loop, so an exception while cancelling
				// leaves the note gone but the remaining days' alarms still set.
				All_Note.dba.delNote(item);
				results.remove(position);
				// adapter is the activity's static field, which is this instance unless the format
				// picker has replaced it.
				adapter.notifyDataSetChanged();

				// Both ends are included; an end date earlier than the start date gives no
				// iterations.
				for (LocalDate date = start; date.isBefore(end) || date.isEqual(end); date = date.plusDays(1)) {

					String dateText = date.toString("dd/MM/yyyy");

					String[] split = dateText.split("/");
					int day = Integer.parseInt(split[0]);
					// The month is shifted to zero-based, as Calendar numbers months, before it
					// goes into the request code.
					int month = Integer.parseInt(split[1]) - 1;
					int year = Integer.parseInt(split[2]);

					// request code of the reminder set for this day
					int requestCode = Note.reminderCode(day, month, Integer.parseInt(h), Integer.parseInt(min));

					// For cancel to find the alarm, this PendingIntent must match the one that
					// scheduled it, meaning the same component and request code; extras play no
					// part in the match.
					Intent intent = new Intent(con, Reminder_recv.class);               // explicit intent
					// FLAG_UPDATE_CURRENT returns the existing matching PendingIntent, or creates
					// one, and cancel then removes any alarm that uses it.
					PendingIntent pendingIntent = PendingIntent.getBroadcast(con, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

					AlarmManager alarm = (AlarmManager) con.getSystemService(Context.ALARM_SERVICE);
					alarm.cancel(pendingIntent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getItemViewType(int position) {
			return super.getItemViewType(position);
		}

		@Override
		public long getItemId(int position) {
			return super.getItemId(position);
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View root = LayoutInflater.from(con).inflate(R.layout.note_single, parent, false);
			NoteViewHolder holder = new NoteViewHolder(root);

			return holder;
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

			// The cast always holds because onCreateViewHolder creates only NoteViewHolder.
			NoteViewHolder noteHolder = (NoteViewHolder) holder;

			// change the row color based on selected state

			if (selectedIds.contains(results.get(position))) {

				// The highlight is drawn as a foreground so the card keeps its own background;
				// context here is the outer activity's field.
				noteHolder.rootView.setForeground(new ColorDrawable(ContextCompat.getColor(context, R.color.list_item_selected_state)));
			} else {

				noteHolder.rootView.setForeground(new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
			}
			int date_format;
			SharedPreferences prefs = con.getSharedPreferences(
					MY_PREFS_NAME, MODE_PRIVATE);
			// Read on every bind, so a new format appears as soon as rows rebind; the default 0
			// gives dd-MM-yyyy.
			date_format = prefs.getInt("date_formate", 0);

			String formattedDate = FilterChange(date_format, results.get(position).getDate(), results.get(position).getMonth(), results.get(position).getYear());

			noteHolder.date.setText(formattedDate);
			noteHolder.edit.setTag(results.get(position).getId());
			noteHolder.del.setTag(results.get(position).getId());
			// The listener captures the position at bind time; deleteAlert calls
			// notifyDataSetChanged, which rebinds every row and refreshes these positions.
			noteHolder.del.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {


					new AlertDialog.Builder(All_Note.this)
							.setTitle("Delete Note")
							.setMessage("Do you really want to Delete this Note?")
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {

									// Uses the captured position both to find the id and as the
									// index to remove from results.
									deleteAlert(results.get(position).getId(), position);
								}
							})

							.show();
				}
			});
			noteHolder.edit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Note ids are stored as strings; this assumes the id is numeric, otherwise
					// parseInt throws.
					int id = Integer.parseInt(results.get(position).getId());
					Intent intent = new Intent(con, Edit_Note.class);
					intent.putExtra("ID", id);
					// con is the application context once the date format was changed.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

					con.startActivity(intent);
				}
			});

			noteHolder.title.setText(results.get(position).getTitle());
			noteHolder.detail.setText(results.get(position).getDetail());

			// date1 is the note's day and date2 is today at midnight, obtained by formatting now
			// as dd/MM/yyyy and parsing it back so the time of day is dropped.
			Date date1 = null, date2 = null;

			SimpleDateFormat dates = new SimpleDateFormat("dd-MM-yyyy");
			try {
				date1 = dates.parse(results.get(position).getDate() + "-" + results.get(position).getMonth() + "-" + results.get(position).getYear());

				DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				String currentDateandTime = sdf.format(new Date());
				date2 = sdf.parse(currentDateandTime);

			} catch (ParseException e) {
				e.printStackTrace();
			}

			// grey out notes whose date has passed
			if (date1.compareTo(date2) < 0) {

				// A note dated before today is greyed out; a note dated today counts as current,
				// since both values are midnight.
				noteHolder.detail.setTextColor(getResources().getColor(R.color.Grey_Light));
				noteHolder.date.setTextColor(getResources().getColor(R.color.Grey_Light));
				noteHolder.title.setTextColor(getResources().getColor(R.color.Grey_Light));
				noteHolder.edit.setImageResource(R.drawable.ic_edit_grey_24dp);
				noteHolder.del.setImageResource(R.drawable.ic_delete_forever_grey_24dp);
			} else {
				noteHolder.detail.setTextColor(getResources().getColor(R.color.black));
				noteHolder.date.setTextColor(getResources().getColor(R.color.black));
				noteHolder.title.setTextColor(getResources().getColor(R.color.ColorPrimary));
				noteHolder.edit.setImageResource(R.drawable.ic_edit_black_24dp);
				noteHolder.del.setImageResource(R.drawable.ic_delete_forever_black_24dp);
			}
		}

		/**
		 * Counts the shared list, so removals through results or note_list both change the count.
		 */
		@Override
		public int getItemCount() {
			return results.size();
		}

		/**
		 * Looks up the row's views once per created holder, so each bind only sets values.
		 */
		private class NoteViewHolder extends RecyclerView.ViewHolder {

			TextView title;
			TextView month;
			TextView year;
			TextView detail;
			TextView date;
			ImageView edit;
			ImageView del;
			CardView rootView;

			public NoteViewHolder(@NonNull View itemView) {
				super(itemView);
				title = itemView.findViewById(R.id.title);
				detail = itemView.findViewById(R.id.detail);
				date = itemView.findViewById(R.id.date);
				edit = itemView.findViewById(R.id.edit);
				del = itemView.findViewById(R.id.del);
				rootView = itemView.findViewById(R.id.rootView);

			}
		}
	}
}
