/*
 * Adapts the picker's result interface to a single-item callback. A null or empty list is ignored,
 * otherwise only the first item is passed on, and cancel does nothing.
 */
package app.click.home

import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import m.b0.a.e.c.a.s0.l_2

class PhotoSelectCallback(
    private val callback: (LocalMedia) -> Unit
) : l_2<LocalMedia> {
    override fun a(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        callback(result[0])
    }

    override fun onCancel() {}
}
