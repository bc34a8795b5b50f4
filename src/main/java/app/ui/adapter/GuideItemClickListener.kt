/*
 * Click handler that passes a list position, fixed when the listener is built, to the adapter's
 * item callback.
 */
package app.ui.adapter

import android.view.View
import com.lanvavo.dwyyjlzs.adapter.GuideAdapter

class GuideItemClickListener(val adapter: GuideAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With no callback set, the click does nothing.
        adapter.onItemClickListener?.invoke(position)
    }
}
