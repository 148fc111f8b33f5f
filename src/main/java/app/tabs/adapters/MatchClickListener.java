/*
 * Opens the display activity for one match row when it is tapped, putting an interstitial ad in
 * front of it when one is ready. The listener reads the ad object and context from the adapter
 * that built it, so that adapter's onCreateViewHolder must already have created the ad. If the ad
 * is shown, navigation waits for the ad-closed callback. Otherwise the activity starts at once,
 * and a new ad load begins if none is in progress.
 */
package app.tabs.adapters;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.InterstitialAdState;

import com.rockstarapps.sys.D11FantasyWorld.DisplayActivity;

public class MatchClickListener implements View.OnClickListener {

    /**
     * Both values are copied unchanged into the intent extras, whichever path starts the activity.
     */
    public final String typeName, matchName;
    public final MatchListAdapter adapter;

    public MatchClickListener(MatchListAdapter adapter, String type, String name){
        this.adapter = adapter;
        typeName = type;
        matchName = name;

    }

    @Override
    public void onClick(View v) {

        // The listener is replaced on every click because all rows share the adapter's one ad
        // object, so the ad-closed callback always opens the row tapped last.
        adapter.interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // The reload comes first so the next tap finds a fresh ad. The activity then
                // starts with the same extras as the no-ad path below.
                adapter.interstitialAd.loadAd(new AdRequest.Builder().build());
                Intent i = new Intent(adapter.context, DisplayActivity.class);
                i.putExtra("type", typeName);
                i.putExtra("", matchName);
                adapter.context.startActivity(i);
            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

            @Override
            public void p() {

            }
        });

        // Show the interstitial when it is ready, otherwise open the match right away
        InterstitialAdState interstitial = adapter.interstitialAd.state;
        boolean isLoaded;
        // A missing ad or a failed remote call counts as not loaded, so the user still reaches the
        // match instead of waiting.
        try {
            if (interstitial.ad != null) {
                isLoaded = interstitial.ad.isLoaded();
            } else {
                isLoaded = false;
            }
        } catch (RemoteException e) {
            AdLog.e("#007 Could not call remote method.", e);
            isLoaded = false;
        }

        if (isLoaded){
            adapter.interstitialAd.show();
        }
        else {
            // Starts as false so that, when the state cannot be read, a new request is made below.
            boolean isLoading = false;
            try {
                if (interstitial.ad != null) {
                    isLoading = interstitial.ad.isLoading();
                }
            } catch (RemoteException e) {
                AdLog.e("#007 Could not call remote method.", e);
            }
            if (!isLoading) {
                adapter.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            // This path does not wait for the ad, so the tap responds immediately when no ad is
            // ready.
            Intent i = new Intent(adapter.context, DisplayActivity.class);
            i.putExtra("type", typeName);
            i.putExtra("", matchName);
            adapter.context.startActivity(i);
        }

    }




}
