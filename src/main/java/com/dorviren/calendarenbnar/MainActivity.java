/*
 * Runs the app's month calendar. onCreate prepares the two databases, reads today's row, builds a
 * pager of month pages, jumps to the page for today's month and shows today's popup once. Several
 * fields are static because GridCell_Adapter reads MainActivity.util, adp and viewPager through
 * the class name, so they must be set here before any grid cell is drawn or refreshed. A title
 * cursor, indexed by page number, feeds the three title views each time a page is selected. The
 * options-menu arrows and the back press move the pager, and back from today's page shows an
 * interstitial and leaves.
 */
package com.dorviren.calendarenbnar;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.adapter.CustomPager_Adapter;
import com.dorviren.calendarenbnar.adapter.DataAdapter;
import com.dorviren.calendarenbnar.adapter.DataHelper_Note;
import com.dorviren.calendarenbnar.adapter.GridCell_Adapter;
import com.dorviren.calendarenbnar.classes.Constant;
import com.dorviren.calendarenbnar.classes.DataBeans;
import com.dorviren.calendarenbnar.classes.utility;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * Month calendar shown as a ViewPager with one page per month. The title is shown in three scripts
 * from the title cursor, and banner and interstitial ads are loaded here.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it outlives this activity instance. The day popup is shown once until a back
     * press from the current month's page clears it.
     */
    private static Boolean first_popup=false;
    public AlarmManager alarmManager;
    public int i = 0;
    /**
     * Static and set only in onCreate, so anything that reads them before the first creation gets
     * null.
     */
    public static DataAdapter dba;
    public static DataHelper_Note dbn;
    public static DataBeans databeans;
    public static utility util;
    /**
     * GridCell_Adapter.refresh calls notifyDataSetChanged on this to redraw every month page after
     * a note changes.
     */
    public static CustomPager_Adapter adp;
    /**
     * Static so the page listener can update the titles through the class name.
     */
    static TextView mTitleTextView,mTitleTextViewBangla,mTitleTextViewArabic;
    /**
     * GridCell_Adapter.refresh finds the visible page with findViewWithTag(getCurrentItem()), so
     * each page is expected to carry its position as its tag.
     */
    public static ViewPager viewPager;
    /**
     * Click sound that the fixed month screens play on each move.
     */
    public static MediaPlayer btn_sound;
    /**
     * Last toast from the end-of-range checks, kept so a new one is made only when this one is no
     * longer on screen.
     */
    Toast toast;
    Toolbar toolbar;
    /**
     * Today's month (1 to 12) and year, taken once in onCreate; onBackPressed passes them to
     * getpos to find the page to return to.
     */
    private static int month;
    private static int year;
    private static GridCell_Adapter adapter;
    private static Calendar _calendar;
    private static GridView calendarView;
    /**
     * Today's day of month as two digits, used for today's data row and for the popup.
     */
    private String date;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would return null
        // otherwise.
        setContentView(R.layout.activity_main_cal);

        toolbar = findViewById(R.id.toolbar);
        mTitleTextView = findViewById(R.id.currentMonth);
        mTitleTextViewBangla = findViewById(R.id.currentMonth_bangla);
        mTitleTextViewArabic=findViewById(R.id.currentMonth_arabic);
        // The toolbar becomes the action bar, which hosts the previous and next items inflated in
        // onCreateOptionsMenu.
        setSupportActionBar(toolbar);
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        calendarView = findViewById(R.id.calendar_grid);
        _calendar = Calendar.getInstance(Locale.getDefault());
        // Two-digit day of month, e.g. 5 becomes "05".
        date = String.format("%02d", _calendar.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH is zero-based. Adding 1 gives 1 to 12, the range getpos and the data
        // queries use.
        month = _calendar.get(Calendar.MONTH) + 1;
        year = _calendar.get(Calendar.YEAR);

        // The application context is used so these static helpers hold no reference to this
        // activity.
        dba = new DataAdapter(getApplicationContext());
        dbn = new DataHelper_Note(getApplicationContext());
        util = new utility(getApplicationContext());
        btn_sound = MediaPlayer.create(this, R.raw.click);

        // Only the banner and interstitial units are initialised, the two this screen uses, and
        // init comes before any banner is created or ad loaded.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        FrameLayout ironsource_banner = findViewById(R.id.iron_banner);
        // The banner view is added to its frame before loading, so the ad appears in place when it
        // arrives.
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        ironsource_banner.addView(banner);
        IronSource.loadBanner(banner);

        // Loaded now so onBackPressed can show it later; every listener callback below is empty,
        // so load and show results have no effect here.
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                //interstitial ad closed
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                //interstitial ad show succeeded
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                //failed to show interstitial
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });

       // The status bar colour is set only on API 33 and above; on older versions the theme's
       // colour stays.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
           Window window = this.getWindow();
           window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
           window.setStatusBarColor(this.getResources().getColor(R.color.ColorPrimaryDark));
       }

        // The databases are prepared before any query. An IOException is only printed, and the
        // getdata call below still runs.
        try {
            dba.createDB();
            dbn.createDB();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        try {
            // Any exception here is treated as no data for today. The dialog offers an update and
            // finishes the activity after the store is opened.
            databeans = dba.getdata(date, "" + month, "" + year);
        } catch (Exception e) {
            AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
            alertDialog.setTitle("Calendar (EN,BN,AR) Update");
            alertDialog.setMessage("No data available please update application for more data");
            // The button opens the store listing for this app's own package name.
            alertDialog.setButton("Update", (dialog, which) -> {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                String product = getPackageName();
                try {
                    // The store app's scheme is tried first; when no activity handles it,
                    // startActivity throws and the web listing for the same package is opened
                    // instead.
                    i.setData(Uri.parse("market://details?id=" + product));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + product));
                    startActivity(i);
                }
                // The activity finishes right after the store opens, whichever address was used.
                finish();
            });
            // show does not block, so onCreate goes on to build the pager behind the dialog.
            alertDialog.show();
        }

        // Grid adapter for today's month, built with no page view and handed to
        // CustomPager_Adapter together with this activity.
        adapter = new GridCell_Adapter(getApplicationContext(), month, year, null, calendarView);
        adapter.notifyDataSetChanged();
        viewPager = findViewById(R.id.viewpager);
        adp = new CustomPager_Adapter(MainActivity.this,adapter);
        viewPager.setAdapter(adp);
        // Page index of today's month, e.g. March 2022 gives page 26.
        final int getpos = getpos(month,year);
        final ViewPager.PageTransformer pageTransformer = (page, position) -> {
            // Tilts pages as they slide. A page one full width to the right (position 1) turns -30
            // degrees, one to the left turns +30, and the centred page stays at 0.
            page.setRotationY(position * -30);
        };

        viewPager.setPageTransformer(false, pageTransformer);
        final Cursor cursor = dba.getTitle();
        // Row i of the title cursor belongs to pager page i. The cursor stays open for the
        // listener, which moves it to each selected page.
        cursor.moveToPosition(0);
        mTitleTextView.setText(cursor.getString(cursor.getColumnIndex(Constant.T_NAME)));
        mTitleTextViewBangla.setText(cursor.getString(cursor.getColumnIndex(Constant.T_NAME_BANGLA)));
        mTitleTextViewArabic.setText(cursor.getString(cursor.getColumnIndex(Constant.T_NAME_ARABIC)));
        // All three titles use the Bangla typeface from utility, the English and Arabic lines
        // included.
        mTitleTextView.setTypeface(util.font_bangla);
        mTitleTextViewBangla.setTypeface(util.font_bangla);
        mTitleTextViewArabic.setTypeface(util.font_bangla);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // At the first or last page a toast says there is no further data. A toast that is
                // still showing is not replaced, so toasts do not stack.
                if (viewPager.getCurrentItem() == 0) {
                    if (toast == null || !toast.getView().isShown()) {
                        toast = Toast.makeText(MainActivity.this, "No further data", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1) {
                    if (toast == null || !toast.getView().isShown()) {
                        toast = Toast.makeText(MainActivity.this, "No further data, We will update the new data soon.", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
                // pos is the newly selected page, so swipes, arrow moves and setCurrentItem calls
                // all refresh the three titles from the matching row.
                cursor.moveToPosition(pos);
                MainActivity.mTitleTextView.setText(cursor.getString(cursor.getColumnIndex(Constant.T_NAME)));
                MainActivity.mTitleTextViewBangla.setText(cursor.getString(cursor.getColumnIndex(Constant.T_NAME_BANGLA)));
                MainActivity.mTitleTextViewArabic.setText(cursor.getString(cursor.getColumnIndex(Constant.T_NAME_ARABIC)));
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Called after the listener is added, so onPageSelected updates the titles. When getpos is
        // 0 the page does not change, and the row 0 titles set above already match.
        viewPager.setCurrentItem(getpos);
        // The popup for today appears only on the first creation. A failure shows a toast and
        // leaves the flag false, so the next creation tries again.
        if(first_popup==false) {
            try {
                // The month is passed zero-padded, e.g. 3 becomes "03", to match the padded day.
                GridCell_Adapter.show_popup_main(date, String.format("%02d", month), "" + year, MainActivity.this);
                first_popup=true;
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Data Not Found here", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the previous and next items that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Previous and next move one page with animation. At either end only the toast is
            // shown.
            case R.id.previous:
                if (viewPager.getCurrentItem() == 0) {
                    if (toast == null || !toast.getView().isShown()) {
                        toast = Toast.makeText(MainActivity.this, "No further data", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    // getItem(-1) is one page before the current one, e.g. page 26 becomes 25. The
                    // true flag animates the slide, so the tilt transformer runs.
                    viewPager.setCurrentItem(getItem(-1), true);
                }
                return true;
            case R.id.next:
                if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1) {
                    if (toast == null || !toast.getView().isShown()) {
                        toast = Toast.makeText(MainActivity.this, "No further data, We will update the new data soon.", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    // One page forward; the end check above keeps the target below getCount.
                    viewPager.setCurrentItem(getItem(1), true);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Adds i to the current page with no bounds check, so callers test the ends first.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void onBackPressed() {
        // Back from any other page first returns to the current month's page. From that page it
        // clears first_popup, shows the interstitial and leaves.
        if (viewPager.getCurrentItem() == getpos(month, year)) {
            first_popup=false;
            IronSource.showInterstitial();
            super.onBackPressed();
        }
        else {
            int getpos = getpos(month, year);
            // No animation flag is passed, so back jumps straight to today's month, and
            // onPageSelected still refreshes the titles.
            viewPager.setCurrentItem(getpos);
        }
    }

    @Override
    public void onClick(View view) {

    }
    protected void onPause() {
        super.onPause();
        // IronSource is told of pause here and of resume in onResume, in step with the activity
        // lifecycle.
        IronSource.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        // Redraws the grids of the pages the pager holds, so note marks follow changes made
        // elsewhere; the pages are not rebuilt, so the selected date stays.
        for (int i = 0; i < viewPager.getChildCount(); i++)
            ((GridCell_Adapter) ((GridView) viewPager.getChildAt(i).findViewById(R.id.calendar_grid)).getAdapter()).notifyDataSetChanged();
        IronSource.onResume(this);
    }
    // Pager position of the given month, counted from January 2020; unknown months map to 0
    private int getpos(int month, int year) {
        // For 2020 to 2024 this equals (year - 2020) * 12 + (month - 1), e.g. March 2022 gives 2 *
        // 12 + 2 = 26. Any other month gives the same 0 as January 2020.
        int pos=0;
        if(month==1 && year==2020)
        {pos=0;}
        else if (month==2 && year==2020)
        {pos=1;}
        else if (month==3 && year==2020)
        {pos=2;}
        else if (month==4 && year==2020)
        {pos=3;}
        else if (month==5 && year==2020)
        {pos=4;}
        else if (month==6 && year==2020)
        {pos=5;}
        else if (month==7 && year==2020)
        {pos=6;}
        else if (month==8 && year==2020)
        {pos=7;}
        else if (month==9 && year==2020)
        {pos=8;}
        else if (month==10 && year==2020)
        {pos=9;}
        else if (month==11 && year==2020)
        {pos=10;}
        else if (month==12 && year==2020)
        {pos=11;}
        else if (month==1 && year==2021)
        {pos=12;}
        else if (month==2 && year==2021)
        {pos=13;}
        else if (month==3 && year==2021)
        {pos=14;}
        else if (month==4 && year==2021)
        {pos=15;}
        else if (month==5 && year==2021)
        {pos=16;}
        else if (month==6 && year==2021)
        {pos=17;}
        else if (month==7 && year==2021)
        {pos=18;}
        else if (month==8 && year==2021)
        {pos=19;}
        else if (month==9 && year==2021)
        {pos=20;}
        else if (month==10 && year==2021)
        {pos=21;}
        else if (month==11 && year==2021)
        {pos=22;}
        else if (month==12 && year==2021)
        {pos=23;}
        else if (month==1 && year==2022)
        {pos=24;}
        else if (month==2 && year==2022)
        {pos=25;}
        else if (month==3 && year==2022)
        {pos=26;}
        else if (month==4 && year==2022)
        {pos=27;}
        else if (month==5 && year==2022)
        {pos=28;}
        else if (month==6 && year==2022)
        {pos=29;}
        else if (month==7 && year==2022)
        {pos=30;}
        else if (month==8 && year==2022)
        {pos=31;}
        else if (month==9 && year==2022)
        {pos=32;}
        else if (month==10 && year==2022)
        {pos=33;}
        else if (month==11 && year==2022)
        {pos=34;}
        else if (month==12 && year==2022)
        {pos=35;}
        else if (month==1 && year==2023)
        {pos=36;}
        else if (month==2 && year==2023)
        {pos=37;}
        else if (month==3 && year==2023)
        {pos=38;}
        else if (month==4 && year==2023)
        {pos=39;}
        else if (month==5 && year==2023)
        {pos=40;}
        else if (month==6 && year==2023)
        {pos=41;}
        else if (month==7 && year==2023)
        {pos=42;}
        else if (month==8 && year==2023)
        {pos=43;}
        else if (month==9 && year==2023)
        {pos=44;}
        else if (month==10 && year==2023)
        {pos=45;}
        else if (month==11 && year==2023)
        {pos=46;}
        else if (month==12 && year==2023)
        {pos=47;}
        else if (month==1 && year==2024)
        {pos=48;}
        else if (month==2 && year==2024)
        {pos=49;}
        else if (month==3 && year==2024)
        {pos=50;}
        else if (month==4 && year==2024)
        {pos=51;}
        else if (month==5 && year==2024)
        {pos=52;}
        else if (month==6 && year==2024)
        {pos=53;}
        else if (month==7 && year==2024)
        {pos=54;}
        else if (month==8 && year==2024)
        {pos=55;}
        else if (month==9 && year==2024)
        {pos=56;}
        else if (month==10 && year==2024)
        {pos=57;}
        else if (month==11 && year==2024)
        {pos=58;}
        else if (month==12 && year==2024)
        {pos=59;}
        return pos;
    }
}
