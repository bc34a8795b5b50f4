/*
 * Gates the photo pick of AddPetActivity behind storage access and runs AddPetPhotoPickAction once
 * that access is held. On Android 11 and above it checks all-files access and otherwise shows an
 * explanation dialog with ManageAllFilesLambda as its callback. Below that it checks the read and
 * write storage permissions through AndPermission. A saved PermissionDenied flag then chooses
 * between an explanation dialog with OpenAppSettingsLambda and a live runtime request, which shows
 * a full-width, top-anchored explanation while the system prompt runs.
 */
package app.click.home

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.analytics.CallbackWrapperLambda
import app.analytics.DeniedPermissionAction
import app.analytics.DialogDismissAction
import app.analytics.ManageAllFilesLambda
import app.analytics.OpenAppSettingsLambda
import app.dialog.PermissionDialogHolder
import app.dialog.TitledTipDialog
import com.yanzhenjie.permission.AndPermission
import com.lanvavo.dwyyjlzs.databinding.DialogPermissionBinding
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

/**
 * 照片添加按钮点击
 */
class StoragePermissionClickListener(val activity: AddPetActivity) : View.OnClickListener {

    override fun onClick(it: View?) {
        val permissionAction = AddPetPhotoPickAction(activity)
        // Android 11 (R) and above use the all-files access check instead of the runtime storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                TitledTipDialog(activity).show(
                    "权限使用说明", "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件",
                    ManageAllFilesLambda(activity)
                )
            } else {
                // Access is already held, so the pick runs immediately with no dialog.
                permissionAction.invoke()
            }
        } else {
            // Below R, read and write storage are checked and requested together as one array.
            val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (AndPermission.hasPermissions(activity, permissions)) {
                permissionAction.invoke()
            } else {
                // The flag is read from the JUZHEN_Account_DATA preferences and defaults to false,
                // so a first attempt goes to the runtime request; this listener only reads the
                // flag and never writes it.
                val share = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                val permissionDenied = share.getBoolean("PermissionDenied", false)
                if (permissionDenied) {
                    TitledTipDialog(activity).show(
                        "权限使用说明",
                        "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件", OpenAppSettingsLambda(activity)
                    )
                } else {
                    // The grant callback wraps the same pick action used on the already-granted
                    // paths, and a new holder is created on each click.
                    val grantedCallback = CallbackWrapperLambda(permissionAction)
                    val dialogHolder = PermissionDialogHolder(activity)
                    // 首次使用时创建说明弹窗
                    if (dialogHolder.dialog == null) {
                        val binding = DialogPermissionBinding.inflate(LayoutInflater.from(activity))
                        dialogHolder.binding = binding
                        val dialog = Dialog(dialogHolder.context)
                        dialogHolder.dialog = dialog
                        dialog.setContentView(binding.root)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.setCancelable(true)
                    }
                    // Title and text are set on every show, including when the holder already had
                    // a dialog.
                    dialogHolder.binding!!.tvTitle.text = "权限使用说明"
                    dialogHolder.binding!!.tvContent.text = "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件"
                    dialogHolder.dialog!!.show()
                    // 弹窗铺满宽度并显示在顶部
                    val window = dialogHolder.dialog!!.window
                    if (window != null) {
                        window.setBackgroundDrawable(null)
                        val attributes = window.attributes
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                        attributes.gravity = Gravity.TOP
                        window.attributes = attributes
                    }
                    // The runtime request starts while the explanation dialog is still visible.
                    // DialogDismissAction receives the holder together with the grant callback,
                    // and DeniedPermissionAction receives the activity and the same holder.
                    AndPermission.with(activity)
                        .runtime()
                        .permission(permissions)
                        .onGranted(DialogDismissAction(dialogHolder, grantedCallback))
                        .onDenied(
                            DeniedPermissionAction(
                                activity, dialogHolder
                            )
                        )
                        .start()
                }
            }
        }
    }

}
