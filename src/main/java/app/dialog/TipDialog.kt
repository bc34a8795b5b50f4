/*
 * Shows a reusable confirm dialog with a fixed title and the given message. The dialog is built
 * only once. On each show the content text and the confirm listener are replaced, so
 * ConfirmClickListener always gets the latest callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.databinding.DialogTipBinding

class TipDialog(val context: Context) {

    interface TipDialogCallback {
        fun onConfirm()
    }

    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    fun show(text: String, callback: TipDialogCallback) {
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.getRoot())
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            binding!!.tvCancel.setOnClickListener(CancelDialogClickListener(this))
        }
        binding!!.tvTitle.setText("提示")
        binding!!.tvContent.setText(text)
        binding!!.tvConfirm.setOnClickListener(ConfirmClickListener(this, callback))
        dialog!!.show()
        val window = dialog!!.getWindow()
        if (window != null) {
            // 设置背景为透明
            window.setBackgroundDrawable(null)
            // 设置宽度
            val layoutParams = window.getAttributes()
            // Width is the screen width less 60dp. Height keeps the layout's own value, since only
            // the width is changed.
            layoutParams.width = CommonUtils.screenWidth(context) - CommonUtils.dpToPx(context, 60f)
            window.setAttributes(layoutParams)
        }
    }
}
