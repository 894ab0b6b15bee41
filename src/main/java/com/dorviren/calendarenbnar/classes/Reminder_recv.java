/*
 * Receives reminder broadcasts and starts Rem_service through startWakefulService, which keeps the
 * device awake while the service launches. It reads the "class" extra and, for "note" or "main",
 * assembles a service intent with the matching extras. The received intent itself is then
 * redirected to Rem_service, so the broadcast's extras are the ones the service reads.
 */
package com.dorviren.calendarenbnar.classes;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class Reminder_recv extends WakefulBroadcastReceiver {
   String id,date,title;
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            System.out.println("date getting reminder recv");
            String cls=bundle.getString("class");
            // A broadcast whose extras lack "class" throws here.
            if (cls.equalsIgnoreCase("note")){
                date= bundle.getString("date");
                title= bundle.getString("title");
                id= bundle.getString("n_id");
                Intent myIntent=new Intent(context, Rem_service.class);
                myIntent.putExtra("n_id",id);
                myIntent.putExtra("date",date);
                myIntent.putExtra("title",title);
                myIntent.putExtra("class","note");
            }else if (cls.equalsIgnoreCase("main")){
                date= bundle.getString("date");
                title= bundle.getString("title");
                Intent myIntent=new Intent(context, Rem_service.class);
                myIntent.putExtra("date",date);
                myIntent.putExtra("title",title);
                myIntent.putExtra("class","main");
            }

            // setComponent retargets the received broadcast intent at the service, so it carries
            // all of the broadcast's extras.
            ComponentName comp = new ComponentName(context.getPackageName(),
                    Rem_service.class.getName());
            // Start the service, keeping the device awake while it is launching.
            startWakefulService(context, intent.setComponent(comp));
            // Reports success back to the sender of the broadcast.
            setResultCode(Activity.RESULT_OK);

        }
    }
}
