// Plain stand-in for the ad network's interstitial state: e is the loaded ad, null while none is.
package c.c.b.b.f.a;

import android.os.RemoteException;

public class gn2 {

    public Ad e;

    public interface Ad {

        /** Whether the ad is loaded. */
        boolean c0() throws RemoteException;

        /** Whether the ad is loading. */
        boolean x() throws RemoteException;
    }
}
