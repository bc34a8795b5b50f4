package app.adapter.listener

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 监听 RecyclerView 中 Provider 的长按事件，并把事件交给 Provider listener。
 */
class ProviderItemLongClickListener<T>(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<T>,
    // The adapter keeps its providers private, so they are handed in.
    private val providers: SparseArray<BaseItemProvider<T>>,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // Returning false leaves the long press unconsumed when the holder has no bound position.
        if (position == RecyclerView.NO_POSITION) return false
        val viewType = viewHolder.itemViewType
        val listener = providers[viewType]
        // There is no header offset here; position indexes data directly.
        return listener.onLongClick(viewHolder, view, adapter.data[position], position)
    }
}
