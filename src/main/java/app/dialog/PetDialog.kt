/*
 * Shows a pet picker dialog that lists the given pets. Tapping a row hands that pet to the
 * callback through PetItemClickListener. The dialog and its binding are built once and reused,
 * while the layout manager, adapter and listeners are set anew on each show.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.db.PetEntity
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.adapter.PetAdapter
import com.lanvavo.dwyyjlzs.databinding.DialogPetBinding

class PetDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogPetBinding? = null

    fun show(list: List<PetEntity>, onCallback: (PetEntity) -> Unit) {
        // Only the first call builds the dialog, so the cancel listener and outside-tap cancelling
        // are set just once.
        if (dialog == null) {
            binding = DialogPetBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.getRoot())
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            binding!!.tvCancel.setOnClickListener(PetCancelListener(this))
        }
        binding!!.rvList.setLayoutManager(LinearLayoutManager(context))
        val adapter = PetAdapter(list.toMutableList())
        adapter.setOnItemClickListener(PetItemClickListener(this, onCallback))
        adapter.onAttachedToRecyclerView(binding!!.rvList)
        binding!!.rvList.setAdapter(adapter)
        binding!!.tvAdd.setOnClickListener(PetAddListener(this))
        dialog!!.show()
        val window = dialog!!.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(null)
            val layoutParams = window.getAttributes()
            // Width is the screen width less 60dp; for example, if dpToPx returns 180, a 1080px
            // screen gives 900px. Height is a third of the display height, such as 800px on a
            // 2400px display.
            layoutParams.width = CommonUtils.screenWidth(context) - CommonUtils.dpToPx(context, 60f)
            layoutParams.height = context.getResources().getDisplayMetrics().heightPixels / 3
            window.setAttributes(layoutParams)
        }
    }

}
