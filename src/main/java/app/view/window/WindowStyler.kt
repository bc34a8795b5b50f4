/*
 * Sets up one activity's window so its layout extends under a transparent status bar that shows
 * dark icons.
 */
package app.view.window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Transparent status bar with dark icons, content drawn behind it.
 */
object WindowStyler {
    @JvmStatic
    fun style(activity: Activity) {
        val window = activity.window
        // The translucent flag would override statusBarColor, and the bar-background flag is
        // needed for that color to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
