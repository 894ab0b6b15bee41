/*
 * Shows one fixed month page whose grid comes from the previous_7_july layout. It also loads a
 * banner ad, writes today's date in Bengali into four header labels, and applies one asset font to
 * the navigation buttons and every grid label. onCreate does all lookup and styling in one pass,
 * and the fields it fills are not read anywhere else. Three handlers move away from the page: two
 * open neighbouring month screens and the back key opens the main calendar. Each handler plays the
 * shared button sound and finishes this activity, so month pages replace each other instead of
 * piling up on the back stack.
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
 * One activity per month page: the cell text and grid shape live in the layout, and this class
 * only binds views, sets the font and handles navigation.
 */
public class Previous_7_July extends Activity {

    /**
     * Month navigation buttons, styled in onCreate; their clicks are handled by back_layout and
     * next_layout, whose public View-taking signature suits android:onClick wiring.
     */
    Button back_month, next_month;
    /**
     * Labels found by id in onCreate: datetv_1 and datetv_2, bn_1 to bn_10, and d_1 to d_127. Each
     * id must exist in the inflated layout, because a null from findViewById would make the
     * setTypeface call on it throw a NullPointerException. The code here never sets their text, so
     * it comes from the layout.
     */
    TextView datetv_1, datetv_2, bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7, bn_8, bn_9, bn_10,
            d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12, d_13, d_14, d_15, d_16,
            d_17, d_18, d_19, d_20, d_21, d_22, d_23, d_24, d_25, d_26, d_27, d_28, d_29, d_30,
            d_31, d_32, d_33, d_34, d_35, d_36, d_37, d_38, d_39, d_40, d_41, d_42, d_43, d_44,
            d_45, d_46, d_47, d_48, d_49, d_50, d_51, d_52, d_53, d_54, d_55, d_56, d_57, d_58,
            d_59, d_60, d_61, d_62, d_63, d_64, d_65, d_66, d_67, d_68, d_69, d_70, d_71, d_72,
            d_73, d_74, d_75, d_76, d_77, d_78, d_79, d_80, d_81, d_82, d_83, d_84, d_85, d_86,
            d_87, d_88, d_89, d_90, d_91, d_92, d_93, d_94, d_95, d_96, d_97, d_98, d_99, d_100,
            d_101, d_102, d_103, d_104, d_105, d_106, d_107, d_108, d_109, d_110, d_111, d_112,
            d_113, d_114, d_115, d_116, d_117, d_118, d_119, d_120, d_121, d_122, d_123, d_124,
            d_125, d_126, d_127;


    @Override
    protected void onCreate(Bundle saveInstanceState) {
        // The base call must run first so the activity is initialised before the layout is set.
        super.onCreate(saveInstanceState);
        // This must run before any findViewById, because every lookup below searches this inflated
        // view tree.
        setContentView(R.layout.previous_7_july);

        //Ad Load at here
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no targeting options; the ad loads asynchronously, so onCreate
        // goes on without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The layout must contain an adView of type AdView, or this call throws.
        mAdView.loadAd(adRequest);

        //add your font leval in here
        Typeface t = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        //add your box level in here
        TextView ylevel = findViewById(R.id.ylevel);
        // These four header labels show today's date, and they are left in the layout's font
        // because the typeface is applied only to the views listed further down.
        TextView mlevel = findViewById(R.id.mlevel);
        TextView dlevel = findViewById(R.id.dlevel);
        TextView elevel = findViewById(R.id.elevel);

        // The date is taken once, at creation, so the header keeps the day it was opened on until
        // the activity is created again.
        Calendar current_date = Calendar.getInstance();
        // The Bengali locale makes the month and weekday names come out in Bengali, and slashes
        // separate the five fields so they can be split apart: year, full month name, day, weekday
        // and 12-hour time with the AM/PM marker.
        final SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        String x = inputDateFormat.format(current_date.getTime());
        // Splitting on "/" with limit 0 gives five pieces, for example year/month/day/weekday/time
        // becomes getDate[0] to getDate[4]. Only indices 0 to 3 are shown, so the time piece is
        // dropped. A zero limit also discards trailing empty strings.
        String getDate[] = x.split("/", 0);
        // Each label takes one piece in pattern order, so changing the order of fields in the
        // pattern changes which label shows what.
        ylevel.setText(getDate[0]);
        mlevel.setText(getDate[1]);
        dlevel.setText(getDate[2]);
        elevel.setText(getDate[3]);

        //add your button leval in here
        back_month = findViewById(R.id.back_month);
        // Buttons and labels are found after setContentView and before styling; all three blocks
        // must keep the same set of views.
        next_month = findViewById(R.id.next_month);

        //add your TextView leval in here
        datetv_1 = findViewById(R.id.datetv_1);
        // All 139 label lookups follow the same rule: the id must be in this layout, and the field
        // is kept for this activity's lifetime.
        datetv_2 = findViewById(R.id.datetv_2);
        bn_1 = findViewById(R.id.bn_1);
        bn_2 = findViewById(R.id.bn_2);
        bn_3 = findViewById(R.id.bn_3);
        bn_4 = findViewById(R.id.bn_4);
        bn_5 = findViewById(R.id.bn_5);
        bn_6 = findViewById(R.id.bn_6);
        bn_7 = findViewById(R.id.bn_7);
        bn_8 = findViewById(R.id.bn_8);
        bn_9 = findViewById(R.id.bn_9);
        bn_10 = findViewById(R.id.bn_10);
        d_1 = findViewById(R.id.d_1);
        d_2 = findViewById(R.id.d_2);
        d_3 = findViewById(R.id.d_3);
        d_4 = findViewById(R.id.d_4);
        d_5 = findViewById(R.id.d_5);
        d_6 = findViewById(R.id.d_6);
        d_7 = findViewById(R.id.d_7);
        d_8 = findViewById(R.id.d_8);
        d_9 = findViewById(R.id.d_9);
        d_10 = findViewById(R.id.d_10);
        d_11 = findViewById(R.id.d_11);
        d_12 = findViewById(R.id.d_12);
        d_13 = findViewById(R.id.d_13);
        d_14 = findViewById(R.id.d_14);
        d_15 = findViewById(R.id.d_15);
        d_16 = findViewById(R.id.d_16);
        d_17 = findViewById(R.id.d_17);
        d_18 = findViewById(R.id.d_18);
        d_19 = findViewById(R.id.d_19);
        d_20 = findViewById(R.id.d_20);
        d_21 = findViewById(R.id.d_21);
        d_22 = findViewById(R.id.d_22);
        d_23 = findViewById(R.id.d_23);
        d_24 = findViewById(R.id.d_24);
        d_25 = findViewById(R.id.d_25);
        d_26 = findViewById(R.id.d_26);
        d_27 = findViewById(R.id.d_27);
        d_28 = findViewById(R.id.d_28);
        d_29 = findViewById(R.id.d_29);
        d_30 = findViewById(R.id.d_30);
        d_31 = findViewById(R.id.d_31);
        d_32 = findViewById(R.id.d_32);
        d_33 = findViewById(R.id.d_33);
        d_34 = findViewById(R.id.d_34);
        d_35 = findViewById(R.id.d_35);
        d_36 = findViewById(R.id.d_36);
        d_37 = findViewById(R.id.d_37);
        d_38 = findViewById(R.id.d_38);
        d_39 = findViewById(R.id.d_39);
        d_40 = findViewById(R.id.d_40);
        d_41 = findViewById(R.id.d_41);
        d_42 = findViewById(R.id.d_42);
        d_43 = findViewById(R.id.d_43);
        d_44 = findViewById(R.id.d_44);
        d_45 = findViewById(R.id.d_45);
        d_46 = findViewById(R.id.d_46);
        d_47 = findViewById(R.id.d_47);
        d_48 = findViewById(R.id.d_48);
        d_49 = findViewById(R.id.d_49);
        d_50 = findViewById(R.id.d_50);
        d_51 = findViewById(R.id.d_51);
        d_52 = findViewById(R.id.d_52);
        d_53 = findViewById(R.id.d_53);
        d_54 = findViewById(R.id.d_54);
        d_55 = findViewById(R.id.d_55);
        d_56 = findViewById(R.id.d_56);
        d_57 = findViewById(R.id.d_57);
        d_58 = findViewById(R.id.d_58);
        d_59 = findViewById(R.id.d_59);
        d_60 = findViewById(R.id.d_60);
        d_61 = findViewById(R.id.d_61);
        d_62 = findViewById(R.id.d_62);
        d_63 = findViewById(R.id.d_63);
        d_64 = findViewById(R.id.d_64);
        d_65 = findViewById(R.id.d_65);
        d_66 = findViewById(R.id.d_66);
        d_67 = findViewById(R.id.d_67);
        d_68 = findViewById(R.id.d_68);
        d_69 = findViewById(R.id.d_69);
        d_70 = findViewById(R.id.d_70);
        d_71 = findViewById(R.id.d_71);
        d_72 = findViewById(R.id.d_72);
        d_73 = findViewById(R.id.d_73);
        d_74 = findViewById(R.id.d_74);
        d_75 = findViewById(R.id.d_75);
        d_76 = findViewById(R.id.d_76);
        d_77 = findViewById(R.id.d_77);
        d_78 = findViewById(R.id.d_78);
        d_79 = findViewById(R.id.d_79);
        d_80 = findViewById(R.id.d_80);
        d_81 = findViewById(R.id.d_81);
        d_82 = findViewById(R.id.d_82);
        d_83 = findViewById(R.id.d_83);
        d_84 = findViewById(R.id.d_84);
        d_85 = findViewById(R.id.d_85);
        d_86 = findViewById(R.id.d_86);
        d_87 = findViewById(R.id.d_87);
        d_88 = findViewById(R.id.d_88);
        d_89 = findViewById(R.id.d_89);
        d_90 = findViewById(R.id.d_90);
        d_91 = findViewById(R.id.d_91);
        d_92 = findViewById(R.id.d_92);
        d_93 = findViewById(R.id.d_93);
        d_94 = findViewById(R.id.d_94);
        d_95 = findViewById(R.id.d_95);
        d_96 = findViewById(R.id.d_96);
        d_97 = findViewById(R.id.d_97);
        d_98 = findViewById(R.id.d_98);
        d_99 = findViewById(R.id.d_99);
        d_100 = findViewById(R.id.d_100);
        d_101 = findViewById(R.id.d_101);
        d_102 = findViewById(R.id.d_102);
        d_103 = findViewById(R.id.d_103);
        d_104 = findViewById(R.id.d_104);
        d_105 = findViewById(R.id.d_105);
        d_106 = findViewById(R.id.d_106);
        d_107 = findViewById(R.id.d_107);
        d_108 = findViewById(R.id.d_108);
        d_109 = findViewById(R.id.d_109);
        d_110 = findViewById(R.id.d_110);
        d_111 = findViewById(R.id.d_111);
        d_112 = findViewById(R.id.d_112);
        d_113 = findViewById(R.id.d_113);
        d_114 = findViewById(R.id.d_114);
        d_115 = findViewById(R.id.d_115);
        d_116 = findViewById(R.id.d_116);
        d_117 = findViewById(R.id.d_117);
        d_118 = findViewById(R.id.d_118);
        d_119 = findViewById(R.id.d_119);
        d_120 = findViewById(R.id.d_120);
        d_121 = findViewById(R.id.d_121);
        d_122 = findViewById(R.id.d_122);
        d_123 = findViewById(R.id.d_123);
        d_124 = findViewById(R.id.d_124);
        d_125 = findViewById(R.id.d_125);
        d_126 = findViewById(R.id.d_126);
        d_127 = findViewById(R.id.d_127);

        //Add your font in here
        back_month.setTypeface(t);
        // The same Typeface instance t is shared by every view, so the asset is read once and not
        // once per label.
        next_month.setTypeface(t);
        // From here on the typeface goes to each date label, the ten bn labels and all 127 grid
        // cells. A cell added to the layout only gets the font if it is also looked up and styled
        // here.
        datetv_1.setTypeface(t);
        datetv_2.setTypeface(t);
        bn_1.setTypeface(t);
        bn_2.setTypeface(t);
        bn_3.setTypeface(t);
        bn_4.setTypeface(t);
        bn_5.setTypeface(t);
        bn_6.setTypeface(t);
        bn_7.setTypeface(t);
        bn_8.setTypeface(t);
        bn_9.setTypeface(t);
        bn_10.setTypeface(t);
        d_1.setTypeface(t);
        d_2.setTypeface(t);
        d_3.setTypeface(t);
        d_4.setTypeface(t);
        d_5.setTypeface(t);
        d_6.setTypeface(t);
        d_7.setTypeface(t);
        d_8.setTypeface(t);
        d_9.setTypeface(t);
        d_10.setTypeface(t);
        d_11.setTypeface(t);
        d_12.setTypeface(t);
        d_13.setTypeface(t);
        d_14.setTypeface(t);
        d_15.setTypeface(t);
        d_16.setTypeface(t);
        d_17.setTypeface(t);
        d_18.setTypeface(t);
        d_19.setTypeface(t);
        d_20.setTypeface(t);
        d_21.setTypeface(t);
        d_22.setTypeface(t);
        d_23.setTypeface(t);
        d_24.setTypeface(t);
        d_25.setTypeface(t);
        d_26.setTypeface(t);
        d_27.setTypeface(t);
        d_28.setTypeface(t);
        d_29.setTypeface(t);
        d_30.setTypeface(t);
        d_31.setTypeface(t);
        d_32.setTypeface(t);
        d_33.setTypeface(t);
        d_34.setTypeface(t);
        d_35.setTypeface(t);
        d_36.setTypeface(t);
        d_37.setTypeface(t);
        d_38.setTypeface(t);
        d_39.setTypeface(t);
        d_40.setTypeface(t);
        d_41.setTypeface(t);
        d_42.setTypeface(t);
        d_43.setTypeface(t);
        d_44.setTypeface(t);
        d_45.setTypeface(t);
        d_46.setTypeface(t);
        d_47.setTypeface(t);
        d_48.setTypeface(t);
        d_49.setTypeface(t);
        d_50.setTypeface(t);
        d_51.setTypeface(t);
        d_52.setTypeface(t);
        d_53.setTypeface(t);
        d_54.setTypeface(t);
        d_55.setTypeface(t);
        d_56.setTypeface(t);
        d_57.setTypeface(t);
        d_58.setTypeface(t);
        d_59.setTypeface(t);
        d_60.setTypeface(t);
        d_61.setTypeface(t);
        d_62.setTypeface(t);
        d_63.setTypeface(t);
        d_64.setTypeface(t);
        d_65.setTypeface(t);
        d_66.setTypeface(t);
        d_67.setTypeface(t);
        d_68.setTypeface(t);
        d_69.setTypeface(t);
        d_70.setTypeface(t);
        d_71.setTypeface(t);
        d_72.setTypeface(t);
        d_73.setTypeface(t);
        d_74.setTypeface(t);
        d_75.setTypeface(t);
        d_76.setTypeface(t);
        d_77.setTypeface(t);
        d_78.setTypeface(t);
        d_79.setTypeface(t);
        d_80.setTypeface(t);
        d_81.setTypeface(t);
        d_82.setTypeface(t);
        d_83.setTypeface(t);
        d_84.setTypeface(t);
        d_85.setTypeface(t);
        d_86.setTypeface(t);
        d_87.setTypeface(t);
        d_88.setTypeface(t);
        d_89.setTypeface(t);
        d_90.setTypeface(t);
        d_91.setTypeface(t);
        d_92.setTypeface(t);
        d_93.setTypeface(t);
        d_94.setTypeface(t);
        d_95.setTypeface(t);
        d_96.setTypeface(t);
        d_97.setTypeface(t);
        d_98.setTypeface(t);
        d_99.setTypeface(t);
        d_100.setTypeface(t);
        d_101.setTypeface(t);
        d_102.setTypeface(t);
        d_103.setTypeface(t);
        d_104.setTypeface(t);
        d_105.setTypeface(t);
        d_106.setTypeface(t);
        d_107.setTypeface(t);
        d_108.setTypeface(t);
        d_109.setTypeface(t);
        d_110.setTypeface(t);
        d_111.setTypeface(t);
        d_112.setTypeface(t);
        d_113.setTypeface(t);
        d_114.setTypeface(t);
        d_115.setTypeface(t);
        d_116.setTypeface(t);
        d_117.setTypeface(t);
        d_118.setTypeface(t);
        d_119.setTypeface(t);
        d_120.setTypeface(t);
        d_121.setTypeface(t);
        d_122.setTypeface(t);
        d_123.setTypeface(t);
        d_124.setTypeface(t);
        d_125.setTypeface(t);
        d_126.setTypeface(t);
        d_127.setTypeface(t);
    }


    //back_layout function
    public void back_layout(View v){
        // Navigation uses an implicit intent with a custom action, so the target screen is
        // whichever activity declares that action in its intent filter. If none does,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent("android.intent.action.Previous_6_June"));
        // The sound is a static field on MainActivity and must be non-null here. It is started
        // after the new screen is requested, so it plays during the transition.
        MainActivity.btn_sound.start();
        // Finishing here removes this month page from the back stack, so the back key on the next
        // page does not come back to it.
        finish();
    }


    //Next_layout function
    public void next_layout(View v){
        // Goes forward to the next month page with the same action lookup, sound and finish steps
        // as back_layout.
        startActivity(new Intent("android.intent.action.Previous_8_August"));
        MainActivity.btn_sound.start();
        finish();
    }


    /**
     * Overrides the default back behaviour: instead of only finishing, it opens the main calendar
     * screen by its action, plays the sound, then finishes. Without the explicit start, pressing
     * back would drop to whatever sits below in the stack, which finish calls in the other
     * handlers may already have removed.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
        MainActivity.btn_sound.start();
        finish();
    }


}
