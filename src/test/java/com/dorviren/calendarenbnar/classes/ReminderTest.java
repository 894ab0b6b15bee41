/*
 * Follows one reminder from saving to the screen it opens. A note saved through NoteTest's helpers
 * sets the alarms, and the second day's alarm is fired by hand. The service it starts is then run,
 * and the posted notification's tap intent builds Show_Reminder. Each step's output is the next
 * step's input, so the first failing assert marks the first broken link.
 */
package com.dorviren.calendarenbnar.classes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dorviren.calendarenbnar.MainActivity;
import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.activity.NoteTest;
import com.dorviren.calendarenbnar.activity.Show_Reminder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void firedReminderPostsNotificationThatOpensTheNote() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        // 5 to 6 March gives two alarms; sorted by time, index 1 is 6 March at 14:30.
        NoteTest.save(NoteTest.fill("main", "05-03-2024", "Dentist", "Bring card", 6, true));

        // The alarm goes off on the second day: its PendingIntent reaches Reminder_recv, which starts Rem_service.
        List<ScheduledAlarm> alarms = NoteTest.alarms();
        // send() fires the PendingIntent, and idle then delivers the broadcast on the main looper.
        alarms.get(1).operation.send();
        NoteTest.idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Rem_service.class.getName(), started.getComponent().getClassName());
        // Robolectric records started services without running them, so the test builds
        // Rem_service from the recorded intent and calls handleIntent itself.
        Robolectric.buildIntentService(Rem_service.class, started).create().handleIntent();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("notification", notification.getChannelId());
        assertEquals("Reminder", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text uses the fired alarm's unpadded date, 6-3-2024, not the note's from date.
        assertEquals("Dentist event on 6-3-2024", notification.extras.getString(Notification.EXTRA_TEXT));

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Show_Reminder screen = Robolectric.buildActivity(Show_Reminder.class, tap).setup().get();
        assertEquals("Dentist", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Bring card", ((TextView) screen.findViewById(R.id.detail)).getText().toString());
        // The screen shows the note's whole padded range and 14:30 in 12-hour form.
        assertEquals("05-03-2024 → 06-03-2024", ((TextView) screen.findViewById(R.id.date)).getText().toString());
        assertEquals("02:30 PM", ((TextView) screen.findViewById(R.id.time)).getText().toString());
    }
}
