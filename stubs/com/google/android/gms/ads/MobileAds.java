// Plain stand-in for the ad network's settings; with no ad network, nothing reads them.
package com.google.android.gms.ads;

public class MobileAds {

    /**
     * Ignored here; the library applies the configuration to later ad requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
