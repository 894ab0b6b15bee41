/*
 * Shows one month page of a Bengali calendar, with today's date in a header, and links to the
 * neighbouring month pages and to the main calendar screen. onCreate inflates the this_5_may
 * layout and starts a banner ad load. It then writes the current year, month name, day and weekday
 * into four header labels, looks up the other labels and buttons, and gives them all one font
 * loaded from the app's assets. The code sets no text on the grid labels, only their font, so
 * their content comes from the layout. The two navigation handlers and the back key each start
 * another screen by an action string, call start() on MainActivity's static btn_sound, and then
 * finish this page.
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

public class This_5_May extends Activity {

	/**
	 * The two month buttons; this class attaches no click listener to them and only sets their
	 * font.
	 */
	Button next_month, back_month;
	/**
	 * Labels looked up by matching ids in this_5_may. Each id must exist there, or findViewById
	 * returns null and the later setTypeface call throws NullPointerException.
	 */
	TextView datetv_1, datetv_2, bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7,
			bn_8, bn_9, bn_10, d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9,
			d_10, d_11, d_12, d_13, d_14, d_15, d_16, d_17, d_18, d_19, d_20,
			d_21, d_22, d_23, d_24, d_25, d_26, d_27, d_28, d_29, d_30, d_31,
			d_32, d_33, d_34, d_35, d_36, d_37, d_38, d_39, d_40, d_41, d_42,
			d_43, d_44, d_45, d_46, d_47, d_48, d_49, d_50, d_51, d_52, d_53,
			d_54, d_55, d_56, d_57, d_58, d_59, d_60, d_61, d_62, d_63, d_64,
			d_65, d_66, d_67, d_68, d_69, d_70, d_71, d_72, d_73, d_74, d_75,
			d_76, d_77, d_78, d_79, d_80, d_81, d_82, d_83, d_84, d_85, d_86,
			d_87, d_88, d_89, d_90, d_91, d_92, d_93, d_94, d_95, d_96, d_97,
			d_98, d_99, d_100, d_101, d_102, d_103, d_104, d_105, d_106, d_107,
			d_108, d_109, d_110, d_111, d_112, d_113, d_114, d_115, d_116,
			d_117, d_118, d_119, d_120, d_121, d_122, d_123, d_124, d_125,
			d_126,d_127;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come first: Activity throws SuperNotCalledException if an override of onCreate
		// skips this call.
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call below, since those calls search the view tree this
		// inflates.
		setContentView(R.layout.this_5_may);

		{
			// Requests a banner ad with a default AdRequest. loadAd works asynchronously, so
			// onCreate carries on without waiting for the ad. The layout must contain adView, or
			// loadAd is called on null.
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		// Loaded once and shared by every label and button below. createFromAsset throws a
		// RuntimeException if the file is not in assets, which would stop onCreate before any view
		// gets its font.
		final Typeface tf = Typeface.createFromAsset(getAssets(),
				"solaimanlipi.ttf");

		TextView ylevel = (TextView) findViewById(R.id.ylevel),
				mlevel = (TextView) findViewById(R.id.mlevel),
				dlevel = (TextView) findViewById(R.id.dlevel),
				elevel = (TextView) findViewById(R.id.elevel);

		// Current moment in the device's default time zone, so the header follows the device clock
		// and zone.
		Calendar cal = Calendar.getInstance();

		// The pattern fields are joined by '/', which the split below relies on. With the Bengali
		// locale, month and weekday names come out in Bengali. 'd' is not padded and 'hh' is a
		// two-digit 12-hour hour, so the fifth of a month at 9:07 pm gives a day part for 5 and a
		// time part for 09:07 followed by the locale's pm marker.
		SimpleDateFormat dateFormat_bn = new SimpleDateFormat(
				"yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));

		// Formats the instant in cal once, so all four header parts come from one string and agree
		// with each other.
		String date_bd = dateFormat_bn.format(cal.getTime());

		// A limit of 0 splits at every '/' and drops trailing empty strings. The result has one
		// element per pattern field, in pattern order, so indices 0 to 3 are year, month name, day
		// of month and weekday.
		String[] sp = date_bd.split("/", 0);

		// The four header labels get year, month, day and weekday in that order. They keep the
		// layout's font, because none of the setTypeface calls below touch them.
		ylevel.setText(sp[0]);
		mlevel.setText(sp[1]);
		dlevel.setText(sp[2]);
		elevel.setText(sp[3]);

		// Ids and fields share names. A new cell needs a field, a lookup here and a setTypeface
		// call below, or it keeps the default font.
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

		// Set typeface
		back_month.setTypeface(tf);
		next_month.setTypeface(tf);
		datetv_1.setTypeface(tf);
		datetv_2.setTypeface(tf);
		// The same Typeface object goes to every view, so Bengali text in all these labels renders
		// with the bundled font instead of the system font.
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
	}

	/**
	 * Public with a single View parameter, which is the signature Android requires for a handler
	 * named in a layout's onClick attribute. Starts the activity whose intent filter declares this
	 * action. If none matches, startActivity throws ActivityNotFoundException before the sound
	 * plays or finish runs.
	 */
	public void back_layout(View v) {
		Intent intent = new Intent("android.intent.action.This_4_April");
		startActivity(intent);
		// btn_sound is a static field on MainActivity. It must already be assigned when this runs,
		// or the call throws NullPointerException and this page is not finished.
		MainActivity.btn_sound.start();

		// Finishing after starting the other page keeps month pages from piling up on the back
		// stack as the user pages back and forth.
		finish();
	}

	/**
	 * Same steps and order as back_layout, with the other neighbouring page's action. A change to
	 * one handler's steps usually belongs in both.
	 */
	public void next_layout(View v) {
		Intent intent = new Intent("android.intent.action.This_6_June");
		startActivity(intent);
		MainActivity.btn_sound.start();

		finish();
	}

	/**
	 * Replaces the default behaviour and does not call super. Instead of just closing, it opens
	 * the screen registered for the MAIN_CALENDAR action, plays the click sound, and then finishes
	 * this page.
	 */
	@Override
	public void onBackPressed() {
		// Resolved like the month actions: the system must find an activity declaring this action,
		// or startActivity throws and the back key leaves this page open.
		Intent in = new Intent("android.intent.action.MAIN_CALENDAR");
		startActivity(in);
		MainActivity.btn_sound.start();

		finish();
	}
}
