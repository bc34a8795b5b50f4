package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 监听 RecyclerView 中 Provider 的点击事件，并把事件交给 Provider listener。
 */
class ProviderItemClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // bindingAdapterPosition is relative to this adapter, not to any adapter that contains it.
        val position = viewHolder.bindingAdapterPosition
        // Clicks on a holder with no bound position are ignored.
        if (position == RecyclerView.NO_POSITION) return
        val headerCount = 0
        val viewType = viewHolder.itemViewType
        val listener = adapter.u()[viewType]
        adapter.b_3[position - headerCount]
        listener.f(viewHolder, view)
    }
}
