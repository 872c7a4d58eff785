// Stand-in for the Google Mobile Ads SDK: a request carries nothing, as no ad network is asked.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * The SDK's builder also has setters such as addKeyword; this one only builds.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
