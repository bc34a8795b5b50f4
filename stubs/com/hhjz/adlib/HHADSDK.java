/*
 * Stand-in for the ad SDK com.hhjz.adlib.HHADSDK (not served by any registry): a plain SDK that
 * shows no ad. Every request leaves the screen as it is and reports "no ad" to its callback.
 */
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class HHADSDK {
    private HHADSDK() {
    }

    /** Feed ad into container: no ad, so any earlier ad view is removed and the container stays empty. */
    public static void loadFeed(Context context, ViewGroup container, String slotId, String label,
                                AdCallback callback) {
        container.removeAllViews();
        noAd(slotId, callback);
    }

    /** Interstitial ad over activity: no ad is shown. */
    public static void loadInner(Activity activity, String slotId, String label, AdCallback callback) {
        noAd(slotId, callback);
    }

    private static void noAd(String slotId, AdCallback callback) {
        if (callback != null) {
            callback.onNoAd("no ad for slot " + slotId);
        }
    }
}
