/*
 * Shows one month page of a calendar app and moves between neighbouring month pages. onCreate
 * inflates a fixed layout and loads one font from the app's assets. It writes today's year, month
 * name, day and weekday, formatted for the Bengali locale, into four header views, then finds
 * every label and date cell in the layout and gives each the same font. The cells' text is never
 * changed here, so it comes from the layout. back_layout, next_layout and onBackPressed each start
 * another screen by a custom action string, play a shared sound held by MainActivity and then
 * finish this one.
 */
package com.dorviren.calendarenbnar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Keeps no state beyond the view references bound in onCreate, so a new instance of this screen
 * starts from the same layout and today's date each time.
 */
public class C11_November_2020 extends Activity {

    /**
     * Each field is bound in onCreate to the view whose id has the same name. After that it is
     * used only to set the typeface. The fields are null until onCreate runs, and no other method
     * here reads them.
     */
    TextView
            datetv_1,
            datetv_2,
            bn_1,
            bn_2,
            bn_3,
            bn_4,
            bn_5,
            bn_6,
            bn_7,
            bn_8,
            bn_9,
            bn_10,
            d_1,
            d_2,
            d_3,
            d_4,
            d_5,
            d_6,
            d_7,
            d_8,
            d_9,
            d_10,
            d_11,
            d_12,
            d_13,
            d_14,
            d_15,
            d_16,
            d_17,
            d_18,
            d_19,
            d_20,
            d_21,
            d_22,
            d_23,
            d_24,
            d_25,
            d_26,
            d_27,
            d_28,
            d_29,
            d_30,
            d_31,
            d_32,
            d_33,
            d_34,
            d_35,
            d_36,
            d_37,
            d_38,
            d_39,
            d_40,
            d_41,
            d_42,
            d_43,
            d_44,
            d_45,
            d_46,
            d_47,
            d_48,
            d_49,
            d_50,
            d_51,
            d_52,
            d_53,
            d_54,
            d_55,
            d_56,
            d_57,
            d_58,
            d_59,
            d_60,
            d_61,
            d_62,
            d_63,
            d_64,
            d_65,
            d_66,
            d_67,
            d_68,
            d_69,
            d_70,
            d_71,
            d_72,
            d_73,
            d_74,
            d_75,
            d_76,
            d_77,
            d_78,
            d_79,
            d_80,
            d_81,
            d_82,
            d_83,
            d_84,
            d_85,
            d_86,
            d_87,
            d_88,
            d_89,
            d_90,
            d_91,
            d_92,
            d_93,
            d_94,
            d_95,
            d_96,
            d_97,
            d_98,
            d_99,
            d_100,
            d_101,
            d_102,
            d_103,
            d_104,
            d_105,
            d_106,
            d_107,
            d_108,
            d_109,
            d_110,
            d_111,
            d_112,
            d_113,
            d_114,
            d_115,
            d_116,
            d_117,
            d_118,
            d_119,
            d_120,
            d_121,
            d_122,
            d_123,
            d_124,
            d_125,
            d_126,
            d_127;


    /**
     * Only their typeface is set in this class, and no click listener is attached in code.
     * back_layout and next_layout have the public void (View) signature that a layout's onClick
     * attribute needs.
     */
    Button
            back_month,
            next_month;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call below. Without an inflated content view every
        // lookup returns null, and the first setTypeface call would throw a NullPointerException.
        setContentView(R.layout.c11_november_2020);

        // The font is loaded once and shared by every view below, rather than creating one
        // Typeface per view. Typeface.createFromAsset throws a RuntimeException if the named file
        // is not in the assets folder, which would stop the screen from opening.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // These four header views are locals, not fields, because they are only filled once here.
        // They are final so the same references are used for both setText and setTypeface.
        final TextView ylevel = findViewById(R.id.ylevel);
        final TextView mlevel = findViewById(R.id.mlevel);
        final TextView dlevel = findViewById(R.id.dlevel);
        final TextView elevel = findViewById(R.id.elevel);


        //for date/time
        Calendar C = Calendar.getInstance();
        // The five fields are separated by "/" so they can be split apart afterwards: full year,
        // full month name, day of month without zero padding (so the 5th gives "5", not "05"),
        // full weekday name, and 12-hour time with an am/pm marker. The Bengali locale decides the
        // month and weekday names.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        // C is the current moment in the device's default time zone. So the header shows today's
        // date whatever month this page stands for, and it is read only once, when the screen is
        // created.
        String formattedDate = df.format(C.getTime());

        // With limit 0, split returns every field and drops trailing empty strings. A result
        // shaped like year/month/day/weekday/time gives five entries, indexes 0 to 4. Index 4, the
        // time, is never shown, so the time part of the pattern has no visible effect.
        String[] dates = formattedDate.split("/", 0);
        // Index order follows the pattern above: 0 is the year, 1 the month name, 2 the day and 3
        // the weekday. Changing the pattern's field order would need these four indexes changed
        // with it.
        ylevel.setText(dates[0]);
        mlevel.setText(dates[1]);
        dlevel.setText(dates[2]);
        elevel.setText(dates[3]);


        // The explicit casts are not needed with the generic findViewById, but they do no harm.
        // Both ids must exist in the inflated layout, or the setTypeface calls later throw.
        back_month = (Button) findViewById(R.id.back_month);
        next_month = (Button) findViewById(R.id.next_month);

        //for dates



        datetv_1 = (TextView) findViewById(R.id.datetv_1);
        // The two datetv views are looked up separately from the numbered cells and only styled
        // below.
        datetv_2 = (TextView) findViewById(R.id.datetv_2);

        // Ten bn labels, bn_1 to bn_10. Each id must exist in the inflated layout, because a
        // missing one leaves its field null and its setTypeface call fails.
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


        // Binds all 127 d_ cells, d_1 to d_127, one by one. The same rule holds: every id named
        // here must be present in the layout, and the order of these lookups does not matter as
        // long as all of them finish before the setTypeface calls start.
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


        // Styling starts only after every lookup above has finished, so each reference is already
        // bound when it is used. The buttons and the four header views get the same asset font as
        // the grid.
        back_month.setTypeface(typeface);
        next_month.setTypeface(typeface);

        ylevel.setTypeface(typeface);
        mlevel.setTypeface(typeface);
        dlevel.setTypeface(typeface);
        elevel.setTypeface(typeface);

        // The two datetv views are styled with the shared typeface. Their text is left as the
        // layout defines it.
        datetv_1.setTypeface(typeface);
        datetv_2.setTypeface(typeface);

        // All ten bn labels get the same font. No text or colour is changed.
        bn_1.setTypeface(typeface);
        bn_2.setTypeface(typeface);
        bn_3.setTypeface(typeface);
        bn_4.setTypeface(typeface);
        bn_5.setTypeface(typeface);
        bn_6.setTypeface(typeface);
        bn_7.setTypeface(typeface);
        bn_8.setTypeface(typeface);
        bn_9.setTypeface(typeface);
        bn_10.setTypeface(typeface);

        // Applies the font to each of the 127 d_ cells in turn. Adding a cell to the layout needs
        // a new field, a lookup and a line here, or the new cell keeps the default font.
        d_1.setTypeface(typeface);
        d_2.setTypeface(typeface);
        d_3.setTypeface(typeface);
        d_4.setTypeface(typeface);
        d_5.setTypeface(typeface);
        d_6.setTypeface(typeface);
        d_7.setTypeface(typeface);
        d_8.setTypeface(typeface);
        d_9.setTypeface(typeface);
        d_10.setTypeface(typeface);
        d_11.setTypeface(typeface);
        d_12.setTypeface(typeface);
        d_13.setTypeface(typeface);
        d_14.setTypeface(typeface);
        d_15.setTypeface(typeface);
        d_16.setTypeface(typeface);
        d_17.setTypeface(typeface);
        d_18.setTypeface(typeface);
        d_19.setTypeface(typeface);
        d_20.setTypeface(typeface);

        d_21.setTypeface(typeface);
        d_22.setTypeface(typeface);
        d_23.setTypeface(typeface);
        d_24.setTypeface(typeface);
        d_25.setTypeface(typeface);
        d_26.setTypeface(typeface);
        d_27.setTypeface(typeface);
        d_28.setTypeface(typeface);
        d_29.setTypeface(typeface);
        d_30.setTypeface(typeface);
        d_31.setTypeface(typeface);
        d_32.setTypeface(typeface);
        d_33.setTypeface(typeface);
        d_34.setTypeface(typeface);
        d_35.setTypeface(typeface);
        d_36.setTypeface(typeface);
        d_37.setTypeface(typeface);
        d_38.setTypeface(typeface);
        d_39.setTypeface(typeface);
        d_40.setTypeface(typeface);

        d_41.setTypeface(typeface);
        d_42.setTypeface(typeface);
        d_43.setTypeface(typeface);
        d_44.setTypeface(typeface);
        d_45.setTypeface(typeface);
        d_46.setTypeface(typeface);
        d_47.setTypeface(typeface);
        d_48.setTypeface(typeface);
        d_49.setTypeface(typeface);
        d_50.setTypeface(typeface);
        d_51.setTypeface(typeface);
        d_52.setTypeface(typeface);
        d_53.setTypeface(typeface);
        d_54.setTypeface(typeface);
        d_55.setTypeface(typeface);
        d_56.setTypeface(typeface);
        d_57.setTypeface(typeface);
        d_58.setTypeface(typeface);
        d_59.setTypeface(typeface);
        d_60.setTypeface(typeface);

        d_61.setTypeface(typeface);
        d_62.setTypeface(typeface);
        d_63.setTypeface(typeface);
        d_64.setTypeface(typeface);
        d_65.setTypeface(typeface);
        d_66.setTypeface(typeface);
        d_67.setTypeface(typeface);
        d_68.setTypeface(typeface);
        d_69.setTypeface(typeface);
        d_70.setTypeface(typeface);
        d_71.setTypeface(typeface);
        d_72.setTypeface(typeface);
        d_73.setTypeface(typeface);
        d_74.setTypeface(typeface);
        d_75.setTypeface(typeface);
        d_76.setTypeface(typeface);
        d_77.setTypeface(typeface);
        d_78.setTypeface(typeface);
        d_79.setTypeface(typeface);
        d_80.setTypeface(typeface);

        d_81.setTypeface(typeface);
        d_82.setTypeface(typeface);
        d_83.setTypeface(typeface);
        d_84.setTypeface(typeface);
        d_85.setTypeface(typeface);
        d_86.setTypeface(typeface);
        d_87.setTypeface(typeface);
        d_88.setTypeface(typeface);
        d_89.setTypeface(typeface);
        d_90.setTypeface(typeface);
        d_91.setTypeface(typeface);
        d_92.setTypeface(typeface);
        d_93.setTypeface(typeface);
        d_94.setTypeface(typeface);
        d_95.setTypeface(typeface);
        d_96.setTypeface(typeface);
        d_97.setTypeface(typeface);
        d_98.setTypeface(typeface);
        d_99.setTypeface(typeface);
        d_100.setTypeface(typeface);

        d_101.setTypeface(typeface);
        d_102.setTypeface(typeface);
        d_103.setTypeface(typeface);
        d_104.setTypeface(typeface);
        d_105.setTypeface(typeface);
        d_106.setTypeface(typeface);
        d_107.setTypeface(typeface);
        d_108.setTypeface(typeface);
        d_109.setTypeface(typeface);
        d_110.setTypeface(typeface);
        d_111.setTypeface(typeface);
        d_112.setTypeface(typeface);
        d_113.setTypeface(typeface);
        d_114.setTypeface(typeface);
        d_115.setTypeface(typeface);
        d_116.setTypeface(typeface);
        d_117.setTypeface(typeface);
        d_118.setTypeface(typeface);
        d_119.setTypeface(typeface);
        d_120.setTypeface(typeface);

        d_121.setTypeface(typeface);
        d_122.setTypeface(typeface);
        d_123.setTypeface(typeface);
        d_124.setTypeface(typeface);
        d_125.setTypeface(typeface);
        d_126.setTypeface(typeface);
        d_127.setTypeface(typeface);
    }

    /**
     * Goes to the previous month page. The intent names no class, only an action string, so it
     * starts whichever activity declares that action in an intent filter. If none does,
     * startActivity throws ActivityNotFoundException. The sound starts after the new screen is
     * requested. finish() then removes this page, so pressing back on the next screen does not
     * return here.
     */
    public void back_layout(View view) {
        Intent i;
        i = new Intent("android.intent.action.C10_October_2020");
        startActivity(i);
        // btn_sound is a static field of MainActivity, so this line depends on MainActivity having
        // set it before any month page is used.
        MainActivity.btn_sound.start();
        finish();
    }

    /**
     * Same three steps as back_layout, but with the action for the following month's page. Each
     * month page closes itself after moving, so only one month page stays open at a time.
     */
    public void next_layout(View view) {
        Intent i;
        i = new Intent("android.intent.action.C12_December_2020");
        startActivity(i);
        MainActivity.btn_sound.start();
        finish();
    }

    /**
     * super.onBackPressed() is not called, so the default behaviour of simply closing this screen
     * is replaced. Instead it starts the activity for the MAIN_CALENDAR action, plays the shared
     * sound and then finishes this page.
     */
    @Override
    public void onBackPressed() {
        Intent i;
        i = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(i);
        MainActivity.btn_sound.start();
        finish();
    }
}
