// Stand-in for the Google Mobile Ads SDK: told when an interstitial is closed.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the SDK's listener has further callbacks such as onAdLoaded.
 */
public class AdListener {
    public void onAdClosed() {
    }
}
