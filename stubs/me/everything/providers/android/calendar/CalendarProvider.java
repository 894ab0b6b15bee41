// Replacement for me.everything:providers-android, which is not served. A plain stand-in with
// only what the app reads.
package me.everything.providers.android.calendar;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's calendars through the content resolver. Needs the READ_CALENDAR permission.
 */
public class CalendarProvider {
    private Context context;

    public CalendarProvider(Context context) {
        this.context = context;
    }

    /**
     * Every calendar with its id and display name, in the provider's order.
     */
    public Data<Calendar> getCalendars() {
        List<Calendar> list = new ArrayList<>();
        // Only two columns are queried, while the library's provider reads every calendar column.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME},
                null, null, null);
        while (cursor.moveToNext()) {
            Calendar calendar = new Calendar();
            calendar.id = cursor.getLong(0);
            calendar.displayName = cursor.getString(1);
            list.add(calendar);
        }
        cursor.close();
        return new Data<>(list);
    }
}
