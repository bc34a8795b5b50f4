package app.click.home

import app.util.Callback
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel

class AddPetSelectCat(private val viewModel: AddPetViewModel) : Callback {
    override fun call() {
        // Type 0 is a cat; each call replaces any earlier choice.
        viewModel.type.value = 0
    }
}
