/*
 * Displays one month page of a calendar. On creation it inflates its layout, writes today's year,
 * month name, day and weekday into four header labels using a Bengali date format, and applies one
 * bundled font to all 145 text views and buttons it looks up. The view fields are filled only in
 * onCreate and read only there. Each of the three navigation methods follows the same order: start
 * another activity by its action string, start the static btn_sound held by MainActivity, then
 * finish this page so it does not remain on the back stack.
 */
package com.dorviren.calendarenbnar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The grid views are filled once in onCreate and are not read by any other method here, so this
 * class never changes what they display. Their text comes from the layout.
 */
public class C7_July_2020 extends Activity {

    /**
     * The two month navigation buttons and the two datetv views, bound by matching ids in onCreate
     * and given the shared font.
     */
    Button back_month, next_month;
    TextView datetv_1, datetv_2;
    /**
     * Ten bn_ views and 127 d_ views, each bound to the layout id of the same name. This code only
     * sets their typeface. Adding or removing one means changing the declaration, the lookup and
     * the setTypeface call together.
     */
    TextView
            bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7, bn_8, bn_9, bn_10,
            d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12, d_13, d_14, d_15, d_16, d_17, d_18, d_19, d_20, d_21, d_22, d_23, d_24, d_25, d_26, d_27, d_28, d_29, d_30, d_31, d_32,
            d_33, d_34, d_35, d_36, d_37, d_38, d_39, d_40, d_41, d_42, d_43, d_44, d_45, d_46, d_47, d_48, d_49, d_50, d_51, d_52, d_53, d_54, d_55, d_56, d_57, d_58, d_59, d_60,
            d_61, d_62, d_63, d_64, d_65, d_66, d_67, d_68, d_69, d_70, d_71, d_72, d_73, d_74, d_75, d_76, d_77, d_78, d_79, d_80, d_81, d_82, d_83, d_84, d_85, d_86, d_87, d_88,
            d_89, d_90, d_91, d_92, d_93, d_94, d_95, d_96, d_97, d_98, d_99, d_100, d_101, d_102, d_103, d_104, d_105, d_106, d_107, d_108, d_109, d_110, d_111, d_112, d_113, d_114, d_115, d_116,
            d_117, d_118, d_119, d_120, d_121, d_122, d_123, d_124, d_125, d_126, d_127;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise every lookup returns
        // null and the first setTypeface call throws.
        setContentView(R.layout.c7_july_2020);
        // The font is loaded from the app's assets once and the same Typeface object is shared by
        // every view. If the asset file is missing, createFromAsset throws a RuntimeException and
        // the page never opens.
        Typeface bn_type = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // These four header labels are local rather than fields because they are only written
        // during creation.
        TextView ylevel = findViewById(R.id.ylevel);
        TextView mlevel = findViewById(R.id.mlevel);
        TextView dlevel = findViewById(R.id.dlevel);
        TextView elevel = findViewById(R.id.elevel);
        // The header always reflects the device's current date in its default time zone, not the
        // month this page lays out.
        Calendar today_date = Calendar.getInstance();
        // The pattern puts a literal slash between five fields: four-digit year, full month name,
        // day without padding, full weekday name, and 12-hour time with an AM/PM marker. The
        // Bengali locale selects the localized month and weekday names.
        DateFormat formatter = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        String date_time = formatter.format(today_date.getTime());
        // With four slashes the result has five elements, indices 0 to 4. Indices 0 to 3 go to the
        // labels below and the time at index 4 is not shown. A limit of 0 only drops trailing
        // empty strings, and there are none here. The indexing assumes no localized field contains
        // a slash, since one would shift every later index.
        String[] splited = date_time.split("/", 0);
        ylevel.setText(splited[0]);
        mlevel.setText(splited[1]);
        dlevel.setText(splited[2]);
        elevel.setText(splited[3]);

        // Each lookup returns null if the id is absent from c7_july_2020. The setTypeface calls
        // further down would then throw NullPointerException, so every id used here must exist in
        // that layout.
        back_month = findViewById(R.id.back_month);
        next_month = findViewById(R.id.next_month);
        datetv_1 = findViewById(R.id.datetv_1);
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

        // This applies the same font to 145 views: 2 buttons, 4 header labels, 2 datetv views, 10
        // bn_ views and 127 d_ views. Any view missing from this list falls back to the default
        // system font.
        back_month.setTypeface(bn_type);
        next_month.setTypeface(bn_type);
        ylevel.setTypeface(bn_type);
        mlevel.setTypeface(bn_type);
        dlevel.setTypeface(bn_type);
        elevel.setTypeface(bn_type);
        datetv_1.setTypeface(bn_type);
        datetv_2.setTypeface(bn_type);
        bn_1.setTypeface(bn_type);
        bn_2.setTypeface(bn_type);
        bn_3.setTypeface(bn_type);
        bn_4.setTypeface(bn_type);
        bn_5.setTypeface(bn_type);
        bn_6.setTypeface(bn_type);
        bn_7.setTypeface(bn_type);
        bn_8.setTypeface(bn_type);
        bn_9.setTypeface(bn_type);
        bn_10.setTypeface(bn_type);
        d_1.setTypeface(bn_type);
        d_2.setTypeface(bn_type);
        d_3.setTypeface(bn_type);
        d_4.setTypeface(bn_type);
        d_5.setTypeface(bn_type);
        d_6.setTypeface(bn_type);
        d_7.setTypeface(bn_type);
        d_8.setTypeface(bn_type);
        d_9.setTypeface(bn_type);
        d_10.setTypeface(bn_type);
        d_11.setTypeface(bn_type);
        d_12.setTypeface(bn_type);
        d_13.setTypeface(bn_type);
        d_14.setTypeface(bn_type);
        d_15.setTypeface(bn_type);
        d_16.setTypeface(bn_type);
        d_17.setTypeface(bn_type);
        d_18.setTypeface(bn_type);
        d_19.setTypeface(bn_type);
        d_20.setTypeface(bn_type);
        d_21.setTypeface(bn_type);
        d_22.setTypeface(bn_type);
        d_23.setTypeface(bn_type);
        d_24.setTypeface(bn_type);
        d_25.setTypeface(bn_type);
        d_26.setTypeface(bn_type);
        d_27.setTypeface(bn_type);
        d_28.setTypeface(bn_type);
        d_29.setTypeface(bn_type);
        d_30.setTypeface(bn_type);
        d_31.setTypeface(bn_type);
        d_32.setTypeface(bn_type);
        d_33.setTypeface(bn_type);
        d_34.setTypeface(bn_type);
        d_35.setTypeface(bn_type);
        d_36.setTypeface(bn_type);
        d_37.setTypeface(bn_type);
        d_38.setTypeface(bn_type);
        d_39.setTypeface(bn_type);
        d_40.setTypeface(bn_type);
        d_41.setTypeface(bn_type);
        d_42.setTypeface(bn_type);
        d_43.setTypeface(bn_type);
        d_44.setTypeface(bn_type);
        d_45.setTypeface(bn_type);
        d_46.setTypeface(bn_type);
        d_47.setTypeface(bn_type);
        d_48.setTypeface(bn_type);
        d_49.setTypeface(bn_type);
        d_50.setTypeface(bn_type);
        d_51.setTypeface(bn_type);
        d_52.setTypeface(bn_type);
        d_53.setTypeface(bn_type);
        d_54.setTypeface(bn_type);
        d_55.setTypeface(bn_type);
        d_56.setTypeface(bn_type);
        d_57.setTypeface(bn_type);
        d_58.setTypeface(bn_type);
        d_59.setTypeface(bn_type);
        d_60.setTypeface(bn_type);
        d_61.setTypeface(bn_type);
        d_62.setTypeface(bn_type);
        d_63.setTypeface(bn_type);
        d_64.setTypeface(bn_type);
        d_65.setTypeface(bn_type);
        d_66.setTypeface(bn_type);
        d_67.setTypeface(bn_type);
        d_68.setTypeface(bn_type);
        d_69.setTypeface(bn_type);
        d_70.setTypeface(bn_type);
        d_71.setTypeface(bn_type);
        d_72.setTypeface(bn_type);
        d_73.setTypeface(bn_type);
        d_74.setTypeface(bn_type);
        d_75.setTypeface(bn_type);
        d_76.setTypeface(bn_type);
        d_77.setTypeface(bn_type);
        d_78.setTypeface(bn_type);
        d_79.setTypeface(bn_type);
        d_80.setTypeface(bn_type);
        d_81.setTypeface(bn_type);
        d_82.setTypeface(bn_type);
        d_83.setTypeface(bn_type);
        d_84.setTypeface(bn_type);
        d_85.setTypeface(bn_type);
        d_86.setTypeface(bn_type);
        d_87.setTypeface(bn_type);
        d_88.setTypeface(bn_type);
        d_89.setTypeface(bn_type);
        d_90.setTypeface(bn_type);
        d_91.setTypeface(bn_type);
        d_92.setTypeface(bn_type);
        d_93.setTypeface(bn_type);
        d_94.setTypeface(bn_type);
        d_95.setTypeface(bn_type);
        d_96.setTypeface(bn_type);
        d_97.setTypeface(bn_type);
        d_98.setTypeface(bn_type);
        d_99.setTypeface(bn_type);
        d_100.setTypeface(bn_type);
        d_101.setTypeface(bn_type);
        d_102.setTypeface(bn_type);
        d_103.setTypeface(bn_type);
        d_104.setTypeface(bn_type);
        d_105.setTypeface(bn_type);
        d_106.setTypeface(bn_type);
        d_107.setTypeface(bn_type);
        d_108.setTypeface(bn_type);
        d_109.setTypeface(bn_type);
        d_110.setTypeface(bn_type);
        d_111.setTypeface(bn_type);
        d_112.setTypeface(bn_type);
        d_113.setTypeface(bn_type);
        d_114.setTypeface(bn_type);
        d_115.setTypeface(bn_type);
        d_116.setTypeface(bn_type);
        d_117.setTypeface(bn_type);
        d_118.setTypeface(bn_type);
        d_119.setTypeface(bn_type);
        d_120.setTypeface(bn_type);
        d_121.setTypeface(bn_type);
        d_122.setTypeface(bn_type);
        d_123.setTypeface(bn_type);
        d_124.setTypeface(bn_type);
        d_125.setTypeface(bn_type);
        d_126.setTypeface(bn_type);
        d_127.setTypeface(bn_type);
    }

    //Back button method.
    public void back_layout(View v) {
        // The target is resolved by action string through the app manifest's intent filters, not
        // by class. If no activity declares this action, startActivity throws
        // ActivityNotFoundException and the later steps do not run.
        Intent i = new Intent("android.intent.action.C6_June_2020");
        startActivity(i);
        // The click sound is a static shared from MainActivity, so this assumes MainActivity has
        // already set it. If it is null, this line throws after the new page has already been
        // started.
        MainActivity.btn_sound.start();
        // Finishing this page keeps month pages from piling up on the back stack. Because of that,
        // leaving the next page does not return here.
        finish();
    }

    //Next button method.
    public void next_layout(View v) {
        // As with the previous-month action, a missing intent filter for this action makes
        // startActivity throw before the sound plays or the page finishes.
        Intent i = new Intent("android.intent.action.C8_August_2020");
        startActivity(i);
        MainActivity.btn_sound.start();
        finish();
    }

    //System back button method.
    @Override
    public void onBackPressed() {
        Intent i = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(i);
        MainActivity.btn_sound.start();
        // Without finish, each back press would leave this month page underneath the newly started
        // main calendar screen.
        finish();
    }
}
