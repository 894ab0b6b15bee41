/*
 * Shows one month page of a calendar app, using the c10_october_2020 layout. A header shows
 * today's year, month, day and weekday in Bengali. Every declared text view and button gets one
 * font loaded from the app's assets. Two public methods and the Back key replace this screen with
 * another one. Each of them starts an activity by an implicit intent action, plays a shared click
 * sound and then finishes this activity.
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
 * Each view reference is a field, so it stays valid for the whole life of the activity. The only
 * code that reads these fields is onCreate, which sets their font.
 */
public class C10_October_2020 extends Activity {

    /**
     * These are the previous-month and next-month buttons. This class adds no click listener to
     * them. back_layout and next_layout take a single View, which is the signature a layout
     * onClick attribute needs.
     */
    Button back_month, next_month;
    /**
     * These ten views are looked up and given the font. Their text is never set here, so whatever
     * they display comes from the layout.
     */
    TextView bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7,bn_8,bn_9,bn_10;
    /**
     * datetv_1, datetv_2 and the 127 d_ cells make up the month grid. Each one needs a view with
     * the same id in the layout. Otherwise findViewById returns null and the later setTypeface
     * call throws a NullPointerException.
     */
    TextView datetv_1, datetv_2, d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10,d_11,d_12,d_13,d_14,d_15,d_16,d_17,d_18,d_19,d_20,d_21,d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,d_31,d_32,d_33,d_34,d_35,d_36,d_37,d_38,d_39,d_40,d_41,d_42,d_43,d_44,d_45,d_46,d_47,d_48,d_49,d_50,d_51,d_52,d_53,d_54,d_55,d_56,d_57,d_58,d_59,d_60,d_61,d_62,d_63,d_64,d_65,d_66,d_67,d_68,d_69,d_70,d_71,d_72,d_73,d_74,d_75,d_76,d_77,d_78,d_79,d_80,d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90,d_91,d_92,d_93,d_94,d_95,d_96,d_97,d_98,d_99,d_100,d_101,d_102,d_103,d_104,d_105,d_106,d_107,d_108,d_109,d_110,d_111,d_112,d_113,d_114,d_115,d_116,d_117,d_118,d_119,d_120,d_121,d_122,d_123,d_124,d_125,d_126,d_127;

    /**
     * Runs in a fixed order: inflate the layout, load the font, fill the date header, bind every
     * field and apply the font. Views can only be found after setContentView, so that call must
     * stay ahead of every lookup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The font object created just below is made once and shared by every view, so nothing
        // reloads the asset for each view.
        setContentView(R.layout.c10_october_2020);

        //set Solaiman Lipi font
        Typeface myCustomFont=Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");

        //set bangla language
        TextView ylevel = (TextView)findViewById(R.id.ylevel);
        // The four header views are locals rather than fields, because nothing outside this method
        // uses them after their text and font are set.
        TextView mlevel = (TextView)findViewById(R.id.mlevel);
        TextView dlevel = (TextView)findViewById(R.id.dlevel);
        TextView elevel=(TextView)findViewById(R.id.elevel);

        // getInstance returns the current moment in the device's default time zone. The header
        // therefore always shows today's date, not a date from the month this screen lays out.
        Calendar calender=Calendar.getInstance();
        // Slashes separate the fields, so the one formatted string can be split into pieces. The
        // bn locale makes the month and weekday names come out in Bengali. For 5 October 2020 at
        // 9:30 in the morning, the pieces are year, the October name, 5 (d does not pad with a
        // zero), the Monday name, and 09:30 with the AM/PM marker.
        java.text.SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa",new Locale("bn"));
        String strDate=sdf.format(calender.getTime());
        // split takes a regular expression, but a slash has no special meaning there. The example
        // above yields five parts, indexes 0 to 4.
        String[] parts=strDate.split("/");

        // Indexes 0 to 3 fill year, month, day and weekday in that order. parts[4], the time, is
        // computed but never shown.
        ylevel.setText(parts[0]);
        mlevel.setText(parts[1]);
        dlevel.setText(parts[2]);
        elevel.setText(parts[3]);

        //take variable for layout button
        back_month=(Button)findViewById(R.id.back_month);
        // These lookups need the layout ids back_month and next_month. Their font is set further
        // down, along with the header views.
        next_month=(Button)findViewById(R.id.next_month);

        //time or date
        datetv_1=(TextView)findViewById(R.id.datetv_1);
        // datetv_1 and datetv_2 get the font below. Their text is never set here.
        datetv_2=(TextView)findViewById(R.id.datetv_2);

        //Take variable for bangladate
        bn_1=(TextView)findViewById(R.id.bn_1);
        // bn_1 to bn_10 are bound one by one in numeric order. Adding or removing a view means
        // changing the field list, this lookup block and the font block together.
        bn_2=(TextView)findViewById(R.id.bn_2);
        bn_3=(TextView)findViewById(R.id.bn_3);
        bn_4=(TextView)findViewById(R.id.bn_4);
        bn_5=(TextView)findViewById(R.id.bn_5);
        bn_6=(TextView)findViewById(R.id.bn_6);
        bn_7=(TextView)findViewById(R.id.bn_7);
        bn_8=(TextView)findViewById(R.id.bn_8);
        bn_9=(TextView)findViewById(R.id.bn_9);
        bn_10=(TextView)findViewById(R.id.bn_10);

        //Take variable for day and date

        d_1=(TextView)findViewById(R.id.d_1);
        // The same rule holds for the d_ cells. Each new d_ field needs a lookup here and a
        // setTypeface call below, or it will be null or show in the default font.
        d_2=(TextView)findViewById(R.id.d_2);
        d_3=(TextView)findViewById(R.id.d_3);
        d_4=(TextView)findViewById(R.id.d_4);
        d_5=(TextView)findViewById(R.id.d_5);
        d_6=(TextView)findViewById(R.id.d_6);
        d_7=(TextView)findViewById(R.id.d_7);
        d_8=(TextView)findViewById(R.id.d_8);
        d_9=(TextView)findViewById(R.id.d_9);
        d_10=(TextView)findViewById(R.id.d_10);
        d_11=(TextView)findViewById(R.id.d_11);
        d_12=(TextView)findViewById(R.id.d_12);
        d_13=(TextView)findViewById(R.id.d_13);
        d_14=(TextView)findViewById(R.id.d_14);
        d_15=(TextView)findViewById(R.id.d_15);
        d_16=(TextView)findViewById(R.id.d_16);
        d_17=(TextView)findViewById(R.id.d_17);
        d_18=(TextView)findViewById(R.id.d_18);
        d_19=(TextView)findViewById(R.id.d_19);
        d_20=(TextView)findViewById(R.id.d_20);
        d_21=(TextView)findViewById(R.id.d_21);
        d_22=(TextView)findViewById(R.id.d_22);
        d_23=(TextView)findViewById(R.id.d_23);
        d_24=(TextView)findViewById(R.id.d_24);
        d_25=(TextView)findViewById(R.id.d_25);
        d_26=(TextView)findViewById(R.id.d_26);
        d_27=(TextView)findViewById(R.id.d_27);
        d_28=(TextView)findViewById(R.id.d_28);
        d_29=(TextView)findViewById(R.id.d_29);
        d_30=(TextView)findViewById(R.id.d_30);
        d_31=(TextView)findViewById(R.id.d_31);
        d_32=(TextView)findViewById(R.id.d_32);
        d_33=(TextView)findViewById(R.id.d_33);
        d_34=(TextView)findViewById(R.id.d_34);
        d_35=(TextView)findViewById(R.id.d_35);
        d_36=(TextView)findViewById(R.id.d_36);
        d_37=(TextView)findViewById(R.id.d_37);
        d_38=(TextView)findViewById(R.id.d_38);
        d_39=(TextView)findViewById(R.id.d_39);
        d_40=(TextView)findViewById(R.id.d_40);
        d_41=(TextView)findViewById(R.id.d_41);
        d_42=(TextView)findViewById(R.id.d_42);
        d_43=(TextView)findViewById(R.id.d_43);
        d_44=(TextView)findViewById(R.id.d_44);
        d_45=(TextView)findViewById(R.id.d_45);
        d_46=(TextView)findViewById(R.id.d_46);
        d_47=(TextView)findViewById(R.id.d_47);
        d_48=(TextView)findViewById(R.id.d_48);
        d_49=(TextView)findViewById(R.id.d_49);
        d_50=(TextView)findViewById(R.id.d_50);
        d_51=(TextView)findViewById(R.id.d_51);
        d_52=(TextView)findViewById(R.id.d_52);
        d_53=(TextView)findViewById(R.id.d_53);
        d_54=(TextView)findViewById(R.id.d_54);
        d_55=(TextView)findViewById(R.id.d_55);
        d_56=(TextView)findViewById(R.id.d_56);
        d_57=(TextView)findViewById(R.id.d_57);
        d_58=(TextView)findViewById(R.id.d_58);
        d_59=(TextView)findViewById(R.id.d_59);
        d_60=(TextView)findViewById(R.id.d_60);
        d_61=(TextView)findViewById(R.id.d_61);
        d_62=(TextView)findViewById(R.id.d_62);
        d_63=(TextView)findViewById(R.id.d_63);
        d_64=(TextView)findViewById(R.id.d_64);
        d_65=(TextView)findViewById(R.id.d_65);
        d_66=(TextView)findViewById(R.id.d_66);
        d_67=(TextView)findViewById(R.id.d_67);
        d_68=(TextView)findViewById(R.id.d_68);
        d_69=(TextView)findViewById(R.id.d_69);
        d_70=(TextView)findViewById(R.id.d_70);
        d_71=(TextView)findViewById(R.id.d_71);
        d_72=(TextView)findViewById(R.id.d_72);
        d_73=(TextView)findViewById(R.id.d_73);
        d_74=(TextView)findViewById(R.id.d_74);
        d_75=(TextView)findViewById(R.id.d_75);
        d_76=(TextView)findViewById(R.id.d_76);
        d_77=(TextView)findViewById(R.id.d_77);
        d_78=(TextView)findViewById(R.id.d_78);
        d_79=(TextView)findViewById(R.id.d_79);
        d_80=(TextView)findViewById(R.id.d_80);
        d_81=(TextView)findViewById(R.id.d_81);
        d_82=(TextView)findViewById(R.id.d_82);
        d_83=(TextView)findViewById(R.id.d_83);
        d_84=(TextView)findViewById(R.id.d_84);
        d_85=(TextView)findViewById(R.id.d_85);
        d_86=(TextView)findViewById(R.id.d_86);
        d_87=(TextView)findViewById(R.id.d_87);
        d_88=(TextView)findViewById(R.id.d_88);
        d_89=(TextView)findViewById(R.id.d_89);
        d_90=(TextView)findViewById(R.id.d_90);
        d_91=(TextView)findViewById(R.id.d_91);
        d_92=(TextView)findViewById(R.id.d_92);
        d_93=(TextView)findViewById(R.id.d_93);
        d_94=(TextView)findViewById(R.id.d_94);
        d_95=(TextView)findViewById(R.id.d_95);
        d_96=(TextView)findViewById(R.id.d_96);
        d_97=(TextView)findViewById(R.id.d_97);
        d_98=(TextView)findViewById(R.id.d_98);
        d_99=(TextView)findViewById(R.id.d_99);
        d_100=(TextView)findViewById(R.id.d_100);
        d_101=(TextView)findViewById(R.id.d_101);
        d_102=(TextView)findViewById(R.id.d_102);
        d_103=(TextView)findViewById(R.id.d_103);
        d_104=(TextView)findViewById(R.id.d_104);
        d_105=(TextView)findViewById(R.id.d_105);
        d_106=(TextView)findViewById(R.id.d_106);
        d_107=(TextView)findViewById(R.id.d_107);
        d_108=(TextView)findViewById(R.id.d_108);
        d_109=(TextView)findViewById(R.id.d_109);
        d_110=(TextView)findViewById(R.id.d_110);
        d_111=(TextView)findViewById(R.id.d_111);
        d_112=(TextView)findViewById(R.id.d_112);
        d_113=(TextView)findViewById(R.id.d_113);
        d_114=(TextView)findViewById(R.id.d_114);
        d_115=(TextView)findViewById(R.id.d_115);
        d_116=(TextView)findViewById(R.id.d_116);
        d_117=(TextView)findViewById(R.id.d_117);
        d_118=(TextView)findViewById(R.id.d_118);
        d_119=(TextView)findViewById(R.id.d_119);
        d_120=(TextView)findViewById(R.id.d_120);
        d_121=(TextView)findViewById(R.id.d_121);
        d_122=(TextView)findViewById(R.id.d_122);
        d_123=(TextView)findViewById(R.id.d_123);
        d_124=(TextView)findViewById(R.id.d_124);
        d_125=(TextView)findViewById(R.id.d_125);
        d_126=(TextView)findViewById(R.id.d_126);
        d_127=(TextView)findViewById(R.id.d_127);

        // The header views and buttons get the font set up above. Their text may be Bengali, and
        // this font makes it display the same way on every device.
        back_month.setTypeface(myCustomFont);
        next_month.setTypeface(myCustomFont);
        ylevel.setTypeface(myCustomFont);
        mlevel.setTypeface(myCustomFont);
        dlevel.setTypeface(myCustomFont);
        elevel.setTypeface(myCustomFont);

        // The font is applied only after every lookup has finished, so none of these calls reaches
        // a field that is still unassigned.
        datetv_1.setTypeface(myCustomFont);
        datetv_2.setTypeface(myCustomFont);
        bn_1.setTypeface(myCustomFont);
        bn_2.setTypeface(myCustomFont);
        bn_3.setTypeface(myCustomFont);
        bn_4.setTypeface(myCustomFont);
        bn_5.setTypeface(myCustomFont);
        bn_6.setTypeface(myCustomFont);
        bn_7.setTypeface(myCustomFont);
        bn_8.setTypeface(myCustomFont);
        bn_9.setTypeface(myCustomFont);
        bn_10.setTypeface(myCustomFont);

        // Every d_ cell from 1 to 127 gets the same font. This is the last step of onCreate.
        d_1.setTypeface(myCustomFont);
        d_2.setTypeface(myCustomFont);
        d_3.setTypeface(myCustomFont);
        d_4.setTypeface(myCustomFont);
        d_5.setTypeface(myCustomFont);
        d_6.setTypeface(myCustomFont);
        d_7.setTypeface(myCustomFont);
        d_8.setTypeface(myCustomFont);
        d_9.setTypeface(myCustomFont);
        d_10.setTypeface(myCustomFont);
        d_11.setTypeface(myCustomFont);
        d_12.setTypeface(myCustomFont);
        d_13.setTypeface(myCustomFont);
        d_14.setTypeface(myCustomFont);
        d_15.setTypeface(myCustomFont);
        d_16.setTypeface(myCustomFont);
        d_17.setTypeface(myCustomFont);
        d_18.setTypeface(myCustomFont);
        d_19.setTypeface(myCustomFont);
        d_20.setTypeface(myCustomFont);
        d_21.setTypeface(myCustomFont);
        d_22.setTypeface(myCustomFont);
        d_23.setTypeface(myCustomFont);
        d_24.setTypeface(myCustomFont);
        d_25.setTypeface(myCustomFont);
        d_26.setTypeface(myCustomFont);
        d_27.setTypeface(myCustomFont);
        d_28.setTypeface(myCustomFont);
        d_29.setTypeface(myCustomFont);
        d_30.setTypeface(myCustomFont);
        d_31.setTypeface(myCustomFont);
        d_32.setTypeface(myCustomFont);
        d_33.setTypeface(myCustomFont);
        d_34.setTypeface(myCustomFont);
        d_35.setTypeface(myCustomFont);
        d_36.setTypeface(myCustomFont);
        d_37.setTypeface(myCustomFont);
        d_38.setTypeface(myCustomFont);
        d_39.setTypeface(myCustomFont);
        d_40.setTypeface(myCustomFont);
        d_41.setTypeface(myCustomFont);
        d_42.setTypeface(myCustomFont);
        d_43.setTypeface(myCustomFont);
        d_44.setTypeface(myCustomFont);
        d_45.setTypeface(myCustomFont);
        d_46.setTypeface(myCustomFont);
        d_47.setTypeface(myCustomFont);
        d_48.setTypeface(myCustomFont);
        d_49.setTypeface(myCustomFont);
        d_50.setTypeface(myCustomFont);
        d_51.setTypeface(myCustomFont);
        d_52.setTypeface(myCustomFont);
        d_53.setTypeface(myCustomFont);
        d_54.setTypeface(myCustomFont);
        d_55.setTypeface(myCustomFont);
        d_56.setTypeface(myCustomFont);
        d_57.setTypeface(myCustomFont);
        d_58.setTypeface(myCustomFont);
        d_59.setTypeface(myCustomFont);
        d_60.setTypeface(myCustomFont);
        d_61.setTypeface(myCustomFont);
        d_62.setTypeface(myCustomFont);
        d_63.setTypeface(myCustomFont);
        d_64.setTypeface(myCustomFont);
        d_65.setTypeface(myCustomFont);
        d_66.setTypeface(myCustomFont);
        d_67.setTypeface(myCustomFont);
        d_68.setTypeface(myCustomFont);
        d_69.setTypeface(myCustomFont);
        d_70.setTypeface(myCustomFont);
        d_71.setTypeface(myCustomFont);
        d_72.setTypeface(myCustomFont);
        d_73.setTypeface(myCustomFont);
        d_74.setTypeface(myCustomFont);
        d_75.setTypeface(myCustomFont);
        d_76.setTypeface(myCustomFont);
        d_77.setTypeface(myCustomFont);
        d_78.setTypeface(myCustomFont);
        d_79.setTypeface(myCustomFont);
        d_80.setTypeface(myCustomFont);
        d_81.setTypeface(myCustomFont);
        d_82.setTypeface(myCustomFont);
        d_83.setTypeface(myCustomFont);
        d_84.setTypeface(myCustomFont);
        d_85.setTypeface(myCustomFont);
        d_86.setTypeface(myCustomFont);
        d_87.setTypeface(myCustomFont);
        d_88.setTypeface(myCustomFont);
        d_89.setTypeface(myCustomFont);
        d_90.setTypeface(myCustomFont);
        d_91.setTypeface(myCustomFont);
        d_92.setTypeface(myCustomFont);
        d_93.setTypeface(myCustomFont);
        d_94.setTypeface(myCustomFont);
        d_95.setTypeface(myCustomFont);
        d_96.setTypeface(myCustomFont);
        d_97.setTypeface(myCustomFont);
        d_98.setTypeface(myCustomFont);
        d_99.setTypeface(myCustomFont);
        d_100.setTypeface(myCustomFont);
        d_101.setTypeface(myCustomFont);
        d_102.setTypeface(myCustomFont);
        d_103.setTypeface(myCustomFont);
        d_104.setTypeface(myCustomFont);
        d_105.setTypeface(myCustomFont);
        d_106.setTypeface(myCustomFont);
        d_107.setTypeface(myCustomFont);
        d_108.setTypeface(myCustomFont);
        d_109.setTypeface(myCustomFont);
        d_110.setTypeface(myCustomFont);
        d_111.setTypeface(myCustomFont);
        d_112.setTypeface(myCustomFont);
        d_113.setTypeface(myCustomFont);
        d_114.setTypeface(myCustomFont);
        d_115.setTypeface(myCustomFont);
        d_116.setTypeface(myCustomFont);
        d_117.setTypeface(myCustomFont);
        d_118.setTypeface(myCustomFont);
        d_119.setTypeface(myCustomFont);
        d_120.setTypeface(myCustomFont);
        d_121.setTypeface(myCustomFont);
        d_122.setTypeface(myCustomFont);
        d_123.setTypeface(myCustomFont);
        d_124.setTypeface(myCustomFont);
        d_125.setTypeface(myCustomFont);
        d_126.setTypeface(myCustomFont);
        d_127.setTypeface(myCustomFont);
    }
    /**
     * Opens the previous month's screen. The action string is resolved through an intent filter
     * declared in the app manifest. If no activity matches the action, startActivity throws
     * ActivityNotFoundException, and then the sound and finish never run.
     */
    public void back_layout(View v)
    {
        // An action string, not a class reference, picks the target. Renaming the action in the
        // manifest without changing this string breaks the link.
        Intent back_layout = new Intent("android.intent.action.C9_September_2020");
        startActivity(back_layout);
        // btn_sound is a static field on MainActivity. It must already be set up before this runs,
        // or the call fails. The sound starts after the new screen is requested, and the same
        // order is repeated in both other handlers.
        MainActivity.btn_sound.start();
        // finish removes this page, so moving month by month swaps screens rather than stacking
        // them. Pressing Back therefore never walks back through months already visited.
        finish();

    }

    /**
     * Mirrors back_layout but goes to the next month. It has the same manifest dependency, the
     * same sound and the same finish behavior.
     */
    public void next_layout(View v)
    {
        // The local variable is called back_layout, but the action it holds points to the next
        // month's screen.
        Intent back_layout = new Intent("android.intent.action.C11_November_2020");
        startActivity(back_layout);
        MainActivity.btn_sound.start();
        finish();

    }

    /**
     * super.onBackPressed is not called, so the default behavior of only closing the activity is
     * replaced. Instead the screen registered for the MAIN_CALENDAR action opens, the click sound
     * plays, and this page finishes itself.
     */
    @Override
    public void onBackPressed()
    {
        // It uses the same implicit-action lookup as the month buttons. A missing intent filter
        // for this action makes the Back key throw instead of closing the screen.
        Intent back_layout = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(back_layout);
        MainActivity.btn_sound.start();
        // Without this finish, the month page would stay in the back stack underneath the main
        // calendar screen.
        finish();

    }
}
