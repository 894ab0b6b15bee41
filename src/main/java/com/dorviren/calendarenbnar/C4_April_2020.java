/*
 * Shows one calendar page: it inflates a fixed layout, loads a font from the app's assets and
 * applies it to two buttons, four header labels and 139 other text views. Today's date is
 * formatted in the Bengali locale and split into year, month, day and weekday for the four header
 * labels. The code sets no text on the grid views; it only restyles them, so their content comes
 * from the layout. The two navigation handlers and the back key each start another screen by
 * action string, play a shared sound, then finish this one, so pages replace each other instead of
 * piling up.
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

public class C4_April_2020 extends Activity {

    /**
     * Button references are filled in onCreate. They are null before that and are used only there
     * to receive the font.
     */
    Button back_month;
    Button next_month;
    /**
     * The two label views are styled in onCreate and never read again.
     */
    TextView datetv_1, datetv_2;
    /**
     * These 10 bn_ and 127 d_ fields only hold references found in onCreate so the font can be
     * applied. No method reads or changes their text.
     */
    TextView
            bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7, bn_8, bn_9, bn_10, d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10,
            d_11, d_12, d_13, d_14, d_15, d_16, d_17, d_18, d_19, d_20, d_21, d_22, d_23, d_24, d_25, d_26, d_27, d_28, d_29, d_30,
            d_31, d_32, d_33, d_34, d_35, d_36, d_37, d_38, d_39, d_40, d_41, d_42, d_43, d_44, d_45, d_46, d_47, d_48, d_49, d_50,
            d_51, d_52, d_53, d_54, d_55, d_56, d_57, d_58, d_59, d_60, d_61, d_62, d_63, d_64, d_65, d_66, d_67, d_68, d_69, d_70,
            d_71, d_72, d_73, d_74, d_75, d_76, d_77, d_78, d_79, d_80, d_81, d_82, d_83, d_84, d_85, d_86, d_87, d_88, d_89, d_90,
            d_91, d_92, d_93, d_94, d_95, d_96, d_97, d_98, d_99, d_100, d_101, d_102, d_103, d_104, d_105, d_106, d_107, d_108, d_109,
            d_110, d_111, d_112, d_113, d_114, d_115, d_116, d_117, d_118, d_119, d_120, d_121, d_122, d_123, d_124, d_125, d_126, d_127;

    /**
     * The order matters here: setContentView must run before any findViewById call. If it does
     * not, every lookup returns null and the first setTypeface call throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c4_april_2020);

        // One Typeface is loaded and shared by every view below. The asset name must match a file
        // bundled in the app's assets folder, or creation fails before any view is styled.
        Typeface customfont = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // These four header views are locals, not fields, because they are filled once here and
        // never touched again.
        final TextView ylevel;
        final TextView mlevel;
        final TextView dlevel;
        final TextView elevel;
        ylevel = (TextView) findViewById(R.id.ylevel);
        mlevel = (TextView) findViewById(R.id.mlevel);
        dlevel = (TextView) findViewById(R.id.dlevel);
        elevel = (TextView) findViewById(R.id.elevel);
        // The calendar holds the current moment in the device's default time zone. The header
        // therefore shows today's date whatever month this page covers.
        final Calendar cal = Calendar.getInstance();
        // Slashes separate the fields so they can be split apart below. MMMM gives the full month
        // name, d gives the day without a leading zero, EEEE gives the full weekday name, and
        // hh:mm aa gives a 12-hour time with its marker. All names come from the Bengali locale
        // data.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        String s = sdf.format(cal.getTime());
        // For a well-formed result the split yields five pieces: year, month, day, weekday and
        // time. Only indexes 0 to 3 are shown, so the time piece is computed but dropped. If a
        // localized name ever contained a slash, the indexes would shift and the wrong text would
        // land in each label.
        String[] pieces = s.split("/", 0);
        ylevel.setText(pieces[0]);
        mlevel.setText(pieces[1]);
        dlevel.setText(pieces[2]);
        elevel.setText(pieces[3]);

        // Each id must exist in R.layout.c4_april_2020. A missing id leaves the field null, and
        // the typeface step below then throws a NullPointerException.
        back_month = (Button) findViewById(R.id.back_month);
        next_month = (Button) findViewById(R.id.next_month);
        datetv_1 = (TextView) findViewById(R.id.datetv_1);
        datetv_2 = (TextView) findViewById(R.id.datetv_2);
        // The bn_ ids are looked up in sequence from 1 to 10. Any id added to the layout also
        // needs a field, a lookup here and a typeface call below.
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
        // The d_ ids run from 1 to 127 with no gaps. Any change to the grid size means editing the
        // field list, this block and the typeface block together.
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

        //Fonts setup
        back_month.setTypeface(customfont);
        next_month.setTypeface(customfont);
        // The header labels get the same font as the buttons. That way the localized month and
        // weekday names render in one face with the rest of the page.
        ylevel.setTypeface(customfont);
        mlevel.setTypeface(customfont);
        dlevel.setTypeface(customfont);
        elevel.setTypeface(customfont);
        datetv_1.setTypeface(customfont);
        datetv_2.setTypeface(customfont);
        // Only the font is set on the bn_ and d_ views. Any text, colour or visibility they show
        // comes from the layout.
        bn_1.setTypeface(customfont);
        bn_2.setTypeface(customfont);
        bn_3.setTypeface(customfont);
        bn_4.setTypeface(customfont);
        bn_5.setTypeface(customfont);
        bn_6.setTypeface(customfont);
        bn_7.setTypeface(customfont);
        bn_8.setTypeface(customfont);
        bn_9.setTypeface(customfont);
        bn_10.setTypeface(customfont);
        // The order follows the lookups above, one call per d_ view. Skipping one leaves that cell
        // in the system default font.
        d_1.setTypeface(customfont);
        d_2.setTypeface(customfont);
        d_3.setTypeface(customfont);
        d_4.setTypeface(customfont);
        d_5.setTypeface(customfont);
        d_6.setTypeface(customfont);
        d_7.setTypeface(customfont);
        d_8.setTypeface(customfont);
        d_9.setTypeface(customfont);
        d_10.setTypeface(customfont);
        d_11.setTypeface(customfont);
        d_12.setTypeface(customfont);
        d_13.setTypeface(customfont);
        d_14.setTypeface(customfont);
        d_15.setTypeface(customfont);
        d_16.setTypeface(customfont);
        d_17.setTypeface(customfont);
        d_18.setTypeface(customfont);
        d_19.setTypeface(customfont);
        d_20.setTypeface(customfont);
        d_21.setTypeface(customfont);
        d_22.setTypeface(customfont);
        d_23.setTypeface(customfont);
        d_24.setTypeface(customfont);
        d_25.setTypeface(customfont);
        d_26.setTypeface(customfont);
        d_27.setTypeface(customfont);
        d_28.setTypeface(customfont);
        d_29.setTypeface(customfont);
        d_30.setTypeface(customfont);
        d_31.setTypeface(customfont);
        d_32.setTypeface(customfont);
        d_33.setTypeface(customfont);
        d_34.setTypeface(customfont);
        d_35.setTypeface(customfont);
        d_36.setTypeface(customfont);
        d_37.setTypeface(customfont);
        d_38.setTypeface(customfont);
        d_39.setTypeface(customfont);
        d_40.setTypeface(customfont);
        d_41.setTypeface(customfont);
        d_42.setTypeface(customfont);
        d_43.setTypeface(customfont);
        d_44.setTypeface(customfont);
        d_45.setTypeface(customfont);
        d_46.setTypeface(customfont);
        d_47.setTypeface(customfont);
        d_48.setTypeface(customfont);
        d_49.setTypeface(customfont);
        d_50.setTypeface(customfont);
        d_51.setTypeface(customfont);
        d_52.setTypeface(customfont);
        d_53.setTypeface(customfont);
        d_54.setTypeface(customfont);
        d_55.setTypeface(customfont);
        d_56.setTypeface(customfont);
        d_57.setTypeface(customfont);
        d_58.setTypeface(customfont);
        d_59.setTypeface(customfont);
        d_60.setTypeface(customfont);
        d_61.setTypeface(customfont);
        d_62.setTypeface(customfont);
        d_63.setTypeface(customfont);
        d_64.setTypeface(customfont);
        d_65.setTypeface(customfont);
        d_66.setTypeface(customfont);
        d_67.setTypeface(customfont);
        d_68.setTypeface(customfont);
        d_69.setTypeface(customfont);
        d_70.setTypeface(customfont);
        d_71.setTypeface(customfont);
        d_72.setTypeface(customfont);
        d_73.setTypeface(customfont);
        d_74.setTypeface(customfont);
        d_75.setTypeface(customfont);
        d_76.setTypeface(customfont);
        d_77.setTypeface(customfont);
        d_78.setTypeface(customfont);
        d_79.setTypeface(customfont);
        d_80.setTypeface(customfont);
        d_81.setTypeface(customfont);
        d_82.setTypeface(customfont);
        d_83.setTypeface(customfont);
        d_84.setTypeface(customfont);
        d_85.setTypeface(customfont);
        d_86.setTypeface(customfont);
        d_87.setTypeface(customfont);
        d_88.setTypeface(customfont);
        d_89.setTypeface(customfont);
        d_90.setTypeface(customfont);
        d_91.setTypeface(customfont);
        d_92.setTypeface(customfont);
        d_93.setTypeface(customfont);
        d_94.setTypeface(customfont);
        d_95.setTypeface(customfont);
        d_96.setTypeface(customfont);
        d_97.setTypeface(customfont);
        d_98.setTypeface(customfont);
        d_99.setTypeface(customfont);
        d_100.setTypeface(customfont);
        d_101.setTypeface(customfont);
        d_102.setTypeface(customfont);
        d_103.setTypeface(customfont);
        d_104.setTypeface(customfont);
        d_105.setTypeface(customfont);
        d_106.setTypeface(customfont);
        d_107.setTypeface(customfont);
        d_108.setTypeface(customfont);
        d_109.setTypeface(customfont);
        d_110.setTypeface(customfont);
        d_111.setTypeface(customfont);
        d_112.setTypeface(customfont);
        d_113.setTypeface(customfont);
        d_114.setTypeface(customfont);
        d_115.setTypeface(customfont);
        d_116.setTypeface(customfont);
        d_117.setTypeface(customfont);
        d_118.setTypeface(customfont);
        d_119.setTypeface(customfont);
        d_120.setTypeface(customfont);
        d_121.setTypeface(customfont);
        d_122.setTypeface(customfont);
        d_123.setTypeface(customfont);
        d_124.setTypeface(customfont);
        d_125.setTypeface(customfont);
        d_126.setTypeface(customfont);
        d_127.setTypeface(customfont);


    }

    /**
     * The View parameter matches the signature Android needs for a click handler named in a
     * layout's onClick attribute. The argument itself is ignored.
     */
    public void back_layout(View v) {
        // This is an implicit intent built from a custom action string. It only resolves if some
        // activity declares that action in an intent filter in the manifest; otherwise
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.C3_March_2020");
        startActivity(intent);
        // The sound object lives in a static field on MainActivity, so that field must already be
        // set when this runs. It plays after the next screen has been requested.
        MainActivity.btn_sound.start();
        // Finishing this screen means moving between months replaces the current page. Without it,
        // each step would stack another page on the back stack.
        finish();
    }

    public void next_layout(View v) {
        // This mirrors back_layout but starts the page registered under the forward action string.
        // The View argument is again ignored.
        Intent intent = new Intent("android.intent.action.C5_May_2020");
        startActivity(intent);
        // It plays the same shared sound as the other handlers, so any change to that field's
        // lifetime affects all three transitions here.
        MainActivity.btn_sound.start();
        // Finishing keeps only one month page alive at a time.
        finish();
    }

    /**
     * Back is redirected to the activity registered under MAIN_CALENDAR instead of the previous
     * screen. super.onBackPressed is never called, so the default pop does not happen and finish
     * is called explicitly afterwards.
     */
    @Override
    public void onBackPressed() {
        // Like the month handlers, this depends on a manifest intent filter for the action string,
        // or startActivity throws.
        startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
        MainActivity.btn_sound.start();
        // Without this finish, the month page would remain underneath the main calendar on the
        // back stack.
        finish();
    }
}
