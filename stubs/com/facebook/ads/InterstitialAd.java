// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not served.
// It shows no ad and tells its listener that none loaded.
package com.facebook.ads;

import android.content.Context;

/**
 * Full-screen ad for one placement. Loading never succeeds, so isAdLoaded stays false and show
 * does nothing.
 */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * Loads nothing and calls the config's listener back with onError straight away.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        // Calls onError before loadAd returns, whereas the Audience Network SDK answers
        // asynchronously once its request ends.
        config.listener.onError(this, new AdError("No ad loaded: stand-in SDK"));
    }

    /**
     * Fixed false; the SDK's returns true after onAdLoaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
