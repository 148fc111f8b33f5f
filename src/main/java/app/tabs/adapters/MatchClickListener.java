package app.tabs.adapters;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.f.a.a0;
import c.c.b.b.f.a.gn2;

import com.rockstarapps.sys.D11FantasyWorld.DisplayActivity;

public class MatchClickListener implements View.OnClickListener {

    public final String typeName, matchName;
    public final MatchListAdapter adapter;

    public MatchClickListener(MatchListAdapter adapter, String type, String name){
        this.adapter = adapter;
        typeName = type;
        matchName = name;

    }

    @Override
    public void onClick(View v) {

        adapter.adLoader.a(new c_2() {

            @Override
            public void a() {
                adapter.adLoader.a(new e_2.a_2().a());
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
        gn2 interstitial = adapter.adLoader.a;
        boolean isLoaded;
        try {
            if (interstitial.e != null) {
                isLoaded = interstitial.e.c0();
            } else {
                isLoaded = false;
            }
        } catch (RemoteException e) {
            a0.e("#007 Could not call remote method.", e);
            isLoaded = false;
        }

        if (isLoaded){
            adapter.adLoader.a();
        }
        else {
            boolean isLoading = false;
            gn2 interstitialState = adapter.adLoader.a;
            try {
                if (interstitialState.e != null) {
                    isLoading = interstitialState.e.x();
                }
            } catch (RemoteException e) {
                a0.e("#007 Could not call remote method.", e);
            }
            if (!isLoading) {
                adapter.adLoader.a(new e_2.a_2().a());
            }
            Intent i = new Intent(adapter.context, DisplayActivity.class);
            i.putExtra("type", typeName);
            i.putExtra("", matchName);
            adapter.context.startActivity(i);
        }

    }




}
