/*
 * Schedules a repeating broadcast of ACTION_AUTO_CHANGE to AlarmAutoChangeReceiver, first one day
 * from now and then about daily.
 */
package com.obralix.wallpaper.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.obralix.wallpaper.ui.details.auto_change.service.AlarmAutoChangeReceiver;

public class AutoChangeRescheduler {
    private final Context context;

    public AutoChangeRescheduler(Context context) {
        this.context = context;
    }

    public void reschedule() {
        Intent intent = new Intent(context, AlarmAutoChangeReceiver.class).setAction("ACTION_AUTO_CHANGE");
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC follows wall-clock time and does not wake a sleeping device; inexact alarms may
        // drift. An equal PendingIntent replaces any earlier alarm rather than adding one.
        alarms.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
    }
}
