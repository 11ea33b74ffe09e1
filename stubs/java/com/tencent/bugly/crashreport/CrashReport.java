// Stand-in for Bugly's com.tencent.bugly.crashreport.CrashReport (the served package needs a native
// library): remembers that it was initialised and logs caught exceptions it is handed; nothing is
// reported anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static boolean initialized;

    /**
     * appId and isDebug are ignored, and nothing is sent anywhere, unlike Bugly.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        initialized = true;
    }

    public static void postCatchedException(Throwable thr) {
        Log.e("CrashReport", "caught exception (initialised: " + initialized + ")", thr);
    }
}
