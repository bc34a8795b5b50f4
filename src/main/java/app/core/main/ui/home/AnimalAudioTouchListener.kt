package app.core.main.ui.home

import android.view.MotionEvent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity

/**
 * 按住动物按钮录音，松开结束
 */
class AnimalAudioTouchListener(private val activity: AudioTranslateActivity) : View.OnTouchListener {

    /**
     * Only the press that started a recording finishes it.
     */
    private var started = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (!activity.recording) {
                activity.isHuman = false
                started = AudioTranslateActivity.startRecording(activity)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (started) {
                started = false
                AudioTranslateActivity.finishRecording(activity)
            }
        }
        return true
    }
}
