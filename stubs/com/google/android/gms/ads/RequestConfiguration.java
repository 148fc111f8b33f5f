// Plain stand-in for the ad network's request configuration; with no ad network, nothing reads it.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public RequestConfiguration(int first, int second, String rating, List<String> testDevices, Object extra) {
    }
}
