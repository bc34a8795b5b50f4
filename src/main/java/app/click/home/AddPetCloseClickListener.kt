/*
 * Closes the hosting AddPetActivity by calling finish whenever the attached view is clicked.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

/**
 * 点击 -> Activity关闭
 */
class AddPetCloseClickListener(val activity: AddPetActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }

}
