/*
 * Stores 1 in the view model's sterilized value on each call, replacing any earlier choice.
 */
package app.click.home

import app.util.Callback
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel

class AddPetSelectSterilized(private val viewModel: AddPetViewModel) : Callback {
    override fun call() {
        viewModel.sterilized.value = 1
    }
}
