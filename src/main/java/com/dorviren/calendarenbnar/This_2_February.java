/*
 * Shows one month page of a calendar screen, built from the layout this_2_fabruary. onCreate loads
 * a banner ad, writes the current year, month name, day number and weekday (formatted for the "bn"
 * locale) into four header labels, and applies the font loaded from solaimanlipi.ttf to every view
 * kept in a field. The text of the grid cells comes from the layout, since no code here sets it.
 * back_layout and next_layout open the neighbouring month pages, and the back key opens the main
 * calendar. Each of these three paths plays MainActivity's static btn_sound and then finishes this
 * activity, so month pages replace one another instead of stacking.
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
 * Every view field stays null until onCreate has called setContentView and looked it up, so no
 * handler may use a field before onCreate has run.
 */
public class This_2_February extends Activity{
/**
 * Two labels from the layout. This class only sets their typeface.
 */
TextView datetv_1;
TextView datetv_2;
/**
 * Ten more labels that only receive the custom typeface here.
 */
TextView bn_1;
TextView bn_2;
TextView bn_3;
TextView bn_4;
TextView bn_5;
TextView bn_6;
TextView bn_7;
TextView bn_8;
TextView bn_9;
TextView bn_10;
/**
 * Navigation buttons. Their clicks are expected to reach back_layout and next_layout, which have
 * the View parameter that layout onClick handlers need.
 */
Button back_month;
Button next_month;
/**
 * The 127 grid cells, d_1 through d_127. Each one must exist in the layout, or its setTypeface
 * call below throws a NullPointerException.
 */
TextView d_1;
TextView d_2;
TextView d_3;
TextView d_4;
TextView d_5;
TextView d_6;
TextView d_7;
TextView d_8;
TextView d_9;
TextView d_10;
TextView d_11;
TextView d_12;
TextView d_13;
TextView d_14;
TextView d_15;
TextView d_16;
TextView d_17;
TextView d_18;
TextView d_19;
TextView d_20;
TextView d_21;
TextView d_22;
TextView d_23;
TextView d_24;
TextView d_25;
TextView d_26;
TextView d_27;
TextView d_28;
TextView d_29;
TextView d_30;
TextView d_31;
TextView d_32;
TextView d_33;
TextView d_34;
TextView d_35;
TextView d_36;
TextView d_37;
TextView d_38;
TextView d_39;
TextView d_40;
TextView d_41;
TextView d_42;
TextView d_43;
TextView d_44;
TextView d_45;
TextView d_46;
TextView d_47;
TextView d_48;
TextView d_49;
TextView d_50;
TextView d_51;
TextView d_52;
TextView d_53;
TextView d_54;
TextView d_55;
TextView d_56;
TextView d_57;
TextView d_58;
TextView d_59;
TextView d_60;
TextView d_61;
TextView d_62;
TextView d_63;
TextView d_64;
TextView d_65;
TextView d_66;
TextView d_67;
TextView d_68;
TextView d_69;
TextView d_70;
TextView d_71;
TextView d_72;
TextView d_73;
TextView d_74;
TextView d_75;
TextView d_76;
TextView d_77;
TextView d_78;
TextView d_79;
TextView d_80;
TextView d_81;
TextView d_82;
TextView d_83;
TextView d_84;
TextView d_85;
TextView d_86;
TextView d_87;
TextView d_88;
TextView d_89;
TextView d_90;
TextView d_91;
TextView d_92;
TextView d_93;
TextView d_94;
TextView d_95;
TextView d_96;
TextView d_97;
TextView d_98;
TextView d_99;
TextView d_100;
TextView d_101;
TextView d_102;
TextView d_103;
TextView d_104;
TextView d_105;
TextView d_106;
TextView d_107;
TextView d_108;
TextView d_109;
TextView d_110;
TextView d_111;
TextView d_112;
TextView d_113;
TextView d_114;
TextView d_115;
TextView d_116;
TextView d_117;
TextView d_118;
TextView d_119;
TextView d_120;
TextView d_121;
TextView d_122;
TextView d_123;
TextView d_124;
TextView d_125;
TextView d_126;
TextView d_127;
	@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before every findViewById call, because until the layout is inflated each
		// lookup returns null.
		setContentView(R.layout.this_2_fabruary);
		//AdView for Banner Advertisement
		AdView ad = (AdView) findViewById(R.id.adView);
		// A default request built with no extra options. The AdView with id adView has to be in
		// this layout, or the loadAd call fails with a null reference.
		AdRequest adrequest = new AdRequest.Builder().build();
		ad.loadAd(adrequest);
// If the asset is missing, Typeface.createFromAsset throws, and the activity never finishes
// starting.
Typeface f = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
// These four header labels are locals. None of them is passed to setTypeface below, so they keep
// whatever font the layout gives them.
TextView ylevel = (TextView)findViewById(R.id.ylevel);
TextView mlevel = (TextView)findViewById(R.id.mlevel);
TextView dlevel = (TextView)findViewById(R.id.dlevel);
TextView elevel = (TextView)findViewById(R.id.elevel);

//Calender instance to get Date,Time or Day
Calendar c = Calendar.getInstance();
// The pattern yields five fields joined by "/": four-digit year, full month name, day of month
// without padding, full weekday name, and 12-hour time with its marker. The locale sets the
// language of the names.
SimpleDateFormat df = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
// The time comes from the device's default time zone, captured once. The header is not refreshed
// while the activity stays open.
String formattedDate = df.format(c.getTime());
// With limit 0, split drops trailing empty strings, so a normal result has five parts. Index 4,
// the time, is never shown. If a localized name contained "/", the indices would shift and the
// wrong text would land in each label.
String[] date = formattedDate.split("/", 0);
// Index 0 is the year, 1 the month name, 2 the day and 3 the weekday, in the order the pattern
// puts them.
ylevel.setText(date[0]);
mlevel.setText(date[1]);
dlevel.setText(date[2]);
elevel.setText(date[3]);

//Get TextView,Button from Layout Screen
back_month = (Button) findViewById(R.id.back_month);
// Each cast assumes the layout view with that id has the matching type. A mismatch throws a
// ClassCastException here, during onCreate.
next_month= (Button) findViewById(R.id.next_month);
// All of these lookups have to finish before the setTypeface block, which dereferences every
// field.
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
// Grid cells are fetched by id one at a time. Adding or removing a cell means changing the field,
// this lookup and its setTypeface line together.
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





//Set Font for TextView using font.TTF file
back_month.setTypeface(f);
next_month.setTypeface(f);
datetv_1.setTypeface(f);
datetv_2.setTypeface(f);
bn_1.setTypeface(f);
bn_2.setTypeface(f);
bn_3.setTypeface(f);
bn_4.setTypeface(f);
bn_5.setTypeface(f);
bn_6.setTypeface(f);
bn_7.setTypeface(f);
bn_8.setTypeface(f);
bn_9.setTypeface(f);
bn_10.setTypeface(f);
d_1.setTypeface(f);
d_2.setTypeface(f);
d_3.setTypeface(f);
d_4.setTypeface(f);
d_5.setTypeface(f);
d_6.setTypeface(f);
d_7.setTypeface(f);
d_8.setTypeface(f);
d_9.setTypeface(f);
d_10.setTypeface(f);
d_11.setTypeface(f);
d_12.setTypeface(f);
d_13.setTypeface(f);
d_14.setTypeface(f);
d_15.setTypeface(f);
d_16.setTypeface(f);
d_17.setTypeface(f);
d_18.setTypeface(f);
d_19.setTypeface(f);
d_20.setTypeface(f);
d_21.setTypeface(f);
d_22.setTypeface(f);
d_23.setTypeface(f);
d_24.setTypeface(f);
d_25.setTypeface(f);
d_26.setTypeface(f);
d_27.setTypeface(f);
d_28.setTypeface(f);
d_29.setTypeface(f);
d_30.setTypeface(f);
d_31.setTypeface(f);
d_32.setTypeface(f);
d_33.setTypeface(f);
d_34.setTypeface(f);
d_35.setTypeface(f);
d_36.setTypeface(f);
d_37.setTypeface(f);
d_38.setTypeface(f);
d_39.setTypeface(f);
d_40.setTypeface(f);
d_41.setTypeface(f);
d_42.setTypeface(f);
d_43.setTypeface(f);
d_44.setTypeface(f);
d_45.setTypeface(f);
d_46.setTypeface(f);
d_47.setTypeface(f);
d_48.setTypeface(f);
d_49.setTypeface(f);
d_50.setTypeface(f);
d_51.setTypeface(f);
d_52.setTypeface(f);
d_53.setTypeface(f);
d_54.setTypeface(f);
d_55.setTypeface(f);
d_56.setTypeface(f);
d_57.setTypeface(f);
d_58.setTypeface(f);
d_59.setTypeface(f);
d_60.setTypeface(f);
d_61.setTypeface(f);
d_62.setTypeface(f);
d_63.setTypeface(f);
d_64.setTypeface(f);
d_65.setTypeface(f);
d_66.setTypeface(f);
d_67.setTypeface(f);
d_68.setTypeface(f);
d_69.setTypeface(f);
d_70.setTypeface(f);
d_71.setTypeface(f);
d_72.setTypeface(f);
d_73.setTypeface(f);
d_74.setTypeface(f);
d_75.setTypeface(f);
d_76.setTypeface(f);
d_77.setTypeface(f);
d_78.setTypeface(f);
d_79.setTypeface(f);
d_80.setTypeface(f);
d_81.setTypeface(f);
d_82.setTypeface(f);
d_83.setTypeface(f);
d_84.setTypeface(f);
d_85.setTypeface(f);
d_86.setTypeface(f);
d_87.setTypeface(f);
d_88.setTypeface(f);
d_89.setTypeface(f);
d_90.setTypeface(f);
d_91.setTypeface(f);
d_92.setTypeface(f);
d_93.setTypeface(f);
d_94.setTypeface(f);
d_95.setTypeface(f);
d_96.setTypeface(f);
d_97.setTypeface(f);
d_98.setTypeface(f);
d_99.setTypeface(f);
d_100.setTypeface(f);
d_101.setTypeface(f);
d_102.setTypeface(f);
d_103.setTypeface(f);
d_104.setTypeface(f);
d_105.setTypeface(f);
d_106.setTypeface(f);
d_107.setTypeface(f);
d_108.setTypeface(f);
d_109.setTypeface(f);
d_110.setTypeface(f);
d_111.setTypeface(f);
d_112.setTypeface(f);
d_113.setTypeface(f);
d_114.setTypeface(f);
d_115.setTypeface(f);
d_116.setTypeface(f);
d_117.setTypeface(f);
d_118.setTypeface(f);
d_119.setTypeface(f);
d_120.setTypeface(f);
d_121.setTypeface(f);
d_122.setTypeface(f);
d_123.setTypeface(f);
d_124.setTypeface(f);
d_125.setTypeface(f);
d_126.setTypeface(f);
d_127.setTypeface(f);


}

public void back_layout(View view){
	// The Intent names only an action string, so the system starts whichever activity declares
	// that action in the manifest. If none declares it, startActivity throws
	// ActivityNotFoundException before the sound plays.
	startActivity(new Intent("android.intent.action.This_1_January"));
	// Plays the static btn_sound held by MainActivity, so MainActivity must have set that field
	// before this handler runs.
	MainActivity.btn_sound.start();
	// Finishing here removes this page from the back stack, so moving between months does not
	// build up a chain of activities.
	finish();
}
public void next_layout(View view){
	// Works like back_layout, but its action string leads to the next month's page.
	startActivity(new Intent("android.intent.action.This_3_March"));
	MainActivity.btn_sound.start();
	finish();
}

/**
 * Replaces the default back behaviour and never calls super, so the back key always opens the main
 * calendar action, plays the shared sound, and finishes this page. Nothing returns to the page
 * shown before.
 */
public void onBackPressed(){
	startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
	MainActivity.btn_sound.start();
	finish();
}
}
