/*
 * Toggles sound playback for a tapped grid item. Tapping the selected item stops playback and
 * clears the selection. Tapping another item starts its raw sound and moves the highlight.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.VoiceCatActivity

class VoiceItemClickListener(
    private val holder: VoiceCatActivity.VoiceItemViewHolder,
    private val adapter: VoiceCatActivity.VoiceGridAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.adapterPosition
        val itemRange = 0 until adapter.itemCount
        // Drops taps with no valid position, such as -1 from a detached holder.
        if (position !in itemRange) return
        if (position == adapter.selectedPosition) {
            adapter.audioPlayUtils.reset()
            adapter.selectedPosition = -1
            adapter.notifyItemChanged(position)
        } else {
            adapter.audioPlayUtils.play(adapter.context, adapter.voices!![position].rawId, VoiceStopCallback(adapter, position))
            // The old highlight is redrawn only if one existed, since -1 means no selection.
            if (adapter.selectedPosition in itemRange) {
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            adapter.selectedPosition = position
            adapter.notifyItemChanged(position)
        }
    }
}
