// Plain stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served.
// It shows no ad and loads none.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner view. It has no content, so with wrap_content it takes no room on screen.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    /** Used when a layout inflates this view. */
    public AdView(Context context, AttributeSet attrs) {
        // Ignores the adSize and adUnitId layout attributes, which the Google Mobile Ads AdView
        // reads from attrs.
        super(context, attrs);
    }

    /** Loads nothing. */
    public void loadAd(AdRequest request) {
    }
}
