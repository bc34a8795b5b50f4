/*
 * Click handler bound to one VarietyAnimal; a click hands that object to the adapter's item
 * callback.
 */
package app.ui.adapter

import android.view.View
import app.click.cat.VarietyAnimal
import com.lanvavo.dwyyjlzs.adapter.VarietyIllustratedAdapter

class VarietyAnimalClickListener(
    val adapter: VarietyIllustratedAdapter,
    val varietyAnimal: VarietyAnimal
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Does nothing while the adapter has no callback set.
        adapter.onItemClickListener?.invoke(varietyAnimal)
    }
}
