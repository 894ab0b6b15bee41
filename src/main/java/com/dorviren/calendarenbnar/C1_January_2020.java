/*
 * Shows one fixed month page of a Bengali-styled calendar, with a header that always reflects
 * today's date rather than the page's month. onCreate inflates the page layout and formats the
 * current time with the bn locale. It splits the result into year, month, day and weekday header
 * texts, then looks up the navigation buttons and every labelled view and applies one bundled font
 * to each. The two public View-taking methods and the back key all leave the page the same way:
 * start another activity by its action string, play the sound held statically by MainActivity,
 * then finish this activity.
 */
package com.dorviren.calendarenbnar;

import android.annotation.SuppressLint;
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
 * An Activity with no state beyond its view references; every field is filled in onCreate and is
 * never reassigned afterwards.
 */
public class C1_January_2020 extends Activity {

    /**
     * Kept as fields only so onCreate can style them; this class sets no click listener on them,
     * so their clicks are handled outside this code or not at all.
     */
    Button back_month,next_month;
    /**
     * This class never sets the text of datetv_, bn_ or d_ views, so whatever they show comes from
     * the layout; the code only changes their font.
     */
    TextView datetv_1,datetv_2,bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7;
    TextView bn_8,bn_9,bn_10,d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10,d_11,d_12,d_13,d_14,d_15,d_16,d_17,d_18,d_19,d_20,d_21;
    TextView d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,d_31,d_32,d_33,d_34,d_35,d_36,d_37,d_38,d_39,d_40,d_41,d_42,d_43,d_44;
    TextView d_45,d_46,d_47,d_48,d_49,d_50,d_51,d_52,d_53,d_54,d_55,d_56,d_57,d_58,d_59,d_60,d_61,d_62,d_63,d_64,d_65,d_66,d_67;
    TextView d_68,d_69,d_70,d_71,d_72,d_73,d_74,d_75,d_76,d_77,d_78,d_79,d_80,d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90;
    TextView d_91,d_92,d_93,d_94,d_95,d_96,d_97,d_98,d_99,d_100,d_101,d_102,d_103,d_104,d_105,d_106,d_107,d_108,d_109,d_110;
    TextView d_111,d_112,d_113,d_114,d_115,d_116,d_117,d_118,d_119,d_120,d_121,d_122,d_123,d_124,d_125,d_126,d_127;

    /**
     * Suppresses the lint warning about building a SimpleDateFormat directly; an explicit Locale
     * is passed below, so the output does not follow the device default locale.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call; before it there is no content view, so every
        // lookup below would return null and the first setTypeface would throw.
        setContentView(R.layout.c1_january_2020);

        // Loaded once and shared by every view below instead of per view; createFromAsset throws a
        // RuntimeException if the asset file is absent, which would crash the page on open.
        Typeface typ1 = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");

        TextView ylevel = (TextView)findViewById(R.id.ylevel);
        TextView mlevel = (TextView)findViewById(R.id.mlevel);
        TextView dlevel = (TextView)findViewById(R.id.dlevel);
        TextView elevel = (TextView)findViewById(R.id.elevel);
        // Holds the current instant in the default time zone, so the header shows today's date
        // each time the page is created, not January 2020.
        Calendar calendar = Calendar.getInstance();

        // Packs five values into one string with slash separators: year, full month name, day of
        // month without padding, full weekday name and a 12-hour time with AM/PM marker. For
        // example, on Sunday 5 January 2020 at 21:05 the fields are 2020, the January name, 5, the
        // Sunday name and 09:05 with PM, each as the bn locale writes them.
        String day = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn")).format(calendar.getTime());
        // A limit of 0 splits on every slash and drops trailing empty strings, giving five
        // elements here; if a localized name ever held a slash, the indexes used below would
        // shift.
        String[] test = day.split("/", 0);

        // Only the first four parts are shown; test[4], the time of day, is computed but never
        // displayed.
        ylevel.setText(test[0]);
        mlevel.setText(test[1]);
        dlevel.setText(test[2]);
        elevel.setText(test[3]);

        // Each lookup depends on the id existing in the c1_january_2020 layout; a missing id
        // yields null, and the matching setTypeface call below then throws NullPointerException.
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
        // The 127 d_ views are fetched one by one, d_1 through d_127, in the same order as the
        // setTypeface block below.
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

        // Buttons and the four date headers get the same Typeface instance as the grid, so the
        // whole page uses one font.
        back_month.setTypeface(typ1);
        next_month.setTypeface(typ1);

        ylevel.setTypeface(typ1);
        mlevel.setTypeface(typ1);
        dlevel.setTypeface(typ1);
        elevel.setTypeface(typ1);

        datetv_1.setTypeface(typ1);
        datetv_2.setTypeface(typ1);
        bn_1.setTypeface(typ1);
        bn_2.setTypeface(typ1);
        bn_3.setTypeface(typ1);
        bn_4.setTypeface(typ1);
        bn_5.setTypeface(typ1);
        bn_6.setTypeface(typ1);
        bn_7.setTypeface(typ1);
        bn_8.setTypeface(typ1);
        bn_9.setTypeface(typ1);
        bn_10.setTypeface(typ1);

        // Each of the 127 d_ views gets the font; the order carries no meaning, but a view added
        // to the layout and field list also needs a line here or it keeps the default font.
        d_1.setTypeface(typ1);
        d_2.setTypeface(typ1);
        d_3.setTypeface(typ1);
        d_4.setTypeface(typ1);
        d_5.setTypeface(typ1);
        d_6.setTypeface(typ1);
        d_7.setTypeface(typ1);
        d_8.setTypeface(typ1);
        d_9.setTypeface(typ1);
        d_10.setTypeface(typ1);
        d_11.setTypeface(typ1);
        d_12.setTypeface(typ1);
        d_13.setTypeface(typ1);
        d_14.setTypeface(typ1);
        d_15.setTypeface(typ1);
        d_16.setTypeface(typ1);
        d_17.setTypeface(typ1);
        d_18.setTypeface(typ1);
        d_19.setTypeface(typ1);
        d_20.setTypeface(typ1);
        d_21.setTypeface(typ1);
        d_22.setTypeface(typ1);
        d_23.setTypeface(typ1);
        d_24.setTypeface(typ1);
        d_25.setTypeface(typ1);
        d_26.setTypeface(typ1);
        d_27.setTypeface(typ1);
        d_28.setTypeface(typ1);
        d_29.setTypeface(typ1);
        d_30.setTypeface(typ1);
        d_31.setTypeface(typ1);
        d_32.setTypeface(typ1);
        d_33.setTypeface(typ1);
        d_34.setTypeface(typ1);
        d_35.setTypeface(typ1);
        d_36.setTypeface(typ1);
        d_37.setTypeface(typ1);
        d_38.setTypeface(typ1);
        d_39.setTypeface(typ1);
        d_40.setTypeface(typ1);
        d_41.setTypeface(typ1);
        d_42.setTypeface(typ1);
        d_43.setTypeface(typ1);
        d_44.setTypeface(typ1);
        d_45.setTypeface(typ1);
        d_46.setTypeface(typ1);
        d_47.setTypeface(typ1);
        d_48.setTypeface(typ1);
        d_49.setTypeface(typ1);
        d_50.setTypeface(typ1);
        d_51.setTypeface(typ1);
        d_52.setTypeface(typ1);
        d_53.setTypeface(typ1);
        d_54.setTypeface(typ1);
        d_55.setTypeface(typ1);
        d_56.setTypeface(typ1);
        d_57.setTypeface(typ1);
        d_58.setTypeface(typ1);
        d_59.setTypeface(typ1);
        d_60.setTypeface(typ1);
        d_61.setTypeface(typ1);
        d_62.setTypeface(typ1);
        d_63.setTypeface(typ1);
        d_64.setTypeface(typ1);
        d_65.setTypeface(typ1);
        d_66.setTypeface(typ1);
        d_67.setTypeface(typ1);
        d_68.setTypeface(typ1);
        d_69.setTypeface(typ1);
        d_70.setTypeface(typ1);
        d_71.setTypeface(typ1);
        d_72.setTypeface(typ1);
        d_73.setTypeface(typ1);
        d_74.setTypeface(typ1);
        d_75.setTypeface(typ1);
        d_76.setTypeface(typ1);
        d_77.setTypeface(typ1);
        d_78.setTypeface(typ1);
        d_79.setTypeface(typ1);
        d_80.setTypeface(typ1);
        d_81.setTypeface(typ1);
        d_82.setTypeface(typ1);
        d_83.setTypeface(typ1);
        d_84.setTypeface(typ1);
        d_85.setTypeface(typ1);
        d_86.setTypeface(typ1);
        d_87.setTypeface(typ1);
        d_88.setTypeface(typ1);
        d_89.setTypeface(typ1);
        d_90.setTypeface(typ1);
        d_91.setTypeface(typ1);
        d_92.setTypeface(typ1);
        d_93.setTypeface(typ1);
        d_94.setTypeface(typ1);
        d_95.setTypeface(typ1);
        d_96.setTypeface(typ1);
        d_97.setTypeface(typ1);
        d_98.setTypeface(typ1);
        d_99.setTypeface(typ1);
        d_100.setTypeface(typ1);
        d_101.setTypeface(typ1);
        d_102.setTypeface(typ1);
        d_103.setTypeface(typ1);
        d_104.setTypeface(typ1);
        d_105.setTypeface(typ1);
        d_106.setTypeface(typ1);
        d_107.setTypeface(typ1);
        d_108.setTypeface(typ1);
        d_109.setTypeface(typ1);
        d_110.setTypeface(typ1);
        d_111.setTypeface(typ1);
        d_112.setTypeface(typ1);
        d_113.setTypeface(typ1);
        d_114.setTypeface(typ1);
        d_115.setTypeface(typ1);
        d_116.setTypeface(typ1);
        d_117.setTypeface(typ1);
        d_118.setTypeface(typ1);
        d_119.setTypeface(typ1);
        d_120.setTypeface(typ1);
        d_121.setTypeface(typ1);
        d_122.setTypeface(typ1);
        d_123.setTypeface(typ1);
        d_124.setTypeface(typ1);
        d_125.setTypeface(typ1);
        d_126.setTypeface(typ1);
        d_127.setTypeface(typ1);

    }

    /**
     * Called with the clicked View, which it ignores; the public void (View) signature is the form
     * an XML onClick attribute requires. It opens the main calendar through an implicit Intent, so
     * an activity must declare this action in the manifest, or startActivity throws
     * ActivityNotFoundException.
     */
    public void back_layout(View v)
    {
        Intent br = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(br);
        // Relies on MainActivity having already set up its static btn_sound; the sound plays after
        // the next activity has been requested.
        MainActivity.btn_sound.start();
        // Finishing removes this page from the back stack, so moving between months never piles up
        // old pages and back cannot return here.
        finish();
    }

    /**
     * Same sequence as back_layout, but it moves forward to the February page by that page's
     * action string; the same manifest requirement and failure case apply.
     */
    public void next_layout(View v)
    {
        Intent nr = new Intent("android.intent.action.C2_February_2020");
        startActivity(nr);
        MainActivity.btn_sound.start();
        finish();
    }

    /**
     * Replaces the default back behaviour, which would only finish and show whatever activity lies
     * beneath. super is not called; the body repeats back_layout exactly, so any change to one
     * should be made to the other.
     */
    @Override
    public void onBackPressed() {
        Intent br = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(br);
        MainActivity.btn_sound.start();
        finish();
    }
}
