/*
 * Styles calendar date cells and stores small string settings. setFest colours the three date
 * TextViews of an in-app grid cell, and setFestWidget does the same for a home-screen widget
 * through RemoteViews and view ids. In both, the base colours are chosen from the holiday, Friday
 * or plain state, and then the isEvent value and the current-day flag override them. The static
 * setLastSync and getLastsync write and read strings in the default SharedPreferences. Each
 * instance loads its font asset and creates a DataAdapter in the constructor.
 */
package com.dorviren.calendarenbnar.classes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.adapter.DataAdapter;

public class utility {
    /**
     * Set by setFont during construction; setFest applies it in bold to the English date.
     */
    public Typeface font_bangla;
    /**
     * These three fields are static, so one value is shared by every instance and caller.
     */
    public static String clickdate;
    public static int month;
    public static int year;
    private Context context;
    DataAdapter dba;
    /**
     * Reassigned on each setFest call to the cell currently being styled.
     */
    RelativeLayout GridViewItems;
    /**
     * Static, and overwritten with the default preferences on every call to setLastSync or
     * getLastsync.
     */
    public static SharedPreferences sharedPref;


    /**
     * createFromAsset throws if the asset is missing, and it needs context to be assigned first.
     */
    public void setFont() {
        font_bangla = Typeface.createFromAsset(context.getAssets(), "solaimanlipi.ttf");
    }

    public utility(Context context) {
        super();
        this.context = context;
        // Must run after the context assignment on the line above, or setFont dereferences a null
        // context.
        setFont();
        dba=new DataAdapter(context);
    }

    /**
     * Colours one month-grid cell. Base colours come from the holiday/Friday state, then isEvent
     * and is_Current override them, and the bold font is applied last. convertView must be a
     * RelativeLayout, or the cast below throws.
     */
    public void setFest(TextView BanglaDate, TextView EnglishDate,
                        TextView ArabicDate, int isEvent, boolean is_Current, boolean isFri,boolean isHoliday, View convertView) {

        // The holiday and Friday branches set identical colours, so a holiday that falls on a
        // Friday looks the same either way. The plain branch sets no background on EnglishDate.
        if (isHoliday) {
            BanglaDate.setTextColor(context.getResources().getColor(R.color.bn_date_color));
            EnglishDate.setTextColor(context.getResources().getColor(R.color.dark_red));
            ArabicDate.setTextColor(context.getResources().getColor(R.color.ar_date_color));
            EnglishDate.setBackgroundResource(R.color.light_pink);
        } else if (isFri) {
            BanglaDate.setTextColor(context.getResources().getColor(R.color.bn_date_color));
            EnglishDate.setTextColor(context.getResources().getColor(R.color.dark_red));
            ArabicDate.setTextColor(context.getResources().getColor(R.color.ar_date_color));
            EnglishDate.setBackgroundResource(R.color.light_pink);
        } else {
            BanglaDate.setTextColor(context.getResources().getColor(R.color.bn_date_color));
            EnglishDate.setTextColor(context.getResources().getColor(R.color.black));
            ArabicDate.setTextColor(context.getResources().getColor(R.color.ar_date_color));
        }

        GridViewItems = (RelativeLayout) convertView;
        // isEvent is matched only against 1 and 2; 0 and any other value go to default, where only
        // the current day changes.
        switch (isEvent) {
            case 2:
                // For the current day this overrides the base colours: the cell gets the current
                // drawable, and the English date becomes white on red, even on a holiday.
                if (is_Current) {
                    GridViewItems.setBackgroundResource(R.drawable.current);
                    BanglaDate.setTextColor(context.getResources().getColor(R.color.bn_date_color));
                    EnglishDate.setTextColor(context.getResources().getColor(R.color.white));
                    EnglishDate.setBackgroundResource(R.color.red);
                    ArabicDate.setTextColor(context.getResources().getColor(R.color.ar_date_color));
                } else {
                    // For a non-current event cell, ArabicDate's text is replaced by a fixed
                    // character, which hides the date it held.
                    ArabicDate.setText("২");
                    ArabicDate.setTextColor(context.getResources().getColor(R.color.ar_date_color));
                }
                break;

            case 1:
                if (is_Current) {
                    GridViewItems.setBackgroundResource(R.drawable.current);
                    BanglaDate.setTextColor(context.getResources().getColor(R.color.bn_date_color));
                    EnglishDate.setTextColor(context.getResources().getColor(R.color.white));
                    EnglishDate.setBackgroundResource(R.color.red);
                    ArabicDate.setTextColor(context.getResources().getColor(R.color.ar_date_color));

                } else {
                    // Example: isEvent 1, not current and not a holiday gives a black English date
                    // on light pink, the same look as a holiday.
                    EnglishDate.setTextColor(context.getResources().getColor(R.color.black));
                    EnglishDate.setBackgroundResource(R.color.light_pink);
                }
                break;
            default:
                if (is_Current) {
                    GridViewItems.setBackgroundResource(R.drawable.current);
                    BanglaDate.setTextColor(context.getResources().getColor(R.color.bn_date_color));
                    EnglishDate.setTextColor(context.getResources().getColor(R.color.white));
                    EnglishDate.setBackgroundResource(R.color.red);
                    ArabicDate.setTextColor(context.getResources().getColor(R.color.ar_date_color));
                }
                break;
        }


        // Applied after every branch, so the bold font holds in all cases.
        EnglishDate.setTypeface(font_bangla, Typeface.BOLD);
    }

    /**
     * This is the widget counterpart of setFest. The int arguments are view IDs inside
     * remoteViews, not views.
     */
    public void setFestWidget(int dates_back, int textdate_en, int textdate_ar, int textdate, int isEvent, boolean is_Current,boolean isFri, boolean isHoliday, RemoteViews remoteViews) {

        // All three base branches set the same colours, so in the widget only isEvent and
        // is_Current change the look.
        if(isHoliday){
            remoteViews.setTextColor(textdate,context.getResources().getColor(R.color.bn_date_color));
            remoteViews.setTextColor(textdate_en, context.getResources().getColor(R.color.black));
            remoteViews.setTextColor(textdate_ar, context.getResources().getColor(R.color.ar_date_color));

        }else if(isFri){
            remoteViews.setTextColor(textdate,context.getResources().getColor(R.color.bn_date_color));
            remoteViews.setTextColor(textdate_en, context.getResources().getColor(R.color.black));
            remoteViews.setTextColor(textdate_ar, context.getResources().getColor(R.color.ar_date_color));
        }
        else{
            remoteViews.setTextColor(textdate,context.getResources().getColor(R.color.bn_date_color));
            remoteViews.setTextColor(textdate_en, context.getResources().getColor(R.color.black));
            remoteViews.setTextColor(textdate_ar, context.getResources().getColor(R.color.ar_date_color));
        }

        // Cases 1, 2 and 3 each set an icon drawable as the background of the textdate view and
        // clear its text, so the icon takes the place of that date. Example: isEvent 2 and not
        // current shows the like drawable with empty text.
        switch (isEvent) {
            case 3:
                if (is_Current) {
                    // RemoteViews cannot call view methods directly; setInt invokes the named
                    // method setBackgroundResource on the widget's view.
                    remoteViews.setInt(dates_back, "setBackgroundResource", R.drawable.cur_grid_widget_size);
                    remoteViews.setTextColor(textdate_en, context.getResources().getColor(R.color.white));
                    remoteViews.setInt(textdate, "setBackgroundResource", R.drawable.playstore);
                    remoteViews.setTextViewText(textdate, "");
                } else {
                    remoteViews.setInt(textdate, "setBackgroundResource", R.drawable.playstore);
                    remoteViews.setTextViewText(textdate, "");
                }
                break;
            case 2:
                if (is_Current) {
                    remoteViews.setInt(dates_back, "setBackgroundResource", R.drawable.cur_grid_widget_size);
                    remoteViews.setTextColor(textdate_en, context.getResources().getColor(R.color.white));
                    remoteViews.setInt(textdate, "setBackgroundResource", R.drawable.like);
                    remoteViews.setTextViewText(textdate, "");
                } else {
                    remoteViews.setInt(textdate, "setBackgroundResource", R.drawable.like);
                    remoteViews.setTextViewText(textdate, "");
                }
                break;

            case 1:
                if (is_Current) {
                    remoteViews.setInt(dates_back, "setBackgroundResource", R.drawable.cur_grid_widget_size);
                    remoteViews.setTextColor(textdate_en, context.getResources().getColor(R.color.white));
                    remoteViews.setInt(textdate, "setBackgroundResource", R.drawable.menu_50x50);
                    remoteViews.setTextViewText(textdate, "");

                } else {
                    remoteViews.setInt(textdate, "setBackgroundResource", R.drawable.menu_50x50);
                    remoteViews.setTextViewText(textdate, "");
                }
                break;
            default:
                // A current day with no event keeps its text and only recolours it: light pink
                // English and Arabic dates, and a white textdate.
                if (is_Current) {
                    remoteViews.setInt(dates_back, "setBackgroundResource", R.drawable.cur_grid_widget_size);
                    remoteViews.setTextColor(textdate_en, context.getResources().getColor(R.color.light_pink));
                    remoteViews.setTextColor(textdate_ar, context.getResources().getColor(R.color.light_pink));
                    remoteViews.setTextColor(textdate, context.getResources().getColor(R.color.white));                }
                break;
        }

    }
    /**
     * Stores the string under the key name. apply writes to disk asynchronously, so the call
     * returns before the write completes.
     */
    public static  void setLastSync(String name, String string, Context context) {
        sharedPref = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(name, string);
        editor.apply();
    }
    /**
     * Returns "Not sync" when nothing has been stored under name yet.
     */
    public static  String getLastsync(String name,Context context) {
        sharedPref = PreferenceManager
                .getDefaultSharedPreferences(context);

        return  sharedPref.getString(name, "Not sync");

    }

}
