/*
 * Dismisses the expel dialog held by the given holder when tapped.
 */
package app.dialog

import android.view.View

/**
 * 驱虫弹窗取消点击事件
 */
class ExpelCancelListener(
    val dialog: ExpelDialogHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
