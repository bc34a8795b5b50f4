/*
 * Stand-in for the ad SDK com.hhjz.adlib (not served by any registry): the callback of an ad
 * request. The plain stand-in has no ads, so the only outcome it reports is "no ad".
 */
package com.hhjz.adlib;

public interface AdCallback {
    /** The request for the slot gave no ad; message says why. */
    void onNoAd(String message);
}
