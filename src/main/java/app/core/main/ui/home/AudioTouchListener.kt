/*
 * Turns holding and releasing a view into start and finish calls on AudioTranslateActivity, first
 * setting the activity's isHuman flag to this listener's value.
 */
package app.core.main.ui.home

import android.view.MotionEvent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity

/**
 * 按住录音，松开结束；isHuman 说明录的是人还是动物
 */
open class AudioTouchListener(
    private val activity: AudioTranslateActivity,
    private val isHuman: Boolean
) : View.OnTouchListener {

    /**
     * Only the press that started a recording finishes it.
     */
    private var started = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // A press while the activity is already recording is ignored, so started stays false
            // and that press's release ends nothing.
            MotionEvent.ACTION_DOWN -> if (!activity.recording) {
                activity.isHuman = isHuman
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
