// Plain stand-in for the ad network's settings: keeps the request configuration.
package com.google.android.gms.ads;

public class MobileAds {

    public static RequestConfiguration requestConfiguration;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
