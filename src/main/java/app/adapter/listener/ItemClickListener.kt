/*
 * Forwards a click on a row of a BaseBinderAdapter to the binder registered for that row's view
 * type, passing the holder, the clicked view, the data item and the position.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 监听 RecyclerView 中 Binder 的点击事件，并把事件交给 Binder listener。
 */
class ItemClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 计算当前 ViewHolder 在列表中的位置，不存在时直接返回。
        val position = viewHolder.bindingAdapterPosition
        // Clicks that arrive after the row has left the adapter are ignored.
        if (position == RecyclerView.NO_POSITION) return
        val listener = adapter.getItemBinder(viewHolder.itemViewType)
        listener.onClick(viewHolder, view, adapter.data[position], position)
    }
}
