// Plain stand-in for the ad network's ad listener: onAdClosed() is called when the ad closes; c(),
// d(), e() and p() are the other ad events, which the app leaves empty.
package com.google.android.gms.ads;

/**
 * An interface here, unlike the library's abstract AdListener class.
 */
public interface AdListener {

    void onAdClosed();

    void c();

    void d();

    void e();

    void p();
}
