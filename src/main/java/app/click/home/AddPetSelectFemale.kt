/*
 * Click callback that sets the add-pet form's sex field to 1.
 */
package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel
import app.util.Callback

class AddPetSelectFemale(private val viewModel: AddPetViewModel) : Callback {
    override fun call() {
        viewModel.sex.value = 1
    }
}
