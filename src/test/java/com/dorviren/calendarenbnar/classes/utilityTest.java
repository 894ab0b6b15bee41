/*
 * Checks two helpers in utility: the stored last-sync text with its default, and setFestWidget,
 * which styles one day through RemoteViews. The widget is checked by applying the RemoteViews to
 * real day_popup views and reading back backgrounds, text colours and text.
 */
package com.dorviren.calendarenbnar.classes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.dorviren.calendarenbnar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class utilityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void lastSyncIsNotSyncUntilWritten() {
        // Before any write the key gives the fallback "Not sync".
        assertEquals("Not sync", utility.getLastsync("last_sync", app));
        // The string is stored as given and read back unchanged under the same key.
        utility.setLastSync("last_sync", "15-12-2026 10:30", app);
        assertEquals("15-12-2026 10:30", utility.getLastsync("last_sync", app));
    }

    /** Applies setFestWidget to a RemoteViews over day_popup's views: back, en, ar, bn date. */
    private View widget(int isEvent, boolean isCurrent) {
        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.day_popup);
        new utility(app).setFestWidget(R.id.popup_holiday, R.id.popup_english, R.id.popup_arabic, R.id.popup_bangla,
                isEvent, isCurrent, false, false, views);
        // apply inflates day_popup under a throwaway FrameLayout and runs the recorded calls on
        // it.
        return views.apply(app, new FrameLayout(app));
    }

    private static int resId(View view) {
        // The resource id of the drawable the view's background was created from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void festWidgetMarksTodayAndEachEventKind() {
        View today = widget(2, true);
        // isEvent 2 on today gives today's background, white English text, and the like icon in
        // place of Bangla text.
        assertEquals(R.drawable.cur_grid_widget_size, resId(today.findViewById(R.id.popup_holiday)));
        assertEquals(app.getColor(R.color.white), ((TextView) today.findViewById(R.id.popup_english)).getCurrentTextColor());
        assertEquals(R.drawable.like, resId(today.findViewById(R.id.popup_bangla)));
        assertEquals("", ((TextView) today.findViewById(R.id.popup_bangla)).getText().toString());
        // isEvent 3 and isEvent 1 each put a different icon on the Bangla view.
        assertEquals(R.drawable.playstore, resId(widget(3, false).findViewById(R.id.popup_bangla)));
        assertEquals(R.drawable.menu_50x50, resId(widget(1, false).findViewById(R.id.popup_bangla)));
        // With isEvent 0 on today, the English text is light pink and the Bangla text white.
        View plainToday = widget(0, true);
        assertEquals(app.getColor(R.color.light_pink), ((TextView) plainToday.findViewById(R.id.popup_english)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.white), ((TextView) plainToday.findViewById(R.id.popup_bangla)).getCurrentTextColor());
    }
}
