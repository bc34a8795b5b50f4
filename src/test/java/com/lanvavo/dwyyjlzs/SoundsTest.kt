/*
 * Robolectric tests for the animal sound screens. They cover the translate screen opened from home
 * for each animal, press-and-hold recording on the animal and human sides, the microphone
 * permission dialog, the voice grid page, and leaving that page while a sound is still loading.
 * setUp maps each raw resource's file descriptor to a data source keyed by its offset, registers
 * the dog and cat voices as 1000 ms media, and captures every player the app creates in player.
 * Tests can then compare player.dataSource with rawSource(raw). Playback starts on a worker
 * thread, so tests poll the player with awaitPlaying or idleUntil instead of only idling the
 * looper.
 */
package com.lanvavo.dwyyjlzs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.DataUtils
import com.lanvavo.dwyyjlzs.ui.MainActivity
import com.lanvavo.dwyyjlzs.ui.cat.VoiceCatActivity
import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SoundsTest {

    /**
     * A getter, so the application is looked up again on each use rather than captured when the
     * instance is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so this starts null. The create listener
     * overwrites it from whichever thread builds the player, so it always points at the latest
     * player created.
     */
    private var player: ShadowMediaPlayer? = null


    /** Runs the main looper's work of the next frames (no background work). */
    private fun ui() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The data source the app's player gets for a raw sound (named by its offset in the apk). */
    private fun rawSource(rawId: Int) =
        DataSource.toDataSource("raw@" + app.resources.openRawResourceFd(rawId).startOffset)

    /** Waits for the player's worker thread to start the sound. */
    private fun awaitPlaying(): ShadowMediaPlayer {
        // 100 rounds of 20 ms give the worker about 2 s of real time. Idling the looper would not
        // help here, because the work is off the main thread.
        repeat(100) {
            // Reads the field again on each round, because a later player may have replaced the
            // one seen before.
            if (player?.state == ShadowMediaPlayer.State.STARTED) return player!!
            Thread.sleep(20)
        }
        throw AssertionError("nothing plays")
    }

    @Before
    fun setUp() {
        // The app opens raw sounds by file descriptor and offset. This transform turns such a
        // source into the same "raw@offset" string that rawSource builds, so registered media info
        // and assertions match.
        DataSource.setFileDescriptorTransform { _, offset -> "raw@$offset" }
        for (raw in listOf(R.raw.voice_dog, R.raw.voice_cat)) {
            // MediaInfo(1000, 0) gives each voice a 1000 ms duration and no preparation delay. The
            // 1500 ms idle in the grid test relies on this duration to let playback complete.
            ShadowMediaPlayer.addMediaInfo(rawSource(raw), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        // Fires for each MediaPlayer the app creates, on the creating thread.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
    }

    /**
     * Clicks, idles so the click's work runs, and returns the intent that was launched. This is
     * null if nothing was started, and callers then fail on !!.
     */
    private fun startedFrom(control: View): Intent {
        control.performClick()
        idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Opens the translate screen directly with the is_dog extra, skipping the home screen.
     */
    private fun translate(isDog: Boolean): AudioTranslateActivity {
        val intent = Intent(app, AudioTranslateActivity::class.java).putExtra("is_dog", isDog)
        return Robolectric.buildActivity(AudioTranslateActivity::class.java, intent).setup().get()
    }

    /** Holds the control for [millis] on the app's clock. */
    private fun hold(control: View, millis: Long) {
        // The press runs from time 0 to millis, both in the event times and on the main looper's
        // clock, so the screen sees the same duration whichever one it measures. For example, 3000
        // ms yields a translation and 1000 ms yields the short-recording text.
        control.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        control.dispatchTouchEvent(MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /**
     * The drawable resource id that the view's background was inflated from.
     */
    private fun bgRes(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun translateOpensFromHomePerAnimalAndAnimalRecordingGivesAPhrase() {
        // Without this grant, a hold shows the permission dialog instead of recording.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.homeFragment!!.mViewDataBinding
        // Each home control is paired with the animal it should open: btnTranslate with dog and
        // btnFitness with cat.
        for ((control, isDog) in listOf(home.btnTranslate to true, home.btnFitness to false)) {
            val intent = startedFrom(control)
            assertEquals(AudioTranslateActivity::class.java.name, intent.component!!.className)
            // Builds the screen from the captured intent, so the is_dog extra set by home is what
            // gets tested.
            val activity = Robolectric.buildActivity(AudioTranslateActivity::class.java, intent).setup().get()
            val b = activity.binding
            assertEquals(if (isDog) "汪星语翻译" else "喵星语翻译", b.tvTitle.text.toString())
            assertEquals(if (isDog) R.drawable.storehouse_jl4 else R.drawable.storehouse_jl5, bgRes(b.layoutBackground))
            assertEquals(if (isDog) R.drawable.bg_voted else R.drawable.bg_not_vote, bgRes(b.viewPeopleBubble))

            hold(b.imgAnimalAudio, 3000)
            assertEquals(View.VISIBLE, b.tvAnimalDisclaimers.visibility)
            val phrases = activity.resources.getStringArray(if (isDog) R.array.dogTranslate else R.array.catTranslate)
            // The result may be any entry of the animal's phrase array, so only membership is
            // checked.
            assertTrue(b.tvAnimalResult.text.toString() in phrases)
            // Recording on the animal side leaves the human side's disclaimer hidden.
            assertEquals(View.INVISIBLE, b.tvPeopleDisclaimers.visibility)
        }
    }

    @Test
    fun humanRecordingPlaysAVoiceOfTheAnimal() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        for ((isDog, raw) in listOf(true to R.raw.voice_dog, false to R.raw.voice_cat)) {
            val activity = translate(isDog)
            hold(activity.binding.imgPeopleAudio, 3000)
            assertEquals(View.VISIBLE, activity.binding.tvPeopleDisclaimers.visibility)
            // The human side shows no text; its result is a played animal voice instead.
            assertEquals("", activity.binding.tvPeopleResult.text.toString())
            assertEquals(rawSource(raw), awaitPlaying().dataSource)
            // Every voice the screen loaded belongs to the chosen animal.
            assertTrue(activity.voices!!.all { it.name.startsWith(if (isDog) "狗叫" else "猫叫") })
        }
    }

    @Test
    fun shortRecordingCannotBeTranslatedOnThatSide() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = translate(true)
        val b = activity.binding
        hold(b.imgPeopleAudio, 1000)
        assertEquals("时间过短，无法翻译", b.tvPeopleResult.text.toString())
        assertEquals(View.INVISIBLE, b.tvPeopleDisclaimers.visibility)
        hold(b.imgAnimalAudio, 1000)
        assertEquals("时间过短，无法翻译", b.tvAnimalResult.text.toString())
        assertEquals(View.INVISIBLE, b.tvAnimalDisclaimers.visibility)
        // The short animal recording also cleared the human side's earlier message, so each
        // recording resets the other side's result.
        assertEquals("", b.tvPeopleResult.text.toString())
    }

    @Test
    fun withoutMicrophonePermissionAPressAsksAndARefusalToasts() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = translate(true)
        hold(activity.binding.imgPeopleAudio, 3000)
        // With the permission denied, the hold must not start recording.
        assertFalse(activity.recording)
        assertEquals(View.INVISIBLE, activity.binding.tvPeopleDisclaimers.visibility)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("翻译功能需要打开手机麦克风权限", dialog.findViewById<TextView>(R.id.tv_content).text.toString())

        // Confirming the dialog triggers the system permission request checked next.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Robolectric does not answer permission requests itself, so the denial is delivered by
        // hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("录音权限获取失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun voiceGridPlaysAndMarksTheAnimalsVoices() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Each animal's voice control is reached after selecting that animal's tab.
        main.mViewDataBinding.tabCat.performClick()
        idle()
        val catIntent = startedFrom(main.catLiveFragment!!.mViewDataBinding.voiceCatView)
        main.mViewDataBinding.tabDog.performClick()
        idle()
        val dogIntent = startedFrom(main.dogLiveFragment!!.mViewDataBinding.clVoiceCat)

        for ((intent, isCat) in listOf(dogIntent to false, catIntent to true)) {
            assertEquals(VoiceCatActivity::class.java.name, intent.component!!.className)
            val activity = Robolectric.buildActivity(VoiceCatActivity::class.java, intent).setup().get()
            ui()
            val b = activity.mViewDataBinding
            assertEquals(if (isCat) "喵言喵语" else "汪言汪语", b.titleText.text.toString())
            // Tab 0 is the opened animal and tab 1 is the other one, shown as unselected in
            // 0xFF666666.
            val tab = b.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab_text)
            assertEquals(if (isCat) "喵语" else "汪语", tab.text.toString())
            val other = b.tabLayout.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab_text)
            assertEquals(if (isCat) "汪语" else "喵语", other.text.toString())
            assertEquals(0xFF666666.toInt(), other.currentTextColor)
            val grid = activity.voicePageAdapter.views[0] as RecyclerView
            val voices = if (isCat) DataUtils.getCatAllVoiceList() else DataUtils.getDogAllVoiceList()
            // The grid on page 0 shows every voice that DataUtils lists for the animal.
            assertEquals(voices.size, grid.adapter!!.itemCount)
            fun item(pos: Int) = (grid.findViewHolderForAdapterPosition(pos) as VoiceCatActivity.VoiceItemViewHolder).binding
            assertEquals(if (isCat) "猫叫 1\n" else "狗叫 1\n", item(0).voiceName.text.toString())
            assertEquals(if (isCat) "猫叫 2\n" else "狗叫 2\n", item(1).voiceName.text.toString())

            item(0).voiceButton.performClick()
            ui()
            assertTrue(item(0).voiceButton.isSelected)
            assertEquals(rawSource(voices[0].rawId), awaitPlaying().dataSource)
            // A second tap on the playing item stops it and clears its selection.
            item(0).voiceButton.performClick()
            ui()
            assertFalse(item(0).voiceButton.isSelected)
            // Stopping happens off the main thread, so the test waits until the player reports it
            // is no longer playing.
            idleUntil { !player!!.isReallyPlaying }

            item(1).voiceButton.performClick()
            ui()
            assertTrue(item(1).voiceButton.isSelected)
            awaitPlaying()
            // 1500 ms is longer than the 1000 ms duration registered in setUp, so completion fires
            // and the item deselects without a tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            ui()
            assertFalse(item(1).voiceButton.isSelected)

            // Back closes the page; the loop then opens the next intent.
            b.backImage.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun leavingTheVoicePageRightAfterTwoQuickTapsCrashesNothing() {
        // Collects exceptions thrown on any thread, including the player's worker, which would
        // otherwise go unnoticed by JUnit.
        val errors = Collections.synchronizedList(ArrayList<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler is process-wide, so the finally block restores it even when an assertion
        // fails.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        // The first voice stays loading on the player's worker until the page is gone.
        val loading = ArrayBlockingQueue<Thread>(1)
        val go = CountDownLatch(1)
        // Replaces setUp's transform. The worker reports its thread and then blocks on go, so the
        // first tap's load stays inside setDataSource. The returned key still matches the
        // registered media info.
        DataSource.setFileDescriptorTransform { _, offset -> loading.offer(Thread.currentThread()); go.await(); "raw@$offset" }
        try {
            // No intent is passed, so the page opens with its default animal.
            val controller = Robolectric.buildActivity(VoiceCatActivity::class.java).setup()
            ui()
            val grid = controller.get().voicePageAdapter.views[0] as RecyclerView
            fun button(pos: Int) = (grid.findViewHolderForAdapterPosition(pos) as VoiceCatActivity.VoiceItemViewHolder).binding.voiceButton
            button(0).performClick()
            // Waits up to 2 s for the worker to reach the transform; !! fails the test if it never
            // does.
            val worker = loading.poll(2, TimeUnit.SECONDS)!!
            button(1).performClick()
            // Destroys the page while the first load is blocked and a second tap is pending.
            controller.pause().stop().destroy()
            go.countDown()
            // Lets the released worker finish its load against a page that no longer exists.
            worker.join(2000)
            assertEquals(listOf<Throwable>(), errors.toList())
            // The last player must have been released, not left prepared or playing.
            assertEquals(ShadowMediaPlayer.State.END, player!!.state)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
