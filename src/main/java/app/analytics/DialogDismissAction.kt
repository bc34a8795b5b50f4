/*
 * Permission action that closes the dialog and then runs the supplied callback; the permission
 * list is not used.
 */
package app.analytics

import app.dialog.PermissionDialogHolder
import com.yanzhenjie.permission.Action

/**
 * 权限动作：关闭权限对话框并执行额外回调。
 */
class DialogDismissAction(
    private val dialog: PermissionDialogHolder,
    private val callback: () -> Unit,
) : Action<List<String>> {
    override fun onAction(permissions: List<String>) {
        // 关闭对话框后执行回调。
        dialog.dialog.dismiss()
        callback()
    }
}
