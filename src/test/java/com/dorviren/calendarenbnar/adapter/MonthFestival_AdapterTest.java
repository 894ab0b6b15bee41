/*
 * Binds two festival maps through MonthFestival_Adapter into a real RecyclerView and reads the row
 * views back. It then shows that the adapter keeps the row count it had at construction, even
 * after notifyDataSetChanged.
 */
package com.dorviren.calendarenbnar.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviren.calendarenbnar.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The adapter binds each map's "date", "day" and "utshav" into a month_singal row. */
@RunWith(RobolectricTestRunner.class)
public class MonthFestival_AdapterTest {

    /**
     * The keys match the ones the adapter reads; values are shown as given, Bengali digits
     * included.
     */
    private static HashMap<String, String> festival(String date, String utshav, String day) {
        HashMap<String, String> map = new HashMap<>();
        map.put("date", date);
        map.put("utshav", utshav);
        map.put("day", day);
        return map;
    }

    @Test
    public void bindsOneRowPerMap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<HashMap<String, String>> data = new ArrayList<>();
        data.add(festival("২১", "শহীদ দিবস ও আন্তর্জাতিক মাতৃভাষা দিবস", "শুক্রবার"));
        data.add(festival("২৬", "স্বাধীনতা ও জাতীয় দিবস", "বৃহস্পতিবার"));
        RecyclerView list = new RecyclerView(activity);
        // Without a layout manager the RecyclerView lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(activity));
        MonthFestival_Adapter adapter = new MonthFestival_Adapter(activity, data);
        list.setAdapter(adapter);
        layout(list);

        assertEquals(2, list.getChildCount());
        // Row 1 is the second map, with its date, day and event each in their own view.
        View row = list.getChildAt(1);
        assertEquals("২৬", ((TextView) row.findViewById(R.id.date)).getText().toString());
        assertEquals("বৃহস্পতিবার", ((TextView) row.findViewById(R.id.day)).getText().toString());
        assertEquals("স্বাধীনতা ও জাতীয় দিবস", ((TextView) row.findViewById(R.id.event)).getText().toString());

        // Rows are the maps converted at construction; a map added later is not counted.
        data.add(festival("১৬", "বিজয় দিবস", "বুধবার"));
        adapter.notifyDataSetChanged();
        layout(list);
        assertEquals(2, list.getChildCount());
    }

    /**
     * A RecyclerView binds rows only after it is measured and laid out; the fixed 320 by 470 size
     * gives it a viewport to fill.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
    }
}
