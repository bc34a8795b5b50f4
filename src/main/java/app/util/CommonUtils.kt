/*
 * Each helper works only through the Context it is given, and the two pet-id methods share one
 * private preferences file.
 */
package app.util

import android.content.Context
import android.widget.Toast

/**
 * Shared helpers: toasts, screen sizes and the current pet id (kept in SharedPreferences).
 */
object CommonUtils {
    private const val PREFS = "JUZHEN_Account_DATA"
    private const val KEY_CURRENT_PET_ID = "currentPetId"

    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 60dp at density 2.625 gives 157.5,
     * which becomes 158 pixels.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * -1 when no pet has been chosen.
     */
    @JvmStatic
    fun getCurrentPetId(context: Context): Long =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_CURRENT_PET_ID, -1L)

    /**
     * apply writes to disk in the background but updates memory at once, so an immediate
     * getCurrentPetId already returns the new id.
     */
    @JvmStatic
    fun saveCurrentPetId(context: Context, id: Long) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_CURRENT_PET_ID, id).apply()
    }
}
