package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

/**
 * 点击 -> showDatePicker(1)
 */
class AddPetBirthDateClickListener(val activity: AddPetActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Passes 1; AddPetHomeDateClickListener calls the same method with 2.
        activity.showDatePicker(1)
    }

}
