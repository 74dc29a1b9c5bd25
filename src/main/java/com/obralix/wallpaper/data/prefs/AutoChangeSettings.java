/*
 * Reports whether automatic wallpaper changing is switched on, read from the app-private
 * auto_change preferences file.
 */
package com.obralix.wallpaper.data.prefs;

import android.content.Context;

public class AutoChangeSettings {
    private final Context context;

    public AutoChangeSettings(Context context) {
        this.context = context;
    }

    public boolean isAutoChangeEnabled() {
        // Returns false while the enabled key has never been written.
        return context.getSharedPreferences("auto_change", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }
}
