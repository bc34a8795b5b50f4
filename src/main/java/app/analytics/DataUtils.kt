/*
 * Builds the dog and cat voice arrays once, when the object is first used, and joins them into one
 * list; getDogVoices and getDogAllVoiceList return the very same dog array.
 */
package app.analytics

import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.bean.VoiceBean

/**
 * 声音列表。数组只建一次，每次调用返回同一个数组。
 */
object DataUtils {

    private val dogVoices = Array(20) { VoiceBean("狗叫 ${it + 1}", R.raw.voice_dog) }

    private val catVoices = Array(36) { VoiceBean("猫叫 ${it + 1}", R.raw.voice_cat) }

    /**
     * 0-19 是狗，20-55 是猫
     */
    private val allVoices = dogVoices + catVoices

    @JvmStatic
    fun getAllVoices(): Array<VoiceBean> = allVoices

    @JvmStatic
    fun getDogVoices(): Array<VoiceBean> = dogVoices

    @JvmStatic
    fun getDogAllVoiceList(): Array<VoiceBean> = dogVoices

    @JvmStatic
    fun getCatAllVoiceList(): Array<VoiceBean> = catVoices
}
