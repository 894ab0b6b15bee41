/*
 * Shows one month page of a calendar. On creation it inflates the this_9_september layout,
 * requests a banner ad, writes today's year, month name, day and weekday in Bengali into four
 * header views, and applies one font from the assets folder to the two navigation buttons and to
 * every numbered text view. The fields only hold view references so that each view can receive the
 * font; apart from the header, no view text is changed here. Leaving the page goes through
 * back_layout, next_layout or onBackPressed. Each of these starts another activity by action
 * string, plays MainActivity.btn_sound and then finishes this activity.
 */
package com.dorviren.calendarenbnar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class This_9_September extends Activity {

    /**
     * Assigned in onCreate and used only to receive the custom font.
     */
    Button back_month,next_month;
    /**
     * Each field is filled from the view id of the same name. The d_ series runs from d_1 to d_127
     * across this and the following declarations. Every one of these ids must exist in the layout:
     * a missing id makes findViewById return null, and the later setTypeface call on that field
     * then throws a NullPointerException.
     */
    TextView datetv_1,datetv_2,bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7,bn_8,bn_9,bn_10,d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10;
    TextView d_11,d_12,d_13,d_14,d_15,d_16,d_17,d_18,d_19,d_20,d_21,d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,d_31,d_32;
    TextView d_33,d_34,d_35,d_36,d_37,d_38,d_39,d_40,d_41,d_42,d_43,d_44,d_45,d_46,d_47,d_48,d_49,d_50,d_51,d_52,d_53,d_54;
    TextView d_55,d_56,d_57,d_58,d_59,d_60,d_61,d_62,d_63,d_64,d_65,d_66,d_67,d_68,d_69,d_70,d_71,d_72,d_73,d_74,d_75,d_76;
    TextView d_77,d_78,d_79,d_80,d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90,d_91,d_92,d_93,d_94,d_95,d_96,d_97,d_98;
    TextView d_99,d_100,d_101,d_102,d_103,d_104,d_105,d_106,d_107,d_108,d_109,d_110,d_111,d_112,d_113,d_114,d_115,d_116;
    TextView d_117,d_118,d_119,d_120,d_121,d_122,d_123,d_124,d_125,d_126,d_127;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. setContentView must come before any findViewById, because
        // the lookups search only the inflated content and return null before it exists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.this_9_september);

        // Google Ads
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a request with no options. loadAd fetches the ad asynchronously, so the rest of
        // onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Created once and shared by every view below. createFromAsset throws a RuntimeException
        // if the font asset cannot be found, which would stop onCreate before any view gets its
        // font.
        Typeface face = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // Current date & time tv
        TextView ylevel, mlevel, dlevel, elevel;

        // Held as locals because nothing else in the class reads them after onCreate.
        ylevel = (TextView) findViewById(R.id.ylevel);
        mlevel = (TextView) findViewById(R.id.mlevel);
        dlevel = (TextView) findViewById(R.id.dlevel);
        elevel = (TextView) findViewById(R.id.elevel);

        // SimpleDateFormat & current date configuration
        Calendar now = Calendar.getInstance();
        // The pattern joins its pieces with slashes so the formatted text can be split back into
        // parts: year, full month name, day of month without padding, full weekday name, and
        // 12-hour time with an AM/PM marker. The "bn" locale gives Bengali month and weekday
        // names.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        // Calendar.getInstance() uses the device's default time zone and locale, so the header
        // reflects the device clock at the moment the screen is created. It does not refresh while
        // the page stays open.
        String current_date = formatter.format(now.getTime());

        // A limit of 0 splits on every slash and drops trailing empty strings. With this pattern
        // the result has five elements: indices 0 to 3 are year, month, day and weekday, and index
        // 4 is the time, which is never displayed. For example, five slash-separated parts become
        // a five-element array, and the four setText calls below take the first four in order.
        String[] convertedArray = current_date.split("/", 0);

        // The index order follows the pattern order. Reordering or removing a field in the pattern
        // shifts these indices, and these four lines must change to match.
        ylevel.setText(convertedArray[0]);
        mlevel.setText(convertedArray[1]);
        dlevel.setText(convertedArray[2]);
        elevel.setText(convertedArray[3]);

        // The lookups from here on only cache references. None of these views gets text in this
        // class; their content comes from the layout itself.
        back_month = (Button)findViewById(R.id.back_month);
        next_month = (Button)findViewById(R.id.next_month);

        datetv_1 = (TextView)findViewById(R.id.datetv_1);
        datetv_2 = (TextView)findViewById(R.id.datetv_2);

        bn_1 = (TextView)findViewById(R.id.bn_1);
        bn_2 = (TextView)findViewById(R.id.bn_2);
        bn_3 = (TextView)findViewById(R.id.bn_3);
        bn_4 = (TextView)findViewById(R.id.bn_4);
        bn_5 = (TextView)findViewById(R.id.bn_5);
        bn_6 = (TextView)findViewById(R.id.bn_6);
        bn_7 = (TextView)findViewById(R.id.bn_7);
        bn_8 = (TextView)findViewById(R.id.bn_8);
        bn_9 = (TextView)findViewById(R.id.bn_9);
        bn_10 = (TextView)findViewById(R.id.bn_10);

        d_1 = (TextView)findViewById(R.id.d_1);
        d_2 = (TextView)findViewById(R.id.d_2);
        d_3 = (TextView)findViewById(R.id.d_3);
        d_4 = (TextView)findViewById(R.id.d_4);
        d_5 = (TextView)findViewById(R.id.d_5);
        d_6 = (TextView)findViewById(R.id.d_6);
        d_7 = (TextView)findViewById(R.id.d_7);
        d_8 = (TextView)findViewById(R.id.d_8);
        d_9 = (TextView)findViewById(R.id.d_9);
        d_10 = (TextView)findViewById(R.id.d_10);

        d_11 = (TextView)findViewById(R.id.d_11);
        d_12 = (TextView)findViewById(R.id.d_12);
        d_13 = (TextView)findViewById(R.id.d_13);
        d_14 = (TextView)findViewById(R.id.d_14);
        d_15 = (TextView)findViewById(R.id.d_15);
        d_16 = (TextView)findViewById(R.id.d_16);
        d_17 = (TextView)findViewById(R.id.d_17);
        d_18 = (TextView)findViewById(R.id.d_18);
        d_19 = (TextView)findViewById(R.id.d_19);
        d_20 = (TextView)findViewById(R.id.d_20);

        d_21 = (TextView)findViewById(R.id.d_21);
        d_22 = (TextView)findViewById(R.id.d_22);
        d_23 = (TextView)findViewById(R.id.d_23);
        d_24 = (TextView)findViewById(R.id.d_24);
        d_25 = (TextView)findViewById(R.id.d_25);
        d_26 = (TextView)findViewById(R.id.d_26);
        d_27 = (TextView)findViewById(R.id.d_27);
        d_28 = (TextView)findViewById(R.id.d_28);
        d_29 = (TextView)findViewById(R.id.d_29);
        d_30 = (TextView)findViewById(R.id.d_30);

        d_31 = (TextView)findViewById(R.id.d_31);
        d_32 = (TextView)findViewById(R.id.d_32);
        d_33 = (TextView)findViewById(R.id.d_33);
        d_34 = (TextView)findViewById(R.id.d_34);
        d_35 = (TextView)findViewById(R.id.d_35);
        d_36 = (TextView)findViewById(R.id.d_36);
        d_37 = (TextView)findViewById(R.id.d_37);
        d_38 = (TextView)findViewById(R.id.d_38);
        d_39 = (TextView)findViewById(R.id.d_39);
        d_40 = (TextView)findViewById(R.id.d_40);

        d_41 = (TextView)findViewById(R.id.d_41);
        d_42 = (TextView)findViewById(R.id.d_42);
        d_43 = (TextView)findViewById(R.id.d_43);
        d_44 = (TextView)findViewById(R.id.d_44);
        d_45 = (TextView)findViewById(R.id.d_45);
        d_46 = (TextView)findViewById(R.id.d_46);
        d_47 = (TextView)findViewById(R.id.d_47);
        d_48 = (TextView)findViewById(R.id.d_48);
        d_49 = (TextView)findViewById(R.id.d_49);
        d_50 = (TextView)findViewById(R.id.d_50);

        d_51 = (TextView)findViewById(R.id.d_51);
        d_52 = (TextView)findViewById(R.id.d_52);
        d_53 = (TextView)findViewById(R.id.d_53);
        d_54 = (TextView)findViewById(R.id.d_54);
        d_55 = (TextView)findViewById(R.id.d_55);
        d_56 = (TextView)findViewById(R.id.d_56);
        d_57 = (TextView)findViewById(R.id.d_57);
        d_58 = (TextView)findViewById(R.id.d_58);
        d_59 = (TextView)findViewById(R.id.d_59);
        d_60 = (TextView)findViewById(R.id.d_60);

        d_61 = (TextView)findViewById(R.id.d_61);
        d_62 = (TextView)findViewById(R.id.d_62);
        d_63 = (TextView)findViewById(R.id.d_63);
        d_64 = (TextView)findViewById(R.id.d_64);
        d_65 = (TextView)findViewById(R.id.d_65);
        d_66 = (TextView)findViewById(R.id.d_66);
        d_67 = (TextView)findViewById(R.id.d_67);
        d_68 = (TextView)findViewById(R.id.d_68);
        d_69 = (TextView)findViewById(R.id.d_69);
        d_70 = (TextView)findViewById(R.id.d_70);

        d_71 = (TextView)findViewById(R.id.d_71);
        d_72 = (TextView)findViewById(R.id.d_72);
        d_73 = (TextView)findViewById(R.id.d_73);
        d_74 = (TextView)findViewById(R.id.d_74);
        d_75 = (TextView)findViewById(R.id.d_75);
        d_76 = (TextView)findViewById(R.id.d_76);
        d_77 = (TextView)findViewById(R.id.d_77);
        d_78 = (TextView)findViewById(R.id.d_78);
        d_79 = (TextView)findViewById(R.id.d_79);
        d_80 = (TextView)findViewById(R.id.d_80);

        d_81 = (TextView)findViewById(R.id.d_81);
        d_82 = (TextView)findViewById(R.id.d_82);
        d_83 = (TextView)findViewById(R.id.d_83);
        d_84 = (TextView)findViewById(R.id.d_84);
        d_85 = (TextView)findViewById(R.id.d_85);
        d_86 = (TextView)findViewById(R.id.d_86);
        d_87 = (TextView)findViewById(R.id.d_87);
        d_88 = (TextView)findViewById(R.id.d_88);
        d_89 = (TextView)findViewById(R.id.d_89);
        d_90 = (TextView)findViewById(R.id.d_90);

        d_91 = (TextView)findViewById(R.id.d_91);
        d_92 = (TextView)findViewById(R.id.d_92);
        d_93 = (TextView)findViewById(R.id.d_93);
        d_94 = (TextView)findViewById(R.id.d_94);
        d_95 = (TextView)findViewById(R.id.d_95);
        d_96 = (TextView)findViewById(R.id.d_96);
        d_97 = (TextView)findViewById(R.id.d_97);
        d_98 = (TextView)findViewById(R.id.d_98);
        d_99 = (TextView)findViewById(R.id.d_99);
        d_100 = (TextView)findViewById(R.id.d_100);

        d_101 = (TextView)findViewById(R.id.d_101);
        d_102 = (TextView)findViewById(R.id.d_102);
        d_103 = (TextView)findViewById(R.id.d_103);
        d_104 = (TextView)findViewById(R.id.d_104);
        d_105 = (TextView)findViewById(R.id.d_105);
        d_106 = (TextView)findViewById(R.id.d_106);
        d_107 = (TextView)findViewById(R.id.d_107);
        d_108 = (TextView)findViewById(R.id.d_108);
        d_109 = (TextView)findViewById(R.id.d_109);
        d_110 = (TextView)findViewById(R.id.d_110);

        d_111 = (TextView)findViewById(R.id.d_111);
        d_112 = (TextView)findViewById(R.id.d_112);
        d_113 = (TextView)findViewById(R.id.d_113);
        d_114 = (TextView)findViewById(R.id.d_114);
        d_115 = (TextView)findViewById(R.id.d_115);
        d_116 = (TextView)findViewById(R.id.d_116);
        d_117 = (TextView)findViewById(R.id.d_117);
        d_118 = (TextView)findViewById(R.id.d_118);
        d_119 = (TextView)findViewById(R.id.d_119);
        d_120 = (TextView)findViewById(R.id.d_120);

        d_121 = (TextView)findViewById(R.id.d_121);
        d_122 = (TextView)findViewById(R.id.d_122);
        d_123 = (TextView)findViewById(R.id.d_123);
        d_124 = (TextView)findViewById(R.id.d_124);
        d_125 = (TextView)findViewById(R.id.d_125);
        d_126 = (TextView)findViewById(R.id.d_126);
        d_127 = (TextView)findViewById(R.id.d_127);

        // Every view found above gets the same Typeface. A new view added to the layout and to the
        // fields needs both a lookup and a matching line here, or it keeps the default font.
        back_month.setTypeface(face);
        next_month.setTypeface(face);

        datetv_1.setTypeface(face);
        datetv_2.setTypeface(face);

        bn_1.setTypeface(face);
        bn_2.setTypeface(face);
        bn_3.setTypeface(face);
        bn_4.setTypeface(face);
        bn_5.setTypeface(face);
        bn_6.setTypeface(face);
        bn_7.setTypeface(face);
        bn_8.setTypeface(face);
        bn_9.setTypeface(face);
        bn_10.setTypeface(face);

        // The d_ series has no gaps from d_1 to d_127. Each id is written out twice, once in the
        // lookups above and once here, so the two lists must be kept in step.
        d_1.setTypeface(face);
        d_2.setTypeface(face);
        d_3.setTypeface(face);
        d_4.setTypeface(face);
        d_5.setTypeface(face);
        d_6.setTypeface(face);
        d_7.setTypeface(face);
        d_8.setTypeface(face);
        d_9.setTypeface(face);
        d_10.setTypeface(face);

        d_11.setTypeface(face);
        d_12.setTypeface(face);
        d_13.setTypeface(face);
        d_14.setTypeface(face);
        d_15.setTypeface(face);
        d_16.setTypeface(face);
        d_17.setTypeface(face);
        d_18.setTypeface(face);
        d_19.setTypeface(face);
        d_20.setTypeface(face);

        d_21.setTypeface(face);
        d_22.setTypeface(face);
        d_23.setTypeface(face);
        d_24.setTypeface(face);
        d_25.setTypeface(face);
        d_26.setTypeface(face);
        d_27.setTypeface(face);
        d_28.setTypeface(face);
        d_29.setTypeface(face);
        d_30.setTypeface(face);

        d_31.setTypeface(face);
        d_32.setTypeface(face);
        d_33.setTypeface(face);
        d_34.setTypeface(face);
        d_35.setTypeface(face);
        d_36.setTypeface(face);
        d_37.setTypeface(face);
        d_38.setTypeface(face);
        d_39.setTypeface(face);
        d_40.setTypeface(face);

        d_41.setTypeface(face);
        d_42.setTypeface(face);
        d_43.setTypeface(face);
        d_44.setTypeface(face);
        d_45.setTypeface(face);
        d_46.setTypeface(face);
        d_47.setTypeface(face);
        d_48.setTypeface(face);
        d_49.setTypeface(face);
        d_50.setTypeface(face);

        d_51.setTypeface(face);
        d_52.setTypeface(face);
        d_53.setTypeface(face);
        d_54.setTypeface(face);
        d_55.setTypeface(face);
        d_56.setTypeface(face);
        d_57.setTypeface(face);
        d_58.setTypeface(face);
        d_59.setTypeface(face);
        d_60.setTypeface(face);

        d_61.setTypeface(face);
        d_62.setTypeface(face);
        d_63.setTypeface(face);
        d_64.setTypeface(face);
        d_65.setTypeface(face);
        d_66.setTypeface(face);
        d_67.setTypeface(face);
        d_68.setTypeface(face);
        d_69.setTypeface(face);
        d_70.setTypeface(face);

        d_71.setTypeface(face);
        d_72.setTypeface(face);
        d_73.setTypeface(face);
        d_74.setTypeface(face);
        d_75.setTypeface(face);
        d_76.setTypeface(face);
        d_77.setTypeface(face);
        d_78.setTypeface(face);
        d_79.setTypeface(face);
        d_80.setTypeface(face);

        d_81.setTypeface(face);
        d_82.setTypeface(face);
        d_83.setTypeface(face);
        d_84.setTypeface(face);
        d_85.setTypeface(face);
        d_86.setTypeface(face);
        d_87.setTypeface(face);
        d_88.setTypeface(face);
        d_89.setTypeface(face);
        d_90.setTypeface(face);

        d_91.setTypeface(face);
        d_92.setTypeface(face);
        d_93.setTypeface(face);
        d_94.setTypeface(face);
        d_95.setTypeface(face);
        d_96.setTypeface(face);
        d_97.setTypeface(face);
        d_98.setTypeface(face);
        d_99.setTypeface(face);
        d_100.setTypeface(face);

        d_101.setTypeface(face);
        d_102.setTypeface(face);
        d_103.setTypeface(face);
        d_104.setTypeface(face);
        d_105.setTypeface(face);
        d_106.setTypeface(face);
        d_107.setTypeface(face);
        d_108.setTypeface(face);
        d_109.setTypeface(face);
        d_110.setTypeface(face);

        d_111.setTypeface(face);
        d_112.setTypeface(face);
        d_113.setTypeface(face);
        d_114.setTypeface(face);
        d_115.setTypeface(face);
        d_116.setTypeface(face);
        d_117.setTypeface(face);
        d_118.setTypeface(face);
        d_119.setTypeface(face);
        d_120.setTypeface(face);

        d_121.setTypeface(face);
        d_122.setTypeface(face);
        d_123.setTypeface(face);
        d_124.setTypeface(face);
        d_125.setTypeface(face);
        d_126.setTypeface(face);
        d_127.setTypeface(face);
    }

    /**
     * Public with a single View parameter, the signature android:onClick requires, so a layout can
     * name it as a click handler. It opens the page registered for the August action string, plays
     * the shared sound and finishes this page.
     */
    public void back_layout(View view) {
        // An implicit intent: it goes to whichever activity declares this action in an intent
        // filter. If no activity declares it, startActivity throws ActivityNotFoundException and
        // the lines after it do not run.
        Intent i = new Intent("android.intent.action.This_8_August");
        startActivity(i);
        // btn_sound is a static member of MainActivity, so it must already have been set up there
        // before any of these handlers run. If it is still null, this line throws a
        // NullPointerException after the new activity has already been requested.
        MainActivity.btn_sound.start();
        // Calling finish after startActivity removes this month from the back stack. Moving
        // between months therefore does not pile up activities, and a later back press is handled
        // by the page then on screen.
        this.finish();
    }
    /**
     * Mirror of back_layout for the following month. It uses the October action string with the
     * same start, sound and finish order.
     */
    public void next_layout(View view) {
        Intent i = new Intent("android.intent.action.This_10_October");
        startActivity(i);
        MainActivity.btn_sound.start();
        this.finish();
    }

    /**
     * Replaces the default back behaviour instead of extending it. super.onBackPressed is never
     * called, so the activity closes only through the explicit finish below.
     */
    @Override
    public void onBackPressed() {
        // Opens the page registered for the MAIN_CALENDAR action rather than returning to whatever
        // screen came before. The same ActivityNotFoundException applies if no activity declares
        // this action.
        Intent i = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(i);
        MainActivity.btn_sound.start();
        // Finishing here matches the navigation handlers, so this month page is not left behind
        // the calendar screen it just opened.
        this.finish();
    }
}
