/*
 * Routes a click on a BaseProviderMultiAdapter row to the item provider registered under the row's
 * view type, which is looked up in the provider map passed in.
 */
package app.adapter.listener

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 监听 RecyclerView 中 Provider 的点击事件，并把事件交给 Provider listener。
 */
class ProviderItemClickListener<T>(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<T>,
    // The adapter keeps its providers private, so they are handed in.
    private val providers: SparseArray<BaseItemProvider<T>>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = viewHolder.bindingAdapterPosition
        // A holder that is no longer bound to the adapter reports NO_POSITION, so its click is
        // dropped before the data is indexed.
        if (position == RecyclerView.NO_POSITION) return
        val viewType = viewHolder.itemViewType
        val listener = providers[viewType]
        listener.onClick(viewHolder, view, adapter.data[position], position)
    }
}
