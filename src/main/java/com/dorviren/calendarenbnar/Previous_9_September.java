/*
 * Builds a static screen of labelled text cells for one month view, then lets the user step to the
 * neighbouring month screens or back to the main calendar. onCreate inflates the layout, requests
 * a banner ad, writes today's year, month name, day and weekday into four header views, and
 * applies a font loaded from the app's assets to every button and text cell. The view fields are
 * filled only in onCreate, so they are null until that has run. The two navigation handlers and
 * the back key share one pattern: start the target activity by action string, play the shared
 * MainActivity click sound, then finish this activity.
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

public class Previous_9_September extends Activity {
	/**
	 * The navigation buttons are looked up only so they can receive the custom font; their clicks
	 * are handled by back_layout and next_layout.
	 */
	Button back_month, next_month;
	TextView datetv_1, datetv_2;
	/**
	 * These ten views and the 127 below are each bound by a findViewById call whose id has the
	 * same name, so adding or removing one needs a matching id in the layout, or setTypeface will
	 * throw a NullPointerException.
	 */
	TextView bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7, bn_8, bn_9, bn_10;
	TextView d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12,
			d_13, d_14, d_15, d_16, d_17, d_18, d_19, d_20, d_21, d_22, d_23,
			d_24, d_25, d_26, d_27, d_28, d_29, d_30, d_31, d_32, d_33, d_34,
			d_35, d_36, d_37, d_38, d_39, d_40, d_41, d_42, d_43, d_44, d_45,
			d_46, d_47, d_48, d_49, d_50, d_51, d_52, d_53, d_54, d_55, d_56,
			d_57, d_58, d_59, d_60, d_61, d_62, d_63, d_64, d_65, d_66, d_67,
			d_68, d_69, d_70, d_71, d_72, d_73, d_74, d_75, d_76, d_77, d_78,
			d_79, d_80, d_81, d_82, d_83, d_84, d_85, d_86, d_87, d_88, d_89,
			d_90, d_91, d_92, d_93, d_94, d_95, d_96, d_97, d_98, d_99, d_100,
			d_101, d_102, d_103, d_104, d_105, d_106, d_107, d_108, d_109,
			d_110, d_111, d_112, d_113, d_114, d_115, d_116, d_117, d_118,
			d_119, d_120, d_121, d_122, d_123, d_124, d_125, d_126, d_127;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before any findViewById call, otherwise every lookup below
		// returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.previous_9_september);
		//Advertisement
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad loads asynchronously, so the rest of onCreate does not wait for it.
		mAdView.loadAd(adRequest);
//Allocation font
		Typeface bn = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

		// Each header view is set once here and never updated, so the displayed date stays as it
		// was when the screen opened.
		TextView d_month = (TextView) findViewById(R.id.ylevel);
		TextView d_sub_month = (TextView) findViewById(R.id.mlevel);
		TextView d_date = (TextView) findViewById(R.id.dlevel);
		TextView d_day = (TextView) findViewById(R.id.elevel);

		//current date set up in Bengali
		Calendar cal;
		cal = Calendar.getInstance();
		// The pattern joins five fields with "/" so one format call can be split into parts: year,
		// full month name, day of month, full weekday name, then time with AM/PM marker.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
		// A limit of 0 drops only trailing empty strings, and the time part is never empty, so the
		// array always has five entries; index 4, the time, is not shown anywhere.
		String[] current_date = sdf.format(cal.getTime()).split("/", 0);

		// Index 0 is the year, so the view held in d_month and bound to ylevel shows the year, and
		// each following index lines up with the next header view in the same order as the
		// pattern.
		d_month.setText(current_date[0]);
		d_sub_month.setText(current_date[1]);
		d_date.setText(current_date[2]);
		d_day.setText(current_date[3]);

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

		// Every view found above gets the same Typeface object; the one instance created earlier
		// is reused instead of loading the font once per view.
		back_month.setTypeface(bn);
		next_month.setTypeface(bn);
		datetv_1.setTypeface(bn);
		datetv_2.setTypeface(bn);
		bn_1.setTypeface(bn);
		bn_2.setTypeface(bn);
		bn_3.setTypeface(bn);
		bn_4.setTypeface(bn);
		bn_5.setTypeface(bn);
		bn_6.setTypeface(bn);
		bn_7.setTypeface(bn);
		bn_8.setTypeface(bn);
		bn_9.setTypeface(bn);
		bn_10.setTypeface(bn);
		d_1.setTypeface(bn);
		d_2.setTypeface(bn);
		d_3.setTypeface(bn);
		d_4.setTypeface(bn);
		d_5.setTypeface(bn);
		d_6.setTypeface(bn);
		d_7.setTypeface(bn);
		d_8.setTypeface(bn);
		d_9.setTypeface(bn);
		d_10.setTypeface(bn);
		d_11.setTypeface(bn);
		d_12.setTypeface(bn);
		d_13.setTypeface(bn);
		d_14.setTypeface(bn);
		d_15.setTypeface(bn);
		d_16.setTypeface(bn);
		d_17.setTypeface(bn);
		d_18.setTypeface(bn);
		d_19.setTypeface(bn);
		d_20.setTypeface(bn);
		d_21.setTypeface(bn);
		d_22.setTypeface(bn);
		d_23.setTypeface(bn);
		d_24.setTypeface(bn);
		d_25.setTypeface(bn);
		d_26.setTypeface(bn);
		d_27.setTypeface(bn);
		d_28.setTypeface(bn);
		d_29.setTypeface(bn);
		d_30.setTypeface(bn);
		d_31.setTypeface(bn);
		d_32.setTypeface(bn);
		d_33.setTypeface(bn);
		d_34.setTypeface(bn);
		d_35.setTypeface(bn);
		d_36.setTypeface(bn);
		d_37.setTypeface(bn);
		d_38.setTypeface(bn);
		d_39.setTypeface(bn);
		d_40.setTypeface(bn);
		d_41.setTypeface(bn);
		d_42.setTypeface(bn);
		d_43.setTypeface(bn);
		d_44.setTypeface(bn);
		d_45.setTypeface(bn);
		d_46.setTypeface(bn);
		d_47.setTypeface(bn);
		d_48.setTypeface(bn);
		d_49.setTypeface(bn);
		d_50.setTypeface(bn);
		d_51.setTypeface(bn);
		d_52.setTypeface(bn);
		d_53.setTypeface(bn);
		d_54.setTypeface(bn);
		d_55.setTypeface(bn);
		d_56.setTypeface(bn);
		d_57.setTypeface(bn);
		d_58.setTypeface(bn);
		d_59.setTypeface(bn);
		d_60.setTypeface(bn);
		d_61.setTypeface(bn);
		d_62.setTypeface(bn);
		d_63.setTypeface(bn);
		d_64.setTypeface(bn);
		d_65.setTypeface(bn);
		d_66.setTypeface(bn);
		d_67.setTypeface(bn);
		d_68.setTypeface(bn);
		d_69.setTypeface(bn);
		d_70.setTypeface(bn);
		d_71.setTypeface(bn);
		d_72.setTypeface(bn);
		d_73.setTypeface(bn);
		d_74.setTypeface(bn);
		d_75.setTypeface(bn);
		d_76.setTypeface(bn);
		d_77.setTypeface(bn);
		d_78.setTypeface(bn);
		d_79.setTypeface(bn);
		d_80.setTypeface(bn);
		d_81.setTypeface(bn);
		d_82.setTypeface(bn);
		d_83.setTypeface(bn);
		d_84.setTypeface(bn);
		d_85.setTypeface(bn);
		d_86.setTypeface(bn);
		d_87.setTypeface(bn);
		d_88.setTypeface(bn);
		d_89.setTypeface(bn);
		d_90.setTypeface(bn);
		d_91.setTypeface(bn);
		d_92.setTypeface(bn);
		d_93.setTypeface(bn);
		d_94.setTypeface(bn);
		d_95.setTypeface(bn);
		d_96.setTypeface(bn);
		d_97.setTypeface(bn);
		d_98.setTypeface(bn);
		d_99.setTypeface(bn);
		d_100.setTypeface(bn);
		d_101.setTypeface(bn);
		d_102.setTypeface(bn);
		d_103.setTypeface(bn);
		d_104.setTypeface(bn);
		d_105.setTypeface(bn);
		d_106.setTypeface(bn);
		d_107.setTypeface(bn);
		d_108.setTypeface(bn);
		d_109.setTypeface(bn);
		d_110.setTypeface(bn);
		d_111.setTypeface(bn);
		d_112.setTypeface(bn);
		d_113.setTypeface(bn);
		d_114.setTypeface(bn);
		d_115.setTypeface(bn);
		d_116.setTypeface(bn);
		d_117.setTypeface(bn);
		d_118.setTypeface(bn);
		d_119.setTypeface(bn);
		d_120.setTypeface(bn);
		d_121.setTypeface(bn);
		d_122.setTypeface(bn);
		d_123.setTypeface(bn);
		d_124.setTypeface(bn);
		d_125.setTypeface(bn);
		d_126.setTypeface(bn);
		d_127.setTypeface(bn);

	}

	/**
	 * Its single View parameter matches the handler signature required for an android:onClick
	 * attribute in a layout. It starts whichever activity answers the action string, plays the
	 * shared click sound and then finishes, so this screen does not stay on the back stack.
	 */
	public void back_layout(View v) {
		Intent mini;
		mini = new Intent("android.intent.action.Previous_8_August");
		startActivity(mini);
		// btn_sound is a static member of MainActivity; if it has not been set, this line throws
		// after the next screen has already been started.
		MainActivity.btn_sound.start();
		finish();
	}

	/**
	 * Mirrors back_layout but goes forward one month using the action string for the next screen,
	 * with the same sound and finish order.
	 */
	public void next_layout(View v) {
		Intent mini;
		mini = new Intent("android.intent.action.Previous_10_October");
		startActivity(mini);
		MainActivity.btn_sound.start();
		finish();
	}

	/**
	 * super.onBackPressed is not called; the back key instead opens the main calendar by its
	 * action string and closes this screen, rather than returning to whichever screen came before.
	 */
	@Override
	public void onBackPressed() {
		Intent mini;
		mini = new Intent("android.intent.action.MAIN_CALENDAR");
		startActivity(mini);
		MainActivity.btn_sound.start();
		finish();//normal back
	}
}
