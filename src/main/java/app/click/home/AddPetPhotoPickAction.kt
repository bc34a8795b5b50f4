/*
 * Opens the photo picker for the add-pet screen. It builds a PictureSelectionConfig, ensures one
 * shared ImageEngineHolder exists, and installs it in the static engine field. Unless the guard
 * call returns true, it registers a listener that forwards the first picked item to
 * PetPhotoSelected and starts PictureSelectorSupporterActivity. The engine and the listener travel
 * through static fields, not the intent.
 */
package app.click.home

import android.content.Intent
import app.analytics.ImageEngineHolder
import com.lanvavo.dwyyjlzs.R
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import java.util.Objects

class AddPetPhotoPickAction(private val activity: AddPetActivity) : () -> Unit {
    override fun invoke() {
        val photoSelectCallback = PetPhotoSelected(activity)
        val selector = m.b0.a.e.c.a.n0.h_2(activity)
        val config = PictureSelectionConfig.a()
        config.b()
        config.a = 1
        config.D = false
        config.j = 1
        config.k = 1
        // lazily create the shared image engine
        if (ImageEngineHolder.instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an engine.
            synchronized(ImageEngineHolder::class.java) {
                if (ImageEngineHolder.instance == null) {
                    ImageEngineHolder.instance = ImageEngineHolder()
                }
            }
        }
        PictureSelectionConfig.M0 = ImageEngineHolder.instance
        val resultListener = PhotoSelectCallback(photoSelectCallback)
        // When this call returns true, nothing is launched and no result listener is registered.
        if (!m.y.a.a.a.a.g_2.B0()) {
            val selectorActivity = selector.activity
            Objects.requireNonNull(selectorActivity, "Activity cannot be null")
            config.t0 = true
            config.v0 = false
            // The listener is stored statically and replaces whatever listener was there before.
            PictureSelectionConfig.P0 = resultListener
            if (PictureSelectionConfig.M0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            // The engine and listener must already be set at this point, because the started
            // activity receives them only through the static fields.
            selectorActivity.startActivity(Intent(selectorActivity, PictureSelectorSupporterActivity::class.java))
            selectorActivity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.wpf_ps_anim_fade_in)
        }
    }
}
