/*
 * When playback completes, clears the adapter's selection and redraws the item at the position
 * captured when playback began.
 */
package app.click.cat

import app.analytics.SoundPlayer
import com.lanvavo.dwyyjlzs.ui.cat.VoiceCatActivity

class VoiceStopCallback(
    private val adapter: VoiceCatActivity.VoiceGridAdapter,
    private val position: Int
) : SoundPlayer.CompletionCallback {
    override fun onComplete() {
        adapter.selectedPosition = -1
        adapter.notifyItemChanged(position)
    }
}
