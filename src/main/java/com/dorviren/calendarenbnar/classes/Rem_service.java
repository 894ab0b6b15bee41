/*
 * Turns a reminder broadcast into a visible notification plus a sound. onHandleIntent copies the
 * "class", "date" and "title" extras into fields, and also "n_id" for notes. sendNotification then
 * builds the text "<title> event on <date>" from those fields and branches on the class. A "note"
 * reminder opens Show_Reminder with the note id when tapped and plays the default alarm sound. A
 * "main" reminder has no tap action and plays the notification sound. Both post under one fixed
 * id, so a new reminder replaces the one already shown.
 */
package com.dorviren.calendarenbnar.classes;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dorviren.calendarenbnar.R;
import com.dorviren.calendarenbnar.activity.Show_Reminder;

public class Rem_service extends IntentService {

    /**
     * Holds the most recently built notification, which is shared between the branch that builds
     * it and the final notify call at the end of sendNotification.
     */
    Notification notification;
    private NotificationManager alarmNotificationManager;
    NotificationCompat.Builder alarmNotificationBuilder;
    /**
     * Filled by onHandleIntent and read by sendNotification on the same worker thread; id is only
     * reassigned for "note" reminders.
     */
    String date,title,id,cls;
    /**
     * Every post uses this id, so each reminder overwrites the previous one instead of stacking.
     */
    public static final int  ID_SMALL_NOTIFICATION = 235;
    public Rem_service() {
        // IntentService uses this name for its worker thread.
        super("Rem_service");
    }

    @Override
    public void onHandleIntent(Intent intent) {

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            cls=bundle.getString("class");
            // The extras must carry a "class" string; without it this call throws a
            // NullPointerException.
            if (cls.equalsIgnoreCase("note")){
                id=bundle.getString("n_id");
            }

            date= bundle.getString("date");
            title= bundle.getString("title");


            // For a title of "Exam" the text becomes "Exam event on " followed by the date string
            // exactly as received.
            sendNotification(title+" event on "+date);

        }

    }

    private void sendNotification(String msg) {
        Log.d("AlarmService", "Preparing to send notification...: " + msg);
        alarmNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (cls.equalsIgnoreCase("note")){
            Intent myIntent = new Intent(getApplicationContext(), Show_Reminder.class);
            myIntent.putExtra("ID",id);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras, so the notification opens the note id from the latest reminder.
            PendingIntent pi = PendingIntent.getActivity(getApplicationContext(), 1, myIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // The channel id "notification" must match the id registered in createChannel, or
            // Android O and later will not show the notification.
            alarmNotificationBuilder = new NotificationCompat.Builder(
                    this,"notification");
            notification = alarmNotificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(title).setWhen(0)
                    .setAutoCancel(true)
                    .setContentIntent(pi)
                    .setContentTitle("Reminder")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher))
                    .setSound(RingtoneManager
                            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentText(msg).build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.notify(ID_SMALL_NOTIFICATION, notification);
            // The alarm ringtone plays in addition to the notification's own sound. Any exception,
            // such as getRingtone returning null, is printed and swallowed, so the notification
            // that was already posted stays.
            try {
                Uri notification = RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_ALARM);
                Ringtone r = RingtoneManager.getRingtone(
                        getApplicationContext(), notification);
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (cls.equalsIgnoreCase("main")){
            alarmNotificationBuilder = new NotificationCompat.Builder(
                    this,"notification");
            notification = alarmNotificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(title).setWhen(0)
                    .setAutoCancel(true)
                    .setContentTitle("Reminder")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher))
                    .setSound(RingtoneManager
                            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentText(msg).build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.notify(ID_SMALL_NOTIFICATION, notification);
            try {
                Uri notification = RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone r = RingtoneManager.getRingtone(
                        getApplicationContext(), notification);
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Channels only exist from Android O; creating one with an id that is already registered
        // does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(alarmNotificationManager);
        }
        // This posts under the same id as the branch above, so it updates the notification already
        // shown rather than adding a second one.
        alarmNotificationManager.notify(ID_SMALL_NOTIFICATION, notification);
        alarmNotificationBuilder.setAutoCancel(true);
    }

    private void createChannel(NotificationManager notificationManager) {
        // IMPORTANCE_HIGH lets the reminder appear as a heads-up notification.
        NotificationChannel notificationChannel= new NotificationChannel("notification","Reminder", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("Notifications for reminder");
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.BLUE);

        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The super call is required because it queues the intent for onHandleIntent.
        super.onStartCommand(intent, flags, startId);
        // If the process dies before the intent is handled, the system restarts the service and
        // delivers the same intent again.
        return Service.START_REDELIVER_INTENT;
    }
}
