/*
 * Runnable that starts recording on the activity's recorder and does nothing when getRecorder
 * returns null.
 */
package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity

/**
 * Description:开始录音
 */
class AudioStartRecordRunnable(private val activity: AudioTranslateActivity):Runnable {
    override fun run() {
        activity.getRecorder()?.apply {
            startRecording()
        }
    }
}
