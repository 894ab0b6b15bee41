/*
 * Displays one fixed month page of a calendar. onCreate inflates the layout, starts a banner ad
 * request and writes today's date, formatted for the Bengali locale, into four labels. It then
 * looks up the two buttons and 139 text views and gives each the same font from the app assets.
 * back_layout and next_layout switch to the neighbouring month pages, and onBackPressed returns to
 * the main calendar. Each of these three starts another activity by action string, plays the
 * shared sound from MainActivity, and finishes this one.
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
 * Holds no month logic of its own: the visible content comes from the layout file, and this code
 * only adds the live date header, the font, the ad and the navigation.
 */
public class B_1_January_2019 extends Activity {

    /**
     * Given only a typeface here; navigation goes through back_layout and next_layout, whose View
     * parameter is the signature an XML onClick attribute requires.
     */
    Button back_month, next_month;

    /**
     * Kept as fields, though onCreate only uses them to set the font; their text comes from the
     * layout.
     */
    TextView datetv_1,datetv_2;
    /**
     * The ten bn_ views are looked up and styled exactly like the date views below.
     */
    TextView bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7,bn_8,bn_9,bn_10;

    /**
     * Exactly 127 d_ views, d_1 through d_127; a view added to the layout needs a field here, a
     * lookup and a setTypeface call, or it keeps the default font.
     */
    TextView d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10,
            d_11,d_12,d_13,d_14,d_15,d_16,d_17,d_18,d_19,d_20,
            d_21,d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,
            d_31,d_32,d_33,d_34,d_35,d_36,d_37,d_38,d_39,d_40,
            d_41,d_42,d_43,d_44,d_45,d_46,d_47,d_48,d_49,d_50,
            d_51,d_52,d_53,d_54,d_55,d_56,d_57,d_58,d_59,d_60,
            d_61,d_62,d_63,d_64,d_65,d_66,d_67,d_68,d_69,d_70,
            d_71,d_72,d_73,d_74,d_75,d_76,d_77,d_78,d_79,d_80,
            d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90,
            d_91,d_92,d_93,d_94,d_95,d_96,d_97,d_98,d_99,d_100,
            d_101,d_102,d_103,d_104,d_105,d_106,d_107,d_108,d_109,d_110,
            d_111,d_112,d_113,d_114,d_115,d_116,d_117,d_118,d_119,d_120,
            d_121,d_122,d_123,d_124,d_125,d_126,d_127;

    /**
     * Runs every step once per activity instance; nothing is restored from savedInstanceState, so
     * after recreation the current date is read again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any findViewById call, because the lookups search this layout's view
        // tree and would return null before it is set.
        setContentView(R.layout.b_1_january_2019);

        // Throws at the loadAd call if the layout has no view with id adView, since findViewById
        // then returns null.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so setup below continues without waiting for the ad.
        mAdView.loadAd(adRequest);

        // createFromAsset throws if the asset is missing or is not a readable font, which would
        // stop the whole screen from opening.
        final Typeface bnaTyp = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // These four labels are locals, so they cannot be reached after onCreate; they are filled
        // once and not refreshed while the page stays open.
        TextView ylevel = (TextView) findViewById(R.id.ylevel);
        TextView mlevel = (TextView) findViewById(R.id.mlevel);
        TextView dlevel = (TextView) findViewById(R.id.dlevel);
        TextView elevel = (TextView) findViewById(R.id.elevel);

        // Reads the current moment in the device's default time zone, so the header shows today's
        // date, not a date from the displayed month.
        Calendar c = Calendar.getInstance();
        // The pattern yields four slash-separated parts: year, full month name, day of month
        // without padding and full weekday name, with names in Bengali. With English names, a
        // Tuesday, 5 March 2019 would come out as 2019/March/5/Tuesday.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MMMM/d/EEEE", new Locale("bn"));
        String currentDateandTime = df.format(c.getTime());
        // A limit of 0 drops trailing empty strings. Indexes 0 to 3 below assume exactly four
        // parts, which holds only while no localized name itself contains a slash.
        String[] ldarboffday = currentDateandTime.split("/", 0);
        ylevel.setText(ldarboffday[0]);
        mlevel.setText(ldarboffday[1]);
        dlevel.setText(ldarboffday[2]);
        elevel.setText(ldarboffday[3]);

        // Lookups by id return null for ids missing from this layout, and the setTypeface calls
        // further down would then throw.
        back_month = (Button) findViewById(R.id.back_month);
        next_month = (Button) findViewById(R.id.next_month);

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

        // Each d_ field is bound to the view with the matching id number, d_n to R.id.d_n.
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

        // One Typeface object is shared by every view; each view still needs its own setTypeface
        // call, because the font is not inherited from the parent layout.
        back_month.setTypeface(bnaTyp);
        next_month.setTypeface(bnaTyp);

        // Applied to the date labels after their text was set; the order does not matter, as the
        // view redraws with the new font.
        ylevel.setTypeface(bnaTyp);
        mlevel.setTypeface(bnaTyp);
        dlevel.setTypeface(bnaTyp);
        elevel.setTypeface(bnaTyp);

        datetv_1.setTypeface(bnaTyp);
        datetv_2.setTypeface(bnaTyp);

        // The bn_ views get the same font as the date views, so Bengali glyphs render from the
        // bundled file rather than the system font.
        bn_1.setTypeface(bnaTyp);
        bn_2.setTypeface(bnaTyp);
        bn_3.setTypeface(bnaTyp);
        bn_4.setTypeface(bnaTyp);
        bn_5.setTypeface(bnaTyp);
        bn_6.setTypeface(bnaTyp);
        bn_7.setTypeface(bnaTyp);
        bn_8.setTypeface(bnaTyp);
        bn_9.setTypeface(bnaTyp);
        bn_10.setTypeface(bnaTyp);

        // The d_ calls run in the same numeric order as the lookups above; both lists must stay in
        // step when views are added or removed.
        d_1.setTypeface(bnaTyp);
        d_2.setTypeface(bnaTyp);
        d_3.setTypeface(bnaTyp);
        d_4.setTypeface(bnaTyp);
        d_5.setTypeface(bnaTyp);
        d_6.setTypeface(bnaTyp);
        d_7.setTypeface(bnaTyp);
        d_8.setTypeface(bnaTyp);
        d_9.setTypeface(bnaTyp);
        d_10.setTypeface(bnaTyp);

        d_11.setTypeface(bnaTyp);
        d_12.setTypeface(bnaTyp);
        d_13.setTypeface(bnaTyp);
        d_14.setTypeface(bnaTyp);
        d_15.setTypeface(bnaTyp);
        d_16.setTypeface(bnaTyp);
        d_17.setTypeface(bnaTyp);
        d_18.setTypeface(bnaTyp);
        d_19.setTypeface(bnaTyp);
        d_20.setTypeface(bnaTyp);

        d_21.setTypeface(bnaTyp);
        d_22.setTypeface(bnaTyp);
        d_23.setTypeface(bnaTyp);
        d_24.setTypeface(bnaTyp);
        d_25.setTypeface(bnaTyp);
        d_26.setTypeface(bnaTyp);
        d_27.setTypeface(bnaTyp);
        d_28.setTypeface(bnaTyp);
        d_29.setTypeface(bnaTyp);
        d_30.setTypeface(bnaTyp);

        d_31.setTypeface(bnaTyp);
        d_32.setTypeface(bnaTyp);
        d_33.setTypeface(bnaTyp);
        d_34.setTypeface(bnaTyp);
        d_35.setTypeface(bnaTyp);
        d_36.setTypeface(bnaTyp);
        d_37.setTypeface(bnaTyp);
        d_38.setTypeface(bnaTyp);
        d_39.setTypeface(bnaTyp);
        d_40.setTypeface(bnaTyp);

        d_41.setTypeface(bnaTyp);
        d_42.setTypeface(bnaTyp);
        d_43.setTypeface(bnaTyp);
        d_44.setTypeface(bnaTyp);
        d_45.setTypeface(bnaTyp);
        d_46.setTypeface(bnaTyp);
        d_47.setTypeface(bnaTyp);
        d_48.setTypeface(bnaTyp);
        d_49.setTypeface(bnaTyp);
        d_50.setTypeface(bnaTyp);

        d_51.setTypeface(bnaTyp);
        d_52.setTypeface(bnaTyp);
        d_53.setTypeface(bnaTyp);
        d_54.setTypeface(bnaTyp);
        d_55.setTypeface(bnaTyp);
        d_56.setTypeface(bnaTyp);
        d_57.setTypeface(bnaTyp);
        d_58.setTypeface(bnaTyp);
        d_59.setTypeface(bnaTyp);
        d_60.setTypeface(bnaTyp);

        d_61.setTypeface(bnaTyp);
        d_62.setTypeface(bnaTyp);
        d_63.setTypeface(bnaTyp);
        d_64.setTypeface(bnaTyp);
        d_65.setTypeface(bnaTyp);
        d_66.setTypeface(bnaTyp);
        d_67.setTypeface(bnaTyp);
        d_68.setTypeface(bnaTyp);
        d_69.setTypeface(bnaTyp);
        d_70.setTypeface(bnaTyp);

        d_71.setTypeface(bnaTyp);
        d_72.setTypeface(bnaTyp);
        d_73.setTypeface(bnaTyp);
        d_74.setTypeface(bnaTyp);
        d_75.setTypeface(bnaTyp);
        d_76.setTypeface(bnaTyp);
        d_77.setTypeface(bnaTyp);
        d_78.setTypeface(bnaTyp);
        d_79.setTypeface(bnaTyp);
        d_80.setTypeface(bnaTyp);

        d_81.setTypeface(bnaTyp);
        d_82.setTypeface(bnaTyp);
        d_83.setTypeface(bnaTyp);
        d_84.setTypeface(bnaTyp);
        d_85.setTypeface(bnaTyp);
        d_86.setTypeface(bnaTyp);
        d_87.setTypeface(bnaTyp);
        d_88.setTypeface(bnaTyp);
        d_89.setTypeface(bnaTyp);
        d_90.setTypeface(bnaTyp);

        d_91.setTypeface(bnaTyp);
        d_92.setTypeface(bnaTyp);
        d_93.setTypeface(bnaTyp);
        d_94.setTypeface(bnaTyp);
        d_95.setTypeface(bnaTyp);
        d_96.setTypeface(bnaTyp);
        d_97.setTypeface(bnaTyp);
        d_98.setTypeface(bnaTyp);
        d_99.setTypeface(bnaTyp);
        d_100.setTypeface(bnaTyp);

        d_101.setTypeface(bnaTyp);
        d_102.setTypeface(bnaTyp);
        d_103.setTypeface(bnaTyp);
        d_104.setTypeface(bnaTyp);
        d_105.setTypeface(bnaTyp);
        d_106.setTypeface(bnaTyp);
        d_107.setTypeface(bnaTyp);
        d_108.setTypeface(bnaTyp);
        d_109.setTypeface(bnaTyp);
        d_110.setTypeface(bnaTyp);

        d_111.setTypeface(bnaTyp);
        d_112.setTypeface(bnaTyp);
        d_113.setTypeface(bnaTyp);
        d_114.setTypeface(bnaTyp);
        d_115.setTypeface(bnaTyp);
        d_116.setTypeface(bnaTyp);
        d_117.setTypeface(bnaTyp);
        d_118.setTypeface(bnaTyp);
        d_119.setTypeface(bnaTyp);
        d_120.setTypeface(bnaTyp);

        d_121.setTypeface(bnaTyp);
        d_122.setTypeface(bnaTyp);
        d_123.setTypeface(bnaTyp);
        d_124.setTypeface(bnaTyp);
        d_125.setTypeface(bnaTyp);
        d_126.setTypeface(bnaTyp);
        d_127.setTypeface(bnaTyp);

    }

    /**
     * Sends an implicit intent by custom action string, so the target is whichever activity
     * declares that action in the manifest. If none does, startActivity throws
     * ActivityNotFoundException.
     */
    public void back_layout(View view){
        startActivity(new Intent("android.intent.action.This_12_December"));
        // btn_sound is a static field of MainActivity, so this page relies on MainActivity having
        // set it before the button is tapped.
        MainActivity.btn_sound.start();
        // Finishing after starting the target keeps only one month page on the back stack, so Back
        // never steps through earlier months.
        finish();
    }
    /**
     * Mirrors back_layout: start the following page by action string, play the shared sound, then
     * finish this page.
     */
    public void next_layout(View view){
        startActivity(new Intent("android.intent.action.B_2_February_2019"));
        MainActivity.btn_sound.start();
        finish();
    }

    /**
     * Replaces the default Back behaviour without calling super. Instead of just closing, it opens
     * the main calendar activity, plays the sound and finishes this page, so Back always leads to
     * the main calendar.
     */
    @Override
    public void onBackPressed() {
        // Resolved by action string like the month links, so the main calendar activity must
        // declare this action in an intent filter.
        startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
        MainActivity.btn_sound.start();
        finish();
    }
}
