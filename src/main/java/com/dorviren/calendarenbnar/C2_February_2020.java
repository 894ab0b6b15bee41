/*
 * Shows one fixed month page of a calendar, with a header for today's date and two buttons for
 * moving between months. onCreate loads the layout, then loads a Bengali font from the assets. It
 * formats the current time in the Bengali locale and splits the result into four header labels. It
 * then binds every text view in the page and gives each one the same font. back_layout,
 * next_layout and onBackPressed each open another screen through an action string, play the shared
 * MainActivity.btn_sound and finish this activity, so month pages replace each other instead of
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A plain Activity whose state lives only in view fields filled during onCreate, so onCreate must
 * run before any field here is used.
 */
public class C2_February_2020 extends Activity
{
    /**
     * Only a typeface is set on these buttons here; the class attaches no listener to them, so
     * taps reach back_layout or next_layout only if the layout connects them.
     */
    Button back_month,next_month;
    /**
     * These views are stored as fields but are only read inside onCreate to set the font, and
     * nothing in this class sets their text.
     */
    TextView datetv_1,datetv_2,bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7,bn_8,bn_9,bn_10,d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10,d_11,d_12,d_13,d_14;
    TextView d_15,d_16,d_17,d_18,d_19,d_20,d_21,d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,d_31,d_32,d_33,d_34,d_35,d_36,d_37,d_38,d_39,d_40;
    TextView d_41,d_42,d_43,d_44,d_45,d_46,d_47,d_48,d_49,d_50,d_51,d_52,d_53,d_54,d_55,d_56,d_57,d_58,d_59,d_60,d_61,d_62,d_63,d_64,d_65,d_66;
    TextView d_67,d_68,d_69,d_70,d_71,d_72,d_73,d_74,d_75,d_76,d_77,d_78,d_79,d_80,d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90,d_91,d_92;
    TextView d_93,d_94,d_95,d_96,d_97,d_98,d_99,d_100,d_101,d_102,d_103,d_104,d_105,d_106,d_107,d_108,d_109,d_110,d_111,d_112,d_113,d_114,d_115,d_116,d_117,d_118;
    TextView d_119,d_120,d_121,d_122,d_123,d_124,d_125,d_126,d_127;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Activity requires the super call, and the system throws SuperNotCalledException if it is
        // left out.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, because without the inflated layout
        // those lookups return null and the setTypeface calls then throw NullPointerException.
        setContentView(R.layout.c2_february_2020);

        // A single Typeface object is shared by every view below; createFromAsset throws at
        // runtime if the font file is missing from assets, which would abort onCreate.
        Typeface tf=Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");

        //calendar level
        TextView year_level=findViewById(R.id.ylevel);
        TextView month_level=findViewById(R.id.mlevel);
        TextView day_level=findViewById(R.id.dlevel);
        TextView day_name_level=findViewById(R.id.elevel);

        // Holds the current moment in the default time zone, so the header always shows today and
        // not a date in the month this page displays.
        Calendar calendar=Calendar.getInstance();

        // Slashes separate the fields so they can be cut apart later: year, full month name, day
        // of month without a leading zero, full weekday name, then time with an AM/PM marker.
        String pattern="yyyy/MMMM/d/EEEE/hh:mm aa";
        // The "bn" locale makes the month and weekday names come out in Bengali instead of the
        // device language.
        DateFormat df=new SimpleDateFormat(pattern,new Locale("bn"));
        String date =df.format(calendar.getTime());
        // The pattern contains four separators, so splitting gives five pieces, indexes 0 to 4;
        // the code reads indexes 0 to 3 and ignores the time piece at index 4, and limit 0 drops
        // only trailing empty strings.
        String[] array_str=date.split("/",0);
        String year=array_str[0];
        String month=array_str[1];
        String day=array_str[2];
        String day_name=array_str[3];

        // These four header labels are the only views whose text is set in code; all other text
        // comes from the layout.
        year_level.setText(year);
        month_level.setText(month);
        day_level.setText(day);
        day_name_level.setText(day_name);

        //calendar level

        back_month=findViewById(R.id.back_month);
        // Every lookup in this run depends on its id existing in the c2_february_2020 layout, and
        // a missing id leaves the field null.
        next_month=findViewById(R.id.next_month);
        datetv_1=findViewById(R.id.datetv_1);
        datetv_2=findViewById(R.id.datetv_2);
        bn_1=findViewById(R.id.bn_1);
        bn_2=findViewById(R.id.bn_2);
        bn_3=findViewById(R.id.bn_3);
        bn_4=findViewById(R.id.bn_4);
        bn_5=findViewById(R.id.bn_5);
        bn_6=findViewById(R.id.bn_6);
        bn_7=findViewById(R.id.bn_7);
        bn_8=findViewById(R.id.bn_8);
        bn_9=findViewById(R.id.bn_9);
        bn_10=findViewById(R.id.bn_10);

        // The 127 d_ views are bound one by one, and their positions in the grid are set by the
        // layout, not by this code.
        d_1=findViewById(R.id.d_1);
        d_2=findViewById(R.id.d_2);
        d_3=findViewById(R.id.d_3);
        d_4=findViewById(R.id.d_4);
        d_5=findViewById(R.id.d_5);
        d_6=findViewById(R.id.d_6);
        d_7=findViewById(R.id.d_7);
        d_8=findViewById(R.id.d_8);
        d_9=findViewById(R.id.d_9);
        d_10=findViewById(R.id.d_10);
        d_11=findViewById(R.id.d_11);
        d_12=findViewById(R.id.d_12);
        d_13=findViewById(R.id.d_13);
        d_14=findViewById(R.id.d_14);
        d_15=findViewById(R.id.d_15);
        d_16=findViewById(R.id.d_16);
        d_17=findViewById(R.id.d_17);
        d_18=findViewById(R.id.d_18);
        d_19=findViewById(R.id.d_19);
        d_20=findViewById(R.id.d_20);
        d_21=findViewById(R.id.d_21);
        d_22=findViewById(R.id.d_22);
        d_23=findViewById(R.id.d_23);
        d_24=findViewById(R.id.d_24);
        d_25=findViewById(R.id.d_25);
        d_26=findViewById(R.id.d_26);
        d_27=findViewById(R.id.d_27);
        d_28=findViewById(R.id.d_28);
        d_29=findViewById(R.id.d_29);
        d_30=findViewById(R.id.d_30);
        d_31=findViewById(R.id.d_31);
        d_32=findViewById(R.id.d_32);
        d_33=findViewById(R.id.d_33);
        d_34=findViewById(R.id.d_34);
        d_35=findViewById(R.id.d_35);
        d_36=findViewById(R.id.d_36);
        d_37=findViewById(R.id.d_37);
        d_38=findViewById(R.id.d_38);
        d_39=findViewById(R.id.d_39);
        d_40=findViewById(R.id.d_40);
        d_41=findViewById(R.id.d_41);
        d_42=findViewById(R.id.d_42);
        d_43=findViewById(R.id.d_43);
        d_44=findViewById(R.id.d_44);
        d_45=findViewById(R.id.d_45);
        d_46=findViewById(R.id.d_46);
        d_47=findViewById(R.id.d_47);
        d_48=findViewById(R.id.d_48);
        d_49=findViewById(R.id.d_49);
        d_50=findViewById(R.id.d_50);
        d_51=findViewById(R.id.d_51);
        d_52=findViewById(R.id.d_52);
        d_53=findViewById(R.id.d_53);
        d_54=findViewById(R.id.d_54);
        d_55=findViewById(R.id.d_55);
        d_56=findViewById(R.id.d_56);
        d_57=findViewById(R.id.d_57);
        d_58=findViewById(R.id.d_58);
        d_59=findViewById(R.id.d_59);
        d_60=findViewById(R.id.d_60);
        d_61=findViewById(R.id.d_61);
        d_62=findViewById(R.id.d_62);
        d_63=findViewById(R.id.d_63);
        d_64=findViewById(R.id.d_64);
        d_65=findViewById(R.id.d_65);
        d_66=findViewById(R.id.d_66);
        d_67=findViewById(R.id.d_67);
        d_68=findViewById(R.id.d_68);
        d_69=findViewById(R.id.d_69);
        d_70=findViewById(R.id.d_70);
        d_71=findViewById(R.id.d_71);
        d_72=findViewById(R.id.d_72);
        d_73=findViewById(R.id.d_73);
        d_74=findViewById(R.id.d_74);
        d_75=findViewById(R.id.d_75);
        d_76=findViewById(R.id.d_76);
        d_77=findViewById(R.id.d_77);
        d_78=findViewById(R.id.d_78);
        d_79=findViewById(R.id.d_79);
        d_80=findViewById(R.id.d_80);
        d_81=findViewById(R.id.d_81);
        d_82=findViewById(R.id.d_82);
        d_83=findViewById(R.id.d_83);
        d_84=findViewById(R.id.d_84);
        d_85=findViewById(R.id.d_85);
        d_86=findViewById(R.id.d_86);
        d_87=findViewById(R.id.d_87);
        d_88=findViewById(R.id.d_88);
        d_89=findViewById(R.id.d_89);
        d_90=findViewById(R.id.d_90);
        d_91=findViewById(R.id.d_91);
        d_92=findViewById(R.id.d_92);
        d_93=findViewById(R.id.d_93);
        d_94=findViewById(R.id.d_94);
        d_95=findViewById(R.id.d_95);
        d_96=findViewById(R.id.d_96);
        d_97=findViewById(R.id.d_97);
        d_98=findViewById(R.id.d_98);
        d_99=findViewById(R.id.d_99);
        d_100=findViewById(R.id.d_100);
        d_101=findViewById(R.id.d_101);
        d_102=findViewById(R.id.d_102);
        d_103=findViewById(R.id.d_103);
        d_104=findViewById(R.id.d_104);
        d_105=findViewById(R.id.d_105);
        d_106=findViewById(R.id.d_106);
        d_107=findViewById(R.id.d_107);
        d_108=findViewById(R.id.d_108);
        d_109=findViewById(R.id.d_109);
        d_110=findViewById(R.id.d_110);
        d_111=findViewById(R.id.d_111);
        d_112=findViewById(R.id.d_112);
        d_113=findViewById(R.id.d_113);
        d_114=findViewById(R.id.d_114);
        d_115=findViewById(R.id.d_115);
        d_116=findViewById(R.id.d_116);
        d_117=findViewById(R.id.d_117);
        d_118=findViewById(R.id.d_118);
        d_119=findViewById(R.id.d_119);
        d_120=findViewById(R.id.d_120);
        d_121=findViewById(R.id.d_121);
        d_122=findViewById(R.id.d_122);
        d_123=findViewById(R.id.d_123);
        d_124=findViewById(R.id.d_124);
        d_125=findViewById(R.id.d_125);
        d_126=findViewById(R.id.d_126);
        d_127=findViewById(R.id.d_127);

        // The font is applied only after every lookup above, so each field is already bound when
        // it is used; leaving out a view here makes it fall back to the default font.
        back_month.setTypeface(tf);
        next_month.setTypeface(tf);
        year_level.setTypeface(tf);
        month_level.setTypeface(tf);
        day_level.setTypeface(tf);
        day_name_level.setTypeface(tf);

        datetv_1.setTypeface(tf);
        datetv_2.setTypeface(tf);
        bn_1.setTypeface(tf);
        bn_2.setTypeface(tf);
        bn_3.setTypeface(tf);
        bn_4.setTypeface(tf);
        bn_5.setTypeface(tf);
        bn_6.setTypeface(tf);
        bn_7.setTypeface(tf);
        bn_8.setTypeface(tf);
        bn_9.setTypeface(tf);
        bn_10.setTypeface(tf);

        // Each of the 127 d_ views gets the same typeface, so any new cell added to the layout
        // needs both a findViewById line and a setTypeface line.
        d_1.setTypeface(tf);
        d_2.setTypeface(tf);
        d_3.setTypeface(tf);
        d_4.setTypeface(tf);
        d_5.setTypeface(tf);
        d_6.setTypeface(tf);
        d_7.setTypeface(tf);
        d_8.setTypeface(tf);
        d_9.setTypeface(tf);
        d_10.setTypeface(tf);
        d_11.setTypeface(tf);
        d_12.setTypeface(tf);
        d_13.setTypeface(tf);
        d_14.setTypeface(tf);
        d_15.setTypeface(tf);
        d_16.setTypeface(tf);
        d_17.setTypeface(tf);
        d_18.setTypeface(tf);
        d_19.setTypeface(tf);
        d_20.setTypeface(tf);
        d_21.setTypeface(tf);
        d_22.setTypeface(tf);
        d_23.setTypeface(tf);
        d_24.setTypeface(tf);
        d_25.setTypeface(tf);
        d_26.setTypeface(tf);
        d_27.setTypeface(tf);
        d_28.setTypeface(tf);
        d_29.setTypeface(tf);
        d_30.setTypeface(tf);
        d_31.setTypeface(tf);
        d_32.setTypeface(tf);
        d_33.setTypeface(tf);
        d_34.setTypeface(tf);
        d_35.setTypeface(tf);
        d_36.setTypeface(tf);
        d_37.setTypeface(tf);
        d_38.setTypeface(tf);
        d_39.setTypeface(tf);
        d_40.setTypeface(tf);
        d_41.setTypeface(tf);
        d_42.setTypeface(tf);
        d_43.setTypeface(tf);
        d_44.setTypeface(tf);
        d_45.setTypeface(tf);
        d_46.setTypeface(tf);
        d_47.setTypeface(tf);
        d_48.setTypeface(tf);
        d_49.setTypeface(tf);
        d_50.setTypeface(tf);
        d_51.setTypeface(tf);
        d_52.setTypeface(tf);
        d_53.setTypeface(tf);
        d_54.setTypeface(tf);
        d_55.setTypeface(tf);
        d_56.setTypeface(tf);
        d_57.setTypeface(tf);
        d_58.setTypeface(tf);
        d_59.setTypeface(tf);
        d_60.setTypeface(tf);
        d_61.setTypeface(tf);
        d_62.setTypeface(tf);
        d_63.setTypeface(tf);
        d_64.setTypeface(tf);
        d_65.setTypeface(tf);
        d_66.setTypeface(tf);
        d_67.setTypeface(tf);
        d_68.setTypeface(tf);
        d_69.setTypeface(tf);
        d_70.setTypeface(tf);
        d_71.setTypeface(tf);
        d_72.setTypeface(tf);
        d_73.setTypeface(tf);
        d_74.setTypeface(tf);
        d_75.setTypeface(tf);
        d_76.setTypeface(tf);
        d_77.setTypeface(tf);
        d_78.setTypeface(tf);
        d_79.setTypeface(tf);
        d_80.setTypeface(tf);
        d_81.setTypeface(tf);
        d_82.setTypeface(tf);
        d_83.setTypeface(tf);
        d_84.setTypeface(tf);
        d_85.setTypeface(tf);
        d_86.setTypeface(tf);
        d_87.setTypeface(tf);
        d_88.setTypeface(tf);
        d_89.setTypeface(tf);
        d_90.setTypeface(tf);
        d_91.setTypeface(tf);
        d_92.setTypeface(tf);
        d_93.setTypeface(tf);
        d_94.setTypeface(tf);
        d_95.setTypeface(tf);
        d_96.setTypeface(tf);
        d_97.setTypeface(tf);
        d_98.setTypeface(tf);
        d_99.setTypeface(tf);
        d_100.setTypeface(tf);
        d_101.setTypeface(tf);
        d_102.setTypeface(tf);
        d_103.setTypeface(tf);
        d_104.setTypeface(tf);
        d_105.setTypeface(tf);
        d_106.setTypeface(tf);
        d_107.setTypeface(tf);
        d_108.setTypeface(tf);
        d_109.setTypeface(tf);
        d_110.setTypeface(tf);
        d_111.setTypeface(tf);
        d_112.setTypeface(tf);
        d_113.setTypeface(tf);
        d_114.setTypeface(tf);
        d_115.setTypeface(tf);
        d_116.setTypeface(tf);
        d_117.setTypeface(tf);
        d_118.setTypeface(tf);
        d_119.setTypeface(tf);
        d_120.setTypeface(tf);
        d_121.setTypeface(tf);
        d_122.setTypeface(tf);
        d_123.setTypeface(tf);
        d_124.setTypeface(tf);
        d_125.setTypeface(tf);
        d_126.setTypeface(tf);
        d_127.setTypeface(tf);

    }// On OnCreate method ending here

    /**
     * The signature, public void with a single View argument, is the one a layout click handler
     * needs; the view argument itself is never read.
     */
    public void back_layout(View view)
    {
        // The system resolves the target screen by this action string alone, and startActivity
        // throws ActivityNotFoundException if no activity declares that action.
        Intent intent=new Intent("android.intent.action.C1_January_2020");
        startActivity(intent);
        // Plays the shared MainActivity.btn_sound player after the new screen has been requested,
        // so the sound plays during the change of screens.
        MainActivity.btn_sound.start();//sound
        // Finishing after the start removes this page from the back stack, so going back from the
        // previous month never returns here.
        finish();
    }
    public void next_layout(View view)
    {
        // Same steps as back_layout, but the action string points to the following month.
        Intent intent=new Intent("android.intent.action.C3_March_2020");
        startActivity(intent);
        MainActivity.btn_sound.start();//sound
        // Without this call each month change would leave another page on the stack.
        finish();
    }

    /**
     * Replaces the default back behaviour, and super is not called, so the activity does not
     * simply close and return to the previous screen.
     */
    @Override
    public void onBackPressed() {

        // Back always leads to the main calendar action, whichever month pages were opened before
        // this one.
        Intent intent = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(intent);
        MainActivity.btn_sound.start();//sound
        // Finishing here keeps this month page off the stack once the main calendar is shown.
        finish();
    }
}// class -> C2_February_2020 class ending here
