// Replacement for me.everything:providers-android, which is not served. A plain stand-in with
// only what the app reads.
package me.everything.providers.android.calendar;

/**
 * One calendar on the device, from CalendarContract.Calendars.
 */
public class Calendar {
    /**
     * Only id and display name; the library's Calendar carries many more columns.
     */
    public long id;
    public String displayName;
}
