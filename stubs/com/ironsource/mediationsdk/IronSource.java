// Plain stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk), which is not
// served. It shows no ad and tells its listener that none loaded.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Static entry point as the app calls it. Nothing is loaded or shown.
 */
public class IronSource {
    private static InterstitialListener interstitialListener;

    public enum AD_UNIT {
        BANNER, INTERSTITIAL
    }

    /**
     * Ignores the app key and units, where IronSource's init starts the mediation SDK.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setMetaData(String key, String value) {
    }

    /**
     * Returns an empty banner view.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Empty body: the banner stays blank, unlike IronSource, which fills it.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {
    }

    /**
     * Reports the failure on the main thread after the current message, like the SDK's own
     * asynchronous answer, so a listener set right after this call still hears it.
     */
    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError("No ad loaded: stand-in SDK"));
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Shows nothing and tells the listener the show failed.
     */
    public static void showInterstitial() {
        interstitialListener.onInterstitialAdShowFailed(new IronSourceError("No ad to show: stand-in SDK"));
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
