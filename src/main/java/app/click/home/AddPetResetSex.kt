package app.click.home

import app.util.Callback
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel

class AddPetResetSex(private val viewModel: AddPetViewModel) : Callback {
    override fun call() {
        // Each call sets sex back to 0, replacing any earlier choice.
        viewModel.sex.value = 0
    }
}
