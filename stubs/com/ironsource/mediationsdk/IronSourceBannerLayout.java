// Plain stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk), which is not
// served. It shows no ad.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The banner view; it stays empty.
 */
public class IronSourceBannerLayout extends FrameLayout {

    /**
     * Stays empty, whereas the SDK fills this layout with the banner once it loads.
     */
    public IronSourceBannerLayout(Context context) {
        super(context);
    }
}
