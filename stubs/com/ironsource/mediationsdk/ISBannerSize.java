// Plain stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk), which is not
// served. It shows no ad.
package com.ironsource.mediationsdk;

/**
 * Banner size constant passed to createBanner; it carries no dimensions.
 */
public class ISBannerSize {
    /**
     * Carries no size, whereas the IronSource BANNER constant stands for a 320 by 50 banner.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
