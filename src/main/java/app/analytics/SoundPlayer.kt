package app.analytics

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.annotation.RawRes
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * SoundPlayer 封装 MediaPlayer，在后台线程播放 raw 资源音频。
 */
class SoundPlayer {
    private var player: MediaPlayer? = null
    /**
     * A single thread keeps successive play requests in submission order, and prepare() blocks
     * only that thread. Every use of the player runs there, so a reset or release never meets a
     * play half done.
     */
    private val executor: ExecutorService by lazy(LazyThreadSafetyMode.NONE) { Executors.newSingleThreadExecutor() }

    interface CompletionCallback {
        fun onComplete()
    }

    /**
     * 释放 MediaPlayer 并关闭后台线程池。
     */
    fun release() {
        // Queued behind the plays already submitted, so none of them finds the player gone.
        executor.execute {
            player?.release()
            player = null
        }
        executor.shutdown()
    }

    /**
     * 播放指定的 raw 资源音频。
     */
    fun play(context: Context, @RawRes resId: Int, callback: CompletionCallback?) {
        // Opened before reset, so a missing resource throws here and leaves the current sound
        // untouched.
        val descriptor = context.resources.openRawResourceFd(resId)
        reset()

        executor.execute {
            if (player == null) {
                player = MediaPlayer()
            }
            if (callback == null) {
                player!!.setOnCompletionListener(null)
            } else {
                player!!.setOnCompletionListener {
                    // Cleared on the first completion, so the callback fires at most once per
                    // play. The listener's own player is used: the field belongs to the worker.
                    it.setOnCompletionListener(null)
                    // 在主线程执行回调。
                    Handler(Looper.getMainLooper()).post {
                        callback.onComplete()
                    }
                }
            }
            // 依次设置数据源、预处理并播放音频。
            descriptor.use { player!!.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            player!!.prepare()
            player!!.start()
        }
    }

    /**
     * 重置 MediaPlayer，停止播放并清除监听器。
     */
    fun reset() {
        executor.execute {
            val mediaPlayer = player ?: return@execute

            mediaPlayer.setOnCompletionListener(null)
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }

            mediaPlayer.reset()
        }
    }
}
