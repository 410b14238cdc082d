package com.alritra.childstories;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class PeriodicTaskReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            // Each alarm tick only relays a START_AD_SERVICE broadcast inside this app.
            LocalBroadcastManager.getInstance (context).sendBroadcast (new Intent (Constant.START_AD_SERVICE));
        } catch (Exception e)
        {
            e.printStackTrace ();
        }
    }

    public void startPeriodicTask(Context context)
    {
        // The first tick is 30 seconds from now, then every 60 seconds, waking the device.
        long sleepTime = System.currentTimeMillis () + (30 * 1000);

        AlarmManager am = (AlarmManager) context.getSystemService (Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent (context, PeriodicTaskReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast (context, 0, alarmIntent, 0);

        // The equal PendingIntent clears any earlier schedule before re-arming.
        am.cancel (pendingIntent);
        am.setRepeating (AlarmManager.RTC_WAKEUP, sleepTime, 60 * 1000, pendingIntent);
    }
}
