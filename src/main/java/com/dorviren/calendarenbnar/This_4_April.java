/*
 * Shows one calendar month page whose grid of day, weekday-header and title labels is fixed in the
 * layout resource; the code never computes or writes grid text, and only applies a bundled font to
 * every label and button. Four header labels are filled with the current year, month name, day of
 * month and weekday name, formatted with the Bengali locale. A banner ad is requested once when
 * the screen is created. Navigation goes through three handlers that each open another screen by
 * intent action string, play the click sound held statically by MainActivity, and finish this
 * activity so it is not left on the back stack.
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
 * Each instance builds its whole view tree in onCreate and keeps no state beyond view references,
 * so recreating the activity (for example on rotation) simply repeats the same setup.
 */
public class This_4_April extends Activity {

	/**
	 * There are 139 labels: 2 datetv, 10 bn and 127 d cells. The shown code uses them only to set
	 * a typeface; their text comes from the layout, and cells with no day in a given week are
	 * whatever the layout defines.
	 */
	TextView datetv_1, datetv_2, bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7, bn_8,
			bn_9, bn_10, d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11,
			d_12, d_13, d_14, d_15, d_16, d_17, d_18, d_19, d_20, d_21, d_22, d_23,
			d_24, d_25, d_26, d_27, d_28, d_29, d_30, d_31, d_32, d_33, d_34, d_35,
			d_36, d_37, d_38, d_39, d_40, d_41, d_42, d_43, d_44, d_45, d_46, d_47,
			d_48, d_49, d_50, d_51, d_52, d_53, d_54, d_55, d_56, d_57, d_58, d_59,
			d_60, d_61, d_62, d_63, d_64, d_65, d_66, d_67, d_68, d_69, d_70, d_71,
			d_72, d_73, d_74, d_75, d_76, d_77, d_78, d_79, d_80, d_81, d_82, d_83,
			d_84, d_85, d_86, d_87, d_88, d_89, d_90, d_91, d_92, d_93, d_94, d_95,
			d_96, d_97, d_98, d_99, d_100, d_101, d_102, d_103, d_104, d_105,
			d_106, d_107, d_108, d_109, d_110, d_111, d_112, d_113, d_114, d_115, 
			d_116, d_117, d_118, d_119, d_120, d_121, d_122, d_123, d_124, d_125, 
			d_126, d_127;
	/**
	 * The shown code sets no click listeners on these buttons. The handlers below have the public
	 * void method(View) shape that an android:onClick attribute in the layout requires.
	 */
	Button back_month, next_month;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call; otherwise every lookup returns
		// null and the first method call on a view throws NullPointerException.
		setContentView(R.layout.this_4_april);

		// If the inflated layout has no view with this id, the cast receives null and loadAd
		// throws.
		AdView adFooter = (AdView) this.findViewById(R.id.adView);
		// An empty builder sends a request with no targeting options; the ad loads asynchronously
		// and does not block the rest of onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		adFooter.loadAd(adRequest);

		// Loaded once and shared by every view below. createFromAsset throws a RuntimeException if
		// the file is absent from the assets folder, which would abort onCreate before any label
		// is styled.
		Typeface myfonts = Typeface
				.createFromAsset(getAssets(), "solaimanlipi.ttf");

		// The pattern produces five fields separated by "/": year, full month name, day of month
		// without padding, full weekday name, and 12-hour time with an AM/PM marker. Month and
		// weekday names and the AM/PM text follow the Bengali locale rather than the device
		// locale.
		SimpleDateFormat date_year = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa",
		new Locale("bn"));
		// Current moment in the default time zone, read once; the header does not update if the
		// screen stays open past midnight.
		Calendar calander = Calendar.getInstance();

		TextView my_year = (TextView) findViewById(R.id.ylevel);
		TextView my_month = (TextView) findViewById(R.id.mlevel);
		TextView my_day = (TextView) findViewById(R.id.dlevel);
		TextView my_date = (TextView) findViewById(R.id.elevel);

		// The result reads as year/month/day/weekday/time, e.g. year, then the month name, then 7,
		// then the weekday name, then 09:30 plus the marker.
		String date_4 = date_year.format(calander.getTime());
		// A limit of 0 drops trailing empty strings only. The time field contains ":" but no "/",
		// so the split yields five parts. Indexes 0 to 3 hold year, month name, day of month and
		// weekday; index 4, the time, is never read.
		String current_date[] = date_4.split("/", 0);
		String year_kk = current_date[0];
		String month_kk = current_date[1];
		// day_kk is the day-of-month number from the "d" field, not a weekday.
		String day_kk = current_date[2];
		// date_kk is the weekday name from the "EEEE" field, so the elevel label shows the weekday
		// while dlevel shows the day number.
		String date_kk = current_date[3];

		my_year.setText(year_kk);
		my_month.setText(month_kk);
		my_day.setText(day_kk);
		my_date.setText(date_kk);

		// Every id below must exist in this layout. A missing one leaves its field null, and the
		// matching setTypeface call further down then throws.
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

		// Both buttons and all 139 labels share the one asset font. The four header labels filled
		// above are not restyled here and keep the typeface the layout gives them.
		back_month.setTypeface(myfonts);
		next_month.setTypeface(myfonts);
		datetv_1.setTypeface(myfonts);
		datetv_2.setTypeface(myfonts);
		bn_1.setTypeface(myfonts);
		bn_2.setTypeface(myfonts);
		bn_3.setTypeface(myfonts);
		bn_4.setTypeface(myfonts);
		bn_5.setTypeface(myfonts);
		bn_6.setTypeface(myfonts);
		bn_7.setTypeface(myfonts);
		bn_8.setTypeface(myfonts);
		bn_9.setTypeface(myfonts);
		bn_10.setTypeface(myfonts);
		d_1.setTypeface(myfonts);
		d_2.setTypeface(myfonts);
		d_3.setTypeface(myfonts);
		d_4.setTypeface(myfonts);
		d_5.setTypeface(myfonts);
		d_6.setTypeface(myfonts);
		d_7.setTypeface(myfonts);
		d_8.setTypeface(myfonts);
		d_9.setTypeface(myfonts);
		d_10.setTypeface(myfonts);
		d_11.setTypeface(myfonts);
		d_12.setTypeface(myfonts);
		d_13.setTypeface(myfonts);
		d_14.setTypeface(myfonts);
		d_15.setTypeface(myfonts);
		d_16.setTypeface(myfonts);
		d_17.setTypeface(myfonts);
		d_18.setTypeface(myfonts);
		d_19.setTypeface(myfonts);
		d_20.setTypeface(myfonts);
		d_21.setTypeface(myfonts);
		d_22.setTypeface(myfonts);
		d_23.setTypeface(myfonts);
		d_24.setTypeface(myfonts);
		d_25.setTypeface(myfonts);
		d_26.setTypeface(myfonts);
		d_27.setTypeface(myfonts);
		d_28.setTypeface(myfonts);
		d_29.setTypeface(myfonts);
		d_30.setTypeface(myfonts);
		d_31.setTypeface(myfonts);
		d_32.setTypeface(myfonts);
		d_33.setTypeface(myfonts);
		d_34.setTypeface(myfonts);
		d_35.setTypeface(myfonts);
		d_36.setTypeface(myfonts);
		d_37.setTypeface(myfonts);
		d_38.setTypeface(myfonts);
		d_39.setTypeface(myfonts);
		d_40.setTypeface(myfonts);
		d_41.setTypeface(myfonts);
		d_42.setTypeface(myfonts);
		d_43.setTypeface(myfonts);
		d_44.setTypeface(myfonts);
		d_45.setTypeface(myfonts);
		d_46.setTypeface(myfonts);
		d_47.setTypeface(myfonts);
		d_48.setTypeface(myfonts);
		d_49.setTypeface(myfonts);
		d_50.setTypeface(myfonts);
		d_51.setTypeface(myfonts);
		d_52.setTypeface(myfonts);
		d_53.setTypeface(myfonts);
		d_54.setTypeface(myfonts);
		d_55.setTypeface(myfonts);
		d_56.setTypeface(myfonts);
		d_57.setTypeface(myfonts);
		d_58.setTypeface(myfonts);
		d_59.setTypeface(myfonts);
		d_60.setTypeface(myfonts);
		d_61.setTypeface(myfonts);
		d_62.setTypeface(myfonts);
		d_63.setTypeface(myfonts);
		d_64.setTypeface(myfonts);
		d_65.setTypeface(myfonts);
		d_66.setTypeface(myfonts);
		d_67.setTypeface(myfonts);
		d_68.setTypeface(myfonts);
		d_69.setTypeface(myfonts);
		d_70.setTypeface(myfonts);
		d_71.setTypeface(myfonts);
		d_72.setTypeface(myfonts);
		d_73.setTypeface(myfonts);
		d_74.setTypeface(myfonts);
		d_75.setTypeface(myfonts);
		d_76.setTypeface(myfonts);
		d_77.setTypeface(myfonts);
		d_78.setTypeface(myfonts);
		d_79.setTypeface(myfonts);
		d_80.setTypeface(myfonts);
		d_81.setTypeface(myfonts);
		d_82.setTypeface(myfonts);
		d_83.setTypeface(myfonts);
		d_84.setTypeface(myfonts);
		d_85.setTypeface(myfonts);
		d_86.setTypeface(myfonts);
		d_87.setTypeface(myfonts);
		d_88.setTypeface(myfonts);
		d_89.setTypeface(myfonts);
		d_90.setTypeface(myfonts);
		d_91.setTypeface(myfonts);
		d_92.setTypeface(myfonts);
		d_93.setTypeface(myfonts);
		d_94.setTypeface(myfonts);
		d_95.setTypeface(myfonts);
		d_96.setTypeface(myfonts);
		d_97.setTypeface(myfonts);
		d_98.setTypeface(myfonts);
		d_99.setTypeface(myfonts);
		d_100.setTypeface(myfonts);
		d_101.setTypeface(myfonts);
		d_102.setTypeface(myfonts);
		d_103.setTypeface(myfonts);
		d_104.setTypeface(myfonts);
		d_105.setTypeface(myfonts);
		d_106.setTypeface(myfonts);
		d_107.setTypeface(myfonts);
		d_108.setTypeface(myfonts);
		d_109.setTypeface(myfonts);
		d_110.setTypeface(myfonts);
		d_111.setTypeface(myfonts);
		d_112.setTypeface(myfonts);
		d_113.setTypeface(myfonts);
		d_114.setTypeface(myfonts);
		d_115.setTypeface(myfonts);
		d_116.setTypeface(myfonts);
		d_117.setTypeface(myfonts);
		d_118.setTypeface(myfonts);
		d_119.setTypeface(myfonts);
		d_120.setTypeface(myfonts);
		d_121.setTypeface(myfonts);
		d_122.setTypeface(myfonts);
		d_123.setTypeface(myfonts);
		d_124.setTypeface(myfonts);
		d_125.setTypeface(myfonts);
		d_126.setTypeface(myfonts);
		d_127.setTypeface(myfonts);
	}

	/**
	 * Opens the previous month's screen through an implicit intent whose action is a custom
	 * string. At least one activity must declare an intent filter for exactly this action;
	 * otherwise startActivity throws ActivityNotFoundException and the sound and finish steps
	 * never run. The shared sound is started after the new screen is launched, and finish removes
	 * this page so Back from the new screen does not return here.
	 */
	public void back_layout(View view) {
		startActivity(new Intent("android.intent.action.This_3_March"));
		MainActivity.btn_sound.start();
		finish();
	}

	/**
	 * Mirrors back_layout but targets the following month's action string. The same rules apply:
	 * the action must be declared by some activity, and finish keeps only one month page on the
	 * stack at a time.
	 */
	public void next_layout(View view) {
		startActivity(new Intent("android.intent.action.This_5_May"));
		MainActivity.btn_sound.start();
		finish();
	}

	/**
	 * super.onBackPressed is not called, so Back never simply pops this activity. It always opens
	 * the screen registered for the MAIN_CALENDAR action, plays the shared click sound, and then
	 * finishes this page. startActivity runs before finish so the new screen is launched while
	 * this one is still the current context.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
		MainActivity.btn_sound.start();
		finish();
	}

}
