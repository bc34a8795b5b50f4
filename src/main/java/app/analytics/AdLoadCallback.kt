package app.analytics

import com.hhjz.adlib.AdCallback

/**
 * The SDK callback of one ad request made for adHelper; passes the result on to callback, if any.
 */
class AdLoadCallback(val adHelper: AdHelper, private val callback: AdCallback?) : AdCallback {
    override fun onNoAd(message: String) {
        callback?.onNoAd(message)
    }
}
