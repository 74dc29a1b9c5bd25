/*
 * Writes each message to Android's debug log under the tag DebugLog.
 */
package com.debug;

import android.util.Log;

public class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
