/*
 * Forwards a long press on a BaseBinderAdapter row to the binder for its view type, and returns
 * the binder's answer on whether the press was consumed.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 监听 RecyclerView 中 Binder 的长按事件，并把事件交给 Binder listener。
 */
class ItemLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // 计算当前 ViewHolder 在列表中的位置，不存在时返回 false。
        val position = viewHolder.bindingAdapterPosition
        // Returning false leaves a press on a detached row unconsumed.
        if (position == RecyclerView.NO_POSITION) return false
        val listener = adapter.getItemBinder(viewHolder.itemViewType)
        return listener.onLongClick(viewHolder, view, adapter.data[position], position)
    }
}
