package app.core.main.ui.home

import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity

/**
 * 按住人类按钮录音，松开结束
 */
class PeopleAudioTouchListener(activity: AudioTranslateActivity) : AudioTouchListener(activity, true)
