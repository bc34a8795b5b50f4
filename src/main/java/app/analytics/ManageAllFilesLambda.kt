/*
 * Opens the system all-files-access settings screen when it is needed, and does nothing otherwise.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings

/**
 * 触发管理所有文件访问权限的系统界面。
 */
class ManageAllFilesLambda(
    private val context: Context
) : () -> Unit {
    /**
     * Below Android 11, or when access is already granted, nothing is launched.
     */
    override fun invoke() {
        // Android 11+ 需要通过系统页面授予全部文件访问权限。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
            context.startActivity(intent)
        }
    }
}
