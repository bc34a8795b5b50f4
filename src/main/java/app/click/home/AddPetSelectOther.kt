package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel
import app.util.Callback

class AddPetSelectOther(private val viewModel: AddPetViewModel) : Callback {
    override fun call() {
        // Selects type 2; AddPetSelectDog sets 1 on the same field.
        viewModel.type.value = 2
    }
}
