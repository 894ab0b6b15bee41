// Plain stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served.
// It shows no ad and loads none.
package com.google.android.gms.ads;

/**
 * An ad request. It carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Always an empty request, whereas the Google Mobile Ads builder carries any targeting set
         * on it.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
