/*
 * Runs a pretend two-way translation screen for either a dog or a cat. startRecording checks the
 * microphone permission, creates or reuses a single AudioRecord and submits
 * AudioStartRecordRunnable to a cached thread pool. finishRecording then stops the recorder and,
 * based on the elapsed time and isHuman, either plays a random animal sound or shows a random
 * phrase. The two work through the activity's public fields recording, startTime, isHuman, isDog
 * and voices, which is why they live in the companion object and take the activity as an argument.
 * onDestroy releases the recorder, shuts down the executor and releases the player.
 */
package com.lanvavo.dwyyjlzs.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.dialog.TipDialog
import app.core.main.ui.home.AnimalAudioTouchListener
import app.click.home.AudioBackClickListener
import app.click.home.AudioPermissionCallback
import app.click.home.AudioPermissionRequester
import app.click.home.AudioStartRecordRunnable
import app.core.main.ui.home.PeopleAudioTouchListener
import app.analytics.DataUtils
import app.analytics.SoundPlayer
import app.view.window.WindowStyler
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.bean.VoiceBean
import com.lanvavo.dwyyjlzs.databinding.ActivityAudioTranslateBinding
import java.util.Random
import java.util.concurrent.Executors

/**
 * 语音翻译
 */
class AudioTranslateActivity : AppCompatActivity() {

    /**
     * 动态数据绑定
     */
    lateinit var binding: ActivityAudioTranslateBinding

    /**
     * 录音权限申请
     */
    lateinit var audioPermissionLauncher: ActivityResultLauncher<String>

    /**
     * 音频获取对象
     */
    var audioRecord: AudioRecord? = null

    /**
     * 开始录音时间
     */
    var startTime: Long = 0

    /**
     * 是否录音中
     */
    var recording = false

    /**
     * 多线程对象
     */
    val executor = Executors.newCachedThreadPool()

    /**
     * 是否是狗
     */
    var isDog = true

    /**
     * 是否是人类
     */
    var isHuman = true

    /**
     * 播放
     */
    val player = SoundPlayer()

    /**
     * 声音bean
     */
    var voices: Array<VoiceBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.style(this)
        binding = ActivityAudioTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra defaults to true and is read once, so the title, backgrounds, sound set and
        // phrase array all stay fixed for this activity's life.
        isDog = intent.getBooleanExtra("is_dog", true)

        binding.tvTitle.text = if (isDog) {
            "汪星语翻译"
        } else {
            "喵星语翻译"
        }
        binding.layoutBackground.setBackgroundResource(if (isDog) R.drawable.storehouse_jl4 else R.drawable.storehouse_jl5)
        binding.viewPeopleBubble.setBackgroundResource(if (isDog) R.drawable.bg_voted else R.drawable.bg_not_vote)
        binding.viewAnimalBubble.setBackgroundResource(if (isDog) R.drawable.bg_voted_fill else R.drawable.bg_not_vote_fill)
        binding.imgAnimalAudio.setBackgroundResource(if (isDog) R.drawable.bg_color_stroke else R.drawable.bg_term)

        binding.imgBack.setOnClickListener(AudioBackClickListener(this))
        binding.imgPeopleAudio.setOnTouchListener(PeopleAudioTouchListener(this))
        binding.imgAnimalAudio.setOnTouchListener(AnimalAudioTouchListener(this))

        // The permission launcher is registered in onCreate because result launchers must be
        // registered before the activity is started.
        audioPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), AudioPermissionCallback(this))

    }

    override fun onDestroy() {
        super.onDestroy()
        audioPermissionLauncher.unregister()

        //停止录音机
        if (audioRecord != null) {
            // Releasing the recorder and nulling the field lets getRecorder report it as absent
            // afterwards.
            audioRecord!!.release()
            audioRecord = null
        }

        //停止多线程
        executor.shutdown()

        //停止播放
        player.release()
    }

    /**
     * 录音机对象
     */
    fun getRecorder(): AudioRecord? {
        // Returns null both when no recorder exists and when one exists but failed to initialize,
        // so callers treat a failed recorder as missing.
        return if (audioRecord == null) null else (if (audioRecord!!.state != AudioRecord.STATE_INITIALIZED) null else audioRecord)
    }

    companion object {

        /**
         * 完成录音
         */
        fun finishRecording(audioTranslateActivity: AudioTranslateActivity) {
            // recording is cleared first so a later startRecording is not refused; stop is skipped
            // when getRecorder returns null.
            audioTranslateActivity.recording = false
            audioTranslateActivity.run { getRecorder()?.stop() }
            // elapsedRealtime keeps counting regardless of wall-clock changes; e.g. a start at
            // 10000 ms and a finish at 12000 ms gives 2000, below 2500, so the too-short message
            // is shown.
            val delta = SystemClock.elapsedRealtime() - audioTranslateActivity.startTime
            //录音时间太短
            if (delta < 2500) {
                // isHuman picks which side of the screen shows the outcome.
                if (audioTranslateActivity.isHuman) {
                    audioTranslateActivity.binding.tvPeopleResult.text = "时间过短，无法翻译"
                } else {
                    audioTranslateActivity.binding.tvAnimalResult.text = "时间过短，无法翻译"
                }

            } else {
                // The human side spoke, so an animal sound is played in reply.
                if (audioTranslateActivity.isHuman) {
                    audioTranslateActivity.binding.tvPeopleDisclaimers.visibility = View.VISIBLE
                    audioTranslateActivity.binding.tvPeopleResult.text = ""
                    // The sound list is loaded once and cached; a cat gets elements 20 to 55 of
                    // all voices, 36 sounds, which requires at least 56 entries.
                    if (audioTranslateActivity.voices == null) {
                        audioTranslateActivity.voices = if (audioTranslateActivity.isDog) {
                            DataUtils.getDogVoices()
                        } else {
                            DataUtils.getAllVoices().copyOfRange(20, 56)
                        }
                    }
                    val random = Random()
                    // nextInt gives an index from 0 to size minus 1, so the cached array must not
                    // be empty.
                    audioTranslateActivity.player.play(
                        audioTranslateActivity,
                        audioTranslateActivity.voices!![random.nextInt(audioTranslateActivity.voices!!.size)].rawId,
                        null
                    )
                } else {
                    // The animal side spoke, so a random phrase from the dog or cat string array
                    // is shown.
                    audioTranslateActivity.binding.tvAnimalDisclaimers.visibility = View.VISIBLE
                    val array = audioTranslateActivity.resources.getStringArray(
                        if (audioTranslateActivity.isDog) R.array.dogTranslate else R.array.catTranslate
                    )
                    val random = Random()
                    audioTranslateActivity.binding.tvAnimalResult.text = array[random.nextInt(array.size)]
                }

            }
        }

        /**
         * 开始录音
         */
        fun startRecording(audioTranslateActivity: AudioTranslateActivity): Boolean {
            // A second start while recording returns false and changes nothing.
            if (audioTranslateActivity.recording) {
                return false
            }

            val permission = ContextCompat.checkSelfPermission(
                audioTranslateActivity,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED

            // The player is reset on every attempt, even when permission is missing.
            audioTranslateActivity.player.reset()
            // Without permission nothing is recorded, a dialog offers the request, and false is
            // returned.
            if (!permission) {
                TipDialog(audioTranslateActivity).show(
                    "翻译功能需要打开手机麦克风权限",
                    AudioPermissionRequester(audioTranslateActivity)
                )
            } else {
                // The flag is set before the recorder exists, so overlapping starts are refused.
                audioTranslateActivity.recording = true
                audioTranslateActivity.binding.tvPeopleDisclaimers.visibility = View.INVISIBLE
                audioTranslateActivity.binding.tvPeopleResult.text = ""
                audioTranslateActivity.binding.tvAnimalDisclaimers.visibility = View.INVISIBLE
                audioTranslateActivity.binding.tvAnimalResult.text = ""

                audioTranslateActivity.run {
                    // A single AudioRecord is created and reused for every recording. It is
                    // released in onDestroy, or here when it failed to initialize, to be made again.
                    if (getRecorder() == null) {
                        audioRecord?.release()
                        // The recorder uses 44100 Hz mono 16-bit PCM with the smallest buffer the
                        // platform allows for that format.
                        audioRecord = AudioRecord(
                            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                            44100,
                            AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT,
                            AudioRecord.getMinBufferSize(
                                44100,
                                AudioFormat.CHANNEL_IN_MONO,
                                AudioFormat.ENCODING_PCM_16BIT
                            )
                        )
                    }
                }

                if (audioTranslateActivity.isHuman) {
                    audioTranslateActivity.binding.tvPeopleResult.text = "翻译中～"
                } else {
                    audioTranslateActivity.binding.tvAnimalResult.text = "翻译中～"
                }

                // startTime is set just before recording starts and is what finishRecording
                // measures against.
                audioTranslateActivity.startTime = SystemClock.elapsedRealtime()
                // An uninitialized recorder gets no runnable, yet recording stays true until
                // finishRecording runs.
                if (audioTranslateActivity.getRecorder() != null) {
                    audioTranslateActivity.executor.execute(AudioStartRecordRunnable(audioTranslateActivity))
                }
            }
            // Returns true whenever permission was held, even if the recorder failed to
            // initialize.
            return permission
        }
    }
}
