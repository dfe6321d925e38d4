// Stand-in for the component runtime's RetValManager, which reports errors to a live blocks-editor
// session; this app never has one, so the text only goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String text) {
        Log.e("RetValManager", String.valueOf(text));
    }
}
