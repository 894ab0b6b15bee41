/*
 * Shows one month screen of a calendar. It inflates a fixed layout, requests a banner ad, and
 * fills four header labels with today's year, month name, day and weekday, formatted for the
 * Bengali locale. It then applies one bundled Bengali font to the two navigation buttons, two date
 * labels, ten header labels and 127 day cells; this class sets no text on the day cells. Two
 * public handlers that take a View open neighbouring month screens by custom intent action
 * strings, and the back key opens a main calendar screen. Each of these three exits plays the
 * shared MainActivity.btn_sound and finishes this activity, so month screens replace one another
 * instead of piling up on the back stack.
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
 * Activity whose view fields are all looked up once in onCreate and are only styled, never
 * rebuilt, for as long as the screen lives.
 */
public class This_11_November extends Activity{
	/**
	 * The two navigation buttons only get the custom font here; their navigation is done by
	 * back_layout and next_layout, whose single View parameter is the shape Android uses for click
	 * handlers named in a layout.
	 */
	Button back_month,next_month;
	/**
	 * Each field is bound to the layout view whose id has the same name, which gives 2 date
	 * labels, 10 header labels and 127 day cells; they stay null until onCreate has run.
	 */
	TextView datetv_1,datetv_2,
	bn_1,bn_2,bn_3,bn_4,bn_5,bn_6,bn_7,bn_8,bn_9,bn_10,
	d_1,d_2,d_3,d_4,d_5,d_6,d_7,d_8,d_9,d_10,d_11,d_12,d_13,d_14,d_15,d_16,d_17,d_18,d_19,d_20,d_21,d_22,d_23,d_24,d_25,d_26,d_27,d_28,d_29,d_30,d_31,d_32,d_33,d_34,d_35,d_36,
	d_37,d_38,d_39,d_40,d_41,d_42,d_43,d_44,d_45,d_46,d_47,d_48,d_49,d_50,d_51,d_52,d_53,d_54,d_55,d_56,d_57,d_58,d_59,d_60,d_61,d_62,d_63,d_64,d_65,d_66,d_67,d_68,d_69,d_70,d_71,d_72,
	d_73,d_74,d_75,d_76,d_77,d_78,d_79,d_80,d_81,d_82,d_83,d_84,d_85,d_86,d_87,d_88,d_89,d_90,d_91,d_92,d_93,d_94,d_95,d_96,d_97,d_98,d_99,d_100,d_101,d_102,d_103,d_104,d_105,d_106,
	d_107,d_108,d_109,d_110,d_111,d_112,d_113,d_114,d_115,d_116,d_117,d_118,d_119,d_120,d_121,d_122,d_123,d_124,d_125,d_126,d_127;

	/**
	 * Every lookup below depends on setContentView running first, because findViewById searches
	 * only the view tree that call installs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below; a missing id yields null and the
		// matching setTypeface call then throws a NullPointerException.
		setContentView(R.layout.this_11_november);
		//Ad banner
        AdView adView = (AdView)this.findViewById(R.id.adView);
        // Sends a default ad request with no targeting; loading happens asynchronously, so the
        // rest of onCreate does not wait for it.
        adView.loadAd(new AdRequest.Builder().build());
		
        // Loads the font once from the app's assets and shares that one Typeface object among all
        // the views below; if the asset file is absent, Typeface.createFromAsset throws and the
        // activity fails to start.
        Typeface type = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // These four header labels are kept as locals, not fields, because they are written only
        // once, here, with today's date.
        TextView tv_year=(TextView)findViewById(R.id.ylevel);
        TextView tv_month=(TextView)findViewById(R.id.mlevel);
        TextView tv_days=(TextView)findViewById(R.id.dlevel);
        TextView tv_end=(TextView)findViewById(R.id.elevel);
        
        // Calendar.getInstance uses the device's default time zone and current time, so the header
        // shows today and does not depend on which month screen is open.
        Calendar now = Calendar.getInstance();
        // The pattern joins five parts with slashes so that one format call can later be cut into
        // pieces; the "bn" locale makes the month and weekday names come out in Bengali.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));
        String ts = format.format(now.getTime());
        // Splitting on "/" relies on none of the localized parts containing a slash: a date
        // formats as year/month name/day/weekday/time, giving five pieces, and indexes 0 to 3
        // below pick the first four in that order.
        String[] array = ts.split("/");
        
        tv_year.setText(array[0]);
        tv_month.setText(array[1]);
        tv_days.setText(array[2]);
        tv_end.setText(array[3]);
        // The buttons are fetched before the font is applied further down; setTypeface on a Button
        // works because Button extends TextView.
        back_month = (Button) findViewById(R.id.back_month);
        next_month = (Button) findViewById(R.id.next_month);
        
        // Both date labels are only restyled here, so their text comes from wherever else it is
        // set, not from this method.
        datetv_1  =	(TextView) findViewById(R.id.datetv_1);
        datetv_2  =	(TextView) findViewById(R.id.datetv_2);
        
        // The ten header labels are numbered 1 to 10 and follow the same lookup pattern as the day
        // cells.
        bn_1 =	(TextView) findViewById(R.id.bn_1);
        bn_2 =	(TextView) findViewById(R.id.bn_2);
        bn_3 =	(TextView) findViewById(R.id.bn_3);
        bn_4 =	(TextView) findViewById(R.id.bn_4);
        bn_5 =	(TextView) findViewById(R.id.bn_5);
        bn_6 =	(TextView) findViewById(R.id.bn_6);
        bn_7 =	(TextView) findViewById(R.id.bn_7);
        bn_8 =	(TextView) findViewById(R.id.bn_8);
        bn_9 =	(TextView) findViewById(R.id.bn_9);
        bn_10=	(TextView) findViewById(R.id.bn_10);
        
        // Day cells d_1 to d_127 map one-to-one to ids d_1 to d_127; adding or removing a cell
        // means changing the field list, this lookup and the typeface call together.
        d_1=	(TextView) findViewById(R.id.d_1);
        d_2=	(TextView) findViewById(R.id.d_2);
        d_3=	(TextView) findViewById(R.id.d_3);
        d_4=	(TextView) findViewById(R.id.d_4);
        d_5=	(TextView) findViewById(R.id.d_5);
        d_6=	(TextView) findViewById(R.id.d_6);
        d_7=	(TextView) findViewById(R.id.d_7);
        d_8=	(TextView) findViewById(R.id.d_8);
        d_9=	(TextView) findViewById(R.id.d_9);
        d_10=	(TextView) findViewById(R.id.d_10);
        d_11=	(TextView) findViewById(R.id.d_11);
        d_12=	(TextView) findViewById(R.id.d_12);
        d_13=	(TextView) findViewById(R.id.d_13);
        d_14=	(TextView) findViewById(R.id.d_14);
        d_15=	(TextView) findViewById(R.id.d_15);
        d_16=	(TextView) findViewById(R.id.d_16);
        d_17=	(TextView) findViewById(R.id.d_17);
        d_18=	(TextView) findViewById(R.id.d_18);
        d_19=	(TextView) findViewById(R.id.d_19);
        d_20=	(TextView) findViewById(R.id.d_20);
        d_21=	(TextView) findViewById(R.id.d_21);
        d_22=	(TextView) findViewById(R.id.d_22);
        d_23=	(TextView) findViewById(R.id.d_23);
        d_24=	(TextView) findViewById(R.id.d_24);
        d_25=	(TextView) findViewById(R.id.d_25);
        d_26=	(TextView) findViewById(R.id.d_26);
        d_27=	(TextView) findViewById(R.id.d_27);
        d_28=	(TextView) findViewById(R.id.d_28);
        d_29=	(TextView) findViewById(R.id.d_29);
        d_30=	(TextView) findViewById(R.id.d_30);
        d_31=	(TextView) findViewById(R.id.d_31);
        d_32=	(TextView) findViewById(R.id.d_32);
        d_33=	(TextView) findViewById(R.id.d_33);
        d_34=	(TextView) findViewById(R.id.d_34);
        d_35=	(TextView) findViewById(R.id.d_35);
        d_36=	(TextView) findViewById(R.id.d_36);
        d_37=	(TextView) findViewById(R.id.d_37);
        d_38=	(TextView) findViewById(R.id.d_38);
        d_39=	(TextView) findViewById(R.id.d_39);
        d_40=	(TextView) findViewById(R.id.d_40);
        d_41=	(TextView) findViewById(R.id.d_41);
        d_42=	(TextView) findViewById(R.id.d_42);
        d_43=	(TextView) findViewById(R.id.d_43);
        d_44=	(TextView) findViewById(R.id.d_44);
        d_45=	(TextView) findViewById(R.id.d_45);
        d_46=	(TextView) findViewById(R.id.d_46);
        d_47=	(TextView) findViewById(R.id.d_47);
        d_48=	(TextView) findViewById(R.id.d_48);
        d_49=	(TextView) findViewById(R.id.d_49);
        d_50=	(TextView) findViewById(R.id.d_50);
        d_51=	(TextView) findViewById(R.id.d_51);
        d_52=	(TextView) findViewById(R.id.d_52);
        d_53=	(TextView) findViewById(R.id.d_53);
        d_54=	(TextView) findViewById(R.id.d_54);
        d_55=	(TextView) findViewById(R.id.d_55);
        d_56=	(TextView) findViewById(R.id.d_56);
        d_57=	(TextView) findViewById(R.id.d_57);
        d_58=	(TextView) findViewById(R.id.d_58);
        d_59=	(TextView) findViewById(R.id.d_59);
        d_60=	(TextView) findViewById(R.id.d_60);
        d_61=	(TextView) findViewById(R.id.d_61);
        d_62=	(TextView) findViewById(R.id.d_62);
        d_63=	(TextView) findViewById(R.id.d_63);
        d_64=	(TextView) findViewById(R.id.d_64);
        d_65=	(TextView) findViewById(R.id.d_65);
        d_66=	(TextView) findViewById(R.id.d_66);
        d_67=	(TextView) findViewById(R.id.d_67);
        d_68=	(TextView) findViewById(R.id.d_68);
        d_69=	(TextView) findViewById(R.id.d_69);
        d_70=	(TextView) findViewById(R.id.d_70);
        d_71=	(TextView) findViewById(R.id.d_71);
        d_72=	(TextView) findViewById(R.id.d_72);
        d_73=	(TextView) findViewById(R.id.d_73);
        d_74=	(TextView) findViewById(R.id.d_74);
        d_75=	(TextView) findViewById(R.id.d_75);
        d_76=	(TextView) findViewById(R.id.d_76);
        d_77=	(TextView) findViewById(R.id.d_77);
        d_78=	(TextView) findViewById(R.id.d_78);
        d_79=	(TextView) findViewById(R.id.d_79);
        d_80=	(TextView) findViewById(R.id.d_80);
        d_81=	(TextView) findViewById(R.id.d_81);
        d_82=	(TextView) findViewById(R.id.d_82);
        d_83=	(TextView) findViewById(R.id.d_83);
        d_84=	(TextView) findViewById(R.id.d_84);
        d_85=	(TextView) findViewById(R.id.d_85);
        d_86=	(TextView) findViewById(R.id.d_86);
        d_87=	(TextView) findViewById(R.id.d_87);
        d_88=	(TextView) findViewById(R.id.d_88);
        d_89=	(TextView) findViewById(R.id.d_89);
        d_90=	(TextView) findViewById(R.id.d_90);
        d_91=	(TextView) findViewById(R.id.d_91);
        d_92=	(TextView) findViewById(R.id.d_92);
        d_93=	(TextView) findViewById(R.id.d_93);
        d_94=	(TextView) findViewById(R.id.d_94);
        d_95=	(TextView) findViewById(R.id.d_95);
        d_96=	(TextView) findViewById(R.id.d_96);
        d_97=	(TextView) findViewById(R.id.d_97);
        d_98=	(TextView) findViewById(R.id.d_98);
        d_99=	(TextView) findViewById(R.id.d_99);
        d_100=	(TextView) findViewById(R.id.d_100);
        d_101=	(TextView) findViewById(R.id.d_101);
        d_102=	(TextView) findViewById(R.id.d_102);
        d_103=	(TextView) findViewById(R.id.d_103);
        d_104=	(TextView) findViewById(R.id.d_104);
        d_105=	(TextView) findViewById(R.id.d_105);
        d_106=	(TextView) findViewById(R.id.d_106);
        d_107=	(TextView) findViewById(R.id.d_107);
        d_108=	(TextView) findViewById(R.id.d_108);
        d_109=	(TextView) findViewById(R.id.d_109);
        d_110=	(TextView) findViewById(R.id.d_110);
        d_111=	(TextView) findViewById(R.id.d_111);
        d_112=	(TextView) findViewById(R.id.d_112);
        d_113=	(TextView) findViewById(R.id.d_113);
        d_114=	(TextView) findViewById(R.id.d_114);
        d_115=	(TextView) findViewById(R.id.d_115);
        d_116=	(TextView) findViewById(R.id.d_116);
        d_117=	(TextView) findViewById(R.id.d_117);
        d_118=	(TextView) findViewById(R.id.d_118);
        d_119=	(TextView) findViewById(R.id.d_119);
        d_120=	(TextView) findViewById(R.id.d_120);
        d_121=	(TextView) findViewById(R.id.d_121);
        d_122=	(TextView) findViewById(R.id.d_122);
        d_123=	(TextView) findViewById(R.id.d_123);
        d_124=	(TextView) findViewById(R.id.d_124);
        d_125=	(TextView) findViewById(R.id.d_125);
        d_126=	(TextView) findViewById(R.id.d_126);
        d_127=	(TextView) findViewById(R.id.d_127);
        
        //init back next button
        back_month.setTypeface(type);
        // The same Typeface instance is reused rather than loaded again for each view, so the
        // asset is read only once per onCreate.
        next_month.setTypeface(type);
        
        datetv_1.setTypeface(type);
        datetv_2.setTypeface(type);
        // init header text
        bn_1.setTypeface(type);
        bn_2.setTypeface(type);
        bn_3.setTypeface(type);
        bn_4.setTypeface(type);
        bn_5.setTypeface(type);
        bn_6.setTypeface(type);
        bn_7.setTypeface(type);
        bn_8.setTypeface(type);
        bn_9.setTypeface(type);
        bn_10.setTypeface(type);
        //init all days
        d_1.setTypeface(type);
        // Applying the font to each cell explicitly is required because a Typeface loaded from
        // assets is not inherited from parent views; any cell skipped here keeps the system font.
        d_2.setTypeface(type);
        d_3.setTypeface(type);
        d_4.setTypeface(type);
        d_5.setTypeface(type);
        d_6.setTypeface(type);
        d_7.setTypeface(type);
        d_8.setTypeface(type);
        d_9.setTypeface(type);
        d_10.setTypeface(type);
        d_11.setTypeface(type);
        d_12.setTypeface(type);
        d_13.setTypeface(type);
        d_14.setTypeface(type);
        d_15.setTypeface(type);
        d_16.setTypeface(type);
        d_17.setTypeface(type);
        d_18.setTypeface(type);
        d_19.setTypeface(type);
        d_20.setTypeface(type);
        d_21.setTypeface(type);
        d_22.setTypeface(type);
        d_23.setTypeface(type);
        d_24.setTypeface(type);
        d_25.setTypeface(type);
        d_26.setTypeface(type);
        d_27.setTypeface(type);
        d_28.setTypeface(type);
        d_29.setTypeface(type);
        d_30.setTypeface(type);
        d_31.setTypeface(type);
        d_32.setTypeface(type);
        d_33.setTypeface(type);
        d_34.setTypeface(type);
        d_35.setTypeface(type);
        d_36.setTypeface(type);
        d_37.setTypeface(type);
        d_38.setTypeface(type);
        d_39.setTypeface(type);
        d_40.setTypeface(type);
        d_41.setTypeface(type);
        d_42.setTypeface(type);
        d_43.setTypeface(type);
        d_44.setTypeface(type);
        d_45.setTypeface(type);
        d_46.setTypeface(type);
        d_47.setTypeface(type);
        d_48.setTypeface(type);
        d_49.setTypeface(type);
        d_50.setTypeface(type);
        d_51.setTypeface(type);
        d_52.setTypeface(type);
        d_53.setTypeface(type);
        d_54.setTypeface(type);
        d_55.setTypeface(type);
        d_56.setTypeface(type);
        d_57.setTypeface(type);
        d_58.setTypeface(type);
        d_59.setTypeface(type);
        d_60.setTypeface(type);
        d_61.setTypeface(type);
        d_62.setTypeface(type);
        d_63.setTypeface(type);
        d_64.setTypeface(type);
        d_65.setTypeface(type);
        d_66.setTypeface(type);
        d_67.setTypeface(type);
        d_68.setTypeface(type);
        d_69.setTypeface(type);
        d_70.setTypeface(type);
        d_71.setTypeface(type);
        d_72.setTypeface(type);
        d_73.setTypeface(type);
        d_74.setTypeface(type);
        d_75.setTypeface(type);
        d_76.setTypeface(type);
        d_77.setTypeface(type);
        d_78.setTypeface(type);
        d_79.setTypeface(type);
        d_80.setTypeface(type);
        d_81.setTypeface(type);
        d_82.setTypeface(type);
        d_83.setTypeface(type);
        d_84.setTypeface(type);
        d_85.setTypeface(type);
        d_86.setTypeface(type);
        d_87.setTypeface(type);
        d_88.setTypeface(type);
        d_89.setTypeface(type);
        d_90.setTypeface(type);
        d_91.setTypeface(type);
        d_92.setTypeface(type);
        d_93.setTypeface(type);
        d_94.setTypeface(type);
        d_95.setTypeface(type);
        d_96.setTypeface(type);
        d_97.setTypeface(type);
        d_98.setTypeface(type);
        d_99.setTypeface(type);
        d_100.setTypeface(type);
        d_101.setTypeface(type);
        d_102.setTypeface(type);
        d_103.setTypeface(type);
        d_104.setTypeface(type);
        d_105.setTypeface(type);
        d_106.setTypeface(type);
        d_107.setTypeface(type);
        d_108.setTypeface(type);
        d_109.setTypeface(type);
        d_110.setTypeface(type);
        d_111.setTypeface(type);
        d_112.setTypeface(type);
        d_113.setTypeface(type);
        d_114.setTypeface(type);
        d_115.setTypeface(type);
        d_116.setTypeface(type);
        d_117.setTypeface(type);
        d_118.setTypeface(type);
        d_119.setTypeface(type);
        d_120.setTypeface(type);
        d_121.setTypeface(type);
        d_122.setTypeface(type);
        d_123.setTypeface(type);
        d_124.setTypeface(type);
        d_125.setTypeface(type);
        d_126.setTypeface(type);
        d_127.setTypeface(type);
	}
	/**
	 * Opens the previous month screen through an implicit intent, so the action string must match
	 * an intent filter declared for the target activity or startActivity throws
	 * ActivityNotFoundException.
	 */
	public void back_layout(View v){
		Intent nextScreen = new Intent("android.intent.action.This_10_October");
		startActivity(nextScreen);
		// MainActivity.btn_sound is a static shared player that must already be set up before this
		// handler runs; starting it after startActivity lets the click sound play while the next
		// screen opens.
		MainActivity.btn_sound.start();
		// Finishing after starting the next screen removes this month from the back stack, so
		// moving between months never stacks up activities.
		this.finish();
	}
	/**
	 * Mirrors back_layout but targets the following month's action string, with the same sound and
	 * finish steps in the same order.
	 */
	public void next_layout(View v){
		Intent nextScreen = new Intent("android.intent.action.This_12_December");
		startActivity(nextScreen);
		MainActivity.btn_sound.start();
		this.finish();
	}
	/**
	 * Replaces the default back behaviour without calling super, so the back key always opens the
	 * main calendar screen instead of returning to whatever activity came before.
	 */
	@Override
	public void onBackPressed() {
		Intent nextScreen = new Intent("android.intent.action.MAIN_CALENDAR");
		startActivity(nextScreen);
		MainActivity.btn_sound.start();
		// Finishing here keeps only the main calendar screen on top, matching the pattern used by
		// the two month-navigation handlers.
		this.finish();
	}

}
