/*
 * Shows one month page: onCreate inflates the c12_december_2020 layout, loads a font from the
 * app's assets, fills four labels with today's date formatted for the Bengali locale, then looks
 * up every button and text view and gives each that font. The view lookups only work after
 * setContentView, so that call must stay ahead of them. Navigation never returns to an earlier
 * instance: each of the three handlers starts another screen by its intent action string, plays
 * the static MainActivity.btn_sound, and finishes this activity.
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
 * All fields are view references. Only onCreate assigns them, and within this class they are used
 * only to set a typeface; what the text views show comes from the layout, apart from the four date
 * labels.
 */
public class C12_December_2020 extends Activity {

    /**
     * Nothing in this class attaches click listeners. The handlers back_layout and next_layout
     * have the public void (View) signature that Android requires for a layout onClick attribute.
     */
    Button back_month, next_month;
    /**
     * datetv_1, datetv_2 and bn_1 to bn_10 are looked up and given the Bengali typeface; no text
     * is set on them here.
     */
    TextView datetv_1, datetv_2, bn_1, bn_2, bn_3, bn_4, bn_5, bn_6, bn_7, bn_8, bn_9, bn_10;
    /**
     * d_1 to d_127 are declared across five lines. Each one needs a matching R.id in the layout,
     * and each one appears again in both the lookup block and the typeface block. Adding or
     * removing one means editing all three places.
     */
    TextView d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12, d_13, d_14, d_15, d_16, d_17, d_18, d_19, d_20, d_21, d_22, d_23, d_24, d_25, d_26, d_27, d_28, d_29, d_30, d_31;
    TextView d_32, d_33, d_34, d_35, d_36, d_37, d_38, d_39, d_40, d_41, d_42, d_43, d_44, d_45, d_46, d_47, d_48, d_49, d_50, d_51, d_52, d_53, d_54, d_55, d_56, d_57, d_58, d_59, d_60;
    TextView d_61, d_62, d_63, d_64, d_65, d_66, d_67, d_68, d_69, d_70, d_71, d_72, d_73, d_74, d_75, d_76, d_77, d_78, d_79, d_80, d_81, d_82, d_83, d_84, d_85, d_86, d_87, d_88, d_89;
    TextView d_90, d_91, d_92, d_93, d_94, d_95, d_96, d_97, d_98, d_99, d_100, d_101, d_102, d_103, d_104, d_105, d_106, d_107, d_108, d_109, d_110, d_111, d_112, d_113, d_114, d_115, d_116, d_117, d_118;
    TextView d_119, d_120, d_121, d_122, d_123, d_124, d_125, d_126, d_127;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before any other activity setup.
        super.onCreate(savedInstanceState);
        // Inflates the view tree. Every findViewById below searches this tree, so moving the
        // lookups above this call would leave them null and the later setTypeface calls would
        // throw.
        setContentView(R.layout.c12_december_2020);

        // The font is built from the solaimanlipi.ttf file in assets each time the activity is
        // created. This one Typeface object is shared by every view styled below.
        Typeface bangla_type = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");

        // The four date labels are locals rather than fields, because nothing outside onCreate
        // touches them after their text and typeface are set.
        TextView ylevel = (TextView) findViewById(R.id.ylevel);
        TextView mlevel = (TextView) findViewById(R.id.mlevel);
        TextView dlevel = (TextView) findViewById(R.id.dlevel);
        TextView elevel = (TextView) findViewById(R.id.elevel);

        // Calendar.getInstance gives the current moment in the device's default time zone and
        // locale, so the labels show the date at creation time and do not update while the screen
        // stays open.
        Calendar mcurrentTime = Calendar.getInstance();
        // The slashes in the pattern are separators that split uses below to cut the string into
        // fields. The Locale "bn" makes MMMM, EEEE and aa come out as Bengali names, and digits
        // follow that locale's number symbols. The "hh:mm aa" part is formatted but never shown.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MMMM/d/EEEE/hh:mm aa", new Locale("bn"));

        // engDate is really the localized string, not English text. For example, Saturday 5
        // December 2020 at 3:07 PM has the shape year/month name/5/weekday name/03:07 plus the PM
        // marker, all in Bengali.
        String engDate = format.format(mcurrentTime.getTime());
        // With limit 0, split keeps every field and drops only trailing empty strings. Five fields
        // come back, in order: year, month, day, weekday, time. Index 4 is unused. The indices
        // below assume no localized name contains a slash, since that would shift every later
        // field.
        String data[] = engDate.split("/", 0);

        // Year text, from data[0].
        ylevel.setText(data[0]);
        // Full month name, from data[1]. MMMM gives the standalone long form, not a number.
        mlevel.setText(data[1]);
        // Day of month without zero padding, because the pattern uses a single d.
        dlevel.setText(data[2]);
        // Full weekday name, from data[3].
        elevel.setText(data[3]);

        // The two buttons are looked up only so they can get the Bengali typeface below.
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

        // The d_ views follow the same lookup order as the field declarations. A missing id in the
        // layout would leave a null here and fail at its setTypeface call.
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


        // Applying the asset font to every bound view lets Bengali text in labels, buttons and
        // cells render with one face. Views in the layout that are not listed here keep the
        // default font.
        back_month.setTypeface(bangla_type);
        next_month.setTypeface(bangla_type);
        ylevel.setTypeface(bangla_type);
        mlevel.setTypeface(bangla_type);
        dlevel.setTypeface(bangla_type);
        elevel.setTypeface(bangla_type);

        // The two datetv views get the same face as the date labels.
        datetv_1.setTypeface(bangla_type);
        datetv_2.setTypeface(bangla_type);

        bn_1.setTypeface(bangla_type);
        bn_2.setTypeface(bangla_type);
        bn_3.setTypeface(bangla_type);
        bn_4.setTypeface(bangla_type);
        bn_5.setTypeface(bangla_type);
        bn_6.setTypeface(bangla_type);
        bn_7.setTypeface(bangla_type);
        bn_8.setTypeface(bangla_type);
        bn_9.setTypeface(bangla_type);
        bn_10.setTypeface(bangla_type);

        // This block must list the same d_ views as the lookup block. A view looked up but not
        // listed here would show in the system font.
        d_1.setTypeface(bangla_type);
        d_2.setTypeface(bangla_type);
        d_3.setTypeface(bangla_type);
        d_4.setTypeface(bangla_type);
        d_5.setTypeface(bangla_type);
        d_6.setTypeface(bangla_type);
        d_7.setTypeface(bangla_type);
        d_8.setTypeface(bangla_type);
        d_9.setTypeface(bangla_type);
        d_10.setTypeface(bangla_type);
        d_11.setTypeface(bangla_type);
        d_12.setTypeface(bangla_type);
        d_13.setTypeface(bangla_type);
        d_14.setTypeface(bangla_type);
        d_15.setTypeface(bangla_type);
        d_16.setTypeface(bangla_type);
        d_17.setTypeface(bangla_type);
        d_18.setTypeface(bangla_type);
        d_19.setTypeface(bangla_type);
        d_20.setTypeface(bangla_type);
        d_21.setTypeface(bangla_type);
        d_22.setTypeface(bangla_type);
        d_23.setTypeface(bangla_type);
        d_24.setTypeface(bangla_type);
        d_25.setTypeface(bangla_type);
        d_26.setTypeface(bangla_type);
        d_27.setTypeface(bangla_type);
        d_28.setTypeface(bangla_type);
        d_29.setTypeface(bangla_type);
        d_30.setTypeface(bangla_type);
        d_31.setTypeface(bangla_type);
        d_32.setTypeface(bangla_type);
        d_33.setTypeface(bangla_type);
        d_34.setTypeface(bangla_type);
        d_35.setTypeface(bangla_type);
        d_36.setTypeface(bangla_type);
        d_37.setTypeface(bangla_type);
        d_38.setTypeface(bangla_type);
        d_39.setTypeface(bangla_type);
        d_40.setTypeface(bangla_type);
        d_41.setTypeface(bangla_type);
        d_42.setTypeface(bangla_type);
        d_43.setTypeface(bangla_type);
        d_44.setTypeface(bangla_type);
        d_45.setTypeface(bangla_type);
        d_46.setTypeface(bangla_type);
        d_47.setTypeface(bangla_type);
        d_48.setTypeface(bangla_type);
        d_49.setTypeface(bangla_type);
        d_50.setTypeface(bangla_type);
        d_51.setTypeface(bangla_type);
        d_52.setTypeface(bangla_type);
        d_53.setTypeface(bangla_type);
        d_54.setTypeface(bangla_type);
        d_55.setTypeface(bangla_type);
        d_56.setTypeface(bangla_type);
        d_57.setTypeface(bangla_type);
        d_58.setTypeface(bangla_type);
        d_59.setTypeface(bangla_type);
        d_60.setTypeface(bangla_type);

        d_61.setTypeface(bangla_type);
        d_62.setTypeface(bangla_type);
        d_63.setTypeface(bangla_type);
        d_64.setTypeface(bangla_type);
        d_65.setTypeface(bangla_type);
        d_66.setTypeface(bangla_type);
        d_67.setTypeface(bangla_type);
        d_68.setTypeface(bangla_type);
        d_69.setTypeface(bangla_type);
        d_70.setTypeface(bangla_type);
        d_71.setTypeface(bangla_type);
        d_72.setTypeface(bangla_type);
        d_73.setTypeface(bangla_type);
        d_74.setTypeface(bangla_type);
        d_75.setTypeface(bangla_type);
        d_76.setTypeface(bangla_type);
        d_77.setTypeface(bangla_type);
        d_78.setTypeface(bangla_type);
        d_79.setTypeface(bangla_type);
        d_80.setTypeface(bangla_type);
        d_81.setTypeface(bangla_type);
        d_82.setTypeface(bangla_type);
        d_83.setTypeface(bangla_type);
        d_84.setTypeface(bangla_type);
        d_85.setTypeface(bangla_type);
        d_86.setTypeface(bangla_type);
        d_87.setTypeface(bangla_type);
        d_88.setTypeface(bangla_type);
        d_89.setTypeface(bangla_type);
        d_90.setTypeface(bangla_type);

        d_91.setTypeface(bangla_type);
        d_92.setTypeface(bangla_type);
        d_93.setTypeface(bangla_type);
        d_94.setTypeface(bangla_type);
        d_95.setTypeface(bangla_type);
        d_96.setTypeface(bangla_type);
        d_97.setTypeface(bangla_type);
        d_98.setTypeface(bangla_type);
        d_99.setTypeface(bangla_type);
        d_100.setTypeface(bangla_type);
        d_101.setTypeface(bangla_type);
        d_102.setTypeface(bangla_type);
        d_103.setTypeface(bangla_type);
        d_104.setTypeface(bangla_type);
        d_105.setTypeface(bangla_type);
        d_106.setTypeface(bangla_type);
        d_107.setTypeface(bangla_type);
        d_108.setTypeface(bangla_type);
        d_109.setTypeface(bangla_type);
        d_110.setTypeface(bangla_type);
        d_111.setTypeface(bangla_type);
        d_112.setTypeface(bangla_type);
        d_113.setTypeface(bangla_type);
        d_114.setTypeface(bangla_type);
        d_115.setTypeface(bangla_type);
        d_116.setTypeface(bangla_type);
        d_117.setTypeface(bangla_type);
        d_118.setTypeface(bangla_type);
        d_119.setTypeface(bangla_type);
        d_120.setTypeface(bangla_type);
        d_121.setTypeface(bangla_type);
        d_122.setTypeface(bangla_type);
        d_123.setTypeface(bangla_type);
        d_124.setTypeface(bangla_type);
        d_125.setTypeface(bangla_type);
        d_126.setTypeface(bangla_type);
        d_127.setTypeface(bangla_type);

    }

    /**
     * Goes to the screen registered for the action android.intent.action.C11_November_2020. An
     * implicit intent like this resolves only if some activity declares that action in its
     * manifest intent filter; otherwise startActivity throws ActivityNotFoundException.
     */
    public void back_layout(View v) {
        startActivity(new Intent("android.intent.action.C11_November_2020"));
        // btn_sound is a static field on MainActivity, so this line depends on that class having
        // set it before this page opens. If it were still null, this call would throw before
        // finish runs.
        MainActivity.btn_sound.start();
        // Finishing right after startActivity removes this page from the task, so moving between
        // pages does not pile up activities on the back stack.
        C12_December_2020.this.finish();
    }

    /**
     * Unlike back_layout, the forward step targets the MAIN_CALENDAR action, not another month
     * page. So the next button and the system back key lead to the same screen.
     */
    public void next_layout(View v) {
        startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
        MainActivity.btn_sound.start();
        C12_December_2020.this.finish();
    }

    /**
     * super.onBackPressed is not called. Instead of the default finish-and-return, back opens the
     * MAIN_CALENDAR screen, plays the shared sound, and finishes, the same as next_layout.
     */
    @Override
    public void onBackPressed() {
        // This reuses the action string from next_layout, so the two exits must be changed
        // together if they should stay the same.
        startActivity(new Intent("android.intent.action.MAIN_CALENDAR"));
        MainActivity.btn_sound.start();
        // Finishing here means that screen does not sit on top of this page, and pressing back
        // from it will not bring this page back.
        C12_December_2020.this.finish();

    }
}
