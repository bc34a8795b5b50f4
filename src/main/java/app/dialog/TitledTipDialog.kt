/*
 * Shows a reusable tip dialog with a title, a message, and cancel and confirm actions. The dialog
 * and its binding are built on the first show and then kept. Later calls only refresh the texts
 * and the confirm listener, so each call replaces the previous callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.lanvavo.dwyyjlzs.databinding.DialogTipBinding
import app.util.CommonUtils

class TitledTipDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null
    fun show(
        title: String?, tip: String?, confirmClickListener: (() -> Unit)?
    ) {
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.getRoot())
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            // The cancel handler is bound only once, when the dialog is created.
            binding!!.tvCancel.setOnClickListener(TitledTipCancelClickListener(this))
        }
        binding!!.tvTitle.setText(title)
        binding!!.tvContent.setText(tip)
        binding!!.tvConfirm.setOnClickListener(TitledTipConfirmClickListener(this, confirmClickListener))
        dialog!!.show()
        // The window is adjusted after show(), and its background is cleared.
        val window: Window? = dialog!!.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes: WindowManager.LayoutParams = window.getAttributes()
            // screen width minus 60dp of margin
            attributes.width = CommonUtils.screenWidth(context) - CommonUtils.dpToPx(context, 60f)
            window.setAttributes(attributes)
        }
    }
}
