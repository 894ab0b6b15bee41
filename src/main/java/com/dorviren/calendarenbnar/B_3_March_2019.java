/*
 * Shows one month page of a Bengali calendar, with a header holding today's date. onCreate
 * inflates the page layout and starts an ad request. It then formats the current moment in the
 * Bengali locale, splits it into four header labels, and looks up the navigation buttons and the
 * 139 calendar text views to give each one a font bundled in the app's assets. back_layout and
 * next_layout replace this page with a neighbouring month's activity, and a back press opens the
 * main calendar. All three play MainActivity's static btn_sound before finishing, so that field
 * must be non-null whenever they run.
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
import java.util.Date;
import java.util.Locale;

public class B_3_March_2019 extends Activity {
    TextView datetv_1,datetv_2;
    Button back_month,next_month;

    /**
     * bn_1 to bn_10, like the d_ cells below and datetv_1 and datetv_2, are only looked up and
     * given the typeface in this class; whatever text they show is not set here.
     */
    TextView bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7,bn_8,bn_9,bn_10;
    /**
     * Day cells d_1 through d_127 continue over the next six declarations: six lines of twenty
     * plus one of seven makes 127, and each needs a matching R.id entry in the layout.
     */
    TextView d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10,d_11,d_12,d_13,d_14,d_15,d_16,d_17,d_18,d_19,d_20;
    TextView d_21,d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,d_31,d_32,d_33,d_34,d_35,d_36,d_37,d_38,d_39,d_40;
    TextView d_41,d_42,d_43,d_44,d_45,d_46,d_47,d_48,d_49,d_50,d_51,d_52,d_53,d_54,d_55,d_56,d_57,d_58,d_59,d_60;
    TextView d_61,d_62,d_63,d_64,d_65,d_66,d_67,d_68,d_69,d_70,d_71,d_72,d_73,d_74,d_75,d_76,d_77,d_78,d_79,d_80;
    TextView d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90,d_91,d_92,d_93,d_94,d_95,d_96,d_97,d_98,d_99,d_100;
    TextView d_101,d_102,d_103,d_104,d_105,d_106,d_107,d_108,d_109,d_110,d_111,d_112,d_113,d_114,d_115,d_116,d_117,d_118,d_119,d_120;
    TextView d_121,d_122,d_123,d_124,d_125,d_126,d_127;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise every lookup
        // returns null and the first method call on a result throws.
        setContentView(R.layout.b_3_march_2019);

        // The cast succeeds only if the view with id adView in this layout is an AdView; any other
        // view type throws ClassCastException here.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd returns at once and the ad fills the
        // view later, so onCreate does not wait for the network.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // One Typeface object is built per launch and shared by every view below; if the named
        // font file is absent from assets, createFromAsset throws and the activity fails to open.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
        TextView yearLevel = (TextView) findViewById(R.id.ylevel);
        TextView monthLevel = (TextView) findViewById(R.id.mlevel);
        TextView datelevel = (TextView) findViewById(R.id.dlevel);
        TextView englevel = (TextView) findViewById(R.id.elevel);

        /* Current date in Bengali, split into year, month, day and weekday */

        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone and locale, so the header
        // follows the phone's clock rather than any fixed zone.
        Date currentTime = calendar.getTime();
        // Slashes separate five fields: year, full month name, day of month without zero padding,
        // full weekday name, and a 12-hour time with marker. The month and weekday names come from
        // the Bengali locale's text.
        SimpleDateFormat date = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        String dateString = date.format(currentTime);
        // For example, on the 5th of a month at 21:30 the formatted string splits into five parts:
        // year, month name, "5" in locale form, weekday name and the 09:30 time. Index 4, the
        // time, is never read, so the header shows only the date.
        String[] dateStringSplit = dateString.split("/", 0);
        // Indices 0 to 3 map in order to year, month, day and weekday labels; changing the
        // pattern's field order or separator changes which label gets which value.
        yearLevel.setText(dateStringSplit[0]);
        monthLevel.setText(dateStringSplit[1]);
        datelevel.setText(dateStringSplit[2]);
        // Index 3 is the weekday name, so the label held in englevel shows the day of the week.
        englevel.setText(dateStringSplit[3]);

        /* Back & next buttons for switching months */

        back_month = (Button) findViewById(R.id.back_month);
        // Neither button gets a click listener in this class; here they only receive the typeface
        // below.
        next_month = (Button) findViewById(R.id.next_month);

        // These two header text views, like the grid cells, keep their layout text and only get
        // the typeface.
        datetv_1 = (TextView) findViewById(R.id.datetv_1);
        datetv_2 = (TextView) findViewById(R.id.datetv_2);

        // Each ID must exist in this page's layout: a missing one makes findViewById return null
        // and the matching setTypeface call below throw NullPointerException.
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

        // The 127 cell lookups run in the same order as the field declarations. Adding or removing
        // a cell means editing the field list, this lookup block and the typeface block together.
        d_1      = (TextView) findViewById(R.id.d_1);
        d_2      = (TextView) findViewById(R.id.d_2);
        d_3      = (TextView) findViewById(R.id.d_3);
        d_4      = (TextView) findViewById(R.id.d_4);
        d_5      = (TextView) findViewById(R.id.d_5);
        d_6      = (TextView) findViewById(R.id.d_6);
        d_7      = (TextView) findViewById(R.id.d_7);
        d_8      = (TextView) findViewById(R.id.d_8);
        d_9      = (TextView) findViewById(R.id.d_9);
        d_10     = (TextView) findViewById(R.id.d_10);
        d_11     = (TextView) findViewById(R.id.d_11);
        d_12     = (TextView) findViewById(R.id.d_12);
        d_13     = (TextView) findViewById(R.id.d_13);
        d_14     = (TextView) findViewById(R.id.d_14);
        d_15     = (TextView) findViewById(R.id.d_15);
        d_16     = (TextView) findViewById(R.id.d_16);
        d_17     = (TextView) findViewById(R.id.d_17);
        d_18     = (TextView) findViewById(R.id.d_18);
        d_19     = (TextView) findViewById(R.id.d_19);
        d_20     = (TextView) findViewById(R.id.d_20);

        d_21     = (TextView) findViewById(R.id.d_21);
        d_22     = (TextView) findViewById(R.id.d_22);
        d_23     = (TextView) findViewById(R.id.d_23);
        d_24     = (TextView) findViewById(R.id.d_24);
        d_25     = (TextView) findViewById(R.id.d_25);
        d_26     = (TextView) findViewById(R.id.d_26);
        d_27     = (TextView) findViewById(R.id.d_27);
        d_28     = (TextView) findViewById(R.id.d_28);
        d_29     = (TextView) findViewById(R.id.d_29);
        d_30     = (TextView) findViewById(R.id.d_30);
        d_31     = (TextView) findViewById(R.id.d_31);
        d_32     = (TextView) findViewById(R.id.d_32);
        d_33     = (TextView) findViewById(R.id.d_33);
        d_34     = (TextView) findViewById(R.id.d_34);
        d_35     = (TextView) findViewById(R.id.d_35);
        d_36     = (TextView) findViewById(R.id.d_36);
        d_37     = (TextView) findViewById(R.id.d_37);
        d_38     = (TextView) findViewById(R.id.d_38);
        d_39     = (TextView) findViewById(R.id.d_39);
        d_40     = (TextView) findViewById(R.id.d_40);

        d_41     = (TextView) findViewById(R.id.d_41);
        d_42     = (TextView) findViewById(R.id.d_42);
        d_43     = (TextView) findViewById(R.id.d_43);
        d_44     = (TextView) findViewById(R.id.d_44);
        d_45     = (TextView) findViewById(R.id.d_45);
        d_46     = (TextView) findViewById(R.id.d_46);
        d_47     = (TextView) findViewById(R.id.d_47);
        d_48     = (TextView) findViewById(R.id.d_48);
        d_49     = (TextView) findViewById(R.id.d_49);
        d_50     = (TextView) findViewById(R.id.d_50);
        d_51     = (TextView) findViewById(R.id.d_51);
        d_52     = (TextView) findViewById(R.id.d_52);
        d_53     = (TextView) findViewById(R.id.d_53);
        d_54     = (TextView) findViewById(R.id.d_54);
        d_55     = (TextView) findViewById(R.id.d_55);
        d_56     = (TextView) findViewById(R.id.d_56);
        d_57     = (TextView) findViewById(R.id.d_57);
        d_58     = (TextView) findViewById(R.id.d_58);
        d_59     = (TextView) findViewById(R.id.d_59);
        d_60     = (TextView) findViewById(R.id.d_60);

        d_61     = (TextView) findViewById(R.id.d_61);
        d_62     = (TextView) findViewById(R.id.d_62);
        d_63     = (TextView) findViewById(R.id.d_63);
        d_64     = (TextView) findViewById(R.id.d_64);
        d_65     = (TextView) findViewById(R.id.d_65);
        d_66     = (TextView) findViewById(R.id.d_66);
        d_67     = (TextView) findViewById(R.id.d_67);
        d_68     = (TextView) findViewById(R.id.d_68);
        d_69     = (TextView) findViewById(R.id.d_69);
        d_70     = (TextView) findViewById(R.id.d_70);
        d_71     = (TextView) findViewById(R.id.d_71);
        d_72     = (TextView) findViewById(R.id.d_72);
        d_73     = (TextView) findViewById(R.id.d_73);
        d_74     = (TextView) findViewById(R.id.d_74);
        d_75     = (TextView) findViewById(R.id.d_75);
        d_76     = (TextView) findViewById(R.id.d_76);
        d_77     = (TextView) findViewById(R.id.d_77);
        d_78     = (TextView) findViewById(R.id.d_78);
        d_79     = (TextView) findViewById(R.id.d_79);
        d_80     = (TextView) findViewById(R.id.d_80);

        d_81     = (TextView) findViewById(R.id.d_81);
        d_82     = (TextView) findViewById(R.id.d_82);
        d_83     = (TextView) findViewById(R.id.d_83);
        d_84     = (TextView) findViewById(R.id.d_84);
        d_85     = (TextView) findViewById(R.id.d_85);
        d_86     = (TextView) findViewById(R.id.d_86);
        d_87     = (TextView) findViewById(R.id.d_87);
        d_88     = (TextView) findViewById(R.id.d_88);
        d_89     = (TextView) findViewById(R.id.d_89);
        d_90     = (TextView) findViewById(R.id.d_90);
        d_91     = (TextView) findViewById(R.id.d_91);
        d_92     = (TextView) findViewById(R.id.d_92);
        d_93     = (TextView) findViewById(R.id.d_93);
        d_94     = (TextView) findViewById(R.id.d_94);
        d_95     = (TextView) findViewById(R.id.d_95);
        d_96     = (TextView) findViewById(R.id.d_96);
        d_97     = (TextView) findViewById(R.id.d_97);
        d_98     = (TextView) findViewById(R.id.d_98);
        d_99     = (TextView) findViewById(R.id.d_99);
        d_100     = (TextView) findViewById(R.id.d_100);

        d_101     = (TextView) findViewById(R.id.d_101);
        d_102     = (TextView) findViewById(R.id.d_102);
        d_103     = (TextView) findViewById(R.id.d_103);
        d_104     = (TextView) findViewById(R.id.d_104);
        d_105     = (TextView) findViewById(R.id.d_105);
        d_106     = (TextView) findViewById(R.id.d_106);
        d_107     = (TextView) findViewById(R.id.d_107);
        d_108     = (TextView) findViewById(R.id.d_108);
        d_109     = (TextView) findViewById(R.id.d_109);
        d_110     = (TextView) findViewById(R.id.d_110);
        d_111     = (TextView) findViewById(R.id.d_111);
        d_112     = (TextView) findViewById(R.id.d_112);
        d_113     = (TextView) findViewById(R.id.d_113);
        d_114     = (TextView) findViewById(R.id.d_114);
        d_115     = (TextView) findViewById(R.id.d_115);
        d_116     = (TextView) findViewById(R.id.d_116);
        d_117     = (TextView) findViewById(R.id.d_117);
        d_118     = (TextView) findViewById(R.id.d_118);
        d_119     = (TextView) findViewById(R.id.d_119);
        d_120     = (TextView) findViewById(R.id.d_120);

        d_121     = (TextView) findViewById(R.id.d_121);
        d_122     = (TextView) findViewById(R.id.d_122);
        d_123     = (TextView) findViewById(R.id.d_123);
        d_124     = (TextView) findViewById(R.id.d_124);
        d_125     = (TextView) findViewById(R.id.d_125);
        d_126     = (TextView) findViewById(R.id.d_126);
        d_127     = (TextView) findViewById(R.id.d_127);

        // The typeface is applied only after every lookup has finished, because each call needs a
        // non-null view from the block above.
        back_month.setTypeface(typeface);
        next_month.setTypeface(typeface);

        // The four date labels take the same font so the Bengali month and weekday text matches
        // the rest of the page.
        yearLevel.setTypeface(typeface);
        monthLevel.setTypeface(typeface);
        datelevel.setTypeface(typeface);
        englevel.setTypeface(typeface);

        datetv_1.setTypeface(typeface);
        datetv_2.setTypeface(typeface);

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

        // Every grid cell gets the same shared Typeface instance; no cell is skipped, and the
        // count here must match the 127 declared fields.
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
     * The signature, public void with a single View argument, is the form Android requires for a
     * click handler named in a layout's onClick attribute.
     */
    public void back_layout(View view) {
        // The implicit intent is resolved by its action string alone, so some activity in the
        // manifest must declare this exact action in an intent filter. Otherwise startActivity
        // throws ActivityNotFoundException and the sound and finish lines never run.
        Intent intent = new Intent("android.intent.action.B_2_February_2019");
        // The previous month's page is started first, then the sound plays, then this page
        // finishes. Because of finish, pressing back on the new page does not return here.
        startActivity(intent);
        // btn_sound is a static owned by MainActivity and shared by every page; if it is still
        // null here, this line throws after the new activity has already been requested.
        MainActivity.btn_sound.start();
        finish();
    }

    /**
     * Mirrors back_layout with the following month's action string: start the page, play the
     * shared sound, then finish this one.
     */
    public void next_layout(View view) {
        // As with the previous-month action, this string must match an intent filter declared in
        // the manifest, or startActivity throws before the sound plays.
        Intent intent = new Intent("android.intent.action.B_4_April_2019");
        startActivity(intent);
        MainActivity.btn_sound.start();
        finish();
    }

    /**
     * super.onBackPressed is not called, so the default return to whatever lies below on the back
     * stack is replaced by an explicit jump to the main calendar.
     */
    @Override
    public void onBackPressed() {
        // The main calendar is reached by its action string, so the manifest needs a matching
        // intent filter for it just as it does for the month pages.
        Intent intent = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(intent);
        MainActivity.btn_sound.start();
        // Finishing after starting the main calendar removes this month page from the back stack,
        // so returning from the main calendar does not land back on this page.
        finish();
    }
}
