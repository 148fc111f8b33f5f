// Plain stand-in for the ad network's interstitial state: ad is the loaded ad, null while none is.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class InterstitialAdState {

    public Ad ad;

    public interface Ad {

        boolean isLoaded() throws RemoteException;

        boolean isLoading() throws RemoteException;
    }
}
