// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not served.
// It shows no ad.
package com.facebook.ads;

/**
 * Interstitial callbacks; the stand-in only ever calls onError.
 */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
