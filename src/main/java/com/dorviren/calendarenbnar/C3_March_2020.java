/*
 * Shows one month page of a calendar from a fixed layout, with a header of four labels that always
 * holds the device's current date rather than the page's month. onCreate inflates the layout,
 * splits a Bengali-locale date string into the header fields, looks up every grid and label view
 * and gives each the bundled Bangla font. The two public View-taking methods and the Back key
 * leave the page the same way: they start another activity by action string, play MainActivity's
 * shared button sound, then finish this one. Cell text comes from the layout itself, since nothing
 * here writes to the grid.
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
 * Holds no state of its own beyond view references, all assigned in onCreate and used only to
 * apply the font there.
 */
public class C3_March_2020 extends Activity {
    /**
     * Only the font is set on these buttons; nothing here attaches a listener, so taps reach
     * back_layout and next_layout only if the layout names them as click handlers.
     */
    Button back_month,next_month;
    TextView datetv_1,datetv_2;
    /**
     * bn_1 to bn_10 and d_1 to d_127 are kept as fields though only onCreate touches them. Adding
     * a cell means a field here, a lookup and a setTypeface call, or the new view keeps the
     * default font.
     */
    TextView bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7,bn_8,bn_9,bn_10,d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10,d_11,d_12,d_13,d_14,d_15,d_16,d_17,d_18,d_19,d_20,d_21;
    TextView d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,d_31,d_32,d_33,d_34,d_35,d_36,d_37,d_38,d_39,d_40,d_41,d_42,d_43,d_44,d_45,d_46,d_47,d_48,d_49;
    TextView d_50,d_51,d_52,d_53,d_54,d_55,d_56,d_57,d_58,d_59,d_60,d_61,d_62,d_63,d_64,d_65,d_66,d_67,d_68,d_69,d_70,d_71,d_72,d_73,d_74,d_75,d_76,d_77,d_78,d_79;
    TextView d_80,d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90,d_91,d_92,d_93,d_94,d_95,d_96,d_97,d_98,d_99,d_100,d_101,d_102,d_103,d_104,d_105,d_106,d_107,d_108,d_109;
    TextView d_110,d_111,d_112,d_113,d_114,d_115,d_116,d_117,d_118,d_119,d_120,d_121,d_122,d_123,d_124,d_125,d_126,d_127;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as Activity requires, before the content view is
        // set.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; without a content view every lookup returns null
        // and the first setTypeface call throws.
        setContentView(R.layout.c3_march_2020);

        // Create Typeface...
        Typeface bnFont = Typeface.createFromAsset(getAssets(),
                "solaimanlipi.ttf");
        // Bangla calendar top panel text initialize
        TextView level1 = (TextView) findViewById(R.id.ylevel);
        // The four header labels stay local because they are only filled and styled during
        // onCreate.
        TextView level2 = (TextView) findViewById(R.id.mlevel);
        TextView level3 = (TextView) findViewById(R.id.dlevel);
        TextView level4 = (TextView) findViewById(R.id.elevel);
        // Create Date instance...
        Calendar c = Calendar.getInstance();
        // The "/" characters are literal separators to SimpleDateFormat, since only letters are
        // pattern symbols. The result therefore has five parts: year, full month name, day of
        // month without padding, full weekday name and a 12-hour time with its marker, names
        // rendered for the "bn" locale.
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        // Uses the moment onCreate runs, so reopening the page on another day changes the header
        // while the grid stays as laid out.
        String formattedDate = format.format(c.getTime());
        // Splitting on "/" with limit 0 yields five pieces because none of the fields contains a
        // slash, for example year, month, "4", weekday, time for the fourth of a month. The
        // indices read below depend on the pattern's field order, so reordering the pattern moves
        // which label gets which part.
        String[] sep = formattedDate.split("/", 0);
        //putting sep[0] to string 1------->year, sep[1] to string2------->month, ......,,so on
        String string1 = sep[0];
        String string2 = sep[1];
        String string3 = sep[2];
        String string4 = sep[3];

        // Text is set before the font; the order does not matter because setTypeface only changes
        // how the existing text is drawn.
        level1.setText(string1);
        level2.setText(string2);
        level3.setText(string3);
        level4.setText(string4);

        //back month button
        back_month=(Button) findViewById(R.id.back_month);
        //next month button
        next_month = (Button) findViewById(R.id.next_month);
        // Every id looked up here must exist in c3_march_2020; a missing one leaves its field null
        // and the matching setTypeface call below throws.
        datetv_1 = (TextView) findViewById(R.id.datetv_1);
        datetv_2 = (TextView) findViewById(R.id.datetv_2);
        // The bn_ ids run from 1 to 10 with no gaps; each lookup result is cast to TextView, so
        // the layout element must be a TextView or subclass.
        bn_1= (TextView) findViewById(R.id.bn_1);
        bn_2= (TextView) findViewById(R.id.bn_2);
        bn_3= (TextView) findViewById(R.id.bn_3);
        bn_4= (TextView) findViewById(R.id.bn_4);
        bn_5= (TextView) findViewById(R.id.bn_5);
        bn_6= (TextView) findViewById(R.id.bn_6);
        bn_7= (TextView) findViewById(R.id.bn_7);
        bn_8= (TextView) findViewById(R.id.bn_8);
        bn_9= (TextView) findViewById(R.id.bn_9);
        bn_10= (TextView) findViewById(R.id.bn_10);
        // The d_ cells run from 1 to 127 in one unbroken sequence, each fetched separately because
        // the fields are named rather than held in an array.
        d_1= (TextView) findViewById(R.id.d_1);
        d_2= (TextView) findViewById(R.id.d_2);
        d_3= (TextView) findViewById(R.id.d_3);
        d_4= (TextView) findViewById(R.id.d_4);
        d_5= (TextView) findViewById(R.id.d_5);
        d_6= (TextView) findViewById(R.id.d_6);
        d_7= (TextView) findViewById(R.id.d_7);
        d_8= (TextView) findViewById(R.id.d_8);
        d_9= (TextView) findViewById(R.id.d_9);
        d_10= (TextView) findViewById(R.id.d_10);
        d_11= (TextView) findViewById(R.id.d_11);
        d_12= (TextView) findViewById(R.id.d_12);
        d_13= (TextView) findViewById(R.id.d_13);
        d_14= (TextView) findViewById(R.id.d_14);
        d_15= (TextView) findViewById(R.id.d_15);
        d_16= (TextView) findViewById(R.id.d_16);
        d_17 = (TextView) findViewById(R.id.d_17);
        d_18= (TextView) findViewById(R.id.d_18);
        d_19= (TextView) findViewById(R.id.d_19);
        d_20= (TextView) findViewById(R.id.d_20);
        d_21= (TextView) findViewById(R.id.d_21);
        d_22= (TextView) findViewById(R.id.d_22);
        d_23= (TextView) findViewById(R.id.d_23);
        d_24= (TextView) findViewById(R.id.d_24);
        d_25= (TextView) findViewById(R.id.d_25);
        d_26= (TextView) findViewById(R.id.d_26);
        d_27= (TextView) findViewById(R.id.d_27);
        d_28= (TextView) findViewById(R.id.d_28);
        d_29= (TextView) findViewById(R.id.d_29);
        d_30= (TextView) findViewById(R.id.d_30);
        d_31= (TextView) findViewById(R.id.d_31);
        d_32= (TextView) findViewById(R.id.d_32);
        d_33= (TextView) findViewById(R.id.d_33);
        d_34= (TextView) findViewById(R.id.d_34);
        d_35= (TextView) findViewById(R.id.d_35);
        d_36= (TextView) findViewById(R.id.d_36);
        d_37= (TextView) findViewById(R.id.d_37);
        d_38= (TextView) findViewById(R.id.d_38);
        d_39= (TextView) findViewById(R.id.d_39);
        d_40= (TextView) findViewById(R.id.d_40);
        d_41= (TextView) findViewById(R.id.d_41);
        d_42= (TextView) findViewById(R.id.d_42);
        d_43= (TextView) findViewById(R.id.d_43);
        d_44= (TextView) findViewById(R.id.d_44);
        d_45= (TextView) findViewById(R.id.d_45);
        d_46= (TextView) findViewById(R.id.d_46);
        d_47= (TextView) findViewById(R.id.d_47);
        d_48= (TextView) findViewById(R.id.d_48);
        d_49= (TextView) findViewById(R.id.d_49);
        d_50= (TextView) findViewById(R.id.d_50);
        d_51= (TextView) findViewById(R.id.d_51);
        d_52= (TextView) findViewById(R.id.d_52);
        d_53= (TextView) findViewById(R.id.d_53);
        d_54= (TextView) findViewById(R.id.d_54);
        d_55= (TextView) findViewById(R.id.d_55);
        d_56= (TextView) findViewById(R.id.d_56);
        d_57= (TextView) findViewById(R.id.d_57);
        d_58= (TextView) findViewById(R.id.d_58);
        d_59= (TextView) findViewById(R.id.d_59);
        d_60= (TextView) findViewById(R.id.d_60);
        d_61= (TextView) findViewById(R.id.d_61);
        d_62= (TextView) findViewById(R.id.d_62);
        d_63= (TextView) findViewById(R.id.d_63);
        d_64= (TextView) findViewById(R.id.d_64);
        d_65= (TextView) findViewById(R.id.d_65);
        d_66= (TextView) findViewById(R.id.d_66);
        d_67= (TextView) findViewById(R.id.d_67);
        d_68= (TextView) findViewById(R.id.d_68);
        d_69= (TextView) findViewById(R.id.d_69);
        d_70= (TextView) findViewById(R.id.d_70);
        d_71= (TextView) findViewById(R.id.d_71);
        d_72= (TextView) findViewById(R.id.d_72);
        d_73= (TextView) findViewById(R.id.d_73);
        d_74= (TextView) findViewById(R.id.d_74);
        d_75= (TextView) findViewById(R.id.d_75);
        d_76= (TextView) findViewById(R.id.d_76);
        d_77= (TextView) findViewById(R.id.d_77);
        d_78= (TextView) findViewById(R.id.d_78);
        d_79= (TextView) findViewById(R.id.d_79);
        d_80= (TextView) findViewById(R.id.d_80);
        d_81= (TextView) findViewById(R.id.d_81);
        d_82= (TextView) findViewById(R.id.d_82);
        d_83= (TextView) findViewById(R.id.d_83);
        d_84= (TextView) findViewById(R.id.d_84);
        d_85= (TextView) findViewById(R.id.d_85);
        d_86= (TextView) findViewById(R.id.d_86);
        d_87= (TextView) findViewById(R.id.d_87);
        d_88= (TextView) findViewById(R.id.d_88);
        d_89= (TextView) findViewById(R.id.d_89);
        d_90= (TextView) findViewById(R.id.d_90);
        d_91= (TextView) findViewById(R.id.d_91);
        d_92= (TextView) findViewById(R.id.d_92);
        d_93= (TextView) findViewById(R.id.d_93);
        d_94= (TextView) findViewById(R.id.d_94);
        d_95= (TextView) findViewById(R.id.d_95);
        d_96= (TextView) findViewById(R.id.d_96);
        d_97= (TextView) findViewById(R.id.d_97);
        d_98= (TextView) findViewById(R.id.d_98);
        d_99= (TextView) findViewById(R.id.d_99);
        d_100= (TextView) findViewById(R.id.d_100);
        d_101= (TextView) findViewById(R.id.d_101);
        d_102= (TextView) findViewById(R.id.d_102);
        d_103= (TextView) findViewById(R.id.d_103);
        d_104= (TextView) findViewById(R.id.d_104);
        d_105= (TextView) findViewById(R.id.d_105);
        d_106= (TextView) findViewById(R.id.d_106);
        d_107= (TextView) findViewById(R.id.d_107);
        d_108= (TextView) findViewById(R.id.d_108);
        d_109= (TextView) findViewById(R.id.d_109);
        d_110= (TextView) findViewById(R.id.d_110);
        d_111= (TextView) findViewById(R.id.d_111);
        d_112= (TextView) findViewById(R.id.d_112);
        d_113= (TextView) findViewById(R.id.d_113);
        d_114= (TextView) findViewById(R.id.d_114);
        d_115= (TextView) findViewById(R.id.d_115);
        d_116= (TextView) findViewById(R.id.d_116);
        d_117= (TextView) findViewById(R.id.d_117);
        d_118= (TextView) findViewById(R.id.d_118);
        d_119= (TextView) findViewById(R.id.d_119);
        d_120= (TextView) findViewById(R.id.d_120);
        d_121= (TextView) findViewById(R.id.d_121);
        d_122= (TextView) findViewById(R.id.d_122);
        d_123= (TextView) findViewById(R.id.d_123);
        d_124= (TextView) findViewById(R.id.d_124);
        d_125= (TextView) findViewById(R.id.d_125);
        d_126= (TextView) findViewById(R.id.d_126);
        d_127= (TextView) findViewById(R.id.d_127);

        // Setting Bangali fonts..
        back_month.setTypeface(bnFont);
        // One Typeface, created once from the asset, is shared by every view; createFromAsset
        // fails if solaimanlipi.ttf is missing from assets, before any view is styled.
        next_month.setTypeface(bnFont);
        // The header labels get the same font so the locale's month and weekday names are drawn
        // with the Bangla glyphs.
        level1.setTypeface(bnFont);
        level2.setTypeface(bnFont);
        level3.setTypeface(bnFont);
        level4.setTypeface(bnFont);
        datetv_1.setTypeface(bnFont);
        datetv_2.setTypeface(bnFont);
        // Fonts are applied after all lookups, so a null from any lookup above surfaces here
        // rather than at the lookup itself.
        bn_1.setTypeface(bnFont);
        bn_2.setTypeface(bnFont);
        bn_3.setTypeface(bnFont);
        bn_4.setTypeface(bnFont);
        bn_5.setTypeface(bnFont);
        bn_6.setTypeface(bnFont);
        bn_7.setTypeface(bnFont);
        bn_8.setTypeface(bnFont);
        bn_9.setTypeface(bnFont);
        bn_10.setTypeface(bnFont);
        // The grid cells are styled one by one in the same order they were looked up, d_1 through
        // d_127.
        d_1.setTypeface(bnFont);
        d_2.setTypeface(bnFont);
        d_3.setTypeface(bnFont);
        d_4.setTypeface(bnFont);
        d_5.setTypeface(bnFont);
        d_6.setTypeface(bnFont);
        d_7.setTypeface(bnFont);
        d_8.setTypeface(bnFont);
        d_9.setTypeface(bnFont);
        d_10.setTypeface(bnFont);
        d_11.setTypeface(bnFont);
        d_12.setTypeface(bnFont);
        d_13.setTypeface(bnFont);
        d_14.setTypeface(bnFont);
        d_15.setTypeface(bnFont);
        d_16.setTypeface(bnFont);
        d_17.setTypeface(bnFont);
        d_18.setTypeface(bnFont);
        d_19.setTypeface(bnFont);
        d_20.setTypeface(bnFont);
        d_21.setTypeface(bnFont);
        d_22.setTypeface(bnFont);
        d_23.setTypeface(bnFont);
        d_24.setTypeface(bnFont);
        d_25.setTypeface(bnFont);
        d_26.setTypeface(bnFont);
        d_27.setTypeface(bnFont);
        d_28.setTypeface(bnFont);
        d_29.setTypeface(bnFont);
        d_30.setTypeface(bnFont);
        d_31.setTypeface(bnFont);
        d_32.setTypeface(bnFont);
        d_33.setTypeface(bnFont);
        d_34.setTypeface(bnFont);
        d_35.setTypeface(bnFont);
        d_36.setTypeface(bnFont);
        d_37.setTypeface(bnFont);
        d_38.setTypeface(bnFont);
        d_39.setTypeface(bnFont);
        d_40.setTypeface(bnFont);
        d_41.setTypeface(bnFont);
        d_42.setTypeface(bnFont);
        d_43.setTypeface(bnFont);
        d_44.setTypeface(bnFont);
        d_45.setTypeface(bnFont);
        d_46.setTypeface(bnFont);
        d_47.setTypeface(bnFont);
        d_48.setTypeface(bnFont);
        d_49.setTypeface(bnFont);
        d_50.setTypeface(bnFont);
        d_51.setTypeface(bnFont);
        d_52.setTypeface(bnFont);
        d_53.setTypeface(bnFont);
        d_54.setTypeface(bnFont);
        d_55.setTypeface(bnFont);
        d_56.setTypeface(bnFont);
        d_57.setTypeface(bnFont);
        d_58.setTypeface(bnFont);
        d_59.setTypeface(bnFont);
        d_60.setTypeface(bnFont);
        d_61.setTypeface(bnFont);
        d_62.setTypeface(bnFont);
        d_63.setTypeface(bnFont);
        d_64.setTypeface(bnFont);
        d_65.setTypeface(bnFont);
        d_66.setTypeface(bnFont);
        d_67.setTypeface(bnFont);
        d_68.setTypeface(bnFont);
        d_69.setTypeface(bnFont);
        d_70.setTypeface(bnFont);
        d_71.setTypeface(bnFont);
        d_72.setTypeface(bnFont);
        d_73.setTypeface(bnFont);
        d_74.setTypeface(bnFont);
        d_75.setTypeface(bnFont);
        d_76.setTypeface(bnFont);
        d_77.setTypeface(bnFont);
        d_78.setTypeface(bnFont);
        d_79.setTypeface(bnFont);
        d_80.setTypeface(bnFont);
        d_81.setTypeface(bnFont);
        d_82.setTypeface(bnFont);
        d_83.setTypeface(bnFont);
        d_84.setTypeface(bnFont);
        d_85.setTypeface(bnFont);
        d_86.setTypeface(bnFont);
        d_87.setTypeface(bnFont);
        d_88.setTypeface(bnFont);
        d_89.setTypeface(bnFont);
        d_90.setTypeface(bnFont);
        d_91.setTypeface(bnFont);
        d_92.setTypeface(bnFont);
        d_93.setTypeface(bnFont);
        d_94.setTypeface(bnFont);
        d_95.setTypeface(bnFont);
        d_96.setTypeface(bnFont);
        d_97.setTypeface(bnFont);
        d_98.setTypeface(bnFont);
        d_99.setTypeface(bnFont);
        d_100.setTypeface(bnFont);
        d_101.setTypeface(bnFont);
        d_102.setTypeface(bnFont);
        d_103.setTypeface(bnFont);
        d_104.setTypeface(bnFont);
        d_105.setTypeface(bnFont);
        d_106.setTypeface(bnFont);
        d_107.setTypeface(bnFont);
        d_108.setTypeface(bnFont);
        d_109.setTypeface(bnFont);
        d_110.setTypeface(bnFont);
        d_111.setTypeface(bnFont);
        d_112.setTypeface(bnFont);
        d_113.setTypeface(bnFont);
        d_114.setTypeface(bnFont);
        d_115.setTypeface(bnFont);
        d_116.setTypeface(bnFont);
        d_117.setTypeface(bnFont);
        d_118.setTypeface(bnFont);
        d_119.setTypeface(bnFont);
        d_120.setTypeface(bnFont);
        d_121.setTypeface(bnFont);
        d_122.setTypeface(bnFont);
        d_123.setTypeface(bnFont);
        d_124.setTypeface(bnFont);
        d_125.setTypeface(bnFont);
        d_126.setTypeface(bnFont);
        // This last call ends onCreate; no text is written to the grid, so the cells show whatever
        // the layout defines.
        d_127.setTypeface(bnFont);


    }

    // Go back previous month...
    public void back_layout(View v){
        // The action string must match an intent filter declared for the target activity, or
        // startActivity throws because no activity can handle the intent.
        Intent i_back = new Intent("android.intent.action.C2_February_2020");
        // Starting the next page before finishing keeps the app in the foreground during the swap.
        startActivity(i_back);
        // Relies on MainActivity having set its static btn_sound earlier; if it is null this line
        // throws after the other page has already been started.
        MainActivity.btn_sound.start();
        // Finishing removes this page, so moving between months never stacks pages; Back on the
        // next page goes through that page's own handler rather than returning here.
        finish();
    }
    // go to next month...
    public void next_layout(View v){
        // Mirrors back_layout with the forward action string, keeping the same order of start,
        // sound, finish.
        Intent i_next= new Intent("android.intent.action.C4_April_2020");
        startActivity(i_next);
        MainActivity.btn_sound.start();
        finish();
    }
    // Go home...
    @Override
    public void onBackPressed(){

        // super.onBackPressed is not called, so Back never just pops this page; it always opens
        // the activity registered for the main-calendar action and then finishes this one.
        Intent i_mainCal = new Intent("android.intent.action.MAIN_CALENDAR");
        startActivity(i_mainCal);
        MainActivity.btn_sound.start();
        finish();
    }
}
