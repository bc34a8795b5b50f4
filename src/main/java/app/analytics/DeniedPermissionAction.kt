/*
 * When permissions are denied, records the denial in shared preferences and closes the permission
 * dialog.
 */
package app.analytics

import android.content.Context
import app.dialog.PermissionDialogHolder
import com.yanzhenjie.permission.Action

/**
 * 权限动作：用户拒绝授权时关闭对话框并记录状态。
 */
class DeniedPermissionAction(
        private val context: Context,
        private val dialog: PermissionDialogHolder,
) : Action<List<String>> {
    override fun onAction(permissions: List<String>) {
        // 持久化用户已拒绝授权的状态。
        context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .edit()
                .apply {
                    putBoolean("PermissionDenied", true)
                    // commit() writes synchronously, so the flag is stored before the dialog
                    // closes.
                    commit()
                }
        dialog.dialog.dismiss()
    }
}
