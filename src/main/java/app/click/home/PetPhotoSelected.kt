/*
 * Acts as the photo picker's result function: it stores the picked media's availablePath as the
 * activity's avatar URL and loads that image into the avatar view.
 */
package app.click.home

import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import image.ImageLoader

class PetPhotoSelected(private val activity: AddPetActivity)  : (LocalMedia) -> Unit {

    override fun invoke(it: LocalMedia) {

        activity.avatarUrl = it.availablePath
        ImageLoader.load(activity, activity.avatarUrl, activity.mViewDataBinding.imgAvatar)

    }

}
