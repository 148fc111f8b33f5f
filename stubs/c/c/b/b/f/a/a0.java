// Plain stand-in for the ad network's logger.
package c.c.b.b.f.a;

import android.util.Log;

public class a0 {

    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
