/*
 * Builds one fixed month screen: onCreate inflates the layout, requests a banner ad, fills four
 * header labels with today's date formatted for the Bengali locale, looks up every label and grid
 * view, and gives them all a font loaded from the app's assets. The text of the grid cells is not
 * set anywhere in this class, so only the font is applied to them. Navigation runs through three
 * methods that share one pattern: back_layout and next_layout open neighbouring screens by intent
 * action, and onBackPressed opens the main calendar. Each of them plays MainActivity.btn_sound and
 * then finishes this activity.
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

/**
 * A plain Activity with no saved state. Everything it shows is set once in onCreate, so the date
 * header reflects the moment the screen was created and is not refreshed while it stays open.
 */
public class B_7_July_2019 extends Activity {
    /**
     * The two navigation buttons. This class only sets their font. Clicks are handled by the
     * public back_layout and next_layout methods, which take a View parameter and are never called
     * from inside this class.
     */
    Button back_month, next_month;
    /**
     * Extra labels that receive only the shared font here. Keeping them as fields lets them be
     * found and restyled in one place.
     */
    TextView datetv_1, datetv_2, bn_1, bn_2,
            bn_3, bn_4, bn_5, bn_6, bn_7, bn_8, bn_9, bn_10;
    /**
     * The 127 grid text views d_1 to d_127. They are only used inside onCreate to apply the font.
     * Each one must have a view with the matching id in the layout, or its setTypeface call below
     * throws a NullPointerException.
     */
    TextView d_1, d_2, d_3, d_4, d_5, d_6, d_7,
            d_8, d_9, d_10, d_11, d_12, d_13,
            d_14, d_15, d_16, d_17, d_18, d_19,
            d_20, d_21, d_22, d_23, d_24, d_25,
            d_26, d_27, d_28, d_29, d_30, d_31,
            d_32, d_33, d_34, d_35, d_36, d_37,
            d_38, d_39, d_40, d_41, d_42, d_43,
            d_44, d_45, d_46, d_47, d_48, d_49,
            d_50, d_51, d_52, d_53, d_54, d_55,
            d_56, d_57, d_58, d_59, d_60, d_61,
            d_62, d_63, d_64, d_65, d_66, d_67,
            d_68, d_69, d_70, d_71, d_72, d_73,
            d_74, d_75, d_76, d_77, d_78, d_79,
            d_80, d_81, d_82, d_83, d_84, d_85,
            d_86, d_87, d_88, d_89, d_90, d_91,
            d_92, d_93, d_94, d_95, d_96, d_97,
            d_98, d_99, d_100, d_101, d_102, d_103,
            d_104, d_105, d_106, d_107, d_108, d_109,
            d_110, d_111, d_112, d_113, d_114, d_115,
            d_116, d_117, d_118, d_119, d_120, d_121,
            d_122, d_123, d_124, d_125, d_126, d_127;

    /**
     * Runs once per activity instance. The order matters: the content view is set first, then
     * views are looked up, and only then are they styled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call. Without the inflated layout, each lookup
        // returns null and the first setText or setTypeface on it crashes.
        setContentView(R.layout.b_7_july_2019);

        // The banner is looked up by id and sent a default request with no targeting options.
        // loadAd returns at once, and the ad fills in later without holding up the rest of
        // onCreate.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Reads the font file from assets on every creation of this screen. A single Typeface
        // object is then shared by all the views below. If the asset named here is absent, this
        // call fails and onCreate stops before any view is styled.
        Typeface solamanlipi = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // These four labels form the date header. They are locals, not fields, because nothing
        // after onCreate touches them.
        TextView ylevel = (TextView) findViewById(R.id.ylevel);
        TextView mlevel = (TextView) findViewById(R.id.mlevel);
        TextView dlevel = (TextView) findViewById(R.id.dlevel);
        TextView elevel = (TextView) findViewById(R.id.elevel);

        // Current time in the device's default time zone and calendar.
        Calendar c = Calendar.getInstance();
        // The pattern yields five '/'-separated parts: year, full month name, day of month without
        // padding, full weekday name, and a 12-hour time with an AM/PM marker. Month and weekday
        // names come from the locale's data, which is Bengali here. The time part holds ':' and a
        // space but no '/', so the split below always yields exactly five pieces.
        SimpleDateFormat SDF_year_month_date_day = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        // With limit 0, trailing empty strings are dropped, but none occur with this pattern. In
        // English terms, a result such as "2019/July/7/Sunday/10:30 AM" splits into [2019, July,
        // 7, Sunday, 10:30 AM].
        String[] levelcr = SDF_year_month_date_day.format(c.getTime()).split("/", 0);

        // Only indexes 0 to 3 are shown: year, month, day and weekday. Index 4, the time, is
        // computed but never displayed. Changing the pattern's field order or separator shifts
        // what each label receives.
        ylevel.setText(levelcr[0]);
        mlevel.setText(levelcr[1]);
        dlevel.setText(levelcr[2]);
        elevel.setText(levelcr[3]);

        // Looked up here only so that the font can be applied to them.
        back_month = (Button) findViewById(R.id.back_month);
        next_month = (Button) findViewById(R.id.next_month);

        // Plain lookup-and-cast for every label. A view of another type under one of these ids
        // would throw a ClassCastException here, before any styling.
        datetv_1 = (TextView) findViewById(R.id.datetv_1);
        datetv_2 = (TextView) findViewById(R.id.datetv_2);
        bn_1 = (TextView) findViewById(R.id.bn_1);
        bn_2 = (TextView) findViewById(R.id.bn_2);
        bn_3 = (TextView) findViewById(R.id.bn_3);
        bn_4 = (TextView) findViewById(R.id.bn_4);
        bn_5 = (TextView) findViewById(R.id.bn_5);
        bn_6 = (TextView) findViewById(R.id.bn_6);
        bn_7 = (TextView) findViewById(R.id.bn_7);
        bn_8 = (TextView) findViewById(R.id.bn_8);
        bn_9 = (TextView) findViewById(R.id.bn_9);
        bn_10 = (TextView) findViewById(R.id.bn_10);
        d_1 = (TextView) findViewById(R.id.d_1);
        d_2 = (TextView) findViewById(R.id.d_2);
        d_3 = (TextView) findViewById(R.id.d_3);
        d_4 = (TextView) findViewById(R.id.d_4);
        d_5 = (TextView) findViewById(R.id.d_5);
        d_6 = (TextView) findViewById(R.id.d_6);
        d_7 = (TextView) findViewById(R.id.d_7);
        d_8 = (TextView) findViewById(R.id.d_8);
        d_9 = (TextView) findViewById(R.id.d_9);
        d_10 = (TextView) findViewById(R.id.d_10);
        d_11 = (TextView) findViewById(R.id.d_11);
        d_12 = (TextView) findViewById(R.id.d_12);
        d_13 = (TextView) findViewById(R.id.d_13);
        d_14 = (TextView) findViewById(R.id.d_14);
        d_15 = (TextView) findViewById(R.id.d_15);
        d_16 = (TextView) findViewById(R.id.d_16);
        d_17 = (TextView) findViewById(R.id.d_17);
        d_18 = (TextView) findViewById(R.id.d_18);
        d_19 = (TextView) findViewById(R.id.d_19);
        d_20 = (TextView) findViewById(R.id.d_20);
        d_21 = (TextView) findViewById(R.id.d_21);
        d_22 = (TextView) findViewById(R.id.d_22);
        d_23 = (TextView) findViewById(R.id.d_23);
        d_24 = (TextView) findViewById(R.id.d_24);
        d_25 = (TextView) findViewById(R.id.d_25);
        d_26 = (TextView) findViewById(R.id.d_26);
        d_27 = (TextView) findViewById(R.id.d_27);
        d_28 = (TextView) findViewById(R.id.d_28);
        d_29 = (TextView) findViewById(R.id.d_29);
        d_30 = (TextView) findViewById(R.id.d_30);
        d_31 = (TextView) findViewById(R.id.d_31);
        d_32 = (TextView) findViewById(R.id.d_32);
        d_33 = (TextView) findViewById(R.id.d_33);
        d_34 = (TextView) findViewById(R.id.d_34);
        d_35 = (TextView) findViewById(R.id.d_35);
        d_36 = (TextView) findViewById(R.id.d_36);
        d_37 = (TextView) findViewById(R.id.d_37);
        d_38 = (TextView) findViewById(R.id.d_38);
        d_39 = (TextView) findViewById(R.id.d_39);
        d_40 = (TextView) findViewById(R.id.d_40);
        d_41 = (TextView) findViewById(R.id.d_41);
        d_42 = (TextView) findViewById(R.id.d_42);
        d_43 = (TextView) findViewById(R.id.d_43);
        d_44 = (TextView) findViewById(R.id.d_44);
        d_45 = (TextView) findViewById(R.id.d_45);
        d_46 = (TextView) findViewById(R.id.d_46);
        d_47 = (TextView) findViewById(R.id.d_47);
        d_48 = (TextView) findViewById(R.id.d_48);
        d_49 = (TextView) findViewById(R.id.d_49);
        d_50 = (TextView) findViewById(R.id.d_50);
        d_51 = (TextView) findViewById(R.id.d_51);
        d_52 = (TextView) findViewById(R.id.d_52);
        d_53 = (TextView) findViewById(R.id.d_53);
        d_54 = (TextView) findViewById(R.id.d_54);
        d_55 = (TextView) findViewById(R.id.d_55);
        d_56 = (TextView) findViewById(R.id.d_56);
        d_57 = (TextView) findViewById(R.id.d_57);
        d_58 = (TextView) findViewById(R.id.d_58);
        d_59 = (TextView) findViewById(R.id.d_59);
        d_60 = (TextView) findViewById(R.id.d_60);
        d_61 = (TextView) findViewById(R.id.d_61);
        d_62 = (TextView) findViewById(R.id.d_62);
        d_63 = (TextView) findViewById(R.id.d_63);
        d_64 = (TextView) findViewById(R.id.d_64);
        d_65 = (TextView) findViewById(R.id.d_65);
        d_66 = (TextView) findViewById(R.id.d_66);
        d_67 = (TextView) findViewById(R.id.d_67);
        d_68 = (TextView) findViewById(R.id.d_68);
        d_69 = (TextView) findViewById(R.id.d_69);
        d_70 = (TextView) findViewById(R.id.d_70);
        d_71 = (TextView) findViewById(R.id.d_71);
        d_72 = (TextView) findViewById(R.id.d_72);
        d_73 = (TextView) findViewById(R.id.d_73);
        d_74 = (TextView) findViewById(R.id.d_74);
        d_75 = (TextView) findViewById(R.id.d_75);
        d_76 = (TextView) findViewById(R.id.d_76);
        d_77 = (TextView) findViewById(R.id.d_77);
        d_78 = (TextView) findViewById(R.id.d_78);
        d_79 = (TextView) findViewById(R.id.d_79);
        d_80 = (TextView) findViewById(R.id.d_80);
        d_81 = (TextView) findViewById(R.id.d_81);
        d_82 = (TextView) findViewById(R.id.d_82);
        d_83 = (TextView) findViewById(R.id.d_83);
        d_84 = (TextView) findViewById(R.id.d_84);
        d_85 = (TextView) findViewById(R.id.d_85);
        d_86 = (TextView) findViewById(R.id.d_86);
        d_87 = (TextView) findViewById(R.id.d_87);
        d_88 = (TextView) findViewById(R.id.d_88);
        d_89 = (TextView) findViewById(R.id.d_89);
        d_90 = (TextView) findViewById(R.id.d_90);
        d_91 = (TextView) findViewById(R.id.d_91);
        d_92 = (TextView) findViewById(R.id.d_92);
        d_93 = (TextView) findViewById(R.id.d_93);
        d_94 = (TextView) findViewById(R.id.d_94);
        d_95 = (TextView) findViewById(R.id.d_95);
        d_96 = (TextView) findViewById(R.id.d_96);
        d_97 = (TextView) findViewById(R.id.d_97);
        d_98 = (TextView) findViewById(R.id.d_98);
        d_99 = (TextView) findViewById(R.id.d_99);
        d_100 = (TextView) findViewById(R.id.d_100);
        d_101 = (TextView) findViewById(R.id.d_101);
        d_102 = (TextView) findViewById(R.id.d_102);
        d_103 = (TextView) findViewById(R.id.d_103);
        d_104 = (TextView) findViewById(R.id.d_104);
        d_105 = (TextView) findViewById(R.id.d_105);
        d_106 = (TextView) findViewById(R.id.d_106);
        d_107 = (TextView) findViewById(R.id.d_107);
        d_108 = (TextView) findViewById(R.id.d_108);
        d_109 = (TextView) findViewById(R.id.d_109);
        d_110 = (TextView) findViewById(R.id.d_110);
        d_111 = (TextView) findViewById(R.id.d_111);
        d_112 = (TextView) findViewById(R.id.d_112);
        d_113 = (TextView) findViewById(R.id.d_113);
        d_114 = (TextView) findViewById(R.id.d_114);
        d_115 = (TextView) findViewById(R.id.d_115);
        d_116 = (TextView) findViewById(R.id.d_116);
        d_117 = (TextView) findViewById(R.id.d_117);
        d_118 = (TextView) findViewById(R.id.d_118);
        d_119 = (TextView) findViewById(R.id.d_119);
        d_120 = (TextView) findViewById(R.id.d_120);
        d_121 = (TextView) findViewById(R.id.d_121);
        d_122 = (TextView) findViewById(R.id.d_122);
        d_123 = (TextView) findViewById(R.id.d_123);
        d_124 = (TextView) findViewById(R.id.d_124);
        d_125 = (TextView) findViewById(R.id.d_125);
        d_126 = (TextView) findViewById(R.id.d_126);
        d_127 = (TextView) findViewById(R.id.d_127);
        // Applies the same asset font to the buttons, the header labels and every grid view. Any
        // view added to the layout needs its own line here, or it keeps the default font.
        back_month.setTypeface(solamanlipi);
        next_month.setTypeface(solamanlipi);
        ylevel.setTypeface(solamanlipi);
        mlevel.setTypeface(solamanlipi);
        dlevel.setTypeface(solamanlipi);
        elevel.setTypeface(solamanlipi);
        datetv_1.setTypeface(solamanlipi);
        datetv_2.setTypeface(solamanlipi);
        bn_1.setTypeface(solamanlipi);
        bn_2.setTypeface(solamanlipi);
        bn_3.setTypeface(solamanlipi);
        bn_4.setTypeface(solamanlipi);
        bn_5.setTypeface(solamanlipi);
        bn_6.setTypeface(solamanlipi);
        bn_7.setTypeface(solamanlipi);
        bn_8.setTypeface(solamanlipi);
        bn_9.setTypeface(solamanlipi);
        bn_10.setTypeface(solamanlipi);
        d_1.setTypeface(solamanlipi);
        d_2.setTypeface(solamanlipi);
        d_3.setTypeface(solamanlipi);
        d_4.setTypeface(solamanlipi);
        d_5.setTypeface(solamanlipi);
        d_6.setTypeface(solamanlipi);
        d_7.setTypeface(solamanlipi);
        d_8.setTypeface(solamanlipi);
        d_9.setTypeface(solamanlipi);
        d_10.setTypeface(solamanlipi);
        d_11.setTypeface(solamanlipi);
        d_12.setTypeface(solamanlipi);
        d_13.setTypeface(solamanlipi);
        d_14.setTypeface(solamanlipi);
        d_15.setTypeface(solamanlipi);
        d_16.setTypeface(solamanlipi);
        d_17.setTypeface(solamanlipi);
        d_18.setTypeface(solamanlipi);
        d_19.setTypeface(solamanlipi);
        d_20.setTypeface(solamanlipi);
        d_21.setTypeface(solamanlipi);
        d_22.setTypeface(solamanlipi);
        d_23.setTypeface(solamanlipi);
        d_24.setTypeface(solamanlipi);
        d_25.setTypeface(solamanlipi);
        d_26.setTypeface(solamanlipi);
        d_27.setTypeface(solamanlipi);
        d_28.setTypeface(solamanlipi);
        d_29.setTypeface(solamanlipi);
        d_30.setTypeface(solamanlipi);
        d_31.setTypeface(solamanlipi);
        d_32.setTypeface(solamanlipi);
        d_33.setTypeface(solamanlipi);
        d_34.setTypeface(solamanlipi);
        d_35.setTypeface(solamanlipi);
        d_36.setTypeface(solamanlipi);
        d_37.setTypeface(solamanlipi);
        d_38.setTypeface(solamanlipi);
        d_39.setTypeface(solamanlipi);
        d_40.setTypeface(solamanlipi);
        d_41.setTypeface(solamanlipi);
        d_42.setTypeface(solamanlipi);
        d_43.setTypeface(solamanlipi);
        d_44.setTypeface(solamanlipi);
        d_45.setTypeface(solamanlipi);
        d_46.setTypeface(solamanlipi);
        d_47.setTypeface(solamanlipi);
        d_48.setTypeface(solamanlipi);
        d_49.setTypeface(solamanlipi);
        d_50.setTypeface(solamanlipi);
        d_51.setTypeface(solamanlipi);
        d_52.setTypeface(solamanlipi);
        d_53.setTypeface(solamanlipi);
        d_54.setTypeface(solamanlipi);
        d_55.setTypeface(solamanlipi);
        d_56.setTypeface(solamanlipi);
        d_57.setTypeface(solamanlipi);
        d_58.setTypeface(solamanlipi);
        d_59.setTypeface(solamanlipi);
        d_60.setTypeface(solamanlipi);
        d_61.setTypeface(solamanlipi);
        d_62.setTypeface(solamanlipi);
        d_63.setTypeface(solamanlipi);
        d_64.setTypeface(solamanlipi);
        d_65.setTypeface(solamanlipi);
        d_66.setTypeface(solamanlipi);
        d_67.setTypeface(solamanlipi);
        d_68.setTypeface(solamanlipi);
        d_69.setTypeface(solamanlipi);
        d_70.setTypeface(solamanlipi);
        d_71.setTypeface(solamanlipi);
        d_72.setTypeface(solamanlipi);
        d_73.setTypeface(solamanlipi);
        d_74.setTypeface(solamanlipi);
        d_75.setTypeface(solamanlipi);
        d_76.setTypeface(solamanlipi);
        d_77.setTypeface(solamanlipi);
        d_78.setTypeface(solamanlipi);
        d_79.setTypeface(solamanlipi);
        d_80.setTypeface(solamanlipi);
        d_81.setTypeface(solamanlipi);
        d_82.setTypeface(solamanlipi);
        d_83.setTypeface(solamanlipi);
        d_84.setTypeface(solamanlipi);
        d_85.setTypeface(solamanlipi);
        d_86.setTypeface(solamanlipi);
        d_87.setTypeface(solamanlipi);
        d_88.setTypeface(solamanlipi);
        d_89.setTypeface(solamanlipi);
        d_90.setTypeface(solamanlipi);
        d_91.setTypeface(solamanlipi);
        d_92.setTypeface(solamanlipi);
        d_93.setTypeface(solamanlipi);
        d_94.setTypeface(solamanlipi);
        d_95.setTypeface(solamanlipi);
        d_96.setTypeface(solamanlipi);
        d_97.setTypeface(solamanlipi);
        d_98.setTypeface(solamanlipi);
        d_99.setTypeface(solamanlipi);
        d_100.setTypeface(solamanlipi);
        d_101.setTypeface(solamanlipi);
        d_102.setTypeface(solamanlipi);
        d_103.setTypeface(solamanlipi);
        d_104.setTypeface(solamanlipi);
        d_105.setTypeface(solamanlipi);
        d_106.setTypeface(solamanlipi);
        d_107.setTypeface(solamanlipi);
        d_108.setTypeface(solamanlipi);
        d_109.setTypeface(solamanlipi);
        d_110.setTypeface(solamanlipi);
        d_111.setTypeface(solamanlipi);
        d_112.setTypeface(solamanlipi);
        d_113.setTypeface(solamanlipi);
        d_114.setTypeface(solamanlipi);
        d_115.setTypeface(solamanlipi);
        d_116.setTypeface(solamanlipi);
        d_117.setTypeface(solamanlipi);
        d_118.setTypeface(solamanlipi);
        d_119.setTypeface(solamanlipi);
        d_120.setTypeface(solamanlipi);
        d_121.setTypeface(solamanlipi);
        d_122.setTypeface(solamanlipi);
        d_123.setTypeface(solamanlipi);
        d_124.setTypeface(solamanlipi);
        d_125.setTypeface(solamanlipi);
        d_126.setTypeface(solamanlipi);
        d_127.setTypeface(solamanlipi);
    }

    /**
     * Opens the previous screen by an implicit intent action string, which the app's manifest must
     * map to an activity. If nothing matches, startActivity throws ActivityNotFoundException, and
     * the sound and finish calls are skipped.
     */
    public void back_layout(View v) {
        startActivity(new Intent("android.intent.action.B_6_June_2019"));
        // MainActivity.btn_sound is a static field dereferenced directly, so MainActivity must
        // have set it up before any navigation from this screen.
        MainActivity.btn_sound.start();
        // Finishing right after starting the next screen removes this one from the back stack.
        // Back presses there then never return here, and repeated paging does not pile up month
        // screens.
        finish();
    }

    /**
     * Same sequence as back_layout, but aimed at the following screen's action string. It depends
     * equally on the manifest mapping and on btn_sound being set.
     */
    public void next_layout(View v) {
        startActivity(new Intent("android.intent.action.B_8_August_2019"));
        MainActivity.btn_sound.start();
        finish();
    }

    /**
     * Replaces the default back behaviour without calling super. Instead of simply closing, the
     * screen opens the main calendar action, plays the click sound and finishes itself. This makes
     * the hardware back key lead to the calendar screen and not to whatever activity happens to be
     * underneath.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
        MainActivity.btn_sound.start();
        finish();
    }
}
