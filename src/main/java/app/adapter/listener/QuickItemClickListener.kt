package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 监听 RecyclerView 中 Quick 类型 item 的点击事件，并把事件分发给点击监听器。
 */
class QuickItemClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseQuickAdapter<*, *>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = viewHolder.bindingAdapterPosition
        // Clicks on a holder with no bound position are dropped.
        if (position == RecyclerView.NO_POSITION) return
        // Nothing happens when no listener is set.
        adapter.getOnItemClickListener()?.onItemClick(adapter, view, position)
    }
}
