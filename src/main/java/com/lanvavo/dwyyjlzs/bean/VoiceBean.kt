package com.lanvavo.dwyyjlzs.bean

import androidx.annotation.RawRes

/**
 * 一条动物声音：名称和 raw 资源
 */
data class VoiceBean(val name: String, @RawRes val rawId: Int)
