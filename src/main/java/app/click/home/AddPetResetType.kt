package app.click.home

import app.util.Callback
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel

class AddPetResetType(private val viewModel: AddPetViewModel) : Callback {
    override fun call() {
        // Each call sets type back to 0, replacing any earlier choice.
        viewModel.type.value = 0
    }
}
