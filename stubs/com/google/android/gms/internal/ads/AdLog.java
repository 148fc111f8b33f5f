// Plain stand-in for the ad network's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdLog {

    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
