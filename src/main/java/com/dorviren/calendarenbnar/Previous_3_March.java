/*
 * Shows one fixed month page of a Bengali calendar, with in-page navigation to its neighbouring
 * months and to the main calendar. onCreate inflates the layout, starts a banner ad request and
 * writes today's year, month name, day and weekday, formatted in the Bengali locale, into four
 * header labels. It then looks up the navigation buttons and every labelled cell and gives them a
 * Bengali font loaded from the app's assets. The three navigation methods share one pattern: start
 * the target screen by an intent action string, play the click sound held in a static field of
 * MainActivity, then finish this page.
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
 * Extends the plain framework Activity, so findViewById, startActivity and finish are the base
 * Activity versions and there is no support-library action bar or fragment handling.
 */
public class Previous_3_March extends Activity {
	
/**
 * The two month buttons are only styled in onCreate; back_layout and next_layout have the public
 * void (View) signature that a layout's android:onClick attribute requires.
 */
Button back_month,next_month;
	
/**
 * These labels are looked up and styled only; this class never calls setText on them, so their
 * wording is whatever the layout gives them.
 */
TextView datetv_1,datetv_2,bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7,bn_8,bn_9,bn_10;
	
 /**
  * One field per calendar cell, 127 in all, each filled from the layout id of the same name and
  * used only to set the font.
  */
 TextView d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10,d_11,d_12,d_13,d_14,d_15,d_16,d_17,d_18,d_19,d_20,d_21,d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,d_31,d_32,d_33,d_34,d_35,d_36,d_37,d_38,d_39,d_40,d_41,d_42,d_43,d_44,d_45,d_46,d_47,d_48,d_49,d_50,d_51,d_52,d_53,d_54,d_55,d_56,d_57,d_58,d_59,d_60,d_61,d_62,d_63,d_64,d_65,d_66,d_67,d_68,d_69,d_70,d_71,d_72,d_73,d_74,d_75,d_76,d_77,d_78,d_79,d_80,d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90,d_91,d_92,d_93,d_94,d_95,d_96,d_97,d_98,d_99,d_100,d_101,d_102,d_103,d_104,d_105,d_106,d_107,d_108,d_109,d_110,
 d_111,d_112,d_113,d_114,d_115,d_116,d_117,d_118,d_119,d_120,d_121,d_122,d_123,d_124,d_125,d_126,d_127;

	/**
	 * Runs each time the page is created; the order inside matters because every lookup depends on
	 * the content view being set first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call; without it every lookup returns null and the
		// first use of a view throws a NullPointerException.
		setContentView(R.layout.previous_3_march);
		
		//google admob integration
		AdView adView=(AdView)findViewById(R.id.adView);
		// A default request with no extra targeting; loadAd fetches the banner in the background,
		// so the page draws before the ad arrives.
		AdRequest adRequest=new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		//load bangla font and find the current date labels
				Typeface typeFace = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
				// These four header labels take the year, month, day and weekday pieces split out
				// below; they share the dlevel/elevel naming with no separate font applied here.
				TextView ytv=(TextView)findViewById(R.id.ylevel);
				TextView mtv=(TextView)findViewById(R.id.mlevel);
				TextView dtv=(TextView)findViewById(R.id.dlevel);
				TextView etv=(TextView)findViewById(R.id.elevel);
				
				//get bangla data
				Calendar c=Calendar.getInstance();
				// The pattern joins year, full month name, day, full weekday and a 12-hour time
				// with '/' separators, and the bn locale makes the month, weekday and AM/PM
				// markers Bengali. For example, "d" prints day 5 as 5 rather than 05, and "hh"
				// turns 15:07 into 03:07.
				SimpleDateFormat df=new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa",new Locale("bn"));
				// getInstance returns the current moment in the device's default time zone, so the
				// header always shows today, whichever month this page is for.
				String saveCurrentDate=df.format(c.getTime());
		
				//Extraction and segregate it
				String[] segmentDate=saveCurrentDate.split("/",0);
				// With limit 0, split drops trailing empty strings and yields five pieces; the
				// indexes below assume none of the formatted names contains '/'.
				ytv.setText(segmentDate[0]);
				// Piece 4, the time of day, is formatted but never displayed.
				mtv.setText(segmentDate[1]);
				dtv.setText(segmentDate[2]);
				etv.setText(segmentDate[3]);
				
				//Linked all fields to Ids of the layout
				back_month=(Button)findViewById(R.id.back_month);
				next_month=(Button)findViewById(R.id.next_month);
				// Each cast assumes the view with that id is a TextView (or a Button for the two
				// above); a different widget type would throw a ClassCastException, and a missing
				// id leaves the field null.
				datetv_1=(TextView)findViewById(R.id.datetv_1);
				datetv_2=(TextView)findViewById(R.id.datetv_2);
				bn_1=(TextView)findViewById(R.id.bn_1);
				bn_2=(TextView)findViewById(R.id.bn_2);
				bn_3=(TextView)findViewById(R.id.bn_3);
				bn_4=(TextView)findViewById(R.id.bn_4);
				bn_5=(TextView)findViewById(R.id.bn_5);
				bn_6=(TextView)findViewById(R.id.bn_6);
				bn_7=(TextView)findViewById(R.id.bn_7);
				bn_8=(TextView)findViewById(R.id.bn_8);
				bn_9=(TextView)findViewById(R.id.bn_9);
				bn_10=(TextView)findViewById(R.id.bn_10);
				// The d_N fields map one-to-one onto ids d_1 to d_127. Adding a cell means
				// declaring a field, adding a lookup here and adding a setTypeface call below, or
				// the new cell keeps the default font.
				d_1=(TextView)findViewById(R.id.d_1);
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
							
				//Apply bangla font to all fields
				back_month.setTypeface(typeFace);
				// All views share the single Typeface built once from solaimanlipi.ttf.
				// createFromAsset throws a RuntimeException if that asset is absent, so onCreate
				// would fail before reaching these calls.
				next_month.setTypeface(typeFace);
				datetv_1.setTypeface(typeFace);
				datetv_2.setTypeface(typeFace);
				bn_1.setTypeface(typeFace);
				bn_2.setTypeface(typeFace);
				bn_3.setTypeface(typeFace);
				bn_4.setTypeface(typeFace);
				bn_5.setTypeface(typeFace);
				bn_6.setTypeface(typeFace);
				bn_7.setTypeface(typeFace);
				bn_8.setTypeface(typeFace);
				bn_9.setTypeface(typeFace);
				bn_10.setTypeface(typeFace);
				// If any lookup above returned null, the matching setTypeface call here throws and
				// the page never finishes creating.
				d_1.setTypeface(typeFace);
				d_2.setTypeface(typeFace);
				d_3.setTypeface(typeFace);
				d_4.setTypeface(typeFace);
				d_5.setTypeface(typeFace);
				d_6.setTypeface(typeFace);
				d_7.setTypeface(typeFace);
				d_8.setTypeface(typeFace);
				d_9.setTypeface(typeFace);
				d_10.setTypeface(typeFace);
				d_11.setTypeface(typeFace);
				d_12.setTypeface(typeFace);
				d_13.setTypeface(typeFace);
				d_14.setTypeface(typeFace);
				d_15.setTypeface(typeFace);
				d_16.setTypeface(typeFace);
				d_17.setTypeface(typeFace);
				d_18.setTypeface(typeFace);
				d_19.setTypeface(typeFace);
				d_20.setTypeface(typeFace);
				d_21.setTypeface(typeFace);
				d_22.setTypeface(typeFace);
				d_23.setTypeface(typeFace);
				d_24.setTypeface(typeFace);
				d_25.setTypeface(typeFace);
				d_26.setTypeface(typeFace);
				d_27.setTypeface(typeFace);
				d_28.setTypeface(typeFace);
				d_29.setTypeface(typeFace);
				d_30.setTypeface(typeFace);
				d_31.setTypeface(typeFace);
				d_32.setTypeface(typeFace);
				d_33.setTypeface(typeFace);
				d_34.setTypeface(typeFace);
				d_35.setTypeface(typeFace);
				d_36.setTypeface(typeFace);
				d_37.setTypeface(typeFace);
				d_38.setTypeface(typeFace);
				d_39.setTypeface(typeFace);
				d_40.setTypeface(typeFace);
				d_41.setTypeface(typeFace);
				d_42.setTypeface(typeFace);
				d_43.setTypeface(typeFace);
				d_44.setTypeface(typeFace);
				d_45.setTypeface(typeFace);
				d_46.setTypeface(typeFace);
				d_47.setTypeface(typeFace);
				d_48.setTypeface(typeFace);
				d_49.setTypeface(typeFace);
				d_50.setTypeface(typeFace);
				d_51.setTypeface(typeFace);
				d_52.setTypeface(typeFace);
				d_53.setTypeface(typeFace);
				d_54.setTypeface(typeFace);
				d_55.setTypeface(typeFace);
				d_56.setTypeface(typeFace);
				d_57.setTypeface(typeFace);
				d_58.setTypeface(typeFace);
				d_59.setTypeface(typeFace);
				d_60.setTypeface(typeFace);
				d_61.setTypeface(typeFace);
				d_62.setTypeface(typeFace);
				d_63.setTypeface(typeFace);
				d_64.setTypeface(typeFace);
				d_65.setTypeface(typeFace);
				d_66.setTypeface(typeFace);
				d_67.setTypeface(typeFace);
				d_68.setTypeface(typeFace);
				d_69.setTypeface(typeFace);
				d_70.setTypeface(typeFace);
				d_71.setTypeface(typeFace);
				d_72.setTypeface(typeFace);
				d_73.setTypeface(typeFace);
				d_74.setTypeface(typeFace);
				d_75.setTypeface(typeFace);
				d_76.setTypeface(typeFace);
				d_77.setTypeface(typeFace);
				d_78.setTypeface(typeFace);
				d_79.setTypeface(typeFace);
				d_80.setTypeface(typeFace);
				d_81.setTypeface(typeFace);
				d_82.setTypeface(typeFace);
				d_83.setTypeface(typeFace);
				d_84.setTypeface(typeFace);
				d_85.setTypeface(typeFace);
				d_86.setTypeface(typeFace);
				d_87.setTypeface(typeFace);
				d_88.setTypeface(typeFace);
				d_89.setTypeface(typeFace);
				d_90.setTypeface(typeFace);
				d_91.setTypeface(typeFace);
				d_92.setTypeface(typeFace);
				d_93.setTypeface(typeFace);
				d_94.setTypeface(typeFace);
				d_95.setTypeface(typeFace);
				d_96.setTypeface(typeFace);
				d_97.setTypeface(typeFace);
				d_98.setTypeface(typeFace);
				d_99.setTypeface(typeFace);
				d_100.setTypeface(typeFace);
				d_101.setTypeface(typeFace);
				d_102.setTypeface(typeFace);
				d_103.setTypeface(typeFace);
				d_104.setTypeface(typeFace);
				d_105.setTypeface(typeFace);
				d_106.setTypeface(typeFace);
				d_107.setTypeface(typeFace);
				d_108.setTypeface(typeFace);
				d_109.setTypeface(typeFace);
				d_110.setTypeface(typeFace);
				d_111.setTypeface(typeFace);
				d_112.setTypeface(typeFace);
				d_113.setTypeface(typeFace);
				d_114.setTypeface(typeFace);
				d_115.setTypeface(typeFace);
				d_116.setTypeface(typeFace);
				d_117.setTypeface(typeFace);
				d_118.setTypeface(typeFace);
				d_119.setTypeface(typeFace);
				d_120.setTypeface(typeFace);
				d_121.setTypeface(typeFace);
				d_122.setTypeface(typeFace);
				d_123.setTypeface(typeFace);
				d_124.setTypeface(typeFace);
				d_125.setTypeface(typeFace);
				d_126.setTypeface(typeFace);
				d_127.setTypeface(typeFace);
				
	}
	
	/**
	 * Opens the February page through an implicit intent with a custom action. This resolves only
	 * if some activity declares that action together with the default category in its intent
	 * filter; otherwise startActivity throws ActivityNotFoundException before the sound plays.
	 */
	public void back_layout(View v){
		startActivity(new Intent("android.intent.action.Previous_2_February"));
		// Depends on MainActivity having already set its static btn_sound; this page never creates
		// the sound itself.
		MainActivity.btn_sound.start();
		// Finishing after the launch keeps moving between months from stacking one activity per
		// step, so the system back key never walks through earlier months.
		finish();
		
	}

	/**
	 * Same three steps as back_layout but aimed at the April page's action string, so the month
	 * pages form a chain linked only by these action names.
	 */
	public void next_layout(View v){
		startActivity(new Intent("android.intent.action.Previous_4_April"));
		MainActivity.btn_sound.start();
		finish();
	}
	
	/**
	 * Replaces the default back behaviour without calling super. Back therefore opens the main
	 * calendar screen, plays the click and closes this page, instead of simply popping to whatever
	 * activity lies beneath.
	 */
	@Override
	public void onBackPressed() {
		
		// Uses the MAIN_CALENDAR action string, so it needs a matching intent filter just like the
		// month links above.
		startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
		
		MainActivity.btn_sound.start();
		// Because every month page finishes itself when leaving, pressing back here lands on the
		// freshly started main calendar rather than an older copy on the stack.
		finish();
		
	}

	
}
