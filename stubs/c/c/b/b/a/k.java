// Plain stand-in for the ad network's interstitial ad. There is no ad network here: loading asks
// nothing of anyone, so no ad is ever loaded unless a test sets the state's e itself.
package c.c.b.b.a;

import android.content.Context;
import android.os.RemoteException;

import c.c.b.b.f.a.a0;
import c.c.b.b.f.a.gn2;

public class k {

    public final gn2 a = new gn2();
    private String adUnitId;
    private c_2 listener;

    public k(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Load: there is no ad network to ask. */
    public void a(e_2 request) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Show: a loaded ad is shown and closed at once, which the listener hears. */
    public void a() {
        try {
            if (a.e != null && a.e.c0() && listener != null) {
                listener.a();
            }
        } catch (RemoteException e) {
            a0.e("#007 Could not call remote method.", e);
        }
    }
}
