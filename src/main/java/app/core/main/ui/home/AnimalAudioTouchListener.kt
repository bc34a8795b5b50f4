package app.core.main.ui.home

import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity

/**
 * 按住动物按钮录音，松开结束
 */
class AnimalAudioTouchListener(activity: AudioTranslateActivity) : AudioTouchListener(activity, false)
