/*
 * Manages the user's notes in a SQLite database named calendar_note, seeded from an asset of the
 * same name. createDB copies the asset only when the file cannot be opened, so saved notes survive
 * later launches. The rest is create, read, update and delete on the note table: setNote inserts
 * unless an identical row exists, getid recovers a row's n_id, editNote and delNote change rows,
 * and several getNote variants return cursors ordered by date. The cursor-returning methods leave
 * the cursor and the database open for the caller.
 */
package com.dorviren.calendarenbnar.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressWarnings("ALL")
public class DataHelper_Note extends SQLiteOpenHelper {
    /**
     * Name of both the asset and the database file.
     */
    public static String db_name = "calendar_note";
    private static String db_table = "note";
    private static int db_version = 2;
    private String db_path = "";
    private final Context con;
    public DataHelper_Note(Context context) {
        super(context, db_name, null, db_version);
        // From API 28 db_path is the full path of the database file; below that it is the folder
        // path with a trailing separator, to which checkDB and copyDB append db_name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            db_path = context.getDatabasePath(db_name).getAbsolutePath();
        } else {
            db_path = context.getDatabasePath(db_name).toString().replace(db_name, "");
        }
        this.con = context;
    }



    @Override
    public void onOpen(SQLiteDatabase db) {
        // Runs on every open; with WAL off the database stays in the single file that checkDB
        // opens and copyDB writes, with no -wal side file.
        super.onOpen(db);
        // disable write-ahead logging
        db.disableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int old_version, int new_version) {
    }


    /**
     * Copies the asset only when checkDB cannot open a file, so existing notes are not overwritten
     * here. getReadableDatabase first creates the folder and an empty file, which copyDB then
     * fills.
     */
    public void createDB() throws IOException {
        boolean dbExist = checkDB();
        if (dbExist) {
            Log.d("Database", "not copy databse");
        } else {

            if (!checkDB()) {
                this.getReadableDatabase();
                this.close();
                copyDB();
                Log.d("Database", "copy databse");
            }

        }

    }

    /**
     * openDatabase throws when no database file exists, leaving checkDB null and the result false;
     * a database that does open is closed at once.
     */
    private boolean checkDB() {
        SQLiteDatabase checkDB = null;

        try {
            // Same path rule as the constructor: from API 28 db_path already ends in db_name.
            checkDB = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ?
                    SQLiteDatabase.openDatabase(db_path, null, SQLiteDatabase.OPEN_READWRITE) :
                    SQLiteDatabase.openDatabase(db_path + db_name, null, SQLiteDatabase.OPEN_READWRITE);

            System.out.println("OPEN DATABASE===");
        } catch (Exception e) {
            Log.e("Database", "copy databse");
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    //Copies your database from your local assets-folder to the just created empty database in the
    // system folder, from where it can be accessed and handled.
    //This is done by transfering bytestream.

    private void copyDB() throws IOException {
        System.out.println("COPY DATABASE::::::");
        InputStream is = this.con.getAssets().open(db_name);
        // Writes to the same path that checkDB opens, chosen by the same API 28 rule.
        OutputStream os = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? new FileOutputStream(db_path) : new FileOutputStream(db_path + db_name);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = is.read(buffer)) > 0) {
            os.write(buffer, 0, length);
        }
        os.flush();
        os.close();
        is.close();

    }




    /**
     * Every note, newest n_id first.
     */
    public Cursor getNote()
    {

        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            cursor = database.rawQuery("SELECT * FROM note WHERE 1 ORDER BY n_id DESC ", null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
        }
        catch (Exception ignored)
        {

        }
        return cursor;
    }

    /**
     * Orders upcoming notes before past ones, each group by date. The key joins n_year, n_month
     * and n_date into "YYYY-MM-DD" text; SQLite reads the double-quoted "-" as a string literal
     * when it names no column. The first ORDER BY term compares today's DATE('NOW') with the key,
     * giving 0 for today or later and 1 for earlier dates. Example: if today is 2024-05-10, a note
     * on 2024-03-07 gets 1 and sorts after one on 2024-06-01. The text comparison orders correctly
     * only with two-digit months and days.
     */
    public Cursor getSortedNote()
    {

        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            cursor = database.rawQuery("SELECT * FROM note ORDER BY SUBSTR(DATE('NOW'), 1)>(SUBSTR(n_year||\"-\", 1, 5)  || SUBSTR(n_month||\"-\", 1, 3) || SUBSTR (n_date, 1, 2)), (SUBSTR(n_year||\"-\", 1, 5)  || SUBSTR(n_month||\"-\", 1, 3) || SUBSTR (n_date, 1, 2))", null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
        }
        catch (Exception ignored)
        {

        }
        return cursor;
    }


    /**
     * Notes of one month and year, sorted with getSortedNote's two keys but on "MM-DD" only:
     * DATE('NOW') from position 6 gives today's month and day, so notes on or after today's
     * month-day come first, then the rest, each by month-day.
     */
    public Cursor getNote(String month,String year)
    {

        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            cursor = database.rawQuery("SELECT * FROM note where n_month=? and n_year=? ORDER BY SUBSTR(DATE('NOW'), 6)>(SUBSTR(n_month||\"-\", 1, 3) || SUBSTR (n_date, 1, 2)), (SUBSTR(n_month||\"-\", 1, 3) || SUBSTR (n_date, 1, 2))", new String[]{String.valueOf(month), String.valueOf(year)});
            if (cursor != null) {
                cursor.moveToFirst();
            }
        }
        catch (Exception ignored)
        {

        }
        return cursor;

    }

    /**
     * Inserts a note only when no row holds the same twelve values. values is bound twice: the
     * first twelve args fill the SELECT list and the second twelve the NOT EXISTS check, so both
     * lists must keep the same column order. detail binds to note_title and title to note_detail,
     * the order getid and editNote also use. Each value is stored as text, and a null string
     * becomes "null". Errors are printed and the note is not written.
     */
    public void setNote(String date, String month, int year, String t_date, String t_month, int t_year, int t_hour, int t_min,String alarm_time,String detail, String title, int color)
    {
        try
        {
            SQLiteDatabase database=this.getWritableDatabase();
            Object[] values = new Object[]{String.valueOf(detail), String.valueOf(title), String.valueOf(date), String.valueOf(month), String.valueOf(year), String.valueOf(t_date), String.valueOf(t_month), String.valueOf(t_year), String.valueOf(t_hour), String.valueOf(t_min), String.valueOf(alarm_time), String.valueOf(color)};
            Object[] args = new Object[values.length * 2];
            System.arraycopy(values, 0, args, 0, values.length);
            System.arraycopy(values, 0, args, values.length, values.length);
            database.execSQL("INSERT INTO "+db_table+"(note_title, note_detail,n_date, n_month, n_year,to_date,to_month,to_year,note_hour, note_min, reminder,color)"+"SELECT ?,?,?,?,?,?,?,?,?,?,?,? WHERE NOT EXISTS (SELECT 1 FROM " + db_table + " WHERE note_title=? AND note_detail=? AND n_date=? AND n_month=? AND n_year=? AND to_date=? AND to_month=? AND to_year=? AND note_hour=? AND note_min=? AND reminder=? AND color=?)", args);

            database.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }
    /**
     * Finds the n_id of a note matching eleven of setNote's fields, with color not compared, and
     * binds detail and title in setNote's order. With duplicates, the first returned row wins;
     * with no match, getInt on the empty cursor throws and the catch leaves 0.
     */
    public int getid(String date, String month, int year, String t_date, String t_month, int t_year, int t_hour, int t_min,String reminder, String detail, String title)
    {
        int id=0;

        try
        {
            Cursor cursor  = getReadableDatabase().rawQuery("SELECT n_id FROM note WHERE note_title=? AND note_detail=? AND n_date=? AND n_month=? AND n_year=? AND to_date=? AND to_month=? AND to_year=? AND note_hour=? AND note_min=? AND reminder=?", new String[]{String.valueOf(detail), String.valueOf(title), String.valueOf(date), String.valueOf(month), String.valueOf(year), String.valueOf(t_date), String.valueOf(t_month), String.valueOf(t_year), String.valueOf(t_hour), String.valueOf(t_min), String.valueOf(reminder)});
            if (cursor != null) {
                cursor.moveToFirst();
                id = cursor.getInt(cursor.getColumnIndex("n_id"));
                cursor.close();
            }
        }
        catch (Exception ignored)
        {

        }
        return id;
    }
    /**
     * Notes for one day; date and month are bound as given and the year is cast to integer.
     */
    public Cursor get_note(String n_date,String n_month,String n_year)
    {
        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            cursor = database.rawQuery("SELECT * FROM note where n_date=? AND n_month=? and n_year=CAST(? AS INTEGER)", new String[]{String.valueOf(n_date), String.valueOf(n_month), String.valueOf(n_year)});
            if (cursor != null) {
                cursor.moveToFirst();
            }
        }
        catch (Exception ignored)
        {
        }
        return cursor;
    }


    /**
     * Deletes the note whose n_id equals id cast to integer; an id that matches no row deletes
     * nothing.
     */
    public void delNote(String id)
    {

        SQLiteDatabase database=this.getWritableDatabase();
        database.execSQL("delete from note WHERE n_id=CAST(? AS INTEGER)", new Object[]{id});
        database.close();
    }
    /**
     * Removes every note in the table.
     */
    public void delNote()
    {

        SQLiteDatabase database=this.getWritableDatabase();
        database.execSQL("delete from note");
        database.close();
    }

    /**
     * One note by id; the cursor sits on that row, or is empty when none matches.
     */
    public Cursor getdata_note(String id) {
        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try {
            cursor = database.rawQuery("SELECT * FROM note where n_id=CAST(? AS INTEGER)", new String[]{String.valueOf(id)});
            if (cursor != null) {
                cursor.moveToFirst();
            }
        }
        catch (Exception ignored)
        {
        }
        return cursor;
    }

    /**
     * Rewrites all twelve columns of note n_id and binds detail and title in setNote's order; the
     * integer target fields are stored as text, as setNote does. An id that matches no row changes
     * nothing, and errors are printed.
     */
    public void editNote( int n_id,String date, String month, int year, int t_date, int t_month, int t_year,int t_hour, int t_min,String alarm_time, String detail, String title,int color)
    {
        SQLiteDatabase  database = this.getWritableDatabase();
        try
        {
            database.execSQL("update note SET note_title=?, note_detail=?,  n_date=?, n_month=?, n_year=?, to_date=?, to_month=?, to_year=?,note_hour=?, note_min=?, reminder=?,color=? Where n_id=?", new Object[]{String.valueOf(detail), String.valueOf(title), String.valueOf(date), String.valueOf(month), String.valueOf(year), String.valueOf(t_date), String.valueOf(t_month), String.valueOf(t_year), String.valueOf(t_hour), String.valueOf(t_min), String.valueOf(alarm_time), String.valueOf(color), n_id});
            database.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
