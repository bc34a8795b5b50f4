package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel
import app.util.Callback

class AddPetSelectDog(private val viewModel: AddPetViewModel) : Callback {
    /**
     * Selects type 1; AddPetSelectOther sets 2 on the same field.
     */
    override fun call() {
        viewModel.type.value = 1
    }
}
