/*
 * Reads a prebuilt calendar database shipped in the app's assets and answers day, month, note,
 * title and holiday queries against it. The tables come only from the asset copy made by createDB:
 * it lets SQLiteOpenHelper create the database folder and file, closes it, then overwrites the
 * file with the asset bytes, and onCreate builds nothing. getdata returns a filled DataBeans or
 * null. Every other query returns a Cursor moved to its first row, or null when the query fails or
 * is not run, and the caller closes that cursor.
 */
package com.dorviren.calendarenbnar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorviren.calendarenbnar.classes.DataBeans;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressWarnings("ALL")
public class DataAdapter extends SQLiteOpenHelper {
    private String db_path;
    /**
     * SQLiteOpenHelper runs onUpgrade only when this number is higher than the version stored in
     * the opened file.
     */
    private static int db_version=1;
    private static String db_name="calendar";
    private static String db_table = "calendar_data";


    private final Context con;

    public DataAdapter(Context context) {
        super(context, db_name, null, db_version);
        this.con=context;
    }

    /**
     * Copies on every call, with no check for an existing file, so the asset replaces whatever the
     * database held.
     */
    public void createDB() throws IOException {
        // Opening once makes SQLiteOpenHelper create the databases folder, so the FileOutputStream
        // below has a folder to write into; close releases the file before it is overwritten.
        this.getReadableDatabase();
        this.close();
        copyDB();
    }

    private void copyDB() throws IOException{
        // The folder SQLiteOpenHelper opens the database from, so the copy lands where it is read.
        db_path = con.getDatabasePath(db_name).getParent() + "/";
        InputStream is = this.con.getAssets().open(db_name);
        OutputStream os = new FileOutputStream(db_path + db_name);
        // Copies in 1024-byte chunks; read returns -1 at the end of the asset, which stops the
        // loop.
        byte[] buffer = new byte[1024];
        int length;
        while((length = is.read(buffer)) > 0){
            os.write(buffer, 0, length);
        }
        os.flush();
        os.close();
        is.close();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int old_version, int new_version) {
        db.execSQL("DROP TABLE IF EXISTS " + db_table);
        db.execSQL("DROP TABLE IF EXISTS deshmandirphone");
        onCreate(db);
    }



    /**
     * Every argument is cast to an integer, so "05" and "5" find the same row. The result is null
     * when the query fails or no row matches, because reading from an empty cursor throws into the
     * catch, which drops the half-filled bean.
     */
    @SuppressLint("Range")
    public DataBeans getdata(String n_day,String n_month,String n_year)
    {
        DataBeans db = null;
        SQLiteDatabase database=this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // The arguments are bound rather than concatenated, so text such as "05" reaches SQL
            // unchanged and only the cast turns it into 5.
            cursor = database.rawQuery("SELECT * FROM "+db_table+" WHERE n_date=CAST(? AS INTEGER) AND n_month=CAST(? AS INTEGER) AND n_year=CAST(? AS INTEGER)", new String[]{n_day, n_month, n_year});
            if (cursor != null) {
                cursor.moveToFirst();
                db = new DataBeans();
                db.setN_fest(cursor.getInt(cursor.getColumnIndex("n_fest")));
                db.setN_id(cursor.getInt(cursor.getColumnIndex("n_id")));
                db.setN_date(cursor.getInt(cursor.getColumnIndex("n_date")));
                db.setN_day(cursor.getString(cursor.getColumnIndex("n_day")));
                db.setN_month(cursor.getString(cursor.getColumnIndex("n_month")));
                db.setN_year(cursor.getInt(cursor.getColumnIndex("n_year")));
                db.setBN_date(cursor.getString(cursor.getColumnIndex("bn_date")));
                db.setAR_date(cursor.getString(cursor.getColumnIndex("ar_date")));
                db.setHoliday(cursor.getString(cursor.getColumnIndex("holiday")));
                db.setToday_date(cursor.getString(cursor.getColumnIndex("today_date")));
                db.setEnglish_detail(cursor.getString(cursor.getColumnIndex("english_detail")));
                db.setBangla_detail(cursor.getString(cursor.getColumnIndex("bangla_detail")));
                db.setArabic_detail(cursor.getString(cursor.getColumnIndex("arabic_detail")));
                db.setN_desi_year(cursor.getInt(cursor.getColumnIndex("n_desi_year")));
                // On success the cursor and database are closed here; the catch closes them on
                // failure.
                cursor.close();
                database.close();
            }
        }
        catch (Exception e)
        {
            db = null;
            if (cursor != null) {
                cursor.close();
            }
            database.close();
        }
        return db;
    }

    /**
     * Only month_year 0 runs a query, returning n_date, bn_date, ar_date and n_day for every
     * stored day of that month; any other value returns null. Example: month 2 and year 2021
     * select February 2021's rows.
     */
    public Cursor getDetails(int month,int year,int month_year)
    {

        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            //month_year = 0 == month
            if (month_year == 0){
                cursor = database.rawQuery("SELECT n_date,bn_date,ar_date,n_day FROM calendar_data WHERE n_month="+month+" and n_year="+year, null);
            }
            if (cursor != null) {
                // On a month with no rows the cursor is still returned, with a count of zero.
                cursor.moveToFirst();
                database.close();
            }
        }
        catch (Exception e)
        {

        }
        return cursor;
    }

    /**
     * Returns all rows of Title; "WHERE 1" is true for each row.
     */
    public Cursor getTitle()
    {

        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            cursor = database.rawQuery("SELECT * FROM Title WHERE 1", null);
            if (cursor != null) {
                cursor.moveToFirst();
                database.close();
            }
        }
        catch (Exception e)
        {

        }
        return cursor;
    }

    /**
     * Returns the calendar rows whose note_title is set.
     */
    public Cursor getNote()
    {

        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            cursor = database.rawQuery("SELECT * FROM calendar_data where note_title is not null", null);
            if (cursor != null) {
                cursor.moveToFirst();
                database.close();
            }
        }
        catch (Exception e)
        {

        }
        return cursor;
    }

    /**
     * Holiday rows for one month and year, earliest Date first.
     */
    public Cursor getFestival(int month,int year)
    {

        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            cursor = database.rawQuery("SELECT * FROM holiday WHERE Month="+month+" AND Year="+year+" ORDER BY Date Asc", null);
            if (cursor != null) {
                cursor.moveToFirst();
                database.close();
            }
        }
        catch (Exception e)
        {

        }
        return cursor;
    }
    /**
     * holiday_plan rows whose Grouping equals group.
     */
    public Cursor getFestivalPlans(int group)
    {

        Cursor cursor = null;
        SQLiteDatabase  database = this.getReadableDatabase();
        try
        {
            cursor = database.rawQuery("SELECT * FROM holiday_plan WHERE Grouping="+group, null);
            if (cursor != null) {
                cursor.moveToFirst();
                database.close();
            }
        }
        catch (Exception e)
        {

        }
        return cursor;
    }


}
