/*
 * Shows one fixed calendar screen. onCreate inflates the previous_5_may layout, loads a banner ad
 * into its AdView, writes today's year, month name, day and weekday into four labels, and applies
 * one font loaded from assets to the two buttons and to every bn_, datetv_ and d_ label. The
 * labels are looked up once and kept in fields, and no method reads them after onCreate. Each way
 * out of the screen starts another activity by action string and then finishes this one, so each
 * move replaces the screen rather than stacking on top of it. Every exit path also starts
 * MainActivity.btn_sound, so that static field must be non-null whenever one of these handlers
 * runs.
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

public class Previous_5_May extends Activity
{
    /**
     * Paging buttons, found by id in onCreate. The only thing done to them here is setting the
     * typeface; no click listener is attached to them in this class.
     */
    Button back_month, next_month;
    /**
     * Ten bn_ labels plus two datetv_ labels. Each is looked up by the id of the same name and
     * given the asset font. None has its text set in this class.
     */
    TextView bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7, bn_8, bn_9, bn_10, datetv_1, datetv_2;

    /**
     * The d_1 to d_127 labels, one field per layout id of the same name; onCreate only looks them
     * up and sets their typeface. Adding or removing one means changing the field, the lookup and
     * the setTypeface line together. The previous_5_may layout must contain each id; otherwise
     * findViewById returns null and the setTypeface call below throws NullPointerException.
     */
    TextView d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12, d_13, d_14, d_15, d_16,
            d_17, d_18, d_19, d_20, d_21, d_22, d_23, d_24, d_25, d_26, d_27, d_28, d_29, d_30, d_31,
            d_32, d_33, d_34, d_35, d_36, d_37, d_38, d_39, d_40, d_41, d_42, d_43, d_44, d_45, d_46, d_47,
            d_48, d_49, d_50, d_51, d_52, d_53, d_54, d_55, d_56, d_57, d_58, d_59,
            d_60, d_61, d_62, d_63, d_64, d_65, d_66, d_67, d_68, d_69, d_70, d_71, d_72, d_73, d_74, d_75, d_76, d_77, d_78,
            d_79, d_80, d_81, d_82, d_83, d_84, d_85, d_86, d_87, d_88, d_89, d_90, d_91, d_92, d_93, d_94, d_95, d_96, d_97, d_98,
            d_99, d_100, d_101, d_102, d_103, d_104, d_105, d_106, d_107, d_108, d_109, d_110, d_111, d_112, d_113, d_114, d_115, d_116, d_117,
            d_118, d_119, d_120, d_121, d_122, d_123, d_124, d_125, d_126, d_127;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        // Calling super.onCreate is mandatory for an Activity; leaving it out makes the framework
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this inflated layout, so this call has to come first;
        // any lookup made before it returns null.
        setContentView(R.layout.previous_5_may);

        // The ad view must exist in the layout, because a missing id gives null and loadAd then
        // throws. The request is built with default settings and no extras added.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loaded once and shared by every view styled below. The font file has to be present in
        // the app's assets, or createFromAsset fails and the screen never finishes creating.
        Typeface font = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        //Fetching Real Date and Time

        TextView ylevel = (TextView)findViewById(R.id.ylevel);
        TextView mlevel = (TextView)findViewById(R.id.mlevel);
        TextView dlevel = (TextView)findViewById(R.id.dlevel);
        TextView elevel = (TextView)findViewById(R.id.elevel);

        // The pattern separates its fields with slashes so that one format call can be split back
        // into parts: year, full month name, day of month without padding, full weekday name, and
        // a 12-hour time with its marker. The "bn" Locale makes the month and weekday names come
        // out in that language.
        Calendar tcal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        String currentDateandTime = sdf.format(tcal.getTime());
        // Four slashes give five pieces, at indexes 0 to 4. With limit 0, trailing empty strings
        // are dropped, but the last piece is the time and is never empty, so the length stays
        // five. If the pattern changes, the indexes used below must change with it.
        String[] elements = currentDateandTime.split("/",0);

        // Index 0 is the year, 1 the month name, 2 the day and 3 the weekday, matching the order
        // of fields in the pattern above.
        ylevel.setText(elements[0]);
        mlevel.setText(elements[1]);
        dlevel.setText(elements[2]);
        elevel.setText(elements[3]);

        // Each result is cast straight to Button or TextView, so each id must name a view of that
        // kind in the layout, or the cast throws ClassCastException.
        back_month=(Button) findViewById(R.id.back_month);
        next_month=(Button) findViewById(R.id.next_month);

        datetv_1=(TextView) findViewById(R.id.datetv_1);
        datetv_2=(TextView) findViewById(R.id.datetv_2);

        // Each bn_ field is filled from the id of the same name. Nothing outside onCreate reads
        // these fields.
        bn_1=(TextView) findViewById(R.id.bn_1);
        bn_2=(TextView) findViewById(R.id.bn_2);
        bn_3=(TextView) findViewById(R.id.bn_3);
        bn_4=(TextView) findViewById(R.id.bn_4);
        bn_5=(TextView) findViewById(R.id.bn_5);
        bn_6=(TextView) findViewById(R.id.bn_6);
        bn_7=(TextView) findViewById(R.id.bn_7);
        bn_8=(TextView) findViewById(R.id.bn_8);
        bn_9=(TextView) findViewById(R.id.bn_9);
        bn_10=(TextView) findViewById(R.id.bn_10);

        // The same lookup repeats for all 127 d_ labels in numeric order. The order has no effect;
        // what matters is that every field is assigned before its setTypeface call below.
        d_1=(TextView) findViewById(R.id.d_1);
        d_2=(TextView) findViewById(R.id.d_2);
        d_3=(TextView) findViewById(R.id.d_3);
        d_4=(TextView) findViewById(R.id.d_4);
        d_5=(TextView) findViewById(R.id.d_5);
        d_6=(TextView) findViewById(R.id.d_6);
        d_7=(TextView) findViewById(R.id.d_7);
        d_8=(TextView) findViewById(R.id.d_8);
        d_9=(TextView) findViewById(R.id.d_9);
        d_10=(TextView) findViewById(R.id.d_10);
        d_11=(TextView) findViewById(R.id.d_11);
        d_12=(TextView) findViewById(R.id.d_12);
        d_13=(TextView) findViewById(R.id.d_13);
        d_14=(TextView) findViewById(R.id.d_14);
        d_15=(TextView) findViewById(R.id.d_15);
        d_16=(TextView) findViewById(R.id.d_16);
        d_17=(TextView) findViewById(R.id.d_17);
        d_18=(TextView) findViewById(R.id.d_18);
        d_19=(TextView) findViewById(R.id.d_19);
        d_20=(TextView) findViewById(R.id.d_20);
        d_21=(TextView) findViewById(R.id.d_21);
        d_22=(TextView) findViewById(R.id.d_22);
        d_23=(TextView) findViewById(R.id.d_23);
        d_24=(TextView) findViewById(R.id.d_24);
        d_25=(TextView) findViewById(R.id.d_25);
        d_26=(TextView) findViewById(R.id.d_26);
        d_27=(TextView) findViewById(R.id.d_27);
        d_28=(TextView) findViewById(R.id.d_28);
        d_29=(TextView) findViewById(R.id.d_29);
        d_30=(TextView) findViewById(R.id.d_30);
        d_31=(TextView) findViewById(R.id.d_31);

        d_32=(TextView) findViewById(R.id.d_32);
        d_33=(TextView) findViewById(R.id.d_33);
        d_34=(TextView) findViewById(R.id.d_34);
        d_35=(TextView) findViewById(R.id.d_35);
        d_36=(TextView) findViewById(R.id.d_36);
        d_37=(TextView) findViewById(R.id.d_37);
        d_38=(TextView) findViewById(R.id.d_38);
        d_39=(TextView) findViewById(R.id.d_39);
        d_40=(TextView) findViewById(R.id.d_40);
        d_41=(TextView) findViewById(R.id.d_41);
        d_42=(TextView) findViewById(R.id.d_42);
        d_43=(TextView) findViewById(R.id.d_43);
        d_44=(TextView) findViewById(R.id.d_44);
        d_45=(TextView) findViewById(R.id.d_45);
        d_46=(TextView) findViewById(R.id.d_46);
        d_47=(TextView) findViewById(R.id.d_47);
        d_48=(TextView) findViewById(R.id.d_48);
        d_49=(TextView) findViewById(R.id.d_49);
        d_50=(TextView) findViewById(R.id.d_50);
        d_51=(TextView) findViewById(R.id.d_51);
        d_52=(TextView) findViewById(R.id.d_52);
        d_53=(TextView) findViewById(R.id.d_53);
        d_54=(TextView) findViewById(R.id.d_54);
        d_55=(TextView) findViewById(R.id.d_55);
        d_56=(TextView) findViewById(R.id.d_56);
        d_57=(TextView) findViewById(R.id.d_57);
        d_58=(TextView) findViewById(R.id.d_58);
        d_59=(TextView) findViewById(R.id.d_59);
        d_60=(TextView) findViewById(R.id.d_60);
        d_61=(TextView) findViewById(R.id.d_61);
        d_62=(TextView) findViewById(R.id.d_62);
        d_63=(TextView) findViewById(R.id.d_63);

        d_64=(TextView) findViewById(R.id.d_64);
        d_65=(TextView) findViewById(R.id.d_65);
        d_66=(TextView) findViewById(R.id.d_66);
        d_67=(TextView) findViewById(R.id.d_67);
        d_68=(TextView) findViewById(R.id.d_68);
        d_69=(TextView) findViewById(R.id.d_69);
        d_70=(TextView) findViewById(R.id.d_70);
        d_71=(TextView) findViewById(R.id.d_71);
        d_72=(TextView) findViewById(R.id.d_72);
        d_73=(TextView) findViewById(R.id.d_73);
        d_74=(TextView) findViewById(R.id.d_74);
        d_75=(TextView) findViewById(R.id.d_75);
        d_76=(TextView) findViewById(R.id.d_76);
        d_77=(TextView) findViewById(R.id.d_77);
        d_78=(TextView) findViewById(R.id.d_78);
        d_79=(TextView) findViewById(R.id.d_79);
        d_80=(TextView) findViewById(R.id.d_80);
        d_81=(TextView) findViewById(R.id.d_81);
        d_82=(TextView) findViewById(R.id.d_82);
        d_83=(TextView) findViewById(R.id.d_83);
        d_84=(TextView) findViewById(R.id.d_84);
        d_85=(TextView) findViewById(R.id.d_85);
        d_86=(TextView) findViewById(R.id.d_86);
        d_87=(TextView) findViewById(R.id.d_87);
        d_88=(TextView) findViewById(R.id.d_88);
        d_89=(TextView) findViewById(R.id.d_89);
        d_90=(TextView) findViewById(R.id.d_90);
        d_91=(TextView) findViewById(R.id.d_91);
        d_92=(TextView) findViewById(R.id.d_92);
        d_93=(TextView) findViewById(R.id.d_93);
        d_94=(TextView) findViewById(R.id.d_94);
        d_95=(TextView) findViewById(R.id.d_95);

        d_96=(TextView) findViewById(R.id.d_96);
        d_97=(TextView) findViewById(R.id.d_97);
        d_98=(TextView) findViewById(R.id.d_98);
        d_99=(TextView) findViewById(R.id.d_99);
        d_100=(TextView) findViewById(R.id.d_100);
        d_101=(TextView) findViewById(R.id.d_101);
        d_102=(TextView) findViewById(R.id.d_102);
        d_103=(TextView) findViewById(R.id.d_103);
        d_104=(TextView) findViewById(R.id.d_104);
        d_105=(TextView) findViewById(R.id.d_105);
        d_106=(TextView) findViewById(R.id.d_106);
        d_107=(TextView) findViewById(R.id.d_107);
        d_108=(TextView) findViewById(R.id.d_108);
        d_109=(TextView) findViewById(R.id.d_109);
        d_110=(TextView) findViewById(R.id.d_110);
        d_111=(TextView) findViewById(R.id.d_111);
        d_112=(TextView) findViewById(R.id.d_112);
        d_113=(TextView) findViewById(R.id.d_113);
        d_114=(TextView) findViewById(R.id.d_114);
        d_115=(TextView) findViewById(R.id.d_115);
        d_116=(TextView) findViewById(R.id.d_116);
        d_117=(TextView) findViewById(R.id.d_117);
        d_118=(TextView) findViewById(R.id.d_118);
        d_119=(TextView) findViewById(R.id.d_119);
        d_120=(TextView) findViewById(R.id.d_120);
        d_121=(TextView) findViewById(R.id.d_121);
        d_122=(TextView) findViewById(R.id.d_122);
        d_123=(TextView) findViewById(R.id.d_123);
        d_124=(TextView) findViewById(R.id.d_124);
        d_125=(TextView) findViewById(R.id.d_125);
        d_126=(TextView) findViewById(R.id.d_126);
        d_127=(TextView) findViewById(R.id.d_127);

        // Typefaces are applied only after all lookups, so every field is already assigned here
        // and is null only if its id was missing from the layout.
        back_month.setTypeface(font);
        next_month.setTypeface(font);

        datetv_1.setTypeface(font);
        datetv_2.setTypeface(font);

        // Every bn_ label, and below every d_ label, gets the same Typeface instance. The four
        // date labels filled above are not passed to setTypeface here.
        bn_1.setTypeface(font);
        bn_2.setTypeface(font);
        bn_3.setTypeface(font);
        bn_4.setTypeface(font);
        bn_5.setTypeface(font);
        bn_6.setTypeface(font);
        bn_7.setTypeface(font);
        bn_8.setTypeface(font);
        bn_9.setTypeface(font);
        bn_10.setTypeface(font);

        // This block mirrors the lookup block one for one, from d_1 through d_127. A label that is
        // looked up but skipped here keeps the typeface set by the layout.
        d_1.setTypeface(font);
        d_2.setTypeface(font);
        d_3.setTypeface(font);
        d_4.setTypeface(font);
        d_5.setTypeface(font);
        d_6.setTypeface(font);
        d_7.setTypeface(font);
        d_8.setTypeface(font);
        d_9.setTypeface(font);
        d_10.setTypeface(font);
        d_11.setTypeface(font);
        d_12.setTypeface(font);
        d_13.setTypeface(font);
        d_14.setTypeface(font);
        d_15.setTypeface(font);
        d_16.setTypeface(font);
        d_17.setTypeface(font);
        d_18.setTypeface(font);
        d_19.setTypeface(font);
        d_20.setTypeface(font);
        d_21.setTypeface(font);
        d_22.setTypeface(font);
        d_23.setTypeface(font);
        d_24.setTypeface(font);
        d_25.setTypeface(font);
        d_26.setTypeface(font);
        d_27.setTypeface(font);
        d_28.setTypeface(font);
        d_29.setTypeface(font);
        d_30.setTypeface(font);
        d_31.setTypeface(font);

        d_32.setTypeface(font);
        d_33.setTypeface(font);
        d_34.setTypeface(font);
        d_35.setTypeface(font);
        d_36.setTypeface(font);
        d_37.setTypeface(font);
        d_38.setTypeface(font);
        d_39.setTypeface(font);
        d_40.setTypeface(font);
        d_41.setTypeface(font);
        d_42.setTypeface(font);
        d_43.setTypeface(font);
        d_44.setTypeface(font);
        d_45.setTypeface(font);
        d_46.setTypeface(font);
        d_47.setTypeface(font);
        d_48.setTypeface(font);
        d_49.setTypeface(font);
        d_50.setTypeface(font);
        d_51.setTypeface(font);
        d_52.setTypeface(font);
        d_53.setTypeface(font);
        d_54.setTypeface(font);
        d_55.setTypeface(font);
        d_56.setTypeface(font);
        d_57.setTypeface(font);
        d_58.setTypeface(font);
        d_59.setTypeface(font);
        d_60.setTypeface(font);
        d_61.setTypeface(font);
        d_62.setTypeface(font);
        d_63.setTypeface(font);

        d_64.setTypeface(font);
        d_65.setTypeface(font);
        d_66.setTypeface(font);
        d_67.setTypeface(font);
        d_68.setTypeface(font);
        d_69.setTypeface(font);
        d_70.setTypeface(font);
        d_71.setTypeface(font);
        d_72.setTypeface(font);
        d_73.setTypeface(font);
        d_74.setTypeface(font);
        d_75.setTypeface(font);
        d_76.setTypeface(font);
        d_77.setTypeface(font);
        d_78.setTypeface(font);
        d_79.setTypeface(font);
        d_80.setTypeface(font);
        d_81.setTypeface(font);
        d_82.setTypeface(font);
        d_83.setTypeface(font);
        d_84.setTypeface(font);
        d_85.setTypeface(font);
        d_86.setTypeface(font);
        d_87.setTypeface(font);
        d_88.setTypeface(font);
        d_89.setTypeface(font);
        d_90.setTypeface(font);
        d_91.setTypeface(font);
        d_92.setTypeface(font);
        d_93.setTypeface(font);
        d_94.setTypeface(font);
        d_95.setTypeface(font);

        d_96.setTypeface(font);
        d_97.setTypeface(font);
        d_98.setTypeface(font);
        d_99.setTypeface(font);
        d_100.setTypeface(font);
        d_101.setTypeface(font);
        d_102.setTypeface(font);
        d_103.setTypeface(font);
        d_104.setTypeface(font);
        d_105.setTypeface(font);
        d_106.setTypeface(font);
        d_107.setTypeface(font);
        d_108.setTypeface(font);
        d_109.setTypeface(font);
        d_110.setTypeface(font);
        d_111.setTypeface(font);
        d_112.setTypeface(font);
        d_113.setTypeface(font);
        d_114.setTypeface(font);
        d_115.setTypeface(font);
        d_116.setTypeface(font);
        d_117.setTypeface(font);
        d_118.setTypeface(font);
        d_119.setTypeface(font);
        d_120.setTypeface(font);
        d_121.setTypeface(font);
        d_122.setTypeface(font);
        d_123.setTypeface(font);
        d_124.setTypeface(font);
        d_125.setTypeface(font);
        d_126.setTypeface(font);
        d_127.setTypeface(font);
    }

    /**
     * The public (View) signature is the form Android requires for a method named by
     * android:onClick, and nothing in this class calls it. The view argument is ignored. It starts
     * whichever activity declares the Previous_4_April action, starts the click sound, then
     * finishes this screen.
     */
    public void back_layout (View view)
    {
        // The action is a plain string, so a typo is not caught at compile time. startActivity
        // throws ActivityNotFoundException if no activity is registered for that action.
        Intent back=new Intent("android.intent.action.Previous_4_April");
        startActivity(back);
        MainActivity.btn_sound.start();
        // Calling finish after startActivity removes this screen from the back stack, so paging
        // back and forth does not pile up instances of it.
        finish();
    }

    /**
     * Mirror of back_layout going the other way, to the activity registered for the
     * Previous_6_June action. The same rules apply to the action string and the lookup.
     */
    public void next_layout (View view)
    {
        Intent next=new Intent("android.intent.action.Previous_6_June");
        startActivity(next);
        // btn_sound is read as a static field of MainActivity with no null check, so this line
        // throws if that field has not been set before the click.
        MainActivity.btn_sound.start();
        finish();
    }

    /**
     * Replaces the default back behaviour. super is not called, so instead of simply closing, the
     * screen opens the activity for the MAIN_CALENDAR action, starts the click sound, and then
     * finishes itself, leaving that activity in front.
     */
    @Override
    public void onBackPressed()
    {
        Intent home_return=new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(home_return);
        MainActivity.btn_sound.start();
        finish();
    }
}
