/*
 * Takes the boolean result of a permission request and shows a failure toast only when recording
 * permission is denied.
 */
package app.click.home

import androidx.activity.result.ActivityResultCallback
import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity
import app.util.CommonUtils

/**
 * Description:权限回调
 */
class AudioPermissionCallback(private val activity: AudioTranslateActivity):ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        if (!result){
            CommonUtils.showToast(activity,"录音权限获取失败")
        }
    }
}
