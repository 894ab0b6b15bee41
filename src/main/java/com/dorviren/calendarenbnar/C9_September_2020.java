/*
 * Shows one fixed month page of a calendar. onCreate inflates its layout and writes today's year,
 * month name, day and weekday into four header views. It then applies one font, loaded from the
 * app's assets, to both buttons and to every labelled view the class holds. The day grid is not
 * filled in here: each cell only gets the font, so its text comes from the layout. Three handlers
 * move to another page; each one starts it by Intent action name, plays the sound held in
 * MainActivity's static field, and finishes this page so it does not stay under the one it opens.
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
 * The view fields are assigned only in onCreate. None of the three navigation handlers below reads
 * them, so those handlers depend only on the static sound in MainActivity.
 */
public class C9_September_2020 extends Activity {

    /**
     * This class sets no click listener on these buttons. A tap can reach back_layout or
     * next_layout through a layout onClick attribute that names those methods.
     */
    Button back_month, next_month;
    /**
     * Each field needs a view in the layout with a matching id. findViewById returns null for an
     * id that is not there, and the setTypeface call on that view would then throw
     * NullPointerException.
     */
    TextView datetv_1, datetv_2, bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7, bn_8, bn_9, bn_10;
    /**
     * The grid cells d_1 to d_127 are declared across several lines. Adding or removing a cell
     * means editing the declaration, the lookup and the font call, three lists kept in step by
     * hand.
     */
    TextView d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12, d_13, d_14, d_15, d_16, d_17, d_18, d_19, d_20;
    TextView d_21, d_22, d_23, d_24, d_25, d_26, d_27, d_28, d_29, d_30, d_31, d_32, d_33, d_34, d_35, d_36, d_37, d_38, d_39, d_40;
    TextView d_41, d_42, d_43, d_44, d_45, d_46, d_47, d_48, d_49, d_50, d_51, d_52, d_53, d_54, d_55, d_56, d_57, d_58, d_59, d_60;
    TextView d_61, d_62, d_63, d_64, d_65, d_66, d_67, d_68, d_69, d_70, d_71, d_72, d_73, d_74, d_75, d_76, d_77, d_78, d_79, d_80;
    TextView d_81, d_82, d_83, d_84, d_85, d_86, d_87, d_88, d_89, d_90, d_91, d_92, d_93, d_94, d_95, d_96, d_97, d_98, d_99, d_100;
    TextView d_101, d_102, d_103, d_104, d_105, d_106, d_107, d_108, d_109, d_110, d_111, d_112, d_113, d_114, d_115, d_116, d_117, d_118, d_119, d_120;
    TextView d_121, d_122, d_123, d_124, d_125, d_126, d_127;

    /**
     * setContentView must run before any findViewById. Otherwise every lookup returns null and the
     * first setTypeface call fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c9_september_2020);

        // One Typeface object is built from the asset file and shared by every view.
        // createFromAsset throws if the asset cannot be found, which stops this page from opening.
        Typeface bakepustak_font = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // These four header views are locals rather than fields because they are used only inside
        // onCreate, first for their text and later for the font.
        TextView years = (TextView) findViewById(R.id.ylevel);
        TextView months = (TextView) findViewById(R.id.mlevel);
        TextView datas = (TextView) findViewById(R.id.dlevel);
        TextView elevel = (TextView) findViewById(R.id.elevel);

        // Calendar.getInstance gives the current moment in the device's default time zone. The
        // header therefore shows today's date whatever month this page lays out.
        Calendar c = Calendar.getInstance();
        // The five parts are packed into one slash-separated string so a single format call
        // produces them all, and Locale "bn" makes the month and weekday names come out in that
        // language. For example, under an English locale the same pattern would give
        // 2020/September/15/Tuesday/03:05 PM.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        String formattedDate = df.format(c.getTime());
        // Splitting on the slash gives five pieces in pattern order: year, full month name, day of
        // month without a leading zero, full weekday name, then time. This relies on none of the
        // localized names containing a slash; pieces 0 to 3 go to the header in that order.
        String[] separated = formattedDate.split("/");
        // The empty-string prefix only builds a new String from the piece and leaves its content
        // unchanged.
        years.setText("" + separated[0]);
        months.setText("" + separated[1]);
        // Piece 2 is the day of month, for example 15 for 15 September, and piece 3 is the weekday
        // name.
        datas.setText(separated[2]);
        elevel.setText(separated[3]);


        // Each lookup casts its result to the expected class. If a layout id points to a view of
        // another type, the cast throws ClassCastException when the page opens.
        back_month = (Button) findViewById(R.id.back_month);
        next_month = (Button) findViewById(R.id.next_month);
        // datetv_1, datetv_2 and the bn labels are only looked up and given the font; this class
        // never sets their text.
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

        // The number at the end of each field name matches the one in its resource id. This is the
        // only thing linking a field to its cell, so keep the two the same when editing.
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

        //Set Font
        back_month.setTypeface(bakepustak_font);
        next_month.setTypeface(bakepustak_font);
        // The header locals get the same typeface as the buttons, so all text on the page is drawn
        // in the asset font rather than the system default.
        years.setTypeface(bakepustak_font);
        months.setTypeface(bakepustak_font);
        datas.setTypeface(bakepustak_font);
        elevel.setTypeface(bakepustak_font);
        datetv_1.setTypeface(bakepustak_font);
        datetv_2.setTypeface(bakepustak_font);
        bn_1.setTypeface(bakepustak_font);
        bn_2.setTypeface(bakepustak_font);
        bn_3.setTypeface(bakepustak_font);
        bn_4.setTypeface(bakepustak_font);
        bn_5.setTypeface(bakepustak_font);
        bn_6.setTypeface(bakepustak_font);
        bn_7.setTypeface(bakepustak_font);
        bn_8.setTypeface(bakepustak_font);
        bn_9.setTypeface(bakepustak_font);
        bn_10.setTypeface(bakepustak_font);
        // All 127 cells receive the same Typeface instance. A cell left out of this list keeps the
        // layout's font and would look different from the rest of the grid.
        d_1.setTypeface(bakepustak_font);
        d_2.setTypeface(bakepustak_font);
        d_3.setTypeface(bakepustak_font);
        d_4.setTypeface(bakepustak_font);
        d_5.setTypeface(bakepustak_font);
        d_6.setTypeface(bakepustak_font);
        d_7.setTypeface(bakepustak_font);
        d_8.setTypeface(bakepustak_font);
        d_9.setTypeface(bakepustak_font);
        d_10.setTypeface(bakepustak_font);
        d_11.setTypeface(bakepustak_font);
        d_12.setTypeface(bakepustak_font);
        d_13.setTypeface(bakepustak_font);
        d_14.setTypeface(bakepustak_font);
        d_15.setTypeface(bakepustak_font);
        d_16.setTypeface(bakepustak_font);
        d_17.setTypeface(bakepustak_font);
        d_18.setTypeface(bakepustak_font);
        d_19.setTypeface(bakepustak_font);
        d_20.setTypeface(bakepustak_font);
        d_21.setTypeface(bakepustak_font);
        d_22.setTypeface(bakepustak_font);
        d_23.setTypeface(bakepustak_font);
        d_24.setTypeface(bakepustak_font);
        d_25.setTypeface(bakepustak_font);
        d_26.setTypeface(bakepustak_font);
        d_27.setTypeface(bakepustak_font);
        d_28.setTypeface(bakepustak_font);
        d_29.setTypeface(bakepustak_font);
        d_30.setTypeface(bakepustak_font);
        d_31.setTypeface(bakepustak_font);
        d_32.setTypeface(bakepustak_font);
        d_33.setTypeface(bakepustak_font);
        d_34.setTypeface(bakepustak_font);
        d_35.setTypeface(bakepustak_font);
        d_36.setTypeface(bakepustak_font);
        d_37.setTypeface(bakepustak_font);
        d_38.setTypeface(bakepustak_font);
        d_39.setTypeface(bakepustak_font);
        d_40.setTypeface(bakepustak_font);
        d_41.setTypeface(bakepustak_font);
        d_42.setTypeface(bakepustak_font);
        d_43.setTypeface(bakepustak_font);
        d_44.setTypeface(bakepustak_font);
        d_45.setTypeface(bakepustak_font);
        d_46.setTypeface(bakepustak_font);
        d_47.setTypeface(bakepustak_font);
        d_48.setTypeface(bakepustak_font);
        d_49.setTypeface(bakepustak_font);
        d_50.setTypeface(bakepustak_font);
        d_51.setTypeface(bakepustak_font);
        d_52.setTypeface(bakepustak_font);
        d_53.setTypeface(bakepustak_font);
        d_54.setTypeface(bakepustak_font);
        d_55.setTypeface(bakepustak_font);
        d_56.setTypeface(bakepustak_font);
        d_57.setTypeface(bakepustak_font);
        d_58.setTypeface(bakepustak_font);
        d_59.setTypeface(bakepustak_font);
        d_60.setTypeface(bakepustak_font);
        d_61.setTypeface(bakepustak_font);
        d_62.setTypeface(bakepustak_font);
        d_63.setTypeface(bakepustak_font);
        d_64.setTypeface(bakepustak_font);
        d_65.setTypeface(bakepustak_font);
        d_66.setTypeface(bakepustak_font);
        d_67.setTypeface(bakepustak_font);
        d_68.setTypeface(bakepustak_font);
        d_69.setTypeface(bakepustak_font);
        d_70.setTypeface(bakepustak_font);
        d_71.setTypeface(bakepustak_font);
        d_72.setTypeface(bakepustak_font);
        d_73.setTypeface(bakepustak_font);
        d_74.setTypeface(bakepustak_font);
        d_75.setTypeface(bakepustak_font);
        d_76.setTypeface(bakepustak_font);
        d_77.setTypeface(bakepustak_font);
        d_78.setTypeface(bakepustak_font);
        d_79.setTypeface(bakepustak_font);
        d_80.setTypeface(bakepustak_font);
        d_81.setTypeface(bakepustak_font);
        d_82.setTypeface(bakepustak_font);
        d_83.setTypeface(bakepustak_font);
        d_84.setTypeface(bakepustak_font);
        d_85.setTypeface(bakepustak_font);
        d_86.setTypeface(bakepustak_font);
        d_87.setTypeface(bakepustak_font);
        d_88.setTypeface(bakepustak_font);
        d_89.setTypeface(bakepustak_font);
        d_90.setTypeface(bakepustak_font);
        d_91.setTypeface(bakepustak_font);
        d_92.setTypeface(bakepustak_font);
        d_93.setTypeface(bakepustak_font);
        d_94.setTypeface(bakepustak_font);
        d_95.setTypeface(bakepustak_font);
        d_96.setTypeface(bakepustak_font);
        d_97.setTypeface(bakepustak_font);
        d_98.setTypeface(bakepustak_font);
        d_99.setTypeface(bakepustak_font);
        d_100.setTypeface(bakepustak_font);
        d_101.setTypeface(bakepustak_font);
        d_102.setTypeface(bakepustak_font);
        d_103.setTypeface(bakepustak_font);
        d_104.setTypeface(bakepustak_font);
        d_105.setTypeface(bakepustak_font);
        d_106.setTypeface(bakepustak_font);
        d_107.setTypeface(bakepustak_font);
        d_108.setTypeface(bakepustak_font);
        d_109.setTypeface(bakepustak_font);
        d_110.setTypeface(bakepustak_font);
        d_111.setTypeface(bakepustak_font);
        d_112.setTypeface(bakepustak_font);
        d_113.setTypeface(bakepustak_font);
        d_114.setTypeface(bakepustak_font);
        d_115.setTypeface(bakepustak_font);
        d_116.setTypeface(bakepustak_font);
        d_117.setTypeface(bakepustak_font);
        d_118.setTypeface(bakepustak_font);
        d_119.setTypeface(bakepustak_font);
        d_120.setTypeface(bakepustak_font);
        d_121.setTypeface(bakepustak_font);
        d_122.setTypeface(bakepustak_font);
        d_123.setTypeface(bakepustak_font);
        d_124.setTypeface(bakepustak_font);
        d_125.setTypeface(bakepustak_font);
        d_126.setTypeface(bakepustak_font);
        d_127.setTypeface(bakepustak_font);
    }

    /**
     * Opens the previous month page with an implicit Intent whose action string names it, so the
     * target is whichever activity declares that action. If none does, startActivity throws
     * ActivityNotFoundException before the sound plays or this page finishes. A public void method
     * with a single View parameter is the form Android needs to call it from a layout onClick
     * attribute.
     */
    public void back_layout(View view) {
        Intent goto_back = new Intent("android.intent.action.C8_August_2020");
        startActivity(goto_back);
        // btn_sound is read from a static field on MainActivity, so it must already be assigned
        // when this page is reached. If it is null, this line throws after the other page has been
        // started but before this one finishes.
        MainActivity.btn_sound.start();
        // finish removes this page, so pressing back on the page just opened does not return here.
        // Moving from month to month keeps one page alive instead of building a stack.
        this.finish();
    }

    /**
     * Does the same three steps as back_layout, toward the following month page. Keep the start,
     * sound, finish order the same in both so they behave alike on failure.
     */
    public void next_layout(View view) {
        Intent goto_next = new Intent("android.intent.action.C10_October_2020");
        startActivity(goto_next);
        MainActivity.btn_sound.start();
        this.finish();
    }

    /**
     * Overrides back without calling super, so the default behaviour of only closing this page
     * never runs. Instead it starts the page for the MAIN_CALENDAR action, plays the same sound
     * and finishes this one. Back from any month therefore leads to that page, not to whatever
     * screen was underneath.
     */
    @Override
    public void onBackPressed() {
        // As in the other handlers, the target is found by action name, and no extras are
        // attached, so the opened page receives nothing from this one.
        Intent gotoback = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(gotoback);
        MainActivity.btn_sound.start();
        // Finishing after starting the new page keeps this month page off the back stack; without
        // it, pressing back on the main calendar could return here.
        this.finish();
    }
}
