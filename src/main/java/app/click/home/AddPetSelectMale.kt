package app.click.home

import app.util.Callback
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel

class AddPetSelectMale(private val viewModel: AddPetViewModel) : Callback {
    override fun call() {
        // Sex 0 is male; each call replaces any earlier choice.
        viewModel.sex.value = 0
    }
}
