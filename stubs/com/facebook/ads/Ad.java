// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not served.
// It shows no ad.
package com.facebook.ads;

/**
 * The ad passed back to listener callbacks.
 */
public interface Ad {
}
