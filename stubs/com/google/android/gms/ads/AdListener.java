// Stand-in for the ad service's AdListener: only the callbacks that the ad gates use.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
