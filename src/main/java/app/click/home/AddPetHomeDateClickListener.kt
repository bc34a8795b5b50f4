package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

/**
 * 点击 -> showDatePicker(2)
 */
class AddPetHomeDateClickListener(val activity: AddPetActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Passes 2; AddPetBirthDateClickListener calls the same method with 1.
        activity.showDatePicker(2)
    }

}
