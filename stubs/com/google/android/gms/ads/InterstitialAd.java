// Plain stand-in for the ad network's interstitial ad. There is no ad network here: loading asks
// nothing of anyone, so no ad is ever loaded unless a test sets the state's ad itself.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.InterstitialAdState;

public class InterstitialAd {

    public final InterstitialAdState state = new InterstitialAdState();
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Load: there is no ad network to ask. */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Show: a loaded ad is shown and closed at once, which the listener hears. */
    public void show() {
        try {
            // Unlike the library, which shows the ad and calls onAdClosed when the user closes it,
            // this stub closes a loaded ad at once.
            if (state.ad != null && state.ad.isLoaded() && listener != null) {
                listener.onAdClosed();
            }
        } catch (RemoteException e) {
            AdLog.e("#007 Could not call remote method.", e);
        }
    }
}
