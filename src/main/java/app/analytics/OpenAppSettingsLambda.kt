/*
 * Opens this app's details page in system settings, and falls back to the app list if that launch
 * throws.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 打开系统中当前应用的详情设置页。
 */
class OpenAppSettingsLambda(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        try {
            // 默认打开系统的应用详情界面。
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:${context.packageName}")
                // NEW_TASK is set because the context may not be an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // 打开失败时回退到应用管理列表页面。
            val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS).apply {
                // The fallback call is outside the try, so an exception it throws propagates to
                // the caller.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
