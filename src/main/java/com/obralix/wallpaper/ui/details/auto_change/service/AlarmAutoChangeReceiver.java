/*
 * Handles broadcasts for wallpaper auto-change. The "ACTION_AUTO_CHANGE" action queues a change on
 * AutoChangeService. A boot broadcast, when auto-change is enabled, queues one change and then has
 * AutoChangeRescheduler schedule the next. Each path reads the enabled flag from
 * AutoChangeSettings when the broadcast arrives.
 */
package com.obralix.wallpaper.ui.details.auto_change.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.debug.DebugLog;
import com.obralix.wallpaper.utils.AutoChangeRescheduler;
import com.obralix.wallpaper.data.prefs.AutoChangeSettings;

public class AlarmAutoChangeReceiver extends BroadcastReceiver {
    boolean isBootAction;
    private AutoChangeSettings settings;

    @Override public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        DebugLog.log("action: " + action);
        // A null action skips this branch and matches neither boot action below, so it is ignored.
        if (action != null && action.equals("ACTION_AUTO_CHANGE")) {
            startAutoChange(context);
        } else {
            // Direct-boot aware releases deliver the locked boot broadcast instead
            if (android.support.v4.os.BuildCompat.isAtLeastN()) {
                // On N and later a plain BOOT_COMPLETED leaves isBootAction false, so only the
                // locked boot broadcast triggers work.
                isBootAction = "android.intent.action.LOCKED_BOOT_COMPLETED".equals(action);
            } else {
                isBootAction = "android.intent.action.BOOT_COMPLETED".equals(action);
            }
            if (isBootAction) {
                settings = new AutoChangeSettings(context);
                if (settings.isAutoChangeEnabled()) {
                    startAutoChange(context);
                    // Rescheduling follows the immediate change so that periodic changes continue
                    // after a reboot.
                    new AutoChangeRescheduler(context).reschedule();
                }
            }
        }
    }

    /**
     * Queues work only while auto-change is enabled; otherwise the broadcast changes nothing.
     */
    public void startAutoChange(Context context) {
        settings = new AutoChangeSettings(context);
        if (settings.isAutoChangeEnabled()) {
            AutoChangeService.enqueueWork(context, new Intent(context, AutoChangeService.class));
        }
    }
}
