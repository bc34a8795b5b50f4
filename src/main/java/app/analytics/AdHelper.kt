package app.analytics

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK

/**
 * Hands feed and interstitial ad requests to HHADSDK; slot n is the SDK's "cp" + n.
 */
class AdHelper private constructor() {
    /**
     * When the last tab-switch interstitial was requested (MainTabObserver throttles on it).
     */
    var lastLoadTime: Long = 0L

    fun showFeedAd(context: Context?, container: ViewGroup, slot: Int, label: String, callback: AdLoadCallback?) {
        HHADSDK.loadFeed(context ?: container.context, container, "cp$slot", label, AdLoadCallback(this, callback))
    }

    fun showInterstitial(activity: Activity, slot: Int, label: String, callback: AdLoadCallback?) {
        HHADSDK.loadInner(activity, "cp$slot", label, AdLoadCallback(this, callback))
    }

    companion object {
        private val helper by lazy { AdHelper() }

        @JvmStatic
        fun getInstance(): AdHelper = helper
    }
}
