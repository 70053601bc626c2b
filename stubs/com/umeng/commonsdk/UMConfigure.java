// Stand-in for UMeng's analytics SDK (com.umeng.umsdk:common): its classes fail the JVM's verifier, and it reports
// to UMeng's servers. It keeps what the app configures and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";
    private static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static boolean initialised;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        if (logEnabled) Log.i(TAG, "preInit " + key + " " + channelName);
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialised = true;
        if (logEnabled) Log.i(TAG, "init " + key + " " + channelName + " device " + deviceType);
    }

    public static boolean isInit() {
        return initialised;
    }
}
