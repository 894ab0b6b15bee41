// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not served.
// It shows no ad.
package com.facebook.ads;

/**
 * The reason passed to InterstitialAdListener.onError.
 */
public class AdError {
    private String errorMessage;

    /**
     * Takes only a message, unlike the Audience Network AdError, which also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
