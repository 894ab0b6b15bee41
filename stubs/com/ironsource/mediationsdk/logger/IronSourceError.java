// Plain stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk), which is not
// served. It shows no ad.
package com.ironsource.mediationsdk.logger;

/**
 * The reason passed to a failure callback.
 */
public class IronSourceError {
    /**
     * Unlike IronSource's class, this stub keeps no error code and has no getters.
     */
    private String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
