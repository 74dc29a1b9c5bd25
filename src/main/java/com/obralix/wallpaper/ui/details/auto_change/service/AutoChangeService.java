/*
 * Background job that picks one random file from the app's wallpapers folder and sets it as the
 * device wallpaper; callers queue it through enqueueWork, always under job id 1.
 */
package com.obralix.wallpaper.ui.details.auto_change.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.JobIntentService;

import com.debug.DebugLog;

import java.io.File;
import java.io.IOException;

public class AutoChangeService extends JobIntentService {
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AutoChangeService.class, 1, work);
    }

    @Override protected void onHandleWork(Intent intent) {
        File[] pictures = new File(getFilesDir(), "wallpapers").listFiles();
        // listFiles gives null for a missing or unreadable folder; that, or an empty folder,
        // leaves the wallpaper unchanged.
        if (pictures == null || pictures.length == 0) {
            return;
        }
        try {
            // Math.random() stays below 1, so the index is within 0..length-1; three files give 0,
            // 1 or 2.
            setWallpaper(BitmapFactory.decodeFile(pictures[(int) (Math.random() * pictures.length)].getPath()));
        } catch (IOException e) {
            // An IOException is only logged.
            DebugLog.log(e.toString());
        }
    }
}
