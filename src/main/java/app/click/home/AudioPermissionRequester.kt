/*
 * TipDialog callback whose confirm action launches the activity's audioPermissionLauncher with the
 * RECORD_AUDIO permission.
 */
package app.click.home

import android.Manifest
import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity

/**
 * 录音权限请求
 */
class AudioPermissionRequester(val activity: AudioTranslateActivity): TipDialog.TipDialogCallback {

    override fun onConfirm() {
        activity.audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

}
