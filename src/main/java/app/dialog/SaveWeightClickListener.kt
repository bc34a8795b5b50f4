/*
 * Handles the weight dialog's save button: it reads the weight and date from the holder's binding
 * and rejects a blank weight. It then builds a new WeightEntity or edits the given one, and works
 * with it inside a coroutine launched on the IO dispatcher.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.data.db.PetEntity
import app.data.db.WeightEntity
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveWeightClickListener(
    private val holder: WeightDialogHolder,
    private val weightRecord: WeightEntity?,
    private val petEntity: PetEntity,
    private val lifecycle: LifecycleCoroutineScope,
    private val onSuccess: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        val weight = holder.binding!!.etWeight.text.toString()
        // Only blankness is checked; the weight text is stored as entered.
        if (weight.isBlank()) {
            CommonUtils.showToast(holder.context, "请输入体重")
            return
        }
        val weightDao = AppDatabase.getInstance(holder.context).weightDao()
        if (weightRecord == null) {
            // New records take the current millisecond time as weightId.
            val weightEntity = WeightEntity(
                weightId = System.currentTimeMillis(),
                petId = petEntity.petId,
                date = holder.binding!!.tvTime.text.toString(),
                weight = weight
            )
            lifecycle.launch(Dispatchers.IO) {
                WeightInsertCoroutine(
                    weightDao,
                    weightEntity,
                    onSuccess,
                    holder
                )
            }
        } else {
            weightRecord.date = holder.binding!!.tvTime.text.toString()
            weightRecord.weight = weight
            // For edits, WeightUpdateCoroutine writes the changed record, then runs onSuccess and
            // closes the dialog on the main thread.
            lifecycle.launch(Dispatchers.IO) {
                WeightUpdateCoroutine(
                    weightDao,
                    weightRecord,
                    onSuccess,
                    holder
                ).invoke()
            }
        }
    }
}
