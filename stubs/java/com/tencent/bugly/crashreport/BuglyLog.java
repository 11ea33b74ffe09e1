// Stand-in for Bugly's com.tencent.bugly.crashreport.BuglyLog (the served package needs a native
// library): writes to the Android log only.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
