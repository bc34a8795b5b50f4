package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel
import app.util.Callback

class AddPetSelectFemale(private val viewModel: AddPetViewModel) : Callback {
    override fun call() {
        // Sex 1 is female; AddPetSelectMale sets 0 on the same field.
        viewModel.sex.value = 1
    }
}
